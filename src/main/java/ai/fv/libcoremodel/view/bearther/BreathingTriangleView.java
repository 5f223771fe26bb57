/*
 * Draws a square view with a ring of 12 rounded petals and, in the middle, an upright triangle
 * with vertical text on top of it. Two infinite linear animators write state fields through
 * setters found by property name. One turns and breathes the whole petal ring over a 30 s cycle;
 * the other spins the central triangle over 40 s. Each setter call invalidates the view, and
 * onDraw rebuilds both paths from that state at a size scaled from the view width. The animators
 * start at construction, are cancelled on detach and are started again on attach.
 */
package ai.fv.libcoremodel.view.bearther;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 360°绘制 12 个圆角花瓣 + 中央正放三角形
 * <ul>
 *   <li>中央正放三角形（尖端朝上），持续旋转</li>
 *   <li>在中央三角形上竖排显示文字（默认「阶梯模式」）</li>
 * </ul>
 */
public class BreathingTriangleView extends View {

    /**
     * The primary and secondary paints alternate between petals, innerPaint fills the central
     * triangle, and textPaint draws the lines of text; each constructor must assign all four
     * before initPaints configures them.
     */
    public final Paint primaryPaint, secondaryPaint, innerPaint, textPaint;

    /**
     * Both stay null until initPaints starts them, so the detach and attach hooks check for null
     * first.
     */
    public ObjectAnimator overallRotationAnimator, triangleRotationAnimator;

    /**
     * Written only through the setters at the end of the class, which the animators call by
     * property name; onDraw reads them on each frame.
     */
    public float overallRotation = 0f, breathingScale = 1f, triangleRotation = 0f;

    /**
     * Both paths are reset and rebuilt during each onDraw; the petal path is shared by all 12
     * petals.
     */
    public final Path smallTrianglePath = new Path();
    public final Path innerTrianglePath = new Path();

    /* === 配置常量 === */
    public final float REFERENCE_SIZE   = 400f;
    /**
     * These sizes are in reference units for a 400 px view; onDraw multiplies them by width / 400,
     * so an 800 px view gets an orbit radius of 160 px and 280 px petals.
     */
    public final float TRIANGLE_SIZE    = 140f;
    public final float ORBIT_RADIUS     = 80f;
    public final float INNER_TRI_SIZE   = 180f;
    public final float TEXT_SIZE        = 38f;
    public final float LINE_SPACING_MUL = 1.2f;         // 行间距倍数

    /**
     * The ring turns 360° in 30 s, and the breathing scale shares this cycle; the triangle turns
     * 360° in 40 s, which is 9°/s.
     */
    public final long overallRotationDuration  = 30000L;
    public final long triangleRotationDuration = 40000L;

    /* === 文本内容：竖排 === */
    public String centerText = "阶\n梯\n模\n式";

    /**
     * The paints are created here rather than at their declarations, and always before initPaints,
     * which uses them and starts both animators.
     */
    public BreathingTriangleView(Context context) {
        super(context);
        primaryPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints();
    }

    public BreathingTriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        primaryPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints();
    }

    public BreathingTriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        primaryPaint   = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints();
    }

    /* ==========================  路径构造  ========================== */

    /** 中央正放三角形（尖端朝上）*/
    public final void buildInnerTriangle(float side, float cx, float cy) {
        // r is half the triangle's height (side·√3/4), so the apex sits at cy − r and the base at
        // cy + r; for a side of 180 the height is about 155.9 and r about 77.9.
        float r   = (float)(side * Math.sqrt(3) / 2) / 2;

        innerTrianglePath.reset();
        innerTrianglePath.moveTo(cx, cy - r);                         // 上
        innerTrianglePath.lineTo(cx - side / 2, cy + r);              // 左下
        innerTrianglePath.lineTo(cx + side / 2, cy + r);              // 右下
        innerTrianglePath.close();
    }


    /* ==========================  初始化 & 动画  ========================== */

    public final void initPaints() {
        int secondaryColor = Color.parseColor("#d1c4e9");
        primaryPaint.setColor(secondaryColor );
        primaryPaint.setAlpha(153);
        primaryPaint.setStyle(Paint.Style.FILL);

        secondaryPaint.setColor(Color.parseColor("#b2dfdb"));
        secondaryPaint.setAlpha(153);
        secondaryPaint.setStyle(Paint.Style.FILL);

        innerPaint.setColor(Color.parseColor("#e1bee7"));
        innerPaint.setAlpha(229);
        innerPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL));

        startOverallRotationAnimation();
        startTriangleRotationAnimation();
    }

    public final void startOverallRotationAnimation() {
        if (overallRotationAnimator != null && overallRotationAnimator.isRunning()) return;

        // Rotation and scale share one animator, so they always have the same duration, linear
        // timing and repeat.
        PropertyValuesHolder rotation = PropertyValuesHolder.ofFloat(
                "overallRotation", 0f, 360f);

        // The scale peaks at 1.15 at one quarter and three quarters of the cycle, giving two
        // breaths per 30 s turn, with peaks at 7.5 s and 22.5 s.
        PropertyValuesHolder scale = PropertyValuesHolder.ofKeyframe(
                "breathingScale",
                Keyframe.ofFloat(0.00f, 1.0f),
                Keyframe.ofFloat(0.25f, 1.15f),
                Keyframe.ofFloat(0.50f, 1.0f),
                Keyframe.ofFloat(0.75f, 1.15f),
                Keyframe.ofFloat(1.00f, 1.0f));

        overallRotationAnimator =
                ObjectAnimator.ofPropertyValuesHolder(this, rotation, scale);
        overallRotationAnimator.setDuration(overallRotationDuration);
        overallRotationAnimator.setInterpolator(new LinearInterpolator());
        overallRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        overallRotationAnimator.start();
    }

    public final void startTriangleRotationAnimation() {
        // Returns early while running, so a second call never creates a duplicate animator.
        if (triangleRotationAnimator != null && triangleRotationAnimator.isRunning()) return;

        triangleRotationAnimator =
                ObjectAnimator.ofFloat(this, "triangleRotation", 0f, 360f);
        triangleRotationAnimator.setDuration(triangleRotationDuration);
        triangleRotationAnimator.setInterpolator(new LinearInterpolator());
        triangleRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        triangleRotationAnimator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animators kept from construction; start() runs each one from the beginning
        // of its range, so both angles resume at 0°.
        if (overallRotationAnimator != null && !overallRotationAnimator.isRunning()) overallRotationAnimator.start();
        if (triangleRotationAnimator != null && !triangleRotationAnimator.isRunning()) triangleRotationAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the setter calls and invalidations while the view is off-window.
        if (overallRotationAnimator != null) overallRotationAnimator.cancel();
        if (triangleRotationAnimator != null) triangleRotationAnimator.cancel();
    }

    /* ==========================  绘制  ========================== */

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is read: the centre uses it for both axes, which relies on onMeasure
        // making the view square.
        float cw = getWidth();
        float cx = cw / 2f, cy = cw / 2f;
        // A 400 px view gives a scale of 1, and a 200 px view gives 0.5.
        float scale = cw / REFERENCE_SIZE;

        float triSize      = TRIANGLE_SIZE   * scale;
        float orbitRadius  = ORBIT_RADIUS    * scale;
        float innerSize    = INNER_TRI_SIZE  * scale;
        float textSize     = TEXT_SIZE       * scale;

        /* ---------- 外圈 12 个圆角花瓣 ---------- */
        canvas.save();
        canvas.rotate(overallRotation, cx, cy);
        canvas.scale(breathingScale, breathingScale, cx, cy);

        // Angle 0 is straight up because x uses sin and y uses −cos: petal 0 sits at (cx, cy −
        // orbit) and petal 3 (90°) sits to the right of the centre.
        for (int i = 0; i < 12; i++) {
            float angle = i * 30f;
            float ox = cx + (float)(orbitRadius * Math.sin(Math.toRadians(angle)));
            float oy = cy + (float)(orbitRadius * -Math.cos(Math.toRadians(angle)));

            // Even indices use the primary paint and odd ones the secondary, so the 12 petals
            // alternate six and six.
            Paint useP = (i % 2 == 0) ? primaryPaint : secondaryPaint;
            canvas.save();
            // The petal path is built around the origin, so this translate puts its centre on the
            // orbit point; the restore below undoes it before the next petal.
            canvas.translate(ox, oy);

            // 以中心为参考点偏移路径（这样路径就不需要基于 ox, oy）
            buildRoundedTriangle(smallTrianglePath, triSize);
            canvas.drawPath(smallTrianglePath, useP);
            canvas.restore();
        }
        canvas.restore();

        /* ---------- 中央正放三角形 ---------- */
        canvas.save();
        // The triangle turns about (cx, cy), the midpoint of its height; the counter-rotation
        // afterwards keeps the text upright, and the restore at the end undoes both.
        canvas.rotate(triangleRotation, cx, cy);
        buildInnerTriangle(innerSize, cx, cy);
        canvas.drawPath(innerTrianglePath, innerPaint);
        canvas.rotate(-triangleRotation, cx, cy);
        /* ---------- 中央竖排文字 ---------- */
        textPaint.setTextSize(textSize);
        // A string made only of newlines splits into zero lines, so the guard below skips the
        // text.
        String[] lines = centerText.split("\n");
        int lineCount = lines.length;
        if (lineCount > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // The line height spans the full font extent (bottom − top) times 1.2; with top = −40
            // and bottom = 10 that is 60.
            float lineHeight = (fm.bottom - fm.top) * LINE_SPACING_MUL;   // 行间距
            // The block is centred on cy: four 60 px lines make 240 px, so the first line's top is
            // cy − 120.
            float startY = cy - lineHeight * lineCount / 2f;              // 顶 y
            for (int i = 0; i < lineCount; i++) {
                // fm.top is negative, so subtracting it moves each baseline down from the line's
                // top to where the glyph tops meet it.
                float lineY = startY + i * lineHeight - fm.top;          // baseline
                canvas.drawText(lines[i], cx, lineY, textPaint);
            }
        }

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measurement from super is replaced right away; the height spec is ignored, and the
        // side is the width spec's size in every mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 以宽度为边长，保持正方形
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    /**
     * 构造以原点为中心的圆角花瓣路径
     */
    public final void buildRoundedTriangle(Path path, float size) {
        // The petal fits a size × size box centred on the origin: six quadratic segments pass
        // through (±r, 0) and (±R, ±r). For size 140, r is 70 and R is 38.5.
        float r = size / 2f;
        // 二次贝塞尔控制点偏移
        float R = r * 0.55f;

        path.reset();

        path.moveTo(-r, 0f);
        path.quadTo(-r, -R, -R, -r);
        path.quadTo(0f, -r, R, -r);
        path.quadTo(r, -R, r, 0f);
        path.quadTo(r, R, R, r);
        path.quadTo(0f, r, -R, r);
        path.quadTo(-r, R, -r, 0f);
        path.close();
    }

    /* ==========================  Getter / Setter  ========================== */

    public void setCenterText(String text) {
        // 将字符串拆分成每个字符，并在每个字符后添加换行符
        if (text != null) {
            // Each character is followed by a newline, so "ab" becomes "a\nb" once trim() drops
            // the last newline; trim also removes whitespace characters at either end of the text.
            StringBuilder formattedText = new StringBuilder();
            for (char c : text.toCharArray()) {
                formattedText.append(c).append("\n");
            }
            // 去除最后一个多余的换行符
            String newText = formattedText.toString().trim();
            // Only a changed string triggers a redraw; empty input stores "", which splits into
            // one empty line.
            if (!this.centerText.equals(newText)) {
                this.centerText = newText;
                invalidate();
            }
        }
    }

    /**
     * Called by the animators through their property names; each one invalidates so the next frame
     * reads the new value.
     */
    public void setBreathingScale(float s) { this.breathingScale = s; invalidate(); }
    public void setOverallRotation(float r) { this.overallRotation = r; invalidate(); }
    public void setTriangleRotation(float r) { this.triangleRotation = r; invalidate(); }
}
