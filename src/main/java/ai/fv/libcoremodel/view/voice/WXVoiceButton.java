package ai.fv.libcoremodel.view.voice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Press-to-talk button of the record layout (dialog_record).
 */
public class WXVoiceButton extends AppCompatTextView {
    public WXVoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
