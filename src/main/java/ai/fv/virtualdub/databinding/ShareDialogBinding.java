/*
 * Abstract binding for the share dialog. It exposes the open button, a container layout, two
 * clickable text views and a status text, plus the ShareViewModel that the concrete subclass reads
 * on each rebind. Every inflate and bind overload resolves to the share_dialog layout and uses
 * DataBindingUtil's default component when none is passed.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.share.ShareViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only through the subclass's setViewModel, which also schedules a rebind; it is null
   * until then.
   */
  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The five views arrive already cast from the subclass's bindings array, and _localFieldCount
   * gives the number of observables the subclass watches.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ConstraintLayout layout, TextView tvChat, TextView tvFriend,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.layout = layout;
    this.tvChat = tvChat;
    this.tvFriend = tvFriend;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // informs inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
