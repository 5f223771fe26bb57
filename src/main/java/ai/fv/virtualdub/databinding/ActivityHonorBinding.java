/*
 * Declares the typed binding for the activity_honor layout: public references to its RecyclerView,
 * root ConstraintLayout and included ToolbarLayoutBinding, plus the HonorViewModel variable. Every
 * static inflate and bind overload resolves to ViewDataBinding with R.layout.activity_honor.
 * Overloads without a component use DataBindingUtil's default component, and the concrete subclass
 * supplies setViewModel.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.honor.HonorViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHonorBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView imRV;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Written by the subclass's setViewModel, which also notifies BR.viewModel; this base class
     * only reads it.
     */
    @Bindable
    protected HonorViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    public ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView imRV, ConstraintLayout main, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imRV = imRV;
        this.main = main;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HonorViewModel viewModel);

    @Nullable
    public HonorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_honor and attaches it to root only when attachToRoot is true; root may
        // still supply layout parameters.
        return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return ViewDataBinding.<ActivityHonorBinding>inflateInternal(inflater, R.layout.activity_honor, null, false, component);
    }

    public static ActivityHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHonorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an already inflated activity_honor layout.
        return (ActivityHonorBinding)bind(component, view, R.layout.activity_honor);
    }
}
