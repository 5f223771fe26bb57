/*
 * Declares the views and model slot of the hint dialog layout, plus the static entry points that
 * inflate it or attach to an existing view; a subclass supplies setViewModel and the binding
 * logic. The short inflate and bind overloads pass the default binding component to the deprecated
 * overloads. Those deprecated overloads are the ones that actually inflate R.layout.hint_dialog or
 * bind an existing view.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.hint.HintDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HintDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView yes;

  /**
   * Read by the subclass when it rebinds; only setViewModel writes it, and getViewModel returns it
   * unchanged, null included.
   */
  @Bindable
  protected HintDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  public HintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable HintDialogViewModel viewModel);

  @Nullable
  public HintDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which creates the binding for this layout id;
    // attachToRoot is passed on unchanged.
    return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, R.layout.hint_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HintDialogBinding>inflateInternal(inflater, R.layout.hint_dialog, null, false, component);
  }

  @Deprecated
  public static HintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (HintDialogBinding)bind(component, view, R.layout.hint_dialog);
  }
}
