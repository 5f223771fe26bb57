/*
 * Checks the centre tab of MainActivity: it shows the signed-in user's nickname and the non-VIP
 * card, its ivMedal opens SetActivity and its VIP card opens VipActivity. It also checks that a
 * pull on its refresh layout reloads the works tab. openCentre is public and static so other tests
 * can reach this tab from a running MainActivity.
 */
package ai.fv.virtualdub.ui.fragment.center;

import static ai.fv.virtualdub.testing.Screens.await;
import static ai.fv.virtualdub.testing.Screens.find;
import static ai.fv.virtualdub.testing.Screens.followNext;
import static org.junit.Assert.assertTrue;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.databinding.FragmentWorksBinding;
import ai.fv.virtualdub.testing.Api;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;
import ai.fv.virtualdub.ui.fragment.center.works.WorksAndCollectTabsTest;
import ai.fv.virtualdub.ui.fragment.center.works.WorksFragment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CenterFragmentTest {
    /** Opens the centre tab: the signed-in user's nickname and the non-VIP card; settings and VIP open their screens. */
    public static FragmentCenterBinding openCentre(MainActivity main) {
        main.findViewById(R.id.navigation_center).performClick();
        Fragment[] centre = new Fragment[1];
        // The fragment appears only after the tab click, so the loop waits for a visible
        // CenterFragment; the array lets the lambda hand it out.
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof CenterFragment && f.isVisible()) centre[0] = f;
            return centre[0] != null;
        });
        return Screens.binding(centre[0]);
    }

    @Test
    public void showsTheUserAndOpensSettingsAndVip() {
        String token = StandIns.signIn("13800002201");
        String nick = Api.user(token).get("nickname").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentCenterBinding b = openCentre(main);
        // getText returns a CharSequence, so contentEquals compares it with the nickname read from
        // the backend.
        await(() -> nick.contentEquals(b.textUsername.getText()));
        // Both texts belong to the non-VIP card that the user sees.
        await(() -> find(main, "立即订阅") != null && find(main, "开通会员") != null);

        b.ivMedal.performClick();
        assertTrue(followNext(main) instanceof SetActivity);
        b.layoutVip.performClick();
        assertTrue(followNext(main) instanceof VipActivity);
    }

    /** A pull on the expanded header reloads the works tab from page 1; the spinner stops once it is back. */
    @Test
    public void pullReloadsTheWorksTab() {
        Api.newUser();
        Api.submitWork();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentCenterBinding b = openCentre(main);
        RecyclerView works = WorksAndCollectTabsTest.<FragmentWorksBinding>tab(main, WorksFragment.class).rvWorks;
        // One submitted work gives one row before the pull.
        await(() -> works.getChildCount() == 1);
        // The second work is only expected to show after the pull reloads page 1.
        Api.submitWork();
        Screens.pull(b.smartRefresh);
        // Both conditions are needed, so a stopped spinner alone does not pass while the second
        // row is missing.
        await(() -> !b.smartRefresh.isRefreshing() && works.getChildCount() == 2);
    }
}
