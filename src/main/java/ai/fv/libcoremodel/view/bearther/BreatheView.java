/*
 * Draws an animated flower of three stacked rings of twelve gradient-filled half-oval petals,
 * centred in the view. initPaints runs from every constructor and builds and starts two endless
 * ValueAnimators. Their listeners write rotation and scale and then invalidate. onDraw applies
 * those fields to the canvas before drawPetals renders each ring with the one shared paint.
 * Detaching cancels both animators and attaching starts them again.
 */
package ai.fv.libcoremodel.view.bearther;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

public class BreatheView extends View {
    public Paint paint;
    /**
     * Written only by the animator listeners below and read by onDraw on the next frame.
     */
    public float rotation = 0f;
    public float scale = 1.0f;
    public ValueAnimator rotationAnimator;
    public ValueAnimator scaleAnimator;

    /**
     * Two gradient stops per ring, from the centre out to the gradient radius; the arrays feed the
     * largest, middle and smallest ring in that order.
     */
    public int[] firstColors = new int[]{0x66C7A0F5, 0x33A78BFA};
    public int[] secondColors = new int[]{0x66D8B4F8, 0x339879E9};
    public int[] thirdColors = new int[]{0x66EFBDEB, 0x33E894D9};

    public BreatheView(Context context) {
        super(context);
        initPaints();
    }

    public BreatheView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BreatheView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void onRotationUpdate(ValueAnimator animation) {
        // ofFloat animators report a Float; invalidate makes the next onDraw use the new angle.
        rotation = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onScaleUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    public final void drawPetals(Canvas canvas, float size, int petalCount, int[] colors, float offset) {
        // Spreads the petals evenly, e.g. 12 petals gives a 30 degree step; a count of 0 draws
        // nothing.
        float rotationAngle = 360f / petalCount;
        // This replaces the shared paint's shader, so each ring's gradient must be set just before
        // its petals are drawn. CLAMP keeps the last color beyond radius size.
        Shader shader = new RadialGradient(0, 0, size, colors, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        for (int i = 0; i < petalCount; i++) {
            canvas.save();
            canvas.rotate(rotationAngle * i + offset);
            Path path = new Path();
            float petalWidth = size / 2;
            // Sweeping 0 to 180 degrees takes the lower half of the size-by-size oval, between
            // size/2 and size from the centre. The fill closes the open arc across its chord.
            path.addArc(
                    new RectF(
                            -petalWidth, 0,
                            petalWidth, size
                    ),
                    0,
                    180
            );
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    public final void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(20000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(this::onRotationUpdate);

        // The three values make each 8 s repeat start and end at 1.0, so cycles join without a
        // jump.
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f);
        scaleAnimator.setDuration(8000);
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.addUpdateListener(this::onScaleUpdate);

        // Animators start from the constructor, so they run even before the view is attached;
        // they are cancelled when the view is detached and restarted when it is attached again.
        startAnimations();
    }

    public void startAnimations() {
        // A running animator reports isStarted, so the attach call after the constructor's start
        // does not restart either animation from zero.
        if (!rotationAnimator.isStarted()) {
            rotationAnimator.start();
        }
        if (!scaleAnimator.isStarted()) {
            scaleAnimator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimations();
    }

    @Override
    protected void onDetachedFromWindow() {
        rotationAnimator.cancel();
        scaleAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Despite their names these hold the full width and height; the centre is half of each.
        int centerX = getWidth();
        int centerY = getHeight();
        // 基础尺寸为较短边的三分之一
        float baseSize = Math.min(centerX, centerY) / 3.0f;

        canvas.save();
        canvas.translate(centerX / 2f, centerY / 2f);
        canvas.scale(scale, scale);
        canvas.rotate(rotation);

        drawPetals(canvas, baseSize, 12, firstColors, 0);
        // With a 30 degree step, the 30 and 60 offsets put the smaller rings' petals at the same
        // angles as the first ring.
        drawPetals(canvas, baseSize * 0.8f, 12, secondColors, 30);
        drawPetals(canvas, baseSize * 0.6f, 12, thirdColors, 60);

        canvas.restore();
    }

}
