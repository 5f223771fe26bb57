/*
 * Robolectric tests in native graphics mode that draw the app's custom views into bitmaps and
 * check single pixels. They cover rounded-card clipping and height taken from a ratio, watermark
 * placement, music bars, a round button, the breathing shapes and the meditation wave view. Every
 * draw goes through render, which fixes the exact size. A pixel value of 0 (fully transparent)
 * marks where clipping or empty space is expected. assertNear allows small per-channel differences
 * where rendering does not give exact colours.
 */
package ai.fv.libcoremodel.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;
import com.norlania.cardviews.TextCard;

import ai.fv.libcoremodel.view.bearther.BreatheView;
import ai.fv.libcoremodel.view.bearther.BreathingFlowerView;
import ai.fv.libcoremodel.view.bearther.BreathingPetalsView;
import ai.fv.libcoremodel.view.bearther.BreathingTriangleView;
import ai.fv.libcoremodel.view.bearther.RoundedTriangleView;
import ai.fv.libcoremodel.view.bearther.squares.BreathingSquaresView;
import ai.fv.virtualdub.R;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    private final android.content.Context context = ApplicationProvider.getApplicationContext();

    /**
     * The EXACTLY specs force the view to take width x height. The view is laid out at the origin
     * and drawn into a new ARGB bitmap, whose undrawn pixels stay 0.
     */
    private static Bitmap render(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Builds the attributes the card constructors read: the corner radius and the height-to-width
     * ratio, given as strings in the same form as XML values.
     */
    private AttributeSet card(String radius, String ratio) {
        return Robolectric.buildAttributeSet().addAttribute(R.attr.cardRadius, radius)
                .addAttribute(R.attr.cardRatio, ratio).build();
    }

    @Test
    public void cardsClipTheirContentToTheRadiusAndTakeTheirHeightFromTheRatio() {
        // A card without a background inside a plain parent, as in item_cartoon_thumbnail.
        FrameLayout parent = new FrameLayout(context);
        LinearCard linear = new LinearCard(context, card("20px", "0.5"));
        View child = new View(context);
        child.setBackgroundColor(Color.RED);
        // -1 is MATCH_PARENT, so the red child covers the whole card. Only the card's own clipping
        // can leave a corner pixel transparent.
        linear.addView(child, -1, -1);
        // -2 is WRAP_CONTENT for the height. The card's expected 100px height must therefore come
        // from ratio 0.5 times the 200px width.
        parent.addView(linear, new FrameLayout.LayoutParams(-1, -2));
        Bitmap bitmap = render(parent, 200, 200);
        assertEquals(100, linear.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(100, 50));
        // (1,1) and (198,98) lie outside the 20px corner arcs at the top-left and bottom-right, so
        // they must stay clear.
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(198, 98));

        ImageCard image = new ImageCard(context, card("30px", "0"));
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(new ColorDrawable(Color.BLUE));
        bitmap = render(image, 120, 80);
        assertEquals(Color.BLUE, bitmap.getPixel(60, 40));
        // (2,77) lies inside the bottom-left 30px corner of the 120x80 card, outside its arc.
        assertEquals(0, bitmap.getPixel(2, 77));

        TextCard text = new TextCard(context, card("0px", "0"));
        // The asserts that follow expect 0xFFFF9AC1 at the left edge and 0xFFFF6D98 at the right
        // edge, within assertNear's tolerance, and nothing at the top-left pixel.
        com.norlania.cardviews.CardStyleBindingAdapter.setCardStyle(text, null, null, null, null, null, null, "12.5,2,#FF9AC1,#FF6D98,2,0,1", null, null);
        bitmap = render(text, 400, 100);
        assertEquals(0, bitmap.getPixel(0, 0));
        assertNear(0xFFFF9AC1, bitmap.getPixel(1, 50));
        assertNear(0xFFFF6D98, bitmap.getPixel(398, 50));
    }

    @Test
    public void watermarkSitsInTheTopRightOfTheShownImageUntilSwitchedOff() {
        Bitmap photo = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Bitmap mark = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        mark.eraseColor(Color.RED);
        WatermarkImageView view = new WatermarkImageView(context);
        view.setImageDrawable(new BitmapDrawable(context.getResources(), photo));
        view.setWatermarkBitmap(mark);
        // FIT_CENTER shows the image at 200x100 in the middle of 200x200: the mark is 33x11, 6px in.
        Bitmap bitmap = render(view, 200, 200);
        // With the image's top at y=50, the mark spans about x 161 to 194 and y 56 to 67. So
        // (175,60) is inside it, (175,75) is below it and (150,60) is to its left.
        assertNear(0xFFDC0023, bitmap.getPixel(175, 60));
        assertEquals(Color.BLUE, bitmap.getPixel(175, 75));
        assertEquals(Color.BLUE, bitmap.getPixel(150, 60));
        view.setShowWatermark(false);
        // With the watermark switched off, the same pixel must show the plain image.
        assertEquals(Color.BLUE, render(view, 200, 200).getPixel(175, 60));
    }

    @Test
    public void musicBarsAndRoundButtonDrawWithTheirDefaults() {
        MusicBarView bars = new MusicBarView(context);
        // 4 bars 50 wide with 30 gaps, centred in 400; each bar's animator starts from half a bar
        // high.
        Bitmap bitmap = render(bars, 400, 200);
        // By that layout the bars span x 55–105, 135–185, 215–265 and 295–345. x=130 falls in a
        // gap, and x=320 is in the fourth bar, which is coloured only near the bottom.
        assertEquals(0, bitmap.getPixel(80, 10));
        assertEquals(0, bitmap.getPixel(320, 100));
        assertEquals(0xff4285f4, bitmap.getPixel(320, 190));
        assertEquals(0, bitmap.getPixel(130, 190));
        // After one measure, layout and draw, every bar's animator must already have started.
        for (ValueAnimator animator : bars.animators) assertTrue(animator.isStarted());

        RoundButton button = new RoundButton(context);
        button.setBackgroundColor(Color.RED);
        // Judging by the asserts, the fourth radius rounds the bottom-right corner: (198,98) falls
        // outside its 40px arc and stays clear. The square corners at (1,98) and (198,1) show the
        // 4px blue stroke.
        button.setEachCornerRadius(0, 0, 0, 40);
        button.setStrokeData(4, Color.BLUE);
        bitmap = render(button, 200, 100);
        assertEquals(Color.RED, bitmap.getPixel(100, 50));
        assertEquals(Color.BLUE, bitmap.getPixel(1, 98));
        assertEquals(0, bitmap.getPixel(198, 98));
        assertEquals(Color.BLUE, bitmap.getPixel(198, 1));
    }

    @Test
    public void breathingViewsDrawTheirShapesAroundTheCentre() {
        // Each view is drawn at 400x400. It must take the full height, paint something at
        // (200,130), 70px above the centre, and leave the corner pixel (2,2) clear.
        View[] views = {new BreatheView(context), new BreathingFlowerView(context), new BreathingPetalsView(context),
                new BreathingTriangleView(context), new BreathingSquaresView(context, null), new RoundedTriangleView(context)};
        for (View view : views) {
            Bitmap bitmap = render(view, 400, 400);
            assertEquals(view.getClass().getSimpleName(), 400, view.getMeasuredHeight());
            assertTrue(view.getClass().getSimpleName(), Color.alpha(bitmap.getPixel(200, 130)) > 0);
            assertEquals(view.getClass().getSimpleName(), 0, bitmap.getPixel(2, 2));
        }
        BreathingFlowerView flower = new BreathingFlowerView(context);
        flower.setCenterCircleColor(Color.GREEN);
        assertEquals(Color.GREEN, render(flower, 400, 400).getPixel(160, 175)); // inside the centre shape
    }

    /**
     * Compares the four 8-bit channels from the low byte up (blue, green, red, alpha). It fails,
     * showing the actual colour in hex, if any channel differs by more than 12.
     */
    private static void assertNear(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) <= 12);
        }
    }

    @Test
    public void waveViewDrawsItsRingsAroundTheCentreAndStopsWhenAsked() {
        MeditationWaveView view = new MeditationWaveView(ApplicationProvider.getApplicationContext());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        // Laid out at 200x100, the view puts its centre at (100,50). The test also expects three
        // rings, with the third starting at angle 240.
        assertEquals(100, view.centerX);
        assertEquals(50, view.centerY);
        assertEquals(3, view.circles.size());
        assertEquals(240, view.circles.get(2).startAngle);

        // Fixing ring 0 at radius 30 and full alpha makes the draw predictable. Its white stroke
        // then lands at (130,50), 30px right of the centre, while the centre itself stays clear.
        view.circles.get(0).radius = 30f;
        view.circles.get(0).alpha = 1f;
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(130, 50));
        assertEquals(0, bitmap.getPixel(100, 50));

        // The animation state is set by hand; stopAnimation must clear both the running flag and
        // the animator reference.
        view.running = true;
        view.animator = ValueAnimator.ofFloat(0f, 1f);
        view.stopAnimation();
        assertFalse(view.running);
        assertNull(view.animator);
    }
}
