/*
 * Shows an image and, over it, a watermark bitmap in the top-right corner of the area where the
 * image is actually drawn. That area comes from the drawable's intrinsic size mapped through the
 * image matrix and shifted by the padding. The watermark is scaled to one sixth of that width with
 * its aspect ratio kept, and it is cached until the displayed width, the view size or the
 * watermark bitmap changes. setShowWatermark turns the overlay on or off without discarding the
 * bitmap or the cache.
 */
package ai.fv.libcoremodel.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WatermarkImageView extends AppCompatImageView {
    private Bitmap watermarkBitmap;
    private boolean showWatermark = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One rectangle is reused on every draw to avoid allocating; getImageDisplayRect returns this
     * same instance, so callers must not keep it.
     */
    private final RectF imageRect = new RectF();

    // 缓存缩放后的水印图片
    private Bitmap scaledWatermark;

    public WatermarkImageView(Context context) {
        super(context);
    }

    public WatermarkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatermarkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 创建缩放后的水印图片缓存
     */
    private void createScaledWatermark(RectF imageRect) {
        // 计算缩放后的水印尺寸(为图片显示区域宽度的1/6)
        int watermarkWidth = (int)(imageRect.width() / 6f);
        // Multiplying before dividing keeps integer precision: a 200×80 watermark over a 600-wide
        // image becomes 100 wide and 80 × 100 / 200 = 40 high.
        int watermarkHeight = watermarkBitmap.getHeight() * watermarkWidth / watermarkBitmap.getWidth();

        // 创建缩放后的水印图片
        scaledWatermark = Bitmap.createScaledBitmap(watermarkBitmap, watermarkWidth, watermarkHeight, true);
    }

    /**
     * 获取图片实际显示矩形区域
     */
    private RectF getImageDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) return null;

        Matrix matrix = getImageMatrix();
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // mapRect turns the drawable's bounds into the scaled and translated rectangle that the
        // image matrix actually produces.
        matrix.mapRect(imageRect);

        // 考虑ImageView的padding
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        return imageRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!showWatermark || watermarkBitmap == null) return;

        RectF displayRect = getImageDisplayRect();
        if (displayRect == null) return;

        // 如果还没有创建缩放后的水印，或显示宽度已变化，则创建
        if (scaledWatermark == null || scaledWatermark.getWidth() != (int) (displayRect.width() / 6f)) {
            createScaledWatermark(displayRect);
        }

        // The margin is 3% of the displayed width; at 600 wide it is 18, putting the mark 18 in
        // from the right edge and 18 down from the top.
        float padding = displayRect.width() * 0.03f;
        float x = displayRect.right - scaledWatermark.getWidth() - padding;
        float y = displayRect.top + padding;

        // 220 of 255 draws the watermark at roughly 86% opacity.
        paint.setAlpha(220);
        canvas.drawBitmap(scaledWatermark, x, y, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 当视图大小改变时，重置缓存的水印
        scaledWatermark = null;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setWatermarkBitmap(Bitmap bitmap) {
        this.watermarkBitmap = bitmap;
        // 当水印变化时，重置缓存
        scaledWatermark = null;
        invalidate();
    }

    public void setShowWatermark(boolean show) {
        this.showWatermark = show;
        invalidate();
    }
}
