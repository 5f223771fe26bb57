/*
 * Base type for the privacy agreement dialog binding: it holds eight views from
 * dialog_privacy_layout and the bound RegisterPrivacyDialogViewModel. These are a title, two body
 * texts inside a NestedScrollView, two divider views, and yes and no text views. The static
 * inflate and bind helpers each pass that layout id to ViewDataBinding's inflateInternal or bind.
 * The short overloads use DataBindingUtil's default component. Subclasses implement setViewModel
 * to store the model and request a rebind.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.agreement.RegisterPrivacyDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and non-null, and each is filled once by the subclass constructor from
 * its mapped bindings array.
 */
public abstract class DialogPrivacyLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final View line;
  @NonNull
    public final View line2;
  @NonNull
    public final NestedScrollView nestedScrollView;
  @NonNull
    public final TextView no;
  @NonNull
    public final TextView tvStr1;
  @NonNull
    public final TextView tvStr2;
  @NonNull
    public final TextView tvTitle;
  @NonNull
    public final TextView yes;

  /**
   * Written only by setViewModel; getViewModel returns null before a model is assigned.
   */
  @Bindable
    protected RegisterPrivacyDialogViewModel mViewModel;

  /**
   * The view arguments arrive already cast; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will register.
   */
  public DialogPrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line2, NestedScrollView nestedScrollView, TextView no, TextView tvStr1,
      TextView tvStr2, TextView tvTitle, TextView yes) {
      super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line2 = line2;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvTitle = tvTitle;
    this.yes = yes;
  }
  public abstract void setViewModel(@Nullable RegisterPrivacyDialogViewModel ViewModel);
  @Nullable
  public RegisterPrivacyDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached copy of the layout with no parent.
   */
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the inflated tree to parent before the binding is returned.
   */
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, null, false, bindingComponent);
  }

  /**
   * This version of the method exists for compatibility reasons and is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both deprecated inflate paths end here with the dialog_privacy_layout id.
    return ViewDataBinding.<DialogPrivacyLayoutBinding>inflateInternal(inflater, R.layout.dialog_privacy_layout, root, attachToRoot, bindingComponent);
  }


  /**
   * The view passed in must be the root of an inflated dialog_privacy_layout.
   */
  public static DialogPrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method exists for compatibility reasons and is deprecated. Use
   * {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogPrivacyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id handed to bind matching this binding type.
    return (DialogPrivacyLayoutBinding)bind(bindingComponent, view, R.layout.dialog_privacy_layout);
  }
}
