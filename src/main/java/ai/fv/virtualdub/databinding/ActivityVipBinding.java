/*
 * Holds the views of the VIP layout as public final fields, together with the attached
 * VipViewModel, and offers static methods that create or attach the binding for the activity_vip
 * layout. The inflate overloads without a component use DataBindingUtil's default component, and
 * every inflate path ends in inflateInternal. bind casts the binding found for an existing view,
 * and setViewModel is left for a subclass to implement.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.vip.VipViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOpen;

  @NonNull
  public final LinearLayout clTopCard;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvVipPlans;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvVipService;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Arguments are stored in the order received, so a subclass must pass them in this order.
   * toolbar is the binding of an included layout, not a plain view.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOpen, LinearLayout clTopCard, ImageFilterView ivAvatar,
      ConstraintLayout layoutBottom, RecyclerView rvVipPlans, ToolbarLayoutBinding toolbar,
      TextView tv1, TextView tvNickname, TextView tvPrivilegeTitle, TextView tvVipService,
      TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.clTopCard = clTopCard;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.rvVipPlans = rvVipPlans;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvNickname = tvNickname;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvVipService = tvVipService;
    this.tvVipStatus = tvVipStatus;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_vip layout for the cast to hold.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
