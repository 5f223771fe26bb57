/*
 * Signs in and lets MainActivity load the user into SystemStateJudge. It then opens GenderActivity
 * directly, checks the male option and confirms. It waits until the backend stores sex 1 and the
 * screen is finishing, and checks that the nickname read beforehand is unchanged.
 */
package ai.fv.virtualdub.ui.activity.introduction.gender;

import static ai.fv.virtualdub.testing.Api.user;
import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ai.fv.virtualdub.databinding.ActivityGenderBinding;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {
    @Test
    public void savesTheCheckedGender() {
        String token = StandIns.signIn("13800002901");
        String nick = user(token).get("nickname").getAsString();
        // MainActivity is set up only so the signed-in user gets loaded; the wait below makes sure
        // GenderActivity opens with a user present.
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ai.fv.libcoremodel.manage.SystemStateJudge.getUser() != null);
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        ActivityGenderBinding b = Screens.binding(gender);
        b.mrBrMan.performClick();
        tap(gender, "确定");
        await(() -> user(token).get("sex").getAsInt() == 1 && gender.isFinishing());
        // Comparing against the nickname read before the save shows that the gender request did
        // not overwrite other fields.
        assertEquals(nick, user(token).get("nickname").getAsString());
    }
}
