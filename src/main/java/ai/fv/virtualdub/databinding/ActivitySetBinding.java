/*
 * Holds the views of the activity_set layout: an open button, the root ConstraintLayout, five
 * included setting-row bindings and a toolbar binding, plus the SetViewModel variable. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads. Those overloads pass R.layout.activity_set to ViewDataBinding, which
 * creates the concrete binding. Subclasses must implement setViewModel.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.set.SetViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ItemSettingRowBinding rowAccount;

  @NonNull
  public final ItemSettingRowBinding rowFeedback;

  @NonNull
  public final ItemSettingRowBinding rowInfo;

  @NonNull
  public final ItemSettingRowBinding rowService;

  @NonNull
  public final ItemSettingRowBinding rowUs;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  /**
   * The bound view model is held here and returned by getViewModel. It stays null until a
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected SetViewModel mViewModel;

  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ConstraintLayout main, ItemSettingRowBinding rowAccount,
      ItemSettingRowBinding rowFeedback, ItemSettingRowBinding rowInfo,
      ItemSettingRowBinding rowService, ItemSettingRowBinding rowUs,
      ToolbarWhiteLayoutBinding toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots the concrete
    // binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.main = main;
    this.rowAccount = rowAccount;
    this.rowFeedback = rowFeedback;
    this.rowInfo = rowInfo;
    this.rowService = rowService;
    this.rowUs = rowUs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SetViewModel viewModel);

  @Nullable
  public SetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_set into root, attaching it only when attachToRoot is true. The binding
    // for that layout is built with the given component.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_set. The result is cast to this abstract
    // type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
