/*
 * Exposes the activity_account_safe views as public final fields, among them the btOpen text card,
 * the cMobile and cMsg containers and the included white toolbar binding, plus a bindable
 * AccountSafeViewModel slot. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding and fall back to DataBindingUtil's default component when none is given. A
 * concrete subclass implements setViewModel.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.safe.AccountSafeViewModel;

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

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.LinearCard;
import com.norlania.cardviews.TextCard;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final LinearCard c1;

  @NonNull
  public final ConstraintLayout cMobile;

  @NonNull
  public final ConstraintCard cMsg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected AccountSafeViewModel mViewModel;

  /**
   * Stores the views in the order given, so the subclass must pass each one from its matching slot
   * for the casts and field names to line up.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, LinearCard c1, ConstraintLayout cMobile, ConstraintCard cMsg,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.c1 = c1;
    this.cMobile = cMobile;
    this.cMsg = cMsg;
    this.main = main;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  /**
   * Abstract: the concrete subclass decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_safe under root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_account_safe; a view from another layout fails
    // the cast.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
