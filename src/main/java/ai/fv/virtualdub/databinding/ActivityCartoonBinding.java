/*
 * Abstract data binding for the activity_cartoon layout. It exposes the layout's views as final
 * fields, including a ViewPager2, a RecyclerView and the included ToolbarLayoutBinding, and keeps
 * the current CartoonViewModel for a subclass to bind. The static inflate and bind methods create
 * a binding from R.layout.activity_cartoon, with the shorter overloads filling in
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance from these factories and then
 * pass a model to setViewModel.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.cartoon.CartoonViewModel;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norlania.cardviews.LinearCard;

public abstract class ActivityCartoonBinding extends ViewDataBinding {
  @NonNull
  public final LinearCard btnStart;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvStyleDesc;

  @NonNull
  public final TextView tvStyleName;

  @NonNull
  public final View vBorder;

  @NonNull
  public final ViewPager2 vpBigImage;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is held here.
   */
  @Bindable
  protected CartoonViewModel mViewModel;

  /**
   * A subclass passes the views it located in the inflated layout; every field is final, so the
   * set of views stays fixed for the life of the binding.
   */
  public ActivityCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearCard btnStart, ConstraintLayout main, RecyclerView rvThumbnail,
      ToolbarLayoutBinding toolbar, TextView tvFreeCount, TextView tvStyleDesc,
      TextView tvStyleName, View vBorder, ViewPager2 vpBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.main = main;
    this.rvThumbnail = rvThumbnail;
    this.toolbar = toolbar;
    this.tvFreeCount = tvFreeCount;
    this.tvStyleDesc = tvStyleDesc;
    this.tvStyleName = tvStyleName;
    this.vBorder = vBorder;
    this.vpBigImage = vpBigImage;
  }

  public abstract void setViewModel(@Nullable CartoonViewModel viewModel);

  @Nullable
  public CartoonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ActivityCartoonBinding>inflateInternal(inflater, R.layout.activity_cartoon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityCartoonBinding>inflateInternal(inflater, R.layout.activity_cartoon, null, false, component);
  }

  public static ActivityCartoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cartoon; the cast assumes the binding found for
    // that layout is of this type.
    return (ActivityCartoonBinding)bind(component, view, R.layout.activity_cartoon);
  }
}
