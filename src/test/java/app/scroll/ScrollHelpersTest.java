/*
 * Tests FlingScroller and ScrollTask with time moved only by advance(), which runs Robolectric's
 * main looper forward. It covers a timed scroll, a bounded fling, a repeated fling going further,
 * and a wheel fling whose speed is capped, decays and is held within the item range.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import ando.widget.wheelview.WheelView;
import app.wheel.scroll.ScrollTask;

@RunWith(RobolectricTestRunner.class)
public class ScrollHelpersTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * idleFor moves the main looper's clock forward by millis and runs whatever becomes due, so no
     * scroll time passes between calls.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void scrollerEasesToTheEndAndAFlingStopsAtItsBounds() {
        FlingScroller scroller = new FlingScroller(context, null);
        // The scroll covers 100 pixels over 1000 ms. At 500 ms it is already past 50, so the
        // motion eases out, and at 1000 ms it reports 100 with true once, then false.
        scroller.startScroll(0, 0, 100, 0, 1000);
        advance(500);
        assertTrue(scroller.computeScrollOffset());
        assertTrue(scroller.getCurrX() > 50 && scroller.getCurrX() < 100);
        advance(500);
        assertTrue(scroller.computeScrollOffset());
        assertEquals(100, scroller.getCurrX());
        assertFalse(scroller.computeScrollOffset());

        // Velocity 4000 toward maxY 500 clamps the final Y to 500 at once. After 2100 ms in all,
        // the scroll rests there and is finished.
        scroller.fling(0, 0, 0, 4000, 0, 0, 0, 500);
        assertEquals(500, scroller.getFinalY());
        advance(100);
        scroller.computeScrollOffset();
        assertTrue(scroller.getCurrY() > 0 && scroller.getCurrY() < 500);
        advance(2000);
        scroller.computeScrollOffset();
        assertEquals(500, scroller.getCurrY());
        assertTrue(scroller.isFinished());

        // A second fling the same way while the first still runs goes further than a fresh one.
        FlingScroller fresh = new FlingScroller(context, null, true);
        fresh.fling(0, 0, 0, 1000, 0, 0, 0, 100000);
        scroller.fling(0, 0, 0, 1000, 0, 0, 0, 100000);
        advance(50);
        scroller.computeScrollOffset();
        scroller.fling(0, 0, 0, 1000, 0, 0, 0, 100000);
        assertTrue(scroller.getFinalY() > fresh.getFinalY());
    }

    @Test
    public void wheelFlingIsCappedSlowsDownAndIsHeldBetweenTheFirstAndLastItems() {
        WheelView wheel = new WheelView(context);
        wheel.setItems(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        ScrollTask up = new ScrollTask(wheel, -3500);
        // A negative velocity raises totalScrollY, moving toward later items. After one step the
        // speed is 1980 and the scroll is 20.
        up.run();
        assertEquals(-1980f, up.currentVelocity, 0f);
        assertEquals(20, wheel.getTotalScrollY());
        // Runs steps until the speed is 20 or less, so each step must shrink the speed for this
        // loop to end.
        while (Math.abs(up.currentVelocity) > 20) {
            up.run();
        }
        assertEquals(9, Math.round(wheel.getTotalScrollY() / wheel.getItemHeight())); // held at the last item

        // From the first item a fling past the top is held there and bounces back at 40, less one step.
        wheel.setItems(Arrays.asList("0", "1", "2"));
        ScrollTask down = new ScrollTask(wheel, 3000);
        down.run();
        assertEquals(20f, down.currentVelocity, 0f);
        assertEquals(0, wheel.getTotalScrollY());
    }
}
