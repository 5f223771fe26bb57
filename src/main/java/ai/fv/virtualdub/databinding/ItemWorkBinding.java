/*
 * Holds typed references to six child views of the item_work layout, among them a progress bar, a
 * status TextView and several card containers. It declares no data variables, so callers set these
 * views directly. Every inflate and bind overload goes through the data binding library with
 * R.layout.item_work, and the shorter ones supply DataBindingUtil's default component.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;
import com.norlania.cardviews.TextCard;

public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageCard ivWork;

  @NonNull
  public final LinearCard layoutError;

  @NonNull
  public final ConstraintCard maskContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextCard tvRetry;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass supplies these six views in this order. All are final, so a binding never points
   * to different views after construction.
   */
  public ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCard ivWork, LinearCard layoutError, ConstraintCard maskContainer,
      ProgressBar progressBar, TextCard tvRetry, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWork = ivWork;
    this.layoutError = layoutError;
    this.maskContainer = maskContainer;
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root even when attachToParent is false.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, parent, attachToParent, component);
  }

  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_work so the library can build the matching binding, and the
    // result is cast to this type.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
