package ai.fv.libcoremodel.view.bearther;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Breathing petals view with a central hexagon drawn as a single path
 * and rotated around its center on a stepped animation schedule.
 * Handles layout centering and supports customizable parameters.
 */
public class BreathingPetalsView extends View {


    // --- Constants for Layout and Scaling (Single Source of Truth) ---
    public final float REFERENCE_SIZE = 400f;            // Base reference size for scaling
    public final float CIRCLE_RADIUS = 75f;              // Radius of outer surrounding circles
    public final float CIRCLE_ORBIT_RADIUS = 70f;        // Distance of circles from center
    public final float HEXAGON_RADIUS = 90f;             // Radius used for the central hexagon path (circumradius)
    public final float CIRCLE_ANGLE_STEP = 360f / 8;
    public final float TEXT_SIZE = 38f;                  // Base text size
    public final float LINE_SPACING_MUL = 1.2f;          // Line spacing multiplier for vertical text

    // --- Paints ---
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint hexagonPaint = new Paint(Paint.ANTI_ALIAS_FLAG); // Paint for the hexagon shape
    public final Path hexagonPath = new Path(); // Path object to draw the hexagon
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int centerTextColor = Color.BLACK;      // Configurable text color (internal state)

    // --- Animation state ---
    public float overallRotation = 0f;
    public float breathingScale = 1f;
    public float hexagonRotation = 0f;
    public float hexagonScaleFactor = 1f;

    // --- Animators ---
    public ObjectAnimator overallRotationAnimator;
    public ObjectAnimator hexagonRotationAnimator; // Single animator for the stepped schedule

    public final RectF bounds = new RectF(); // Reusable bounds object
    public float minScaleFactor = 0.8f;

    // --- Configurable Parameters ---
    public long animationStepDuration = 1000L; // Duration of each animation step
    public long holdDurationAfterShrink = 5000L;
    public long holdDurationAfterExpand = 10000L;
    public String[] centerChars = {"耐", "力", "模", "式"}; // Default characters

    // --- Animation durations ---
    public final long slowRotationDuration = 30000L; // Slow overall rotation cycle
    public final long totalDuration = 60 * 1000L; // Total hexagon cycle time

    public float hexagonNormalRotationSpeedDps = 6f;
    public float hexagonHoldSpeedMultiplier = 1f;

    /**
     * Listener for breathing animation events.
     */
    public interface BreathingListener {
    }

    public BreathingPetalsView(Context context) {
        super(context);
        initPaints(); // Initialize paint properties
    }

    public BreathingPetalsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Using defaults defined above.
        initPaints(); // Initialize paint properties based on defaults
    }

    public BreathingPetalsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Using defaults defined above.
        initPaints(); // Initialize paint properties based on defaults
    }

    /**
     * Builds the hexagon path around the given center with the given circumradius.
     */
    public final void drawHexagon(float outerRadius, float centerX, float centerY) {
        hexagonPath.reset();
        // Starting at 90° puts a vertex straight up; y is subtracted because screen y grows
        // downward.
        float startAngle = 90f;
        for (int i = 0; i < 6; i++) {
            float angleDeg = startAngle + 60f * i;
            double angleRad = Math.toRadians(angleDeg);
            float x = (float) (centerX + outerRadius * Math.cos(angleRad));
            float y = (float) (centerY - outerRadius * Math.sin(angleRad));

            if (i == 0) hexagonPath.moveTo(x, y);
            else hexagonPath.lineTo(x, y);
        }
        hexagonPath.close();
    }

    /**
     * Initializes paint objects with configurable colors.
     */
    public final void initPaints() {
        circlePaint.setColor(Color.parseColor("#FFC0CB")); // Fixed color for petal circles
        circlePaint.setAlpha(153); // Fixed alpha (60%)
        circlePaint.setStyle(Paint.Style.FILL);

        // 六边形的填充颜色
        hexagonPaint.setColor(Color.parseColor("#faecc5"));
        hexagonPaint.setStyle(Paint.Style.FILL);
        // 添加圆角路径效果
        hexagonPaint.setPathEffect(new CornerPathEffect(45));

        textPaint.setColor(centerTextColor); // Use the configurable color
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(android.graphics.Typeface.create("sans-serif", android.graphics.Typeface.NORMAL));

        // Animations start from construction, because initPaints runs in every constructor; they
        // stop when the view is detached and start again when it is attached.
        startOverallRotationAnimation();
        startHexagonAnimation();
    }

    /**
     * Starts the single animation for the central hexagon based on the stepped schedule.
     */
    public final void startHexagonAnimation() {
        // Guard against a second animator running when this is called again while one is active.
        if (hexagonRotationAnimator != null && hexagonRotationAnimator.isRunning()) return;

        // Holds each angle for 4/30 of the cycle, then turns 60° during 1/30
        PropertyValuesHolder hexagonHolder = PropertyValuesHolder.ofKeyframe("hexagonRotation",
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(4 / 30f, 0f),
                Keyframe.ofFloat(5 / 30f, 60f),
                Keyframe.ofFloat(9 / 30f, 60f),
                Keyframe.ofFloat(10 / 30f, 120f),
                Keyframe.ofFloat(14 / 30f, 120f),
                Keyframe.ofFloat(15 / 30f, 180f),
                Keyframe.ofFloat(19 / 30f, 180f),
                Keyframe.ofFloat(20 / 30f, 240f),
                Keyframe.ofFloat(24 / 30f, 240f),
                Keyframe.ofFloat(25 / 30f, 300f),
                Keyframe.ofFloat(29 / 30f, 300f),
                Keyframe.ofFloat(30 / 30f, 360f)
        );

        // Needs the public setHexagonRotation setter, which ObjectAnimator finds by name through
        // reflection.
        hexagonRotationAnimator = ObjectAnimator.ofPropertyValuesHolder(this, hexagonHolder);
        // Over a 60 s cycle each 1/30 is 2 s: each angle holds for 8 s, then turns 60° in 2 s, six
        // times a cycle.
        hexagonRotationAnimator.setDuration(totalDuration);
        hexagonRotationAnimator.setInterpolator(new LinearInterpolator());
        // The cycle ends at 360, which the setter wraps to 0, so a repeat starts with no jump.
        hexagonRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        hexagonRotationAnimator.start();
    }

    /**
     * Starts the slow, continuous rotation animation.
     */
    public final void startOverallRotationAnimation() {
        if (overallRotationAnimator != null && overallRotationAnimator.isRunning()) return;

        // Goes through setOverallRotation by reflection; 360° in 30 s.
        overallRotationAnimator = ObjectAnimator.ofFloat(this, "overallRotation", 0f, 360f);
        overallRotationAnimator.setDuration(slowRotationDuration);
        overallRotationAnimator.setInterpolator(new LinearInterpolator());
        overallRotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        overallRotationAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startOverallRotationAnimation();
        startHexagonAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (overallRotationAnimator != null) overallRotationAnimator.cancel();
        if (hexagonRotationAnimator != null) hexagonRotationAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float actualWidth = getWidth();
        float centerX = actualWidth / 2f;
        // Height is taken from the width, so drawing assumes a square view; onMeasure keeps width
        // and height equal.
        float centerY = actualWidth / 2f;
        // All sizes scale from a 400px design; at 800px wide, proportion is 2 and the circle
        // radius becomes 150.
        float proportion = actualWidth / REFERENCE_SIZE;

        // Calculate configured drawing sizes
        float currentCircleRadius = CIRCLE_RADIUS * proportion;
        float currentCircleOrbitRadius = CIRCLE_ORBIT_RADIUS * proportion;
        float currentHexagonRadius = HEXAGON_RADIUS * proportion;
        float currentTextSize = TEXT_SIZE * proportion;

        // Calculate combined scale for hexagon dynamically
        float actualHexagonScale = breathingScale * hexagonScaleFactor;

        // Draw rotating surrounding circles with breathing scale
        canvas.save();
        // Rotation and breathing scale apply to the petals only; restore() clears them before the
        // hexagon is drawn.
        canvas.rotate(overallRotation, centerX, centerY); // Rotate canvas slowly
        canvas.scale(breathingScale, breathingScale, centerX, centerY); // Scale canvas for breathing effect
        // Eight circles 45° apart on a 70-unit orbit with a 75-unit radius, so neighbours overlap
        // into petals.
        for (int i = 0; i < 8; i++) {
            float angleDeg = i * CIRCLE_ANGLE_STEP;
            // Position circles relative to the canvas center
            float cx = centerX + (float) (currentCircleOrbitRadius * Math.sin(Math.toRadians(angleDeg)));
            // Angle 0 is straight up: sin gives x and -cos gives y, so the circles go clockwise
            // from the top.
            float cy = centerY + (float) (currentCircleOrbitRadius * -Math.cos(Math.toRadians(angleDeg)));
            canvas.drawCircle(cx, cy, currentCircleRadius, circlePaint);
        }
        canvas.restore();

        // Draw the rotating hexagon using its path with breathing/scale effect
        canvas.save();
        // Apply the current rotation and scale directly around the center
        canvas.rotate(hexagonRotation, centerX, centerY);
        // Hexagon scale is breathingScale times hexagonScaleFactor, both about the center, so at
        // 1.0 × 0.8 the hexagon shrinks to 80% without moving.
        canvas.scale(actualHexagonScale, actualHexagonScale, centerX, centerY);

        // Build and draw the hexagon path, filling it.
        // Pass current radius and center point for drawing.
        drawHexagon(currentHexagonRadius, centerX, centerY);
        canvas.drawPath(hexagonPath, hexagonPaint);

        // Unapply rotation so the text stays upright
        canvas.rotate(-hexagonRotation, centerX, centerY);

        // Draw center characters (Manually positioned for accurate layout)
        textPaint.setTextSize(currentTextSize);
        // A null or empty array comes from setCenterText(null or ""); the canvas must still be
        // restored before returning.
        if (centerChars == null || centerChars.length == 0) {
            canvas.restore();
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Scaled line height for vertical text
        float scaledLineHeight = (fm.descent - fm.ascent) * LINE_SPACING_MUL;
        // Calculate starting Y based on center
        float startY = centerY - (centerChars.length * scaledLineHeight) / 2 - fm.top;

        for (int i = 0; i < centerChars.length; i++) {
            canvas.drawText(centerChars[i], centerX, startY + i * scaledLineHeight, textPaint);
        }
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int finalSize;

        // Both sizes fixed: use the smaller so the square fits.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            finalSize = Math.min(widthSize, heightSize);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            finalSize = heightSize;
        } else if (widthMode == MeasureSpec.EXACTLY) {
            finalSize = widthSize;
        } else {
            // AT_MOST height takes the smaller of the two bounds as the square's side, or the height
            // alone when the width is unspecified.
            if (heightMode == MeasureSpec.AT_MOST) {
                finalSize = widthMode == MeasureSpec.UNSPECIFIED ? heightSize : Math.min(widthSize, heightSize);
            } else {
                finalSize = Math.min(widthSize, heightSize);
                // UNSPECIFIED with no size hint falls back to the 400px reference size.
                if (finalSize == 0) {
                    finalSize = (int) REFERENCE_SIZE;
                }
            }
        }
        setMeasuredDimension(finalSize, finalSize);
    }

    /**
     * Sets minimum scale factor for hexagon to avoid overlapping petals
     * @param minScaleFactor Minimum scale factor (0-1.0)
     */
    public void setMinScaleFactor(float minScaleFactor) {
        // Only the upper bound is checked; zero or negative values are accepted.
        if (minScaleFactor >= 1.0f) {
            throw new IllegalArgumentException("Min scale factor must be less than RESTORE_SCALE (1.0)");
        }
        this.minScaleFactor = minScaleFactor;
    }

    /**
     * Gets the current minimum scale factor.
     * @return The minimum scale factor.
     */
    public float getMinScaleFactor() {
        return minScaleFactor;
    }

    // --- Configuration Methods ---

    /**
     * Sets the text to be displayed in the center of the hexagon vertically.
     * @param text The string to display. Each character will be on a new line.
     */
    public void setCenterText(String text) {
        // Null or empty clears the text, and onDraw then draws only the shapes.
        if (text == null || text.isEmpty()) {
            centerChars = null;
            invalidate();
            return;
        }

        int length = text.length();
        centerChars = new String[length];
        // Splits per UTF-16 char, so a surrogate pair would end up across two lines.
        for (int i = 0; i < length; i++) {
            centerChars[i] = String.valueOf(text.charAt(i));
        }
        invalidate();
    }

    /**
     * Sets the color of the center text.
     * @param color The integer color value (e.g., Color.RED).
     */
    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Sets the hold duration (pause) after shrinking is complete.
     * @param durationMillis pause time in milliseconds.
     */
    public void setHoldDurationAfterShrink(long durationMillis) {
        this.holdDurationAfterShrink = durationMillis;
    }

    /**
     * Sets the hold duration (pause) after expanding is complete.
     * @param durationMillis pause time in milliseconds.
     */
    public void setHoldDurationAfterExpand(long durationMillis) {
        this.holdDurationAfterExpand = durationMillis;
    }

    /**
     * Sets the normal rotation speed for the hexagon in degrees per second.
     * @param degreesPerSecond Rotation speed (must be non-negative).
     */
    public void setHexagonNormalRotationSpeedDps(float degreesPerSecond) {
        if (degreesPerSecond < 0) {
            throw new IllegalArgumentException("Rotation speed must be non-negative.");
        }
        this.hexagonNormalRotationSpeedDps = degreesPerSecond;
    }

    /**
     * Sets the rotation speed multiplier for the hexagon hold phase.
     * @param multiplier Speed multiplier (must be > 0).
     */
    public void setHexagonHoldSpeedMultiplier(float multiplier) {
        if (multiplier <= 0) {
            throw new IllegalArgumentException("Multiplier must be greater than 0");
        }
        this.hexagonHoldSpeedMultiplier = multiplier;
    }

    /**
     * Accepts an external listener; it is currently not stored.
     */
    public void setBreathingListener(BreathingListener listener){

    }

    // --- Setter for Breathing Scale ---
    public void setBreathingScale(float scale) {
        this.breathingScale = scale;
        invalidate();
    }

    // --- Setter for Hexagon Scale Factor ---
    public void setHexagonScaleFactor(float scaleFactor) {
        this.hexagonScaleFactor = scaleFactor;
        invalidate();
    }

    // --- Setter for Hexagon Rotation Angle (used by Animator) ---
    public void setHexagonRotation(float angle) {
        // Keeps the angle in [0, 360) for positive input; the animator's final 360 maps to 0.
        this.hexagonRotation = angle % 360f;
        invalidate();
    }

    // --- Setter for Overall Rotation Angle (used by Animator) ---
    public void setOverallRotation(float angle) {
        this.overallRotation = angle;
        invalidate();
    }
}
