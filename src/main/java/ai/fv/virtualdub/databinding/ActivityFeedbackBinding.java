/*
 * Declares the typed view fields, the bindable FeedbackViewModel and the static inflate and bind
 * entry points for the activity_feedback layout; a subclass must supply setViewModel and the
 * binding logic. Every inflate and bind overload ends in inflateInternal or the base bind, with
 * the activity_feedback layout id and either the default binding component or one the caller
 * passes.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.ui.activity.feedback.FeedbackViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

/**
 * Abstract, so callers get an instance only through inflate or bind.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
 @NonNull
 public final TextCard btOpen;
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout c1;
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout c2;
 @NonNull
 public final EditText etDesc;
 @NonNull
 public final EditText etTouch;
 @NonNull
 public final ToolbarLayoutBinding toolbar;
 @NonNull
 public final TextView tv2;
 @NonNull
 public final TextView tv4;
 @NonNull
 public final TextView tv5;
 @NonNull
 public final TextView tvHello;
 @NonNull
 public final TextView tvStr;
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a view
   * model is set.
   */
  @Bindable
 protected FeedbackViewModel mViewModel;


 /**
  * _localFieldCount is the number of observed slots the subclass uses. Every view field is final
  * and assigned once here, so they cannot be swapped later.
  */
 public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
     , TextCard btOpen
     , androidx.constraintlayout.widget.ConstraintLayout c1
     , androidx.constraintlayout.widget.ConstraintLayout c2
     , EditText etDesc
     , EditText etTouch
     , ToolbarLayoutBinding toolbar
     , TextView tv2
     , TextView tv4
     , TextView tv5
     , TextView tvHello
     , TextView tvStr
 ) {
    super(_bindingComponent, _root, _localFieldCount);
     this.btOpen = btOpen;
     this.c1 = c1;
     this.c2 = c2;
     this.etDesc = etDesc;
     this.etTouch = etTouch;
     this.toolbar = toolbar;
     this.tv2 = tv2;
     this.tv4 = tv4;
     this.tv5 = tv5;
     this.tvHello = tvHello;
     this.tvStr = tvStr;
 }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is true the new view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, ai.fv.virtualdub.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, ai.fv.virtualdub.R.layout.activity_feedback, null, false, bindingComponent);
  }
  /**
   * The view passed in should be the root of an already inflated activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under the activity_feedback layout id and casts it
    // to this type.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, ai.fv.virtualdub.R.layout.activity_feedback);
  }
}
