/*
 * A MutableLiveData that delivers each value set through it at most once. setValue raises a
 * pending flag, and the wrapped observer clears that flag atomically before forwarding. An
 * observer attaching later, or a lifecycle restart replaying the current value, therefore receives
 * nothing. With several observers, only the first to run receives each value.
 */
package ai.fv.libcoremodel.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 单个livedata
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    /**
     * True from a setValue until the first observer delivery; compareAndSet lets exactly one
     * delivery consume it.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void call() {
        // Emits null, so observers are notified with null as a bare trigger.
        setValue(null);
    }

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // Only logs a warning; the second observer is still registered but competes for the same
        // flag.
        if (hasActiveObservers()) {
            LogUtils.wTag(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers synchronously inside that call.
        mPending.set(true);
        super.setValue(t);
    }
}
