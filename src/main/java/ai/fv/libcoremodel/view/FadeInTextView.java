/*
 * A TextView subclass that draws exactly as its parent does, since onDraw only calls the
 * superclass; it also exposes public fields for text bounds, a text buffer, a fade index starting
 * at -1 and a fade duration of 300.
 */
package ai.fv.libcoremodel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

@SuppressLint("AppCompatCustomView")
public class FadeInTextView extends TextView {

    public Rect textBounds = new Rect();
    public StringBuffer textBuffer = new StringBuffer();
    public int fadeIndex = -1;
    public int fadeDuration = 300;

    public FadeInTextView(Context context) {
        // Passing a null attribute set sends both constructors through the same TextView
        // constructor.
        this(context, null);
    }

    public FadeInTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}
