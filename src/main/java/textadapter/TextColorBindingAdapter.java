package textadapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

/**
 * Sets a TextView's colour from a colour resource id; 0 (no value yet) leaves it as it is.
 */
public class TextColorBindingAdapter {
    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView textView, int colorRes) {
        // 0 is never a valid resource id, and ContextCompat.getColor would throw on it.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }
}
