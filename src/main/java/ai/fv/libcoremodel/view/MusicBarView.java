/*
 * Draws a row of rounded-top vertical bars, centred horizontally and standing on the bottom
 * padding, whose heights rise and fall endlessly. The layout attributes set count, width, gap and
 * colour. Once the view has a non-zero size, resetBars sizes the height arrays and seeds a
 * descending staircase of heights. startAnimations then gives every bar its own looping animator
 * between its minimum and maximum. Each animation frame writes one entry of barHeights and
 * requests a redraw, and onDraw turns the array into shapes. startAnimations reads minHeights and
 * maxHeights, so resetBars must run first for the current barCount.
 */
package ai.fv.libcoremodel.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.resources.StyleableIds;

/**
 * 音频指示条
 */
public class MusicBarView extends View {

    /**
     * barHeights, minHeights and maxHeights all have barCount entries once resetBars runs; before
     * that they are null and onDraw draws nothing.
     */
    public int barCount = 4;
    public float[] minHeights;
    public float[] maxHeights;
    public float[] barHeights;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 画笔

    public int barColor = 0xff4285f4; // 指示条颜色
    public int barWidth = 50; // 指示条宽度
    public int barSpace = 30; // 指示条间隙
    public ValueAnimator[] animators; // 指示动画

    public MusicBarView(Context context) {
        this(context, null);
    }

    public MusicBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.MusicBarView);
            barCount = array.getInt(StyleableIds.MusicBarView_barCount, 4);
            barWidth = array.getDimensionPixelSize(StyleableIds.MusicBarView_barWidth, 50);
            barSpace = array.getDimensionPixelSize(StyleableIds.MusicBarView_barSpace, 30);
            barColor = array.getColor(StyleableIds.MusicBarView_barColor, 0xff4285f4);
            array.recycle(); // 回收TypedArray
        }
        paint.setAntiAlias(true);
        paint.setColor(barColor);
    }

    /**
     * Listener body for bar finalI; the animated value comes from ofFloat, so the cast unboxes a
     * Float into that bar's slot.
     */
    private void updateBar(int finalI, ValueAnimator animator) {
        // 更新当前指示条高度
        barHeights[finalI] = (float) animator.getAnimatedValue();
        invalidate(); // 请求重绘
    }

    /**
     * 初始化动画
     */
    public final void startAnimations() {
        // Earlier animators are cancelled, then new ones are built, configured and started here.
        if (animators != null) {
            // Old animators are cancelled before the array is replaced; otherwise they would keep
            // writing heights and redrawing after being dropped.
            for (ValueAnimator old : animators) {
                if (old != null) old.cancel();
            }
        }
        animators = new ValueAnimator[barCount];
        for (int i = 0; i < barCount; i++) {
            // x 到 y 的线性滚动动画
            animators[i] = ValueAnimator.ofFloat(minHeights[i], maxHeights[i]);
            // Math.random() lies in [0, 1), so the truncated duration is 400 to 899 ms; the
            // different speeds keep the bars out of step.
            long duration = (long) (Math.random() * 500) + 400; // 动画时长 400-900 内的随机数
            animators[i].setDuration(duration);
            animators[i].setRepeatCount(ValueAnimator.INFINITE); // 循环次数
            animators[i].setRepeatMode(ValueAnimator.REVERSE); // 播放顺序 反向播放
            animators[i].setInterpolator(new LinearInterpolator());
            int finalI = i;
            // finalI is an effectively final copy of i so the lambda captures this bar's index and
            // not the loop variable.
            animators[i].addUpdateListener(animation -> updateBar(finalI, animation));
            animators[i].start();
        }
    }

    /**
     * 重置指示条
     */
    public final void resetBars() {
        barHeights = new float[barCount];
        maxHeights = new float[barCount];
        minHeights = new float[barCount];
        paint.setColor(barColor);
        // The tallest bar fills the height inside the vertical padding; at height 240 with 20
        // padding on each side this is 200.
        float maxHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The lowest a bar goes is half its width, which is exactly the radius of its rounded cap.
        float minHeight = barWidth / 2f;
        for (int i = 0; i < barCount; i++) {
            maxHeights[i] = maxHeight;
            minHeights[i] = minHeight;
            if (barCount > 1) {
                // 高度从 最小值-最大值 线性渐变
                barHeights[i] = minHeight + ((maxHeight - minHeight) * (1f - (((float) i) / (barCount - 1f))));
            } else {
                // 如果只有一个指示条 则高度为控件高度
                barHeights[i] = maxHeight;
            }
        }
        invalidate(); // 刷新
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 如果高度为空 则不绘制
        if (barHeights == null || barHeights.length == 0) return;

        // 画笔颜色
        paint.setColor(barColor);

        // Total width of bars plus the gaps between them; 4 bars of 50 with gaps of 30 give 290,
        // and a 400-wide view then starts at x = 55.
        int measureWidth = barCount * barWidth + (barCount - 1) * barSpace;
        int startX = (getWidth() - measureWidth) / 2;
        // Bars are measured up from the bottom padding, so a larger height moves the top of a bar
        // upward.
        int startY = getHeight() - (getPaddingBottom());

        // 当前指示条高度 指示条 为矩形+半圆
        for (int i = 0; i < barCount; i++) {
            float currentStartX = startX + (i * (barWidth + barSpace));
            float currentStartY = startY - barHeights[i];
            // 绘制指示条
            float rectTop = currentStartY + (barWidth / 2f);
            canvas.drawRect(currentStartX, rectTop, currentStartX + barWidth, startY, paint); // 绘制柱形区域
            float round = barWidth / 2f;
            // A rounded rect one bar width tall with radius of half the width forms a semicircular
            // cap over the rectangle.
            canvas.drawRoundRect(currentStartX, currentStartY, currentStartX + barWidth , currentStartY + 2f * round, round, round, paint); // 绘制顶部圆弧区域
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 控件大小变化 重置指示条和动画
        if (w > 0 && h > 0) {
            resetBars();
            startAnimations();
        }
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        paint.setColor(barColor);
        invalidate();
    }

    /**
     * Bars are rebuilt and restarted at once using the current height, then a layout pass is
     * requested.
     */
    public void setBarCount(int barCount) {
        this.barCount = barCount;
        resetBars();
        startAnimations();
        requestLayout();
    }

    /**
     * Only a redraw follows; the gap is read in onDraw, so heights and animators stay as they
     * were.
     */
    public void setBarSpace(int barSpace) {
        this.barSpace = barSpace;
        invalidate();
    }

    /**
     * Only a redraw follows, so minHeights keep the half-width from the last resetBars until the
     * size or bar count changes.
     */
    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }
}
