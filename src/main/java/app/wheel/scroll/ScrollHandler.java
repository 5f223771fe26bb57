package app.wheel.scroll;

import ando.widget.wheelview.WheelView;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Bound to the main looper, so the redraws that ScrollTask asks for from its Timer thread run on
 * the UI thread. The codes must match ScrollTask: 1000 redraw, 2000 end of fling, 3000 onItemSelected().
 */
public final class ScrollHandler extends Handler {

    public final WheelView wheelView;

    public ScrollHandler(@NonNull final WheelView wheelView) {
        super(wheelView.getContext().getMainLooper());
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case 3000:
                wheelView.onItemSelected();
                break;
        }
    }
}
