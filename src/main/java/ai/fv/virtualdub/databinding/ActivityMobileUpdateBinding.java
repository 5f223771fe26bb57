/*
 * Declares the fields and factory methods for binding the activity_mobile_update layout. These are
 * the text views btCode, tv1 and tvTitle, the ConstraintLayout cCode and the EditText etPhone,
 * plus the toolbar, which is held as its own ToolbarLayoutBinding rather than as a view. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mobile_update, using DataBindingUtil's default component when none is passed.
 * A subclass must supply setViewModel.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.mobile.MobileUpdateViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMobileUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCode;
    @NonNull
    public final ConstraintLayout cCode;
    @NonNull
    public final EditText etPhone;
    /**
     * Binding object for the nested toolbar layout; its views are reached through it rather than
     * through fields here.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvTitle;

    /**
     * Returned by getViewModel; left null until a subclass sets it.
     */
    @Bindable
    protected MobileUpdateViewModel mViewModel;

    public ActivityMobileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btCode
        , ConstraintLayout cCode
        , EditText etPhone
        , ToolbarLayoutBinding toolbar
        , TextView tv1
        , TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.cCode = cCode;
        this.etPhone = etPhone;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable MobileUpdateViewModel viewModel);
    @Nullable
    public MobileUpdateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMobileUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, R.layout.activity_mobile_update, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMobileUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from one.
        return ViewDataBinding.<ActivityMobileUpdateBinding>inflateInternal(inflater, R.layout.activity_mobile_update, null, false, component);
    }
    @Deprecated
    public static ActivityMobileUpdateBinding bind(@NonNull  View view, @Nullable Object component) {
        // Binds a view already inflated from activity_mobile_update instead of inflating a new
        // one.
        return (ActivityMobileUpdateBinding)bind(component, view, R.layout.activity_mobile_update);
    }
}
