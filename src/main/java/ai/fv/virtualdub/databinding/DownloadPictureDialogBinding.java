/*
 * Declares the typed data-binding surface for the download_picture_dialog layout: the save switch
 * plus one bindable DownloadPictureViewModel variable. The concrete binding supplies the abstract
 * setViewModel, which stores the value in mViewModel and schedules a rebind. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. When no component is passed, they use the default binding component.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.download.DownloadPictureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DownloadPictureDialogBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchSave;

  @Bindable
  protected DownloadPictureViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. switchSave must be the
   * switch view from the same inflated layout.
   */
  public DownloadPictureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSave = switchSave;
  }

  public abstract void setViewModel(@Nullable DownloadPictureViewModel viewModel);

  @Nullable
  public DownloadPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadPictureDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadPictureDialogBinding>inflateInternal(inflater, R.layout.download_picture_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadPictureDialogBinding>inflateInternal(inflater, R.layout.download_picture_dialog, null, false, component);
  }

  public static DownloadPictureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadPictureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the download_picture_dialog
    // layout.
    return (DownloadPictureDialogBinding)bind(component, view, R.layout.download_picture_dialog);
  }
}
