/*
 * Declares the typed data-binding surface for the fragment_center layout. It holds a collapsing
 * app bar with toolbar, avatar and username views, a profile block, an indicator, a refresh layout
 * and a ViewPager2, plus one bindable CenterViewModel. The view fields are final and set once in
 * the constructor, so they refer to the views of one inflated layout for the binding's whole life.
 * A concrete binding supplies the abstract setViewModel. The static inflate and bind overloads
 * create the binding through ViewDataBinding with this layout id, using the default component when
 * none is given.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.fragment.center.CenterViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView layoutId;

  @NonNull
  public final LinearCard layoutVip;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageCard profileImage;

  @NonNull
  public final SwipeRefreshLayout smartRefresh;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageCard toolbarAvatar;

  @NonNull
  public final ConstraintLayout toolbarContent;

  @NonNull
  public final TextView toolbarUsername;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the variable given to setViewModel; it is null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected CenterViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared. _localFieldCount tells the base
   * class how many observable fields the subclass may register.
   */
  public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cInfo, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivMedal, TextView layoutId, LinearCard layoutVip, MagicIndicator magicIndicator,
      ImageCard profileImage, SwipeRefreshLayout smartRefresh, TextView textUsername,
      Toolbar toolbar, ImageCard toolbarAvatar, ConstraintLayout toolbarContent,
      TextView toolbarUsername, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cInfo = cInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.ivMedal = ivMedal;
    this.layoutId = layoutId;
    this.layoutVip = layoutVip;
    this.magicIndicator = magicIndicator;
    this.profileImage = profileImage;
    this.smartRefresh = smartRefresh;
    this.textUsername = textUsername;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarContent = toolbarContent;
    this.toolbarUsername = toolbarUsername;
    this.viewPager2 = viewPager2;
  }

  /**
   * The concrete binding for this layout implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component; when attachToRoot is
    // true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated root unattached to any parent.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a fragment_center layout.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
