/*
 * Declares the typed binding for activity_honor_detail: two ImageViews, a name TextView and an
 * included ToolbarLayoutBinding, plus the HonorDetailViewModel variable returned by getViewModel.
 * All inflate and bind overloads resolve to ViewDataBinding with R.layout.activity_honor_detail.
 * They use DataBindingUtil's default component when none is given, and setViewModel is left to a
 * concrete subclass.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.honor.detail.HonorDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHonorDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ToolbarLayoutBinding toolbar;

    @NonNull
    public final TextView tvName;

    @Bindable
    protected HonorDetailViewModel mViewModel;

    /**
     * Each view reference is fixed at construction and stays final for the binding's life.
     */
    public ActivityHonorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLight, ImageView ivMedal, ToolbarLayoutBinding toolbar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLight = ivLight;
        this.ivMedal = ivMedal;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable HonorDetailViewModel viewModel);

    @Nullable
    public HonorDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_honor_detail and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHonorDetailBinding>inflateInternal(inflater, R.layout.activity_honor_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attachment, the root's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<ActivityHonorDetailBinding>inflateInternal(inflater, R.layout.activity_honor_detail, null, false, component);
    }

    public static ActivityHonorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHonorDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an already inflated activity_honor_detail layout.
        return (ActivityHonorDetailBinding)bind(component, view, R.layout.activity_honor_detail);
    }
}
