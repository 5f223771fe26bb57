/*
 * Declares the binding for the wave dialog layout, holding the Lottie animation view and the two
 * text cards tvCancel and tvSure along with the bound WaveDialogViewModel. Its bind and inflate
 * factories resolve the wave_dialog layout through the base class and cast the result to this
 * type, using the default component from DataBindingUtil when the caller gives none. The subclass
 * supplies setViewModel and the view updates.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.dialog.wave.WaveDialogViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlania.cardviews.TextCard;

public abstract class WaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextCard tvCancel;

  @NonNull
  public final TextCard tvSure;

  @Bindable
  protected WaveDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * come from the subclass after it maps the layout.
   */
  public WaveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, TextCard tvCancel, TextCard tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable WaveDialogViewModel viewModel);

  @Nullable
  public WaveDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static WaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the wave_dialog layout id, so the cast matches the binding the base class
    // builds for that layout.
    return (WaveDialogBinding)bind(component, view, R.layout.wave_dialog);
  }

  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WaveDialogBinding)inflateInternal(inflater, R.layout.wave_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to place the root view
    // itself.
    return (WaveDialogBinding)inflateInternal(inflater, R.layout.wave_dialog, null, false, component);
  }
}
