/*
 * Draws concentric outlined circles at the view's centre, one per WaveCircle, each with its own
 * colour, opacity and radius. initialize sets up a shared anti-aliased stroke paint and three
 * circles. onSizeChanged keeps the centre at half the width and height, and onDraw reads that
 * centre and every circle on each pass. stopAnimation clears the running flag and cancels and
 * drops any animator, and it also runs when the view leaves its window.
 */
package ai.fv.libcoremodel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MeditationWaveView extends View {
    public Paint paint;
    public List<WaveCircle> circles = new ArrayList<>();
    public boolean running = false;
    public ValueAnimator animator;
    public int centerX;
    public int centerY;

    public MeditationWaveView(Context context) {
        this(context, null);
    }

    public MeditationWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeditationWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * It runs from the three-argument constructor, which the other two chain to, so every instance
     * starts with the paint set and three circles in the list.
     */
    public final void initialize() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);

        // 初始化三个波纹圈
        for (int i = 0; i < 3; i++) {
            // Start angles step by 120, so i = 0, 1, 2 gives 0, 120 and 240.
            WaveCircle circle = new WaveCircle(i * 120);
            circles.add(circle);
        }
    }

    public void stopAnimation() {
        running = false;
        if (animator != null) {
            animator.cancel();
            // Clearing the field makes a second call skip the cancel, so calling stop twice is
            // harmless.
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (WaveCircle circle : circles) {
            paint.setColor(circle.color);
            // alpha is a fraction from 0 to 1 scaled to Paint's 0–255 range; 0.5 gives 127 after
            // the int cast truncates.
            paint.setAlpha((int) (circle.alpha * 255));
            canvas.drawCircle(centerX, centerY, circle.radius, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division rounds down, so a width of 301 puts centerX at 150.
        centerX = w / 2;
        centerY = h / 2;
    }

    /**
     * Per-circle drawing state; only radius, alpha and color are read by onDraw, and all circles
     * start white with zero radius and alpha.
     */
    public static class WaveCircle {
        public float radius = 0f;
        public float alpha = 0f;
        public int startAngle = 0;
        public int color = Color.parseColor("#FFFFFF");

        public WaveCircle(int i) {
            startAngle = i;
        }
    }
}
