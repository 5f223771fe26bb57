/*
 * Base type for the logout dialog binding: it exposes the cancel button, the confirm card and a
 * text view from the dialog_logout layout, and it holds the bound LogoutViewModel. Its static
 * inflate and bind helpers each funnel into ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setViewModel, which stores the model and schedules a rebind.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.logout.LogoutViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

/**
 * Subclasses receive the three views already resolved and cast, so the fields are final and set
 * once in the constructor.
 */
public abstract class DialogLogoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final Button btCancel;
  @NonNull
    public final TextCard btSure;
  @NonNull
    public final TextView tv1;

  /**
   * Set only through setViewModel; it is null until a model is assigned, and getViewModel returns
   * it as is.
   */
  @Bindable
    protected LogoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, TextCard btSure, TextView tv1) {
      super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tv1 = tv1;
  }
  public abstract void setViewModel(@Nullable LogoutViewModel ViewModel);
  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached layout with no parent, using the default binding component.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated layout is added to parent as well as bound.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, bindingComponent);
  }

  /**
   * This version of the method exists for compatibility reasons and is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate overloads go through this call with the dialog_logout layout id.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, bindingComponent);
  }


  /**
   * Binds an already inflated view that must come from dialog_logout.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility reasons and is deprecated. Use
   * {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's layout is dialog_logout, which the layout id passed to bind is
    // meant to ensure.
    return (DialogLogoutBinding)bind(bindingComponent, view, R.layout.dialog_logout);
  }
}
