/*
 * Exposes the views of the activity_about layout as public final fields, including several cards,
 * the update icon, text views and the toolbar_white_layout include, plus a bindable AboutViewModel
 * slot. The static inflate and bind factories create the binding from a LayoutInflater or an
 * existing view through ViewDataBinding. A concrete subclass implements setViewModel and fills the
 * fields in the order its constructor arguments list them.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.about.AboutViewModel;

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

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.LinearCard;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearCard c1;

  @NonNull
  public final ConstraintCard cAiModel;

  @NonNull
  public final ConstraintLayout cPrivacy;

  @NonNull
  public final ConstraintCard cRegister;

  @NonNull
  public final ConstraintCard cTouch;

  @NonNull
  public final ConstraintCard cVersion;

  @NonNull
  public final ConstraintCard cVersionCode;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its variables are
   * set through that binding.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView versionArrow;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Each argument must be the view found at the matching slot of the layout's binding array;
   * because the fields are final, they stay fixed for the binding's lifetime.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearCard c1, ConstraintCard cAiModel, ConstraintLayout cPrivacy, ConstraintCard cRegister,
      ConstraintCard cTouch, ConstraintCard cVersion, ConstraintCard cVersionCode, ImageView ivUpdate,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tvIcp,
      TextView versionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.cAiModel = cAiModel;
    this.cPrivacy = cPrivacy;
    this.cRegister = cRegister;
    this.cTouch = cTouch;
    this.cVersion = cVersion;
    this.cVersionCode = cVersionCode;
    this.ivUpdate = ivUpdate;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvIcp = tvIcp;
    this.versionArrow = versionArrow;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about under root; attachToRoot decides whether the new tree is added to
    // root or only borrows its layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_about; a view from another layout fails
    // the cast.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
