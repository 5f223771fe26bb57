/*
 * Declares the typed binding for the activity_nick layout. Final fields expose an included
 * white-toolbar binding and two TextViews. mViewModel holds the NickViewModel that a concrete
 * subclass applies in setViewModel. Every static inflate or bind helper ends in inflateInternal or
 * bind with R.layout.activity_nick, filling in the default binding component when the caller gives
 * none.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.introduction.nick.NickViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNickBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected NickViewModel mViewModel;

  public ActivityNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * getViewModel returns mViewModel as stored, which stays null until something assigns it.
   */
  public abstract void setViewModel(@Nullable NickViewModel viewModel);

  @Nullable
  public NickViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return (ActivityNickBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ActivityNickBinding)ViewDataBinding.<ActivityNickBinding>inflateInternal(inflater, R.layout.activity_nick, root, attachToRoot, bindingComponent);
  }

  public static ActivityNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNickBinding)bind(bindingComponent, view, R.layout.activity_nick);
  }
}
