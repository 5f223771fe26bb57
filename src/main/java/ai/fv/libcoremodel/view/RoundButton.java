/*
 * A text button whose background is a RoundButtonDrawable built from the layout attributes and
 * default style, installed once at construction without losing the button's padding. Later colour,
 * corner, gradient and stroke calls go straight to that same drawable rather than replacing the
 * background. init must run in every constructor, since each of these methods dereferences the
 * drawable.
 */
package ai.fv.libcoremodel.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.AttrIds;

import drawable.RoundButtonDrawable;

public class RoundButton extends AppCompatTextView {

    private RoundButtonDrawable roundButtonDrawable;

    public RoundButton(Context context) {
        super(context);
        // Without attributes there is nothing to read, so the drawable is built from a null set
        // and no default style.
        init(context, null, 0);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // The default style attribute is passed both to the view and to the drawable, so both read
        // the same theme style.
        super(context, attrs, AttrIds.RoundButtonStyle);
        init(context, attrs, AttrIds.RoundButtonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        roundButtonDrawable = RoundButtonDrawable.fromAttributeSet(context, attrs, defStyleAttr);
        setBackgroundKeepingPadding(this, roundButtonDrawable);
    }

    /**
     * setBackground can replace a view's padding with the background drawable's own, so the four
     * values are captured first and put back afterwards.
     */
    public static void setBackgroundKeepingPadding(View view, Drawable background) {
        Rect previousPadding = new Rect();
        previousPadding.left = view.getPaddingLeft();
        previousPadding.top = view.getPaddingTop();
        previousPadding.right = view.getPaddingRight();
        previousPadding.bottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(
                previousPadding.left,
                previousPadding.top,
                previousPadding.right,
                previousPadding.bottom);
    }

    @Override
    public void setBackgroundColor(int color) {
        roundButtonDrawable.setColor(color);
    }

    /**
     * 矩形四个角的半径
     * 左上角 右上角 右下角 左下角
     * 注意：圆角的排版顺序是上下顺序，而非左右顺序
     */
    public void setEachCornerRadius(int LT, int RT, int LB, int RB) {

        // The eight values are x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so RB is stored before LB even though the parameters put LB first.
        float[] floats = new float[8];
        floats[0] = LT;
        floats[1] = LT;
        floats[2] = RT;
        floats[3] = RT;
        floats[4] = RB;
        floats[5] = RB;
        floats[6] = LB;
        floats[7] = LB;
        roundButtonDrawable.setCornerRadii(floats);
    }

    /**
     * The gradient type and orientation are set before the colour array is handed over.
     */
    public void setGradient(int gt, GradientDrawable.Orientation o, int[] colors) {
        roundButtonDrawable.setGradientType(gt);
        roundButtonDrawable.setOrientation(o);
        roundButtonDrawable.setColors(colors);
    }


    public void setRadius(int radius) {
        roundButtonDrawable.setCornerRadius(radius);
    }

    public void setStrokeColors(int color) {
        this.roundButtonDrawable.setStrokeColors(color);
    }

    public void setStrokeData(int width, int color) {
        this.roundButtonDrawable.setStrokeData(width, color);
    }
}
