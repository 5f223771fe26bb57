// Replaces the ando WheelView (ando.widget.wheelview), called by app.wheel.scroll.ScrollHandler/ScrollTask:
// cancelFuture() stops a running fling, isLoop() tells whether the wheel loops, onItemSelected() reports the
// selected item, smoothScroll(ACTION) snaps the wheel to the nearest item. A vertical wheel of text items: dragging
// scrolls it, a fling runs a ScrollTask on a timer, and it settles on one item.
package ando.widget.wheelview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.wheel.scroll.ScrollHandler;
import app.wheel.scroll.ScrollTask;

public class WheelView extends View {
    public enum ACTION { FLING, DAGGLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private final ScrollHandler handler = new ScrollHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private Timer timer;
    private ValueAnimator snapAnimator;
    private int initPosition;
    private int totalScrollY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                stop();
                timer = new Timer();
                timer.schedule(new ScrollTask(WheelView.this, velocityY), 0, 5);
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = items;
        initPosition = 0;
        totalScrollY = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        if (items.isEmpty()) {
            return -1;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return paint.getTextSize() * 2;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    @Override
    public ScrollHandler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void stop() {
        cancelFuture();
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
    }

    /** This wheel stops at its first and last items (it does not loop). */
    public boolean isLoop() {
        return false;
    }

    public void onItemSelected() {
        if (listener != null && !items.isEmpty()) {
            listener.onItemSelected(getCurrentItem());
        }
    }

    public void smoothScroll(ACTION action) {
        stop();
        if (items.isEmpty()) {
            return;
        }
        float target = (getCurrentItem() - initPosition) * getItemHeight();
        snapAnimator = ValueAnimator.ofInt(totalScrollY, (int) target);
        snapAnimator.setDuration(150);
        snapAnimator.addUpdateListener(anim -> {
            totalScrollY = (int) anim.getAnimatedValue();
            invalidate();
            if (anim.getAnimatedFraction() == 1f) {
                handler.sendEmptyMessage(3000);
            }
        });
        snapAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (getItemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += (int) (lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                smoothScroll(ACTION.DAGGLE);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float scrolled = totalScrollY / itemHeight;
        int first = (int) Math.floor(scrolled) - VISIBLE_ITEMS / 2 - 1;
        int selected = getCurrentItem();
        for (int k = first; k <= first + VISIBLE_ITEMS + 2; k++) {
            int index = initPosition + k;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + (k - scrolled) * itemHeight;
            paint.setColor(index == selected ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }
}
