package ai.fv.virtualdub.ui.fragment.center;

import static ai.fv.virtualdub.testing.ProfileUi.await;
import static ai.fv.virtualdub.testing.ProfileUi.follow;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.testing.ProfileUi;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.set.SetActivity;
import ai.fv.virtualdub.ui.activity.vip.VipActivity;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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
        await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof CenterFragment && f.isVisible()) centre[0] = f;
            return centre[0] != null;
        });
        return DataBindingUtil.getBinding(centre[0].getView());
    }

    @Test
    public void showsTheUserAndOpensSettingsAndVip() {
        String token = StandIns.signIn("13800002201");
        String nick = ProfileUi.user(token).get("nickname").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentCenterBinding b = openCentre(main);
        await(() -> nick.contentEquals(b.textUsername.getText()));
        await(() -> ProfileUi.find(main, "立即订阅") != null && ProfileUi.find(main, "开通会员") != null);

        b.ivMedal.performClick();
        follow(SetActivity.class);
        b.layoutVip.performClick();
        follow(VipActivity.class);
    }
}
