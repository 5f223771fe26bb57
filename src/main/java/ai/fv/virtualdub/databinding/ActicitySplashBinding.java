/*
 * Holds typed references into the acticity_splash layout: the FrameLayout flAdContainer and a
 * bindable SplashViewModel slot. The static inflate and bind factories turn a LayoutInflater or an
 * existing view into a binding through ViewDataBinding, and a concrete subclass supplies
 * setViewModel, so callers inflate or bind first and then set the view model.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.splash.SplashViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActicitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Receives views that the concrete subclass has already located; the superclass gets the
   * component, the root view and the count of observed fields, and flAdContainer is stored as
   * given.
   */
  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates acticity_splash under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, null, false, component);
  }

  public static ActicitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActicitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from acticity_splash; the cast holds only when the
    // view came from that layout.
    return (ActicitySplashBinding)bind(component, view, R.layout.acticity_splash);
  }
}
