/*
 * Declares the typed binding for the activity_word_creation layout. It exposes the action buttons,
 * the card image, the indicator, the progress bar, the texts and the included toolbar as final
 * fields, plus a bindable WordCreationViewModel. The framework supplies the concrete subclass,
 * which maps the views and implements setViewModel. Every inflate overload ends in inflateInternal
 * with R.layout.activity_word_creation, and bind casts the result of a lookup keyed by that same
 * layout id. Overloads without a component use DataBindingUtil's default.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.libcoremodel.view.WatermarkImageView;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.work.creation.WordCreationViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWordCreationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final ConstraintLayout btnRecreate;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final WatermarkImageView cardImage;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvFree;

  /**
   * Marked bindable so observers of this binding are notified when the subclass setter replaces
   * the view model.
   */
  @Bindable
  protected WordCreationViewModel mViewModel;

  /**
   * The subclass calls this once with views already resolved from the inflated tree. The fields
   * are final, so they cannot be rebound later.
   */
  public ActivityWordCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnEdit, ConstraintLayout btnRecreate,
      LinearLayout btnSave, WatermarkImageView cardImage, ConstraintLayout clActions,
      ImageView ivAgain, MagicIndicator magicIndicator, ConstraintLayout main,
      ProgressBar pbDownload, ToolbarLayoutBinding toolbar, TextView tvAgain, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnRecreate = btnRecreate;
    this.btnSave = btnSave;
    this.cardImage = cardImage;
    this.clActions = clActions;
    this.ivAgain = ivAgain;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.pbDownload = pbDownload;
    this.toolbar = toolbar;
    this.tvAgain = tvAgain;
    this.tvFree = tvFree;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind; this class declares only the
   * contract.
   */
  public abstract void setViewModel(@Nullable WordCreationViewModel viewModel);

  @Nullable
  public WordCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated subclass inflateInternal builds and returns.
    return ViewDataBinding.<ActivityWordCreationBinding>inflateInternal(inflater, R.layout.activity_word_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ActivityWordCreationBinding>inflateInternal(inflater, R.layout.activity_word_creation, null, false, component);
  }

  public static ActivityWordCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_word_creation, because the lookup uses
    // that layout id.
    return (ActivityWordCreationBinding)bind(component, view, R.layout.activity_word_creation);
  }
}
