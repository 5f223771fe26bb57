/*
 * Draws a breathing-exercise flower: three rotating rings of twelve gradient petals, a triangle
 * over them and vertical text on top, all sized from the view's width. startAnimations builds two
 * ObjectAnimators that call setOverallRotation and setBreathingScale by property name. Those
 * setters store the value and invalidate, and onDraw reads rotation and breathingScale. The scale
 * follows a keyframe cycle built from four phase durations and one transition time. pause, resume,
 * toggle and stopAnimations share the paused flag, and onMeasure keeps the view square because
 * onDraw centres everything at half the width on both axes.
 */
package ai.fv.libcoremodel.view.bearther;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * 呼吸模式view
 */
public class BreathingFlowerView extends View {
    // 三层花瓣、中心图形与文字的画笔
    public final Paint firstPetalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint secondPetalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint thirdPetalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint centerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float rotation = 0f;
    public float breathingScale = 1.0f;
    /**
     * Width in pixels at which every drawing size is at 1x; onDraw divides the real width by it.
     */
    public final float referenceSize = 400f;
    public final float baseTextSize = 30f;
    /**
     * Phase lengths in ms. Their sum, 29000 by default, is one breathing cycle, and phase4Duration
     * only sets how long the final hold lasts.
     */
    public long phase1Duration = 2500;
    public long phase2Duration = 5500;
    public long phase3Duration = 10500;
    public long phase4Duration = 10500;
    public long transitionDuration = 500; // 过渡时间
    public float minScale = 0.3f; // 最小缩放系数
    public float maxScale = 1f; // 最大缩放系数
    /**
     * Set by pause, and cleared by resume, startAnimations and stopAnimations.
     */
    public boolean paused = false;
    public int[] firstColors = new int[]{0x66C7A0F5, 0x33A78BFA};
    public int[] secondColors = new int[]{0x66D8B4F8, 0x339879E9};
    public int[] thirdColors = new int[]{0x66EFBDEB, 0x33E894D9};
    public int centerTextColor = Color.BLACK;
    public int centerCircleColor = 0xFFD162CA;

    public String centerText = "呼\n吸\n模\n式";
    public final float lineSpacing = 1.2f;

    // 复用的绘图对象
    public final Path petalPath = new Path();
    public final RectF petalRect = new RectF();

    public BreathingFlowerView(Context context) {
        super(context);
        initPaints();
    }

    public BreathingFlowerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BreathingFlowerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final float dp(float value) {
        // Converts dp to px, e.g. 400 at density 2.0 gives 800.
        return value * getResources().getDisplayMetrics().density;
    }

    public final void drawPetals(Canvas canvas, float size, int petalCount, int[] colors, float offset, Paint targetPaint) {
        float rotationAngle = 360f / petalCount;
        Shader shader = new RadialGradient(0, 0, size, colors, null, Shader.TileMode.CLAMP);
        // Each ring has its own paint, so this shader does not replace another ring's gradient.
        targetPaint.setShader(shader);

        for (int i = 0; i < petalCount; i++) {
            canvas.save();
            canvas.rotate(rotationAngle * i + offset);
            // Clears the previous petal's arc; without it the path would keep every earlier petal
            // and redraw them all.
            petalPath.reset();
            float petalWidth = size / 2;
            // The 0 to 180 degree arc is the lower half of this size-by-size oval, lying between
            // size/2 and size from the centre. The fill closes it along its chord.
            petalRect.set(-petalWidth, 0, petalWidth, size);
            petalPath.addArc(petalRect, 0, 180);
            canvas.drawPath(petalPath, targetPaint);
            canvas.restore();
        }
    }

    public final void drawCenterShape(Canvas canvas, float centerX, float centerY,
                                      float shapeSize, float strokeWidth, int color) {
        Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shapePaint.setStyle(Paint.Style.FILL);
        shapePaint.setColor(color);

        Path shapePath = new Path();
        float radius = shapeSize;

        // The vertices are 120 degrees apart starting at 90; with y pointing down, the first lies
        // below the centre, so the triangle points down. For example, radius 10 gives (0,10),
        // (-8.66,-5) and (8.66,-5).
        float angle1 = (float) Math.toRadians(90);
        float angle2 = (float) (angle1 + Math.toRadians(120));
        float angle3 = (float) (angle2 + Math.toRadians(120));

        float x1 = (float) (centerX + radius * Math.cos(angle1));
        float y1 = (float) (centerY + radius * Math.sin(angle1));
        float x2 = (float) (centerX + radius * Math.cos(angle2));
        float y2 = (float) (centerY + radius * Math.sin(angle2));
        float x3 = (float) (centerX + radius * Math.cos(angle3));
        float y3 = (float) (centerY + radius * Math.sin(angle3));

        shapePath.moveTo(x1, y1);

        // Each control point is its chord's midpoint, and a quadratic curve with that control
        // point is a straight line, so the edges are straight.
        float cp1x = (x1 + x2) / 2;
        float cp1y = (y1 + y2) / 2;
        shapePath.quadTo(cp1x, cp1y, x2, y2);

        float cp2x = (x2 + x3) / 2;
        float cp2y = (y2 + y3) / 2;
        shapePath.quadTo(cp2x, cp2y, x3, y3);

        float cp3x = (x3 + x1) / 2;
        float cp3y = (y3 + y1) / 2;
        shapePath.quadTo(cp3x, cp3y, x1, y1);

        shapePath.close();
        canvas.drawPath(shapePath, shapePaint);
    }

    public final void initPaints() {
        firstPetalPaint.setStyle(Paint.Style.FILL);
        secondPetalPaint.setStyle(Paint.Style.FILL);
        thirdPetalPaint.setStyle(Paint.Style.FILL);
        // Field initializers run before the constructor body calls this, so the color fields
        // already hold their defaults here.
        centerCirclePaint.setColor(centerCircleColor);
        centerCirclePaint.setAlpha(230);
        centerCirclePaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(centerTextColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

        // Starts at full size, matching the first keyframe, before any animation frame arrives.
        breathingScale = maxScale;
        startAnimations();
    }

    public boolean isAnimating() {
        return (rotationAnimator != null && rotationAnimator.isRunning())
                || (breathingAnimator != null && breathingAnimator.isRunning());
    }

    public ObjectAnimator rotationAnimator;
    public ObjectAnimator breathingAnimator;

    /**
     * Sets paused even when no animator was running, so a later toggle goes through resume.
     */
    public void pause() {
        if (!paused) {
            if (rotationAnimator != null && rotationAnimator.isRunning()) {
                rotationAnimator.pause();
            }
            if (breathingAnimator != null && breathingAnimator.isRunning()) {
                breathingAnimator.pause();
            }
            paused = true;
        }
    }

    public void resume() {
        if (paused) {
            if (rotationAnimator != null) {
                rotationAnimator.resume();
            }
            if (breathingAnimator != null) {
                breathingAnimator.resume();
            }
            paused = false;
        }
    }

    public final long rotationDuration = 20000;

    /**
     * Never pauses. When not paused it calls startAnimations, which returns early while rotation
     * runs, so it only restarts cancelled animations.
     */
    public void toggle() {
        if (paused) {
            resume();
        } else {
            startAnimations();
        }
    }

    /**
     * Only rotation is checked in the guard, because both animators are created and started
     * together below.
     */
    public final void startAnimations() {
        // 如果动画已在运行，避免重复创建
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            return;
        }
        // The property name makes ObjectAnimator call setOverallRotation each frame, so renaming
        // that setter stops the rotation.
        rotationAnimator = ObjectAnimator.ofFloat(this, "overallRotation", 0f, 360f);
        rotationAnimator.setDuration(rotationDuration);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());

        long totalDuration = getTotalBreathingDuration();

        // These are fractions of one cycle; with the defaults, ratio1 is 500/29000 ≈ 0.017, ratio2
        // ≈ 0.086, ratio3 ≈ 0.190 and ratio4 ≈ 0.362.
        float ratio1 = (float) transitionDuration / totalDuration;
        float ratio2 = (float) phase1Duration / totalDuration;
        float ratio3 = (float) phase2Duration / totalDuration;
        float ratio4 = (float) phase3Duration / totalDuration;

        float endTime1 = ratio2;
        float startTime2 = endTime1;
        float endTime2 = startTime2 + ratio3;
        float startTime3 = endTime2;
        float endTime3 = startTime3 + ratio4;
        float startTime4 = endTime3;

        // With the defaults the scale starts at 1, drops to 0.3 by 0.017 and holds to 0.086. It
        // rises to 1 by 0.103 and holds to 0.276, drops by 0.293 and holds to 0.638, then rises by
        // 0.655 and holds to 1. transitionDuration must not exceed any phase length, or the
        // keyframe fractions stop increasing.
        Keyframe k0 = Keyframe.ofFloat(0f, maxScale);
        Keyframe k1 = Keyframe.ofFloat(ratio1, minScale);
        Keyframe k2 = Keyframe.ofFloat(startTime2, minScale);
        Keyframe k3 = Keyframe.ofFloat(endTime1 + ratio1, maxScale);
        Keyframe k4 = Keyframe.ofFloat(startTime3, maxScale);
        Keyframe k5 = Keyframe.ofFloat(endTime2 + ratio1, minScale);
        Keyframe k6 = Keyframe.ofFloat(startTime4, minScale);
        Keyframe k7 = Keyframe.ofFloat(endTime3 + ratio1, maxScale);
        Keyframe k8 = Keyframe.ofFloat(1f, maxScale);

        // A keyframe's interpolator shapes the interval ending at that keyframe, so the linear
        // ones on k1, k3, k5 and k7 drive the four scale changes.
        k0.setInterpolator(new AccelerateDecelerateInterpolator());
        k1.setInterpolator(new LinearInterpolator());
        k2.setInterpolator(new AccelerateDecelerateInterpolator());
        k3.setInterpolator(new LinearInterpolator());
        k4.setInterpolator(new AccelerateDecelerateInterpolator());
        k5.setInterpolator(new LinearInterpolator());
        k6.setInterpolator(new AccelerateDecelerateInterpolator());
        k7.setInterpolator(new LinearInterpolator());

        PropertyValuesHolder breathingHolder = PropertyValuesHolder.ofKeyframe(
                "breathingScale",
                k0, k1, k2, k3, k4, k5, k6, k7, k8
        );

        breathingAnimator = ObjectAnimator.ofPropertyValuesHolder(this, breathingHolder);
        // No interpolator is set here, so ValueAnimator's default easing bends the whole cycle's
        // time before the keyframe fractions are applied.
        breathingAnimator.setDuration(totalDuration);
        breathingAnimator.setRepeatCount(ValueAnimator.INFINITE);

        breathingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public int lastPhase = -1;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseListenerOf(BreathingFlowerView.this);
            }
        });

        rotationAnimator.start();
        breathingAnimator.start();
        paused = false;
    }

    /**
     * 停止动画并重置视图状态
     */
    public void stopAnimations() {
        // 取消动画
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        if (breathingAnimator != null) {
            breathingAnimator.cancel();
        }
        // 重置状态
        rotation = 0f;
        // cancel leaves the fields at their last animated values, so they are reset to the rest
        // pose of angle 0 and full scale.
        breathingScale = maxScale;
        paused = false;
        invalidate();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimations();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 视图从窗口分离时停止动画
        stopAnimations();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int widthSize = getWidth();

        // 使用宽度作为主要基准
        float centerX = widthSize / 2f;
        // Using half the width for y is correct only because onMeasure makes the view square.
        float centerY = centerX;

        // For example, width 900 gives baseSize 2.25 and flower size 300. The rings are then 300,
        // 240 and 180, the triangle radius 165, and the initial text size 67.5.
        float baseSize = widthSize / referenceSize;
        float baseFlowerSize = referenceSize / 3f * baseSize;

        // 绘制花瓣
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.scale(breathingScale, breathingScale);
        // Only the petals rotate; the triangle is scaled but not rotated, and the text is neither.
        canvas.rotate(rotation);

        drawPetals(canvas, baseFlowerSize, 12, firstColors, 0, firstPetalPaint);
        drawPetals(canvas, baseFlowerSize * 0.8f, 12, secondColors, 30, secondPetalPaint);
        drawPetals(canvas, baseFlowerSize * 0.6f, 12, thirdColors, 60, thirdPetalPaint);

        canvas.restore();

        canvas.save();
        canvas.translate(centerX, centerY);

        canvas.scale(breathingScale, breathingScale);

        drawCenterShape(canvas, 0, 0, baseFlowerSize * 0.55f, dp(30f), centerCircleColor);

        canvas.restore();

        // 动态调整主文字的大小以适应视图
        String[] lines = centerText.split("\n");
        // setCenterText puts one character per line, so the text forms a vertical column.
        int n = lines.length;
        if (n > 0) {
            // 可用于绘制文字的最大高度，使用视图宽度的90%作为最大高度
            float availableHeight = widthSize * 0.9f;

            // 初始文字大小基于参考大小，并基于视图大小进行缩放
            float initialTextSize = baseTextSize * baseSize;
            textPaint.setTextSize(initialTextSize);

            // 测量文字的自然行高度（使用倍数放大行距）
            Paint.FontMetrics metricsInit = textPaint.getFontMetrics();
            float naturalLineHeight = metricsInit.bottom - metricsInit.top;
            float unscaledTotalHeight = naturalLineHeight * lineSpacing * n;

            // 如果总高度超过可用高度，按比例缩小文字
            float fontScale = 1.0f;
            if (unscaledTotalHeight > availableHeight) {
                // For example, 4 lines of 80 px need 4·80·1.2 = 384 px; with 300 available, the
                // scale is 0.78125.
                fontScale = availableHeight / unscaledTotalHeight;
                float adjustedTextSize = initialTextSize * fontScale;
                textPaint.setTextSize(adjustedTextSize);

                // 调整大小后重新测量
                metricsInit = textPaint.getFontMetrics();
                // Re-measured because the baseline offset below also uses metricsInit.top, which
                // must match the new size.
                naturalLineHeight = metricsInit.bottom - metricsInit.top;
            }

            // 使用放大的行距重新计算总高度（适应动态调整或初始调整的文字）
            float spacedLineHeight = naturalLineHeight * lineSpacing;
            float totalTextHeight = spacedLineHeight * n;

            // 计算从哪里开始绘制文字使它们垂直居中
            float firstBaselineY = centerY - totalTextHeight / 2f;

            // 绘制每一行文字
            for (int i = 0; i < n; i++) {
                // 计算此行的基准线位置（包含行距）
                float baselineY = firstBaselineY + i * spacedLineHeight - metricsInit.top;
                // top is negative, so subtracting it moves from the line's top down to its
                // baseline.
                canvas.drawText(lines[i], centerX, baselineY, textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The spec modes are ignored and the two sizes are used as given, e.g. 1080 by 1500 gives
        // a 1080 square.
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 保持视图为正方形，使用较小的尺寸
        int native_size = Math.min(parentWidth, parentHeight);
        // A size of 0 falls back to referenceSize in dp.
        if (native_size == 0) {
            native_size = (int) dp(referenceSize);
        }
        setMeasuredDimension(native_size, native_size);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public long getPhase1Duration() {
        return phase1Duration;
    }

    public long getPhase2Duration() {
        return phase2Duration;
    }

    public long getPhase3Duration() {
        return phase3Duration;
    }

    public long getPhase4Duration() {
        return phase4Duration;
    }

    public long getTotalBreathingDuration() {
        return phase1Duration + phase2Duration + phase3Duration + phase4Duration;
    }

    public long getTransitionDuration() {
        return transitionDuration;
    }

    public void setBreathingPhaseListener(BreathingPhaseListener listener) {

    }

    public void setBreathingScale(float scale) {
        this.breathingScale = scale;
        invalidate();
    }

    public void setCenterCircleColor(@ColorInt int color) {
        this.centerCircleColor = color;
        centerCirclePaint.setColor(color);
        invalidate();
    }

    /**
     * Adds a line break after each character, then trims, e.g. "AB" becomes "A\nB". trim also
     * drops leading and trailing whitespace. Null is ignored, and an unchanged result skips the
     * redraw.
     */
    public void setCenterText(String text) {
        if (text != null) {
            StringBuilder nextText = new StringBuilder();
            for (char c : text.toCharArray()) {
                nextText.append(c).append("\n");
            }
            String trimmedText = nextText.toString().trim();
            if (!this.centerText.equals(trimmedText)) {
                this.centerText = trimmedText;
                invalidate();
            }
        }
    }

    public void setCenterTextColor(@ColorInt int color) {
        this.centerTextColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Called by the rotation ObjectAnimator through the "overallRotation" property.
     */
    public void setOverallRotation(float rotation) {
        this.rotation = rotation;
        invalidate();
    }

    public void setTransitionDuration(long transitionDuration) {
        if (transitionDuration <= 0) {
            throw new IllegalArgumentException("快速变化时间必须大于0");
        }
        this.transitionDuration = transitionDuration;

        // Rebuilds the animators so the new fractions take effect. paused is saved first because
        // stopAnimations clears it, which makes toggle call startAnimations; the saved pause is
        // then re-applied.
        if (isAnimating()) {
            boolean willBePaused = paused;
            stopAnimations();
            toggle();
            if (willBePaused) {
                pause();
            }
        }
    }

    public static BreathingPhaseListener phaseListenerOf(BreathingFlowerView breathingFlowerView) {
        return null;
    }

    public interface BreathingPhaseListener {
    }
}
