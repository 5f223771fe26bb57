/*
 * Declares the binding for the avatar picker dialog layout. It holds the four views of that layout
 * and the AvatarPickerDialogViewModel they are bound to, and offers static inflate and bind
 * methods. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate R.layout.avatar_picker_dialog through ViewDataBinding. A
 * concrete subclass implements setViewModel and moves the model's data into the views.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.avatar.AvatarPickerDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

public abstract class AvatarPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextCard tvCancel;

  @NonNull
  public final TextView tvPickAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AvatarPickerDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view fields
   * are final and set only here.
   */
  public AvatarPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard tvCancel, TextView tvPickAlbum, TextView tvTakePhoto, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPickAlbum = tvPickAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AvatarPickerDialogViewModel viewModel);

  @Nullable
  public AvatarPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AvatarPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the views are inflated without a parent.
    return ViewDataBinding.<AvatarPickerDialogBinding>inflateInternal(inflater, R.layout.avatar_picker_dialog, null, false, component);
  }

  @NonNull
  public static AvatarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvatarPickerDialogBinding>inflateInternal(inflater, R.layout.avatar_picker_dialog, root, attachToRoot, component);
  }

  public static AvatarPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view from
    // avatar_picker_dialog.
    return (AvatarPickerDialogBinding)bind(component, view, R.layout.avatar_picker_dialog);
  }
}
