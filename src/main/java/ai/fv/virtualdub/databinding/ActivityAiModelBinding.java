/*
 * Declares the view fields and view-model slot for the activity_ai_model layout, together with the
 * static entry points that create a binding for it. A concrete subclass supplies setViewModel and
 * the actual rebinding. The overloads that take no component pass the default DataBindingComponent
 * on, and every path uses R.layout.activity_ai_model.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.model.AiModelViewModel;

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

public abstract class ActivityAiModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tvArithmetic;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the view model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected AiModelViewModel mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass tracks.
   */
  public ActivityAiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tvArithmetic,
      TextView tvModel, TextView tvModelName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tvArithmetic = tvArithmetic;
    this.tvModel = tvModel;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable AiModelViewModel viewModel);

  @Nullable
  public AiModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, null, false, component);
  }

  public static ActivityAiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_ai_model; the cast assumes the view came from
    // that layout.
    return (ActivityAiModelBinding)bind(component, view, R.layout.activity_ai_model);
  }
}
