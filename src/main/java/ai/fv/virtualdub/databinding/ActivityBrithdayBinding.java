/*
 * Abstract data binding for the activity_brithday layout: it exposes the layout's views as final
 * fields and keeps the current BirthdayViewModel. Its static inflate and bind methods build a
 * concrete binding from R.layout.activity_brithday. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the overloads that take one. A subclass
 * supplies setViewModel, which stores the model and schedules a rebind.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.welcome.birthday.BirthdayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

public abstract class ActivityBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextCard tvBrDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNick;

  /**
   * Written by setViewModel and returned by getViewModel; null until a model is supplied.
   */
  @Bindable
  protected BirthdayViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated layout; _localFieldCount is the
   * number of observable slots that subclass tracks, which is 4 for ActivityBrithdayBindingImpl.
   */
  public ActivityBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView ivMan, ImageView ivWomen, ToolbarWhiteLayoutBinding toolbar,
      TextView tvBirthday, TextCard tvBrDate, TextView tvGender, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.ivMan = ivMan;
    this.ivWomen = ivWomen;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvBrDate = tvBrDate;
    this.tvGender = tvGender;
    this.tvNick = tvNick;
  }

  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // supplies layout parameters when it is not attached.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and carries no
    // parent-supplied layout parameters until a caller adds it.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, null, false, component);
  }

  public static ActivityBrithdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_brithday; the cast assumes the binding found for
    // that layout is of this type.
    return (ActivityBrithdayBinding)bind(component, view, R.layout.activity_brithday);
  }
}
