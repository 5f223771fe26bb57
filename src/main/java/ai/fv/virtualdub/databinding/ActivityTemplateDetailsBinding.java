/*
 * Holds direct references to the views of the template-details layout and the view model attached
 * to it, and offers static entry points to create or attach the binding. Every inflate overload
 * ends in inflateInternal with the activity_template_details layout, and bind casts the binding
 * found for an existing view. The concrete subclass supplies setViewModel and all observation
 * logic.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.template.TemplateDetailsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.norlania.cardviews.LinearCard cardUse;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvStarNu;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUse;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected TemplateDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored unchanged as public final fields, so a subclass must pass them in this
   * order.
   */
  public ActivityTemplateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.norlania.cardviews.LinearCard cardUse, ImageView ivCollect, ConstraintLayout main,
      ToolbarLayoutBinding toolbar, TextView tvFreeCount, TextView tvStarNu, TextView tvTitleName,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUse = cardUse;
    this.ivCollect = ivCollect;
    this.main = main;
    this.toolbar = toolbar;
    this.tvFreeCount = tvFreeCount;
    this.tvStarNu = tvStarNu;
    this.tvTitleName = tvTitleName;
    this.tvUse = tvUse;
  }

  public abstract void setViewModel(@Nullable TemplateDetailsViewModel viewModel);

  @Nullable
  public TemplateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityTemplateDetailsBinding>inflateInternal(inflater, R.layout.activity_template_details, null, false, component);
  }

  public static ActivityTemplateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_template_details layout for the
    // cast to hold.
    return (ActivityTemplateDetailsBinding)bind(component, view, R.layout.activity_template_details);
  }
}
