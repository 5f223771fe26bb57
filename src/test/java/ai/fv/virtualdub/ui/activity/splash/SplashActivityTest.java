/*
 * Tests where SplashActivity routes on launch. Before each test there is no login and the privacy
 * agreement is unset. routed() waits for the splash to finish and asserts that it started exactly
 * one screen. The first test refuses twice, then consents by either button, and finally shows that
 * the stored consent skips the dialog. The second test shows a signed-in user going to
 * MainActivity with the profile loaded again.
 */
package ai.fv.virtualdub.ui.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.manage.SystemStateJudge;
import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.MainActivity;
import ai.fv.virtualdub.ui.activity.login.LoginActivity;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void firstLaunch() {
        StandIns.backend();
        SystemStateJudge.exitLogin();
        SystemStateJudge.setAgreePrivacyAgreement(false);
    }

    /**
     * Idling lets the splash show its dialog or route before the test looks at it.
     */
    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.idle();
        return splash;
    }

    /** The one screen the splash started (asserted to be started once), and the splash finished. */
    private Intent routed(SplashActivity splash) {
        Screens.await(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        // A second queued start would make this non-null, so a splash that routes twice fails
        // here.
        assertNull(shadowOf(splash).getNextStartedActivity());
        return next;
    }

    @Test
    public void refusingAsksAgainEitherConsentRoutesOnOnceAndTheNextLaunchSkipsTheDialog() {
        SplashActivity splash = launch();
        Screens.tap(splash, "不同意");
        // 暂不 on the second dialog goes back to the first one: 暂不 is gone, 不同意 is back, and nothing
        // is agreed or started.
        Screens.tap(splash, "暂不");
        assertNull(Screens.find(splash, "暂不"));
        assertNotNull(Screens.find(splash, "不同意"));
        assertFalse(SystemStateJudge.hasAgreePrivacyAgreement());
        assertNull(shadowOf(splash).getNextStartedActivity());
        Screens.tap(splash, "同意");
        assertEquals(LoginActivity.class.getName(), routed(splash).getComponent().getClassName());

        // Consent is reset so the next launch shows the dialog again; this time consent comes from
        // the refusal dialog's 去同意.
        SystemStateJudge.setAgreePrivacyAgreement(false);
        splash = launch();
        Screens.tap(splash, "不同意");
        Screens.tap(splash, "去同意");
        assertTrue(SystemStateJudge.hasAgreePrivacyAgreement());
        assertEquals(LoginActivity.class.getName(), routed(splash).getComponent().getClassName());
        assertNull(Screens.find(splash, "不同意"));

        // Consent is now stored, so this launch shows no dialog and goes straight to login.
        SplashActivity second = launch();
        assertNull(Screens.find(second, "同意"));
        assertEquals(LoginActivity.class.getName(), routed(second).getComponent().getClassName());
    }

    @Test
    public void signedInUserPassesTheFailedAdOnceToMainWithProfileRefreshed() {
        StandIns.signIn("13900000002");
        // The local user is cleared but the token is kept, so the route to main must still happen
        // and the profile must be fetched again.
        SystemStateJudge.setUser(null);
        SplashActivity splash = launch();
        assertNull(Screens.find(splash, "同意"));
        assertEquals(MainActivity.class.getName(), routed(splash).getComponent().getClassName());
        Screens.await(() -> SystemStateJudge.getUser() != null);
        assertEquals("13900000002", SystemStateJudge.getUser().getPhone());
    }
}
