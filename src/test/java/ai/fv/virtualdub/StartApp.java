package ai.fv.virtualdub;

import static org.robolectric.Shadows.shadowOf;

import ai.fv.virtualdub.testing.Screens;
import ai.fv.virtualdub.testing.StandIns;
import ai.fv.virtualdub.ui.activity.splash.SplashActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The app's start (not a test: its name keeps it out of the normal test run). Starts the backend
 * stand-in, launches the launcher activity as a phone does on a first launch, follows the screens
 * it opens (privacy dialog over the splash screen, 同意, the next screen) and saves a screenshot of
 * each to target/screens/. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xxhdpi")
public class StartApp {

    /**
     * Launches the app as a phone does on its first launch, then follows each screen it opens
     * until none is left.
     */
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + StandIns.backend().baseUrl);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("ai.fv.virtualdub", SplashActivity.class.getName());
        // setup() takes the activity through create, start and resume, with the launcher intent as
        // its intent.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the work the splash screen posted, so the privacy dialog is showing before the
        // first shot.
        Screens.idle();
        System.out.println("screen: " + Screens.shot((FragmentActivity) screen, "1-splash-privacy"));
        Screens.tap((FragmentActivity) screen, "同意");
        // Peeking leaves the intent queued for followNext to take; shot numbers start at 2, since
        // 1 is the splash screen.
        for (int n = 2; shadowOf(screen.getApplication()).peekNextStartedActivity() != null; n++) {
            screen = Screens.followNext(screen);
            // Work that the new screen posts with a delay of up to 2 s runs in the idle below,
            // before its shot.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Screens.idle();
            System.out.println("screen: " + Screens.shot((FragmentActivity) screen, n + "-" + screen.getClass().getSimpleName()));
        }
    }
}
