/*
 * Registers one observer for each event of a view model's UIChangeLiveData, all bound to the given
 * lifecycle owner, so delivery stops when that owner is destroyed. The activity serves as the
 * context for toasts and intents and is the one that gets finished.
 */
package ai.fv.libcoremodel.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.Map;

/**
 * Carries out a view model's UI-change events for the screen that observes them.
 */
final class UIChangeObserver {
    private UIChangeObserver() {
    }

    /**
     * @param dismiss closes the dialog on getDialogFragmentEvent; null for activities and fragments
     */
    @SuppressWarnings("unchecked")
    static void observe(LifecycleOwner owner, FragmentActivity activity, BaseViewModel<?> viewModel, Runnable dismiss) {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        uc.getShowDialogEvent().observe(owner, title -> WaitDialog.show(title));
        uc.getDismissDialogEvent().observe(owner, v -> WaitDialog.dismiss());
        uc.getStartActivityEvent().observe(owner, params -> {
            // The target class must have been put under CLASS, as BaseViewModel.startActivity
            // does.
            Intent intent = new Intent(activity, (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        });
        // Finishes the host activity even when the event comes from a fragment's or dialog's view
        // model.
        uc.getFinishEvent().observe(owner, v -> activity.finish());
        uc.getToastEvent().observe(owner, msg -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        // Without a dismiss action this event has no observer, so firing it does nothing.
        if (dismiss != null) {
            uc.getDialogFragmentEvent().observe(owner, v -> dismiss.run());
        }
    }
}
