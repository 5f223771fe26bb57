/*
 * Declares the typed binding for the activity_my_work layout. Final fields expose the root
 * ConstraintLayout, a SmartRefreshLayout, the works RecyclerView and the included toolbar binding.
 * mViewModel holds the MyWorkViewModel that a concrete subclass applies in setViewModel. The
 * static helpers all end in inflateInternal or bind with R.layout.activity_my_work, using the
 * default binding component when none is given.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.work.space.MyWorkViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @Bindable
  protected MyWorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located, and the constructor only stores them.
   */
  public ActivityMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, SmartRefreshLayout refreshLayout, RecyclerView rvWorks,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvWorks = rvWorks;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyWorkViewModel viewModel);

  @Nullable
  public MyWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is used only for layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the inflated view is not attached anywhere.
    return (ActivityMyWorkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_work, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMyWorkBinding)ViewDataBinding.<ActivityMyWorkBinding>inflateInternal(inflater, R.layout.activity_my_work, root, attachToRoot, bindingComponent);
  }

  public static ActivityMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMyWorkBinding)bind(bindingComponent, view, R.layout.activity_my_work);
  }
}
