/*
 * Draws three translucent rounded squares, turned 0, 30 and 60 degrees about the centre, spins the
 * whole group with an endless linear animation, and draws a white circle with text stacked one
 * character per line on top. The animator drives overallRotation through setOverallRotation, and
 * each call invalidates so onDraw repaints at the new angle. breathingScale is set from outside
 * and shrinks or grows the squares and circle but not the text. onMeasure makes the view square,
 * so sizes in onDraw derive from the width alone.
 */
package ai.fv.libcoremodel.view.bearther.squares;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class BreathingSquaresView extends View {

  /**
   * Written by the animator through setOverallRotation, which ObjectAnimator finds from the
   * property name "overallRotation"; renaming the setter stops the spin.
   */
  public float overallRotation = 0f;
  public float breathingScale = 1.0f;

  /**
   * Replaced on each start; the old one is cancelled first so two animators never fight over the
   * angle.
   */
  public ObjectAnimator animator;

  public final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint paintMiddle = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint paintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final RectF rect = new RectF();

  // 中心白圆相关画笔
  public final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
  // 中心文字画笔
  public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  // 动画时长
  public long duration = 1000L;
  // 收缩后放大前等待时长（毫秒）
  public long holdDurationAfterShrink = 5000L;
  // 放大后收缩前等待时长（毫秒）
  public long holdDurationAfterExpand = 10000L;

  public float minScaleFactor = 0.8f;

  public String[] centerChars = {"常", "规", "模", "式"};

  public BreathingSquaresView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  /**
   * save and restore keep this square's translate, rotate and scale from leaking into the next
   * square; scaling after the translate makes the square shrink about the view centre.
   */
  public final void drawSquare(
    Canvas canvas, float cx, float cy,
    float angle, Paint paint, float squareSize, float cornerRadius) {
    canvas.save();
    canvas.translate(cx, cy);
    canvas.rotate(angle);
    canvas.scale(breathingScale, breathingScale);

    float half = squareSize / 2;
    rect.set(-half, -half, half, half);
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    canvas.restore();
  }


  public final void initPaints() {
    paintOuter.setColor(Color.parseColor("#7dd3fc"));
    paintOuter.setAlpha(127);

    paintMiddle.setColor(Color.parseColor("#38bdf8"));
    paintMiddle.setAlpha(153);

    paintInner.setColor(Color.parseColor("#60a5fa"));
    paintInner.setAlpha(178);

    // 中心白圆画笔（白色）
    paintCenter.setColor(Color.WHITE);
    paintCenter.setAlpha(229);

    // 中心文字画笔
    textPaint.setColor(Color.parseColor("#333333"));
    textPaint.setTextSize(30f);
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));

    // Rotation starts from the constructor, so the view spins as soon as it is created; it stops
    // when the view is detached and starts again when it is attached.
    startRotation();
  }

  public final void startRotation() {
    if (animator != null) animator.cancel();
    // One turn every 20000 ms at constant speed, repeated forever.
    animator = ObjectAnimator.ofFloat(this, "overallRotation", 0f, 360f);
    animator.setDuration(20000);
    animator.setInterpolator(new LinearInterpolator());
    animator.setRepeatCount(ObjectAnimator.INFINITE);
    animator.start();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startRotation();
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  public void setOverallRotation(float rotation) {
    this.overallRotation = rotation;
    invalidate();
  }

  public float getMinScaleFactor() {
    return minScaleFactor;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float w = getWidth();
    float h = getHeight();
    float cx = w / 2f;
    float cy = h / 2f;
    // 基础尺寸比例（基于当前View宽度动态计算）
    float baseRatio = 0.8226221f;
    float elementBaseSize = w * baseRatio; // 基础尺寸基准（决定文字/圆形等核心元素大小）

    // Text size is recomputed each frame so it follows the current width.
    textPaint.setTextSize(elementBaseSize * 0.1F);
    canvas.save();
    // Only the squares sit inside this rotation; the circle and text are drawn after restore and
    // stay upright.
    canvas.rotate(overallRotation, cx, cy);

    // 方块尺寸比例
    float squareSizeRatio = 0.78125f;
    drawSquare(canvas, cx, cy, 0f, paintOuter,
      elementBaseSize * squareSizeRatio, // 外层方块尺寸（比例缩放）
      elementBaseSize * 0.15625f);           // 圆角尺寸（比例缩放）

    drawSquare(canvas, cx, cy, 30f, paintMiddle,
      elementBaseSize * squareSizeRatio, // 中层方块尺寸（同外层）
      elementBaseSize * 0.15625f);           // 圆角尺寸（同外层）

    drawSquare(canvas, cx, cy, 60f, paintInner,
      elementBaseSize * squareSizeRatio, // 内层方块尺寸（同外层）
      elementBaseSize * 0.15625f);           // 圆角尺寸（同外层）
    canvas.restore();

    // 中心白色圆形背景（按 elementBaseSize 比例缩放）
    float centerCircleSize = elementBaseSize * 0.25F;
    // The circle uses breathingScale but the text does not, so at small scales the text can spill
    // past the circle.
    canvas.drawCircle(cx, cy, centerCircleSize * breathingScale, paintCenter);

    // 中心文字：逐字竖排，整体垂直居中
    if (centerChars != null && centerChars.length > 0) {
      Paint.FontMetrics metrics = textPaint.getFontMetrics();
      // 基础行高
      float baseLineHeight = metrics.descent - metrics.ascent;
      // 间距×1.6（拉大行与行之间的距离）
      float lineHeight = baseLineHeight * 1.6F;
      // 总高度计算（基于拉大后的行高）
      float totalTextHeight = centerChars.length * lineHeight;

      // 垂直居中偏移计算
      float startY = cy - totalTextHeight / 2f - metrics.top;

      for (int i = 0; i < centerChars.length; i++) {
        canvas.drawText(
          centerChars[i],
          cx,
          startY + i * lineHeight, // 用拉大后的行高计算每行Y坐标
          textPaint
        );
      }
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    // 以高度为基准，正方形
    int targetSize = (int) (heightSpecSize * 1.0f);

    // 受宽度约束时取较小边
    if (widthMode == MeasureSpec.AT_MOST && targetSize > widthSpecSize) {
      targetSize = widthSpecSize;
    } else if (widthMode == MeasureSpec.EXACTLY) {
      targetSize = Math.min(targetSize, widthSpecSize);
    }

    // 受高度约束时取较小边
    if (heightMode == MeasureSpec.EXACTLY) {
      targetSize = Math.min(targetSize, heightSpecSize);
    } else if (heightMode == MeasureSpec.AT_MOST) {
      targetSize = Math.min(targetSize, heightSpecSize);
    }

    // 确保尺寸不为0
    if (targetSize == 0 && widthSpecSize > 0) {
      targetSize = widthSpecSize;
    }

    setMeasuredDimension(targetSize, targetSize);
  }

  /**
   * 设置中心圆及方块的缩放因子
   *
   * @param scale 缩放因子（1.0=100%，0.875=87.5%）
   */
  public void setBreathingScale(float scale) {
    this.breathingScale = scale;
    invalidate(); // 刷新绘制（确保缩放实时生效）
  }


  // 设置中心文字（逐字拆分）
  public void setCenterText(String text) {
    // A null array makes onDraw skip the text block entirely.
    if (text == null || text.isEmpty()) {
      this.centerChars = null; // 空文本清空数组
    } else {
      int length = text.length();
      this.centerChars = new String[length];
      for (int i = 0; i < length; i++) {
        // Splits per Java char, one UTF-16 unit per entry.
        centerChars[i] = String.valueOf(text.charAt(i)); // 字符→String
      }
    }
    invalidate(); // 触发重绘
  }

  public void setBreathingListener(BreathingListener listener) {
  }

  public interface BreathingListener {

  }

  public void setHoldDurationAfterExpand(long holdDurationAfterExpand) {
    this.holdDurationAfterExpand = holdDurationAfterExpand;
  }

  public void setHoldDurationAfterShrink(long holdDurationAfterShrink) {
    this.holdDurationAfterShrink = holdDurationAfterShrink;
  }

  public void setMinScaleFactor(float minScaleFactor) {
    // Only values of 1.0 or more are rejected; the field is stored but not read by drawing here.
    if (minScaleFactor >= 1.0f) {
      throw new IllegalArgumentException("Min scale factor must be less than RESTORE_SCALE (1.0)");
    }
    this.minScaleFactor = minScaleFactor;
  }
}
