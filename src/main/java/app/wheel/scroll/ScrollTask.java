package app.wheel.scroll;

import ando.widget.wheelview.WheelView;

import java.util.TimerTask;

/**
 * Runs on the Timer thread once per tick. It slows a fling down step by step and asks
 * ScrollHandler for a redraw or for the end of the fling.
 */
public final class ScrollTask extends TimerTask {

    public final WheelView wheelView;

    public final float velocity;
    public float currentVelocity;

    public ScrollTask(final WheelView wheelView, final float velocity) {
        this.wheelView = wheelView;
        this.velocity = velocity;//initial velocity
        // Integer.MAX_VALUE means the first run has not happened yet. The first run always
        // replaces it.
        currentVelocity = Integer.MAX_VALUE;//init value
    }

    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {//first move
            // The starting speed is capped at ±2000, so -3500 becomes -2000.
            if (Math.abs(velocity) > 2000F) {
                currentVelocity = velocity > 0 ? 2000F : -2000F;
            } else {
                currentVelocity = velocity;
            }
        }

        // At speeds of 20 or less the fling ends. Message 2000 makes ScrollHandler run the FLING
        // action.
        if (Math.abs(currentVelocity) >= 0F && Math.abs(currentVelocity) <= 20F) {
            wheelView.cancelFuture();
            // handled by ScrollHandler: smooth scroll
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }

        // Each tick moves velocity/100 px, truncated. At 2000 that is 20 px, and below 100 it is 0
        // px.
        int distance = (int) (currentVelocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - distance);

        // When isLoop() is false, the scroll is held between item 0 (top) and the last item (bottom).
        // Within a quarter item of an edge, the limit moves to the position before this step.
        // Crossing it snaps back and bounces at ±40.
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + distance;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + distance;
            }

            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40F;
            }
        }

        // The speed moves 20 toward zero each tick, so 2000 needs about 100 ticks. A bounce at 40
        // drops to 20 and ends on the next tick.
        if (currentVelocity < 0F) {
            currentVelocity += 20F;
        } else {
            currentVelocity -= 20F;
        }
        // handled by ScrollHandler: invalidate
        wheelView.getHandler().sendEmptyMessage(1000);
    }

}
