/*
 * Builds a rounded background from the RoundButton attributes. fromAttributeSet reads the fill,
 * stroke and corner values once and configures the drawable. The setters later change the stroke
 * while keeping the width and color in step. strokeWidth is stored because setStrokeColors needs a
 * width to pass to setStroke.
 */
package drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import app.resources.StyleableIds;

/**
 * Background of RoundButton: a GradientDrawable whose fill, stroke and corners come from the
 * RoundButton attributes (bgColor, strokeColor, strokeWidth, radius, or per-corner radii).
 */
public class RoundButtonDrawable extends GradientDrawable {
    /**
     * The last stroke width in pixels, read from the attributes or set by setStrokeData.
     */
    private int strokeWidth;

    public static RoundButtonDrawable fromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RoundButton, defStyleAttr, 0);
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        ColorStateList bgColor = a.getColorStateList(StyleableIds.RoundButton_bgColor);
        // With no bgColor the fill is 0, fully transparent.
        drawable.setColor(bgColor != null ? bgColor : ColorStateList.valueOf(0));
        ColorStateList strokeColor = a.getColorStateList(StyleableIds.RoundButton_strokeColor);
        // The width is stored even without a stroke color, so a later setStrokeColors draws a
        // stroke of this width.
        drawable.strokeWidth = a.getDimensionPixelSize(StyleableIds.RoundButton_strokeWidth, 0);
        if (strokeColor != null) {
            drawable.setStroke(drawable.strokeWidth, strokeColor);
        }
        int radius = a.getDimensionPixelSize(StyleableIds.RoundButton_radius, 0);
        // Each corner falls back to radius. With radius 8px and topLeftRadius 16px, the corners
        // are 16, 8, 8, 8.
        int topLeft = a.getDimensionPixelSize(StyleableIds.RoundButton_topLeftRadius, radius);
        int topRight = a.getDimensionPixelSize(StyleableIds.RoundButton_topRightRadius, radius);
        int bottomLeft = a.getDimensionPixelSize(StyleableIds.RoundButton_bottomLeftRadius, radius);
        int bottomRight = a.getDimensionPixelSize(StyleableIds.RoundButton_bottomRightRadius, radius);
        // Every attribute read must come before recycle.
        a.recycle();
        // setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is why bottom-right comes before bottom-left.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return drawable;
    }

    public void setStrokeColors(int color) {
        setStrokeData(strokeWidth, color);
    }

    public void setStrokeData(int width, int color) {
        strokeWidth = width;
        setStroke(width, color);
    }
}
