/*
 * Declares the login screen's binding. It exposes its views as final public fields: the phone
 * input, a checkbox, a code button, a card, a code container, several labels and two plain views.
 * It also holds the login view model for a subclass to bind. All static inflate and bind methods
 * resolve to inflateInternal or bind with R.layout.activity_login, using DataBindingUtil's default
 * component when none is supplied.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.login.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btCode;

    @NonNull
    public final ConstraintCard constraintCard;

    @NonNull
    public final ConstraintLayout cCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final CheckBox ivBox;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Assigned from the constructor parameter viewField.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewStatus;

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view is stored once. The viewField parameter fills the field named view, and
     * _localFieldCount goes to the base class unchanged.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCode,
            ConstraintCard constraintCard, ConstraintLayout cCode, EditText etPhone, CheckBox ivBox, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4, TextView tvHello, TextView tvName, TextView tvPhone, TextView tvWelcome,
            View viewField, View viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCode = btCode;
        this.constraintCard = constraintCard;
        this.cCode = cCode;
        this.etPhone = etPhone;
        this.ivBox = ivBox;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvHello = tvHello;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWelcome = tvWelcome;
        this.view = viewField;
        this.viewStatus = viewStatus;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root as well.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component object through as given; the overloads without it pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the result is returned unattached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
