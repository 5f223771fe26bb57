package ai.fv.virtualdub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.TemplateQuestion;
import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.FragmentCenterBinding;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonActivity;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;
import ai.fv.virtualdub.ui.fragment.center.CenterFragmentTest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final BackendStandIn backend = StandIns.backend();
    private MainActivity main;

    @Before
    public void openMain() {
        // A new process starts with no receivers; this JVM's earlier tests left their screens' models registered.
        ReflectionHelpers.<List<?>>getField(Messenger.getDefault(), "entries").clear();
        // Sign-in stores the token and the privacy consent before startApp, so the splash screen
        // moves on to MainActivity; the cast on the next line depends on that.
        StandIns.signIn("13900000008");
        main = (MainActivity) Screens.startApp();
    }

    /**
     * MainActivity adds its fragments under the tags "home" and "center"; any other tag gives
     * null.
     */
    private Fragment tab(String tag) {
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Calls performClick directly, without Screens.tap's one-second clock advance, then drains the
     * main looper so the fragment transaction is committed before the next assertion.
     */
    private void tapTab(int id) {
        main.findViewById(id).performClick();
        Screens.idle();
    }

    @Test
    public void tabsSwitchFragmentsOpenCartoonAndBackReturnsHomeThenExitsOnSecondPress() {
        assertTrue(tab("home").isVisible());
        assertTrue(tab("center").isHidden());
        MainViewModel model = ViewModelProviders.of(main).get(MainViewModel.class);
        // The cartoon tab is tapped only once MainViewModel holds a cartoon menu, and the
        // assertion below expects that tap to start CartoonActivity.
        Screens.await(() -> model.getCartoonMenu().getValue() != null);
        tapTab(R.id.navigation_cartoon);
        assertEquals(CartoonActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        tapTab(R.id.navigation_center);
        assertTrue(tab("center").isVisible());
        assertTrue(tab("home").isHidden());
        // Trace of three back presses: on the centre tab the first returns to home, reselects the
        // dream item and shows no toast; on home the second shows the toast but does not finish;
        // the third finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(tab("home").isVisible());
        assertEquals(R.id.navigation_dream, main.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.nav_view).getSelectedItemId());
        assertNull(ShadowToast.getLatestToast());

        main.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aRecreatedMainKeepsOneOfEachTab() {
        // Builds a second MainActivity and recreates it; exactly two fragments tagged home or
        // center means one of each, so none were added a second time beside the restored ones.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        Screens.idle();
        assertEquals(2, again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "home".equals(f.getTag()) || "center".equals(f.getTag())).count());
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("home").isVisible());
    }

    @Test
    public void userUpdateRefetchesTheProfileAndFinishedWorksArriveOverSse() {
        // Waits for the profile fetched at start, then clears it, so the next await can pass only
        // after the user_update message has fetched the profile again.
        Screens.await(() -> SystemStateJudge.getUser() != null);
        SystemStateJudge.setUser(null);
        Messenger.getDefault().sendNoMsg("user_update");
        Screens.await(() -> SystemStateJudge.getUser() != null);

        List<Integer> updates = new ArrayList<>();
        Messenger.getDefault().register(this, "update_work", Integer.class, updates::add);
        TemplateQuestion work = new TemplateQuestion();
        work.setTemplate_id(101);
        work.setImg_list(Collections.singletonList(backend.host + "/img/face.png"));
        assertTrue(HttpWrapper.templateDeal(work).blockingFirst().isOk());
        backend.finishWorks();
        Screens.await(() -> !updates.isEmpty());
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void aRevokedTokenLogsOutWithANoticeAndOpensOneLoginScreen() {
        Screens.await(() -> SystemStateJudge.getUser() != null);
        // openCentre switches to the centre tab and returns its binding; its smartRefresh layout
        // is pulled after the tokens are revoked, so the refresh request carries a revoked token.
        FragmentCenterBinding centre = CenterFragmentTest.openCentre(main);
        int[] logins = {0};
        Messenger.getDefault().register(this, "login", () -> logins[0]++);
        backend.revokeTokens();
        Screens.pull(centre.smartRefresh);
        // Waits for exactly two login messages; the checks after it confirm that the user is
        // logged out, that the notice shows in the main window, and that only LoginActivity was
        // started, since no other started activity remains.
        Screens.await(() -> logins[0] == 2);
        Messenger.getDefault().unregister(this);
        assertFalse(SystemStateJudge.isLogin());
        assertNotNull(Screens.byText(main.getWindow().getDecorView(), "账号已失效，请重新登录！"));
        Screens.await(main::isFinishing);
        assertTrue(Screens.followNext(main) instanceof LoginActivity);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
