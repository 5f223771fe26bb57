/*
 * Declares the abstract binding for the gender_dialog layout. It holds five views (a TextCard
 * button, two ImageViews, a ConstraintLayout and a status TextView) and the GenderViewModel. Its
 * static inflate and bind factories all resolve to R.layout.gender_dialog through ViewDataBinding.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.gender.GenderViewModel;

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

import com.norlania.cardviews.TextCard;

public abstract class GenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvStatus;

  /**
   * Filled by the subclass's setViewModel and returned unchanged by getViewModel, which may return
   * null.
   */
  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * The five views arrive already looked up and are stored as final fields, so callers reach them
   * directly.
   */
  public GenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ImageView ivMan, ImageView ivWomen, ConstraintLayout layout,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.ivMan = ivMan;
    this.ivWomen = ivWomen;
    this.layout = layout;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderDialogBinding>inflateInternal(inflater, R.layout.gender_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root is returned detached.
    return ViewDataBinding.<GenderDialogBinding>inflateInternal(inflater, R.layout.gender_dialog, null, false, component);
  }

  public static GenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from gender_dialog.
    return (GenderDialogBinding)bind(component, view, R.layout.gender_dialog);
  }
}
