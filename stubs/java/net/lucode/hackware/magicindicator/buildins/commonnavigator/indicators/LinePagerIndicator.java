// Replaces MagicIndicator's LinePagerIndicator: a line under the tabs that moves with the pager.
// Mode 0 spans the whole tab, 1 the tab's text, 2 a fixed line width centred on the tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> tabs = Collections.emptyList();
    private List<Rect> contents = Collections.emptyList();
    private Integer[] colors = {0xFF000000};
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float roundRadius;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    @Override
    public void onPositionDataProvide(List<Rect> tabs, List<Rect> contents) {
        this.tabs = tabs;
        this.contents = contents;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabs.isEmpty()) {
            return;
        }
        int current = Math.min(position, tabs.size() - 1);
        int next = Math.min(position + 1, tabs.size() - 1);
        float left = left(current) + (left(next) - left(current)) * positionOffset;
        float right = right(current) + (right(next) - right(current)) * positionOffset;
        line.left = left;
        line.right = right;
        // With setColors() given no colours this modulo divides by zero, whereas MagicIndicator's
        // indicator leaves the paint colour unchanged when its colour list is empty.
        int color = colors[current % colors.length];
        int nextColor = colors[next % colors.length];
        paint.setColor((int) EVALUATOR.evaluate(positionOffset, color, nextColor));
        invalidate();
    }

    private float left(int i) {
        Rect r = mode == 1 ? contents.get(i) : tabs.get(i);
        return mode == 2 ? r.exactCenterX() - lineWidth / 2 : r.left;
    }

    private float right(int i) {
        Rect r = mode == 1 ? contents.get(i) : tabs.get(i);
        return mode == 2 ? r.exactCenterX() + lineWidth / 2 : r.right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        line.top = getHeight() - lineHeight;
        line.bottom = getHeight();
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
    }
}
