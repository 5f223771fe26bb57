// Replaces androidx.databinding.OnRebindCallback (data binding runtime, not served; extended by the served
// BindingRecyclerViewAdapter): asked before a binding runs its pending bindings, told when it was stopped.
package androidx.databinding;

/**
 * Lacks onBound, which the library has.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    /** Return false to stop this pass; the binding then calls onCanceled and keeps its pending changes. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}
