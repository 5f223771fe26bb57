package adapter;

import command.BindingCommand;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Click, visibility and enabled binders of the generated bindings. The bindings call each role
 * under several names (onClickCommand/bindClick/bindCommand, setVisible/bindVisible,
 * setEnabled/setButtonEnabled); the extra names hand on to the first.
 */
public class ClickBindingAdapter {
    /** Clicks closer than this to the last handled one are dropped. */
    private static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on click, at most once per second unless everyClick is set. A null
     * command clears the click handler. The last argument is null at every call site.
     */
    @BindingAdapter(value = {"onClickCommand", "everyClick", "clickTag"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand<Void> clickCommand, final boolean everyClick, Object tag) {
        // A null command also removes any listener set earlier.
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Starting one interval back lets the first click through even when elapsedRealtime is
            // still below 1000.
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                // elapsedRealtime, not wall time, so clock changes can't block or unblock clicks.
                long now = SystemClock.elapsedRealtime();
                // Example: clicks at 5000 and 5600 ms run the first only; one at 6000 runs, the
                // gap being exactly 1000.
                if (everyClick || now - last >= CLICK_INTERVAL) {
                    // Moves only on handled clicks, so tapping every 600 ms runs every other tap.
                    last = now;
                    clickCommand.execute();
                }
            }
        });
    }

    public static void bindClick(View view, BindingCommand<Void> clickCommand, boolean everyClick, Object tag) {
        onClickCommand(view, clickCommand, everyClick, tag);
    }

    public static void bindCommand(View view, BindingCommand<Void> clickCommand, boolean everyClick, Object tag) {
        onClickCommand(view, clickCommand, everyClick, tag);
    }

    @BindingAdapter("isVisible")
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    @BindingAdapter("isEnabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setButtonEnabled(View view, boolean enabled) {
        setEnabled(view, enabled);
    }
}
