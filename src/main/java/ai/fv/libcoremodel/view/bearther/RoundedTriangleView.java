/*
 * Fills a centred equilateral triangle with rounded corners, sized to 90% of the smaller view
 * dimension. On each draw the path is rebuilt: for each vertex two tangent points are found a
 * fixed distance along its two edges, joined by straight edges and a circular arc. The corner
 * distance comes from a dp setting converted to pixels and capped at one sixth of the side. The
 * colour and radius setters store their value and invalidate.
 */
package ai.fv.libcoremodel.view.bearther;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RoundedTriangleView extends View {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int triangleColor = Color.parseColor("#FFF0F5"); // 默认颜色
    /**
     * Kept in dp and converted to pixels on each draw; at density 2, 30 dp is 60 px.
     */
    public float cornerRadius = 30f; // dp
    public Path trianglePath = new Path();

    public RoundedTriangleView(Context context) {
        super(context);
        initPaint();
    }

    public RoundedTriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RoundedTriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(triangleColor);
    }

    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public final void drawRoundedTriangle(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2f;
        float centerY = height / 2f;

        // 三角形顶点计算（等边三角形）
        float side = Math.min(width, height) * 0.9f;
        // For a 200 × 300 view the side is 180 and the height about 155.9.
        float triangleHeight = (float) (Math.sqrt(3) / 2 * side);
        float halfSide = side / 2f;
        float radius = dpToPx(cornerRadius);

        fillPaint.setColor(triangleColor);
        trianglePath.reset();

        // 顶点坐标
        float topX = centerX;
        // The apex and base sit half a height above and below the centre, so the triangle's
        // bounding box is vertically centred.
        float topY = centerY - triangleHeight / 2f;
        float bottomLeftX = centerX - halfSide;
        float bottomLeftY = centerY + triangleHeight / 2f;
        float bottomRightX = centerX + halfSide;
        float bottomRightY = centerY + triangleHeight / 2f;

        // 构建一个圆角三角形路径，通过圆弧过渡模拟圆角
        float r = Math.min(radius, side / 6f);

        // Each point lies r pixels from a vertex along one of its edges; pTopL, for example, lies
        // on the edge from the apex toward the bottom-left vertex.
        float[] pTopL = computeCornerPoint(topX, topY, bottomLeftX, bottomLeftY, r);
        float[] pTopR = computeCornerPoint(topX, topY, bottomRightX, bottomRightY, r);
        float[] pLeftTop = computeCornerPoint(bottomLeftX, bottomLeftY, topX, topY, r);
        float[] pLeftRight = computeCornerPoint(bottomLeftX, bottomLeftY, bottomRightX, bottomRightY, r);
        float[] pRightLeft = computeCornerPoint(bottomRightX, bottomRightY, bottomLeftX, bottomLeftY, r);
        float[] pRightTop = computeCornerPoint(bottomRightX, bottomRightY, topX, topY, r);

        // The path starts just below the apex on the left edge, then runs each straight edge,
        // turning each corner with an arc from the incoming tangent point to the outgoing one.
        trianglePath.moveTo(pTopL[0], pTopL[1]);
        trianglePath.lineTo(pLeftTop[0], pLeftTop[1]);
        addCornerArc(trianglePath, bottomLeftX, bottomLeftY, pLeftTop, pLeftRight, r);
        trianglePath.lineTo(pRightLeft[0], pRightLeft[1]);
        addCornerArc(trianglePath, bottomRightX, bottomRightY, pRightLeft, pRightTop, r);
        trianglePath.lineTo(pTopR[0], pTopR[1]);
        addCornerArc(trianglePath, topX, topY, pTopR, pTopL, r);
        trianglePath.close();

        canvas.drawPath(trianglePath, fillPaint);
    }

    /**
     * Returns the point radius pixels from (fromX, fromY) toward (toX, toY) along the unit
     * direction; a zero-length edge returns the start point.
     */
    public final float[] computeCornerPoint(float fromX, float fromY, float toX, float toY, float radius) {
        float dx = toX - fromX;
        float dy = toY - fromY;
        float length = (float) Math.hypot(dx, dy);
        if (length == 0) return new float[]{fromX, fromY};
        return new float[]{fromX + dx / length * radius, fromY + dy / length * radius};
    }

    public final void addCornerArc(Path path, float cornerX, float cornerY, float[] pA, float[] pB, float radius) {
        double ax = pA[0] - cornerX, ay = pA[1] - cornerY;
        double bx = pB[0] - cornerX, by = pB[1] - cornerY;
        double la = Math.hypot(ax, ay), lb = Math.hypot(bx, by);
        // A zero tangent distance means no rounding, so the corner becomes a plain line to pB.
        if (la == 0 || lb == 0) {
            path.lineTo(pB[0], pB[1]);
            return;
        }
        // The cosine is clamped to [−1, 1] because rounding can push it slightly out of range, and
        // acos would then return NaN.
        double half = Math.acos(Math.max(-1d, Math.min(1d, (ax * bx + ay * by) / (la * lb)))) / 2d;
        double mx = ax / la + bx / lb, my = ay / la + by / lb;
        double ml = Math.hypot(mx, my);
        // The fillet centre lies on the corner's bisector. With a tangent distance of 20 and a 60°
        // corner (half = 30°), the centre is 23.09 from the corner and the fillet radius is 11.55.
        double centerDist = la / Math.cos(half);
        float filletRadius = (float) (la * Math.tan(half));
        float cx = (float) (cornerX + mx / ml * centerDist);
        float cy = (float) (cornerY + my / ml * centerDist);
        // The angles are in degrees from the +x axis, as arcTo expects; with y pointing down,
        // positive sweeps turn clockwise on screen.
        float startAngle = (float) Math.toDegrees(Math.atan2(pA[1] - cy, pA[0] - cx));
        float endAngle = (float) Math.toDegrees(Math.atan2(pB[1] - cy, pB[0] - cx));
        float sweep = endAngle - startAngle;
        // Sweep is normalized into (-180, 180] so the arc takes the short way round.
        if (sweep > 180) sweep -= 360;
        else if (sweep <= -180) sweep += 360;
        // The arc uses the inscribed fillet circle tangent to both edges.
        RectF oval = new RectF(cx - filletRadius, cy - filletRadius, cx + filletRadius, cy + filletRadius);
        // arcTo without forceMoveTo joins the current point to the arc start with a line; here the
        // current point is already pA.
        path.arcTo(oval, startAngle, sweep);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawRoundedTriangle(canvas);
    }

    /**
     * 设置三角形颜色
     */
    public void setTriangleColor(int color) {
        // drawRoundedTriangle also sets the paint from triangleColor on each draw, so the stored
        // field decides the colour.
        this.triangleColor = color;
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置三角形圆角大小，单位 dp
     */
    public void setCornerRadius(float radiusDp) {
        // No limit is applied here; the side / 6 cap is applied when drawing.
        this.cornerRadius = radiusDp;
        invalidate();
    }
}
