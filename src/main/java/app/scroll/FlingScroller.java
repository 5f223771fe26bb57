package app.scroll;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling and flinging within bounds.
 */
public class FlingScroller
{
    /**
     * Interpolator with a viscous fluid effect, used when no interpolator is
     * given.
     */
    public static class ViscousInterpolator implements Interpolator
    {
        /** Controls the viscous fluid effect (how much of it). */
        private static final float VISCOUS_FLUID_SCALE = 8.0f;

        /**
         * Both constants are computed in the static block below.
         */
        public static final float VISCOUS_FLUID_NORMALIZE;
        public static final float VISCOUS_FLUID_OFFSET;

        static
        {

            // Scales the curve so that it reaches 1.0 at input 1.0
            VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
            // Evaluates to 0 as written, because NORMALIZE times viscousFluid(1) is 1.
            VISCOUS_FLUID_OFFSET =
                    1.0f - VISCOUS_FLUID_NORMALIZE
                            * viscousFluid(1.0f);
        }

        public static float viscousFluid(float input)
        {
            final float x = input * VISCOUS_FLUID_SCALE;
            // Exponential ease-in below 1, exponential ease-out above it
            if (x < 1.0f)
            {
                return x - (1.0f - (float) Math.exp(-x));
            }
            // The two constants add up to 1, so the curve continues on from the ease-in branch at
            // x = 1.
            return 0.36787945f + (1.0f - (float) Math.exp(1.0f - x)) * 0.63212055f;
        }

        @Override
        public float getInterpolation(float input)
        {
            final float interpolated =
                    VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
            // Only adds the offset to positive values, so an input of 0 still maps to 0.
            if (interpolated > 0)
            {
                return interpolated + VISCOUS_FLUID_OFFSET;
            }
            return interpolated;
        }
    }

    public int mode;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int currX;
    public int currY;

    public long startTime;

    public int duration;

    public float durationReciprocal;

    public float deltaX;

    public float deltaY;

    public boolean finished;

    public final Interpolator interpolator;

    /** Screen density in dots per inch. */
    public final float ppi;
    /** The Constant SPLINE_POSITION. */
    public static final float[] SPLINE_POSITION = new float[100 + 1];
    /** The Constant SPLINE_TIME. */
    public static final float[] SPLINE_TIME = new float[100 + 1];
    /** Coeffient of friction. */
    public float friction;
    public float currVelocity;
    public float flingDeceleration;

    public static float DECELERATION_EXPONENT =
            (float) (Math.log(0.78) / Math.log(0.9));

    /**
     * Precomputes 101 samples of the fling curve by bisection, finding for each time fraction the
     * curve parameter whose value lies within 1e-5 of alpha. The last sample is pinned to 1 so
     * that lookups at the end are exact.
     */
    static
    {
        // These lower bounds carry over between iterations; this is valid because alpha only
        // increases.
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < 100; i++)
        {
            final float alpha = (float) i / 100;
            float x_max = 1.0f;
            float x;
            float tx;
            float coef;
            do
            {
                x = (x_max - x_min) / 2 + x_min;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-05)
                    break;
                if (tx > alpha)
                {
                    x_max = x;
                }
                else
                {
                    x_min = x;
                }
            }
            while (true);
            SPLINE_POSITION[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
            float y_max = 1.0f;
            float y;
            do
            {
                y = (y_max - y_min) / 2 + y_min;
                coef = 3.0f * y * (1.0f - y);
                tx = coef * ((1.0f - y) * 0.5f + y) + y * y * y;
                if (Math.abs(tx - alpha) < 1e-05)
                    break;
                if (tx > alpha)
                {
                    y_max = y;
                }
                else
                {
                    y_min = y;
                }
            }
            while (true);

            SPLINE_TIME[i] = coef * ((1.0f - y) * 0.175f + y * 0.35000002f) + y
                    * y * y;
        }
        SPLINE_TIME[100] = SPLINE_POSITION[100] = 1.0f;

    }

    public float startVelocity;

    public float physicalCoeff;

    public int distance;

    public boolean flywheel;

    /**
     * Instantiates a new scroller.
     * 
     * @param context
     *            The context
     * @param interpolator
     *            The interpolator
     */
    public FlingScroller(Context context, Interpolator interpolator)
    {
        // Flywheel is enabled only when the app targets Honeycomb or later.
        this(context, interpolator, context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB);
    }

    /**
     * Instantiates a new scroller.
     * 
     * @param context
     *            The context
     * @param interpolator
     *            The interpolator
     * @param flywheel
     *            Whether a new fling adds the velocity of one in progress
     */
    public FlingScroller(Context context, Interpolator interpolator,
            boolean flywheel)
    {
        friction = ViewConfiguration.getScrollFriction();
        finished = true;
        if (interpolator == null)
        {
            this.interpolator = new ViscousInterpolator();
        }
        else
        {
            this.interpolator = interpolator;
        }
        // Converts density to pixels per inch, e.g. a density of 2.0 gives 320.
        ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        flingDeceleration = physicalForce(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;

        physicalCoeff = physicalForce(0.84f);
    }

    public final float physicalForce(float factor)
    {
        // Scales by 386.0878, which is gravity in inches per second squared, to get pixels per
        // second squared.
        return ppi * 386.0878f * factor;
    }

    /**
     * Call this when you want to know the new location. Updates the current
     * position.
     * 
     * @return False if the scroll had already finished before this call.
     */
    public boolean computeScrollOffset()
    {
        if (finished)
        {
            return false;
        }

        // Both values are truncated to int, so the difference stays right even after the clock
        // wraps.
        final int systemClock = (int) AnimationUtils.currentAnimationTimeMillis();
        final int timePassed = systemClock - (int) startTime;

        // Once the duration has elapsed, the position jumps to the end point and the scroll is
        // marked finished.
        if (timePassed < duration)
        {
            switch (mode)
            {
                case 0:
                    // durationReciprocal is set only by startScroll, so mode 0 must have been
                    // started by startScroll.
                    final float sc = (float) timePassed * durationReciprocal;

                    final float x = interpolator.getInterpolation(sc);

                    currX = startX + Math.round(x * deltaX);
                    currY = startY + Math.round(x * deltaY);
                    break;
                case 1:
                    final float t = (float) timePassed / duration;
                    // Spline bucket, 0 to 99 while timePassed < duration; between samples the
                    // curve is interpolated linearly.
                    final int index = (int) (100.0f * t);
                    float distanceCoef = 1.f;
                    float velocityCoef = 0.f;
                    if (index < 100)
                    {
                        final float t_inf = (float) index / 100;
                        final float t_sup = (float) (index + 1) / 100;
                        final float d_inf = SPLINE_POSITION[index];
                        final float d_sup = SPLINE_POSITION[index + 1];
                        velocityCoef = (d_sup - d_inf) / (t_sup - t_inf);
                        distanceCoef = d_inf + (t - t_inf) * velocityCoef;
                    }

                    // Converts the curve slope to pixels per second, using distance in pixels and
                    // duration in milliseconds.
                    currVelocity = velocityCoef * distance / duration * 1000.0f;

                    currX = startX
                            + Math.round(distanceCoef * (finalX - startX));
                    // Pin to minX <= currX <= maxX
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY
                            + Math.round(distanceCoef * (finalY - startY));
                    // Pin to minY <= currY <= maxY
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // Can end the fling early once it has been pinned at the bounds.
                    if (currX == finalX && currY == finalY)
                    {
                        finished = true;
                    }
                    break;
            }
        }
        else
        {
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        return true;
    }

    /**
     * Start scroll.
     * 
     * @param startX
     *            X start position
     * @param startY
     *            Y start position
     * @param dx
     *            Change in X
     * @param dy
     *            Change in Y
     * @param duration
     *            Duration
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration)
    {
        mode = 0;
        finished = false;
        this.duration = duration;
        // Starting restarts the timer; a duration of 0 makes durationReciprocal infinite, but then
        // computeScrollOffset never interpolates.
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * Start fling.
     * 
     * @param startX
     *            the start x
     * @param startY
     *            the start y
     * @param velocityX
     *            the velocity x
     * @param velocityY
     *            the velocity y
     * @param minX
     *            the min x
     * @param maxX
     *            the max x
     * @param minY
     *            the min y
     * @param maxY
     *            the max y
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
            int minX, int maxX, int minY, int maxY)
    {
        // Continue a scroll or fling in progress
        if (flywheel && !finished)
        {
            final float oldVel = getCurrentVelocity();

            final float dx = finalX - this.startX;
            final float dy = finalY - this.startY;
            // If the previous run had no displacement, hyp is 0 and the components become NaN; a
            // NaN sign never matches, so no velocity is added.
            final float hyp = (float) Math.hypot(dx, dy);
            final float ndx = dx / hyp;
            final float ndy = dy / hyp;

            final float oldVelocityX = ndx * oldVel;
            final float oldVelocityY = ndy * oldVel;
            // Velocity is added only when both axes keep their direction; a reversal starts a
            // fresh fling.
            if (Math.signum(velocityX) == Math.signum(oldVelocityX)
                    && Math.signum(velocityY) == Math.signum(oldVelocityY))
            {
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }

        mode = 1;
        finished = false;

        startVelocity = (float) Math.hypot(velocityX, velocityY);

        this.duration = splineFlingDuration(startVelocity);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // A zero velocity gives coefficients of 1, but the distance is then computed from log(0).
        final float coeffX = startVelocity == 0 ? 1.0f : velocityX
                / startVelocity;
        final float coeffY = startVelocity == 0 ? 1.0f : velocityY
                / startVelocity;

        final double totalDistance = splineFlingDistance(startVelocity);
        // The magnitude only; direction comes from coeffX and coeffY.
        distance = (int) (totalDistance * Math.signum(startVelocity));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // The end point is clamped to the bounds, so the fling may stop short of the spline
        // distance.
        finalX = startX + (int) Math.round(totalDistance * coeffX);
        // Pin to minX <= finalX <= maxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + (int) Math.round(totalDistance * coeffY);
        // Pin to minY <= finalY <= maxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    /**
     * Natural log of the normalized velocity; duration and distance are both exponentials of this
     * value.
     */
    public final double splineDeceleration(float velocity)
    {
        return Math.log(0.35f * Math.abs(velocity)
                / (friction * physicalCoeff));
    }

    public final int splineFlingDuration(float velocity)
    {
        final double l = splineDeceleration(velocity);
        // DECELERATION_EXPONENT is about 2.358, so this is about 1.358.
        final double decelMinusOne = DECELERATION_EXPONENT - 1.0;
        return (int) (1000.0 * Math.exp(l / decelMinusOne));
    }

    public final double splineFlingDistance(float velocity)
    {
        final double l = splineDeceleration(velocity);
        final double decelMinusOne = DECELERATION_EXPONENT - 1.0;
        return friction * physicalCoeff * Math.exp(DECELERATION_EXPONENT
                / decelMinusOne * l);
    }

    /**
     * Force finished.
     * 
     * @param finished
     *            The new finished value
     */
    public final void forceFinished(boolean finished)
    {
        // Leaves the current position as it is; it does not jump to the final position.
        this.finished = finished;
    }

    /**
     * Gets the current velocity.
     * 
     * @return The original velocity less the deceleration. Result may be
     *         negative.
     */
    public float getCurrentVelocity()
    {
        if (mode == 1)
            return currVelocity;
        // Mode 0 estimates with linear deceleration instead, halved via the 2000 divisor.
        return startVelocity - flingDeceleration * timePassed() / 2000.0f;
    }

    public final int getCurrX()
    {
        return currX;
    }

    public final int getCurrY()
    {
        return currY;
    }

    public final int getFinalX()
    {
        return finalX;
    }

    public final int getFinalY()
    {
        return finalY;
    }

    /**
     * Gets the start x.
     * 
     * @return the start x
     */
    public final int getStartX()
    {
        return startX;
    }

    /**
     * Gets the start y.
     * 
     * @return the start y
     */
    public final int getStartY()
    {
        return startY;
    }

    public final boolean isFinished()
    {
        return finished;
    }

    /**
     * Time passed.
     * 
     * @return The elapsed time since the start of the scrolling.
     */
    public int timePassed()
    {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }
}
