/*
 * Abstract binding for the retouch input dialog. It exposes the generate button and the text field
 * and holds the RetouchInputDialogViewModel that the concrete subclass reads on each rebind. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * retouch_input_dialog layout, and falls back to DataBindingUtil's default component when the
 * caller gives none.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.retouch.RetouchInputDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.LinearCard;

public abstract class RetouchInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearCard btnGenerate;

  @NonNull
  public final EditText etInput;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty;
   * getViewModel returns null until that call.
   */
  @Bindable
  protected RetouchInputDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the two views
   * arrive already cast from the subclass's bindings array.
   */
  public RetouchInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearCard btnGenerate, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.etInput = etInput;
  }

  public abstract void setViewModel(@Nullable RetouchInputDialogViewModel viewModel);

  @Nullable
  public RetouchInputDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetouchInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetouchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetouchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RetouchInputDialogBinding>inflateInternal(inflater, R.layout.retouch_input_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RetouchInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<RetouchInputDialogBinding>inflateInternal(inflater, R.layout.retouch_input_dialog, null, false, component);
  }

  public static RetouchInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetouchInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (RetouchInputDialogBinding)bind(component, view, R.layout.retouch_input_dialog);
  }
}
