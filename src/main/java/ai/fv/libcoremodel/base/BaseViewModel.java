/*
 * Base view model for screens. Its helper methods only post values to the SingleLiveEvents of
 * UIChangeLiveData. UIChangeObserver, registered by the base screens, turns those values into a
 * wait dialog, a toast, an activity start or a finish. Because postValue is used, the helpers can
 * be called from any thread, and the screen acts on the main thread afterwards.
 */
package ai.fv.libcoremodel.base;

import ai.fv.libcoremodel.bus.Messenger;
import ai.fv.libcoremodel.bus.event.SingleLiveEvent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * View model base: observes the screen's lifecycle (onCreate/onDestroy), keeps the Rx subscriptions
 * and the Messenger registrations until cleared, and sends UI changes to the screen through getUc().
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    /**
     * Created on first use by getUc, so subclasses should go through getUc rather than this field.
     */
    private UIChangeLiveData uc;
    /**
     * clear() disposes every added subscription and leaves the container usable, unlike dispose().
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        // The model is null here; onCleared checks for that before calling it.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUc() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUc().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // The value is null; only the firing matters to the observer.
        getUc().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The bundle becomes the started activity's extras as it is.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        // CLASS is always put, BUNDLE only when given, so the observer reads null for a missing
        // bundle.
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUc().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUc().finishEvent.postValue(null);
    }

    public void toast(String msg) {
        getUc().toastEvent.postValue(msg);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            // The model is told first, then Messenger registrations and Rx subscriptions are
            // dropped.
            model.onCleared();
        }
        Messenger.getDefault().unregister(this);
        mCompositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        /**
         * Observed only when the screen passes a dismiss action, as BaseDialogFragment does.
         */
        private final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<String> getToastEvent() {
            return toastEvent;
        }

        /**
         * Fired by dialog view models to close their dialog fragment.
         */
        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * Map keys shared with UIChangeObserver, which reads the start-activity map through these same
     * fields.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
