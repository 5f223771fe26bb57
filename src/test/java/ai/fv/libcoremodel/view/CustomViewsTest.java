package ai.fv.libcoremodel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {

    @Test
    public void waveViewDrawsItsRingsAroundTheCentreAndStopsWhenAsked() {
        MeditationWaveView view = new MeditationWaveView(ApplicationProvider.getApplicationContext());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        assertEquals(100, view.centerX);
        assertEquals(50, view.centerY);
        assertEquals(3, view.circles.size());
        assertEquals(240, view.circles.get(2).startAngle);

        view.circles.get(0).radius = 30f;
        view.circles.get(0).alpha = 1f;
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(130, 50));
        assertEquals(0, bitmap.getPixel(100, 50));

        view.running = true;
        view.animator = ValueAnimator.ofFloat(0f, 1f);
        view.stopAnimation();
        assertFalse(view.running);
        assertNull(view.animator);
    }
}
