/*
 * Base binding for the item_honor layout: it exposes the medal image and name views, holds the
 * ItemViewModel variable and provides bind and inflate factories keyed to R.layout.item_honor. The
 * getter reads mViewModel directly, while setViewModel is left to the subclass, which also marks
 * views dirty and schedules a rebind, so the model should be set through setViewModel or
 * setVariable rather than the field.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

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

import viewmodel.ItemViewModel;

public abstract class ItemHonorBinding extends ViewDataBinding {
	
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
	
	@Bindable
	protected ItemViewModel mViewModel;
	
	/**
	 * Null until a view model is set.
	 */
	@Nullable
    public ItemViewModel getViewModel() {
	    return mViewModel;
    }
	
	public abstract void setViewModel(@Nullable ItemViewModel vm);

    /**
     * Binds an existing item_honor root using the default component.
     */
    public static ItemHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHonorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHonorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHonorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_honor);
    }

    @Deprecated
    @NonNull
    public static ItemHonorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Explicit-component form that the shorter inflate overloads route through.
        return (ItemHonorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_honor, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHonorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHonorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemHonorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_honor, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the subclass listens to.
     */
    public ItemHonorBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImg, TextView tvName) {
          super(bindingComponent, root, localFieldCount);
       
          this.ivImg = ivImg;
          this.tvName = tvName;
       
    }
}
