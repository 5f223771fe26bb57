// Replaces MagicIndicator's WrapPagerIndicator: a filled rounded box around the selected tab's text that moves
// with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private List<Rect> contents = Collections.emptyList();
    /**
     * Starts at 0, whereas MagicIndicator's WrapPagerIndicator defaults to a 6dp vertical padding,
     * so the box here hugs the text height unless this is set.
     */
    private int verticalPadding;
    private final int horizontalPadding;

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public void onPositionDataProvide(List<Rect> tabs, List<Rect> contents) {
        this.contents = contents;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (contents.isEmpty()) {
            return;
        }
        Rect current = contents.get(Math.min(position, contents.size() - 1));
        Rect next = contents.get(Math.min(position + 1, contents.size() - 1));
        box.set(current.left + (next.left - current.left) * positionOffset - horizontalPadding,
                current.top - verticalPadding,
                current.right + (next.right - current.right) * positionOffset + horizontalPadding,
                current.bottom + verticalPadding);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(box, box.height() / 2, box.height() / 2, paint);
    }
}
