/*
 * Declares the view fields and the viewModel variable for the item_vip layout. Every inflate and
 * bind call is routed to the data binding library with that layout id. The shorter overloads pass
 * DataBindingUtil's default component, while the deprecated ones take a component explicitly. The
 * library builds the concrete subclass, which fills these final fields and implements
 * setViewModel.
 */
package ai.fv.virtualdub.databinding;

import vip.VipItemViewModel;

import ai.fv.virtualdub.R;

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

/**
 * Data binding base for item_vip; the one variable is a VipItemViewModel, applied by the generated
 * implementation.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSy;

  @Bindable
  protected VipItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable field slots the subclass watches;
   * ItemVipBindingImpl passes 5.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llPrice, TextView tvCurrentPrice, TextView tvName, TextView tvOriginPrice,
      TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvName = tvName;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSy = tvSy;
  }

  public abstract void setViewModel(@Nullable VipItemViewModel viewModel);

  @Nullable
  public VipItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, parent, attachToParent, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the result is cast
    // to this type.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
