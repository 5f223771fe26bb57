/*
 * Checks the profile step after sign-in. With the nickname field emptied, 下一步 shows the 请填写昵称！
 * error and the screen stays put. With a nickname and the ivMan choice, it opens MainActivity, and
 * the backend user then holds the nickname, sex 1 and the birthday.
 */
package ai.fv.virtualdub.ui.activity.welcome.birthday;

import static ai.fv.virtualdub.testing.Api.user;
import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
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

import ai.fv.virtualdub.databinding.ActivityBrithdayBinding;

import com.google.gson.JsonObject;

@RunWith(RobolectricTestRunner.class)
public class BirthdayActivityTest {
    @Test
    public void nicknameIsRequiredThenTheProfileIsSavedAndMainOpens() {
        String token = StandIns.signIn("13800003701");
        BirthdayActivity birthday = Robolectric.buildActivity(BirthdayActivity.class).setup().get();
        ActivityBrithdayBinding b = Screens.binding(birthday);
        // The field named etPhone holds the nickname and starts filled, so it is cleared to reach
        // the required-field check.
        assertTrue(b.etPhone.getText().length() > 0);
        b.etPhone.setText("");
        tap(birthday, "下一步");
        await(() -> find(birthday, "请填写昵称！") != null);
        b.etPhone.setText("星河");
        // ivMan shows up as sex 1 in the saved profile.
        b.ivMan.performClick();
        tap(birthday, "下一步");
        assertTrue(followNext(birthday) instanceof MainActivity);
        JsonObject u = user(token);
        assertEquals("星河", u.get("nickname").getAsString());
        assertEquals(1, u.get("sex").getAsInt());
        // No date is picked in this test, so 2000-01-01 is what gets saved without one.
        assertEquals("2000-01-01", u.get("birthday").getAsString());
    }
}
