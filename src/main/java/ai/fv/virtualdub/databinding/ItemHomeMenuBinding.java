/*
 * Base binding for the home menu item layout, with one image view and a HomeMenuItemViewModel slot
 * that a subclass binds through setViewModel. The plain inflate and bind overloads forward to the
 * deprecated ones with the default binding component. Those deprecated overloads call into
 * ViewDataBinding with R.layout.item_home_menu.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.fragment.home.HomeMenuItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuImg;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected HomeMenuItemViewModel mViewModel;

  public ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuImg = ivMenuImg;
  }

  public abstract void setViewModel(@Nullable HomeMenuItemViewModel viewModel);

  @Nullable
  public HomeMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated view is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, since parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
