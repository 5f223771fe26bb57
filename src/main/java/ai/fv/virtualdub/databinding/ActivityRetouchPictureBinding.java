/*
 * Declares the abstract binding for the retouch picture layout. It holds final references to nine
 * views, an included toolbar binding, and a bindable RetouchPictureViewModel that a subclass sets.
 * The static inflate and bind methods all end in inflateInternal or bind with
 * R.layout.activity_retouch_picture. The shorter overloads pass the default component from
 * DataBindingUtil.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.work.retouch.RetouchPictureViewModel;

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

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

public abstract class ActivityRetouchPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintCard cardImage;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout layoutCreate;

  @NonNull
  public final LinearLayout layoutUndo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextCard tvCreateDesc;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFree;

  /**
   * The constructor leaves this null; setViewModel assigns it and getViewModel returns it.
   */
  @Bindable
  protected RetouchPictureViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots a subclass registers.
   * The remaining arguments are stored unchanged as the public view fields.
   */
  public ActivityRetouchPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintCard cardImage, ImageView ivMain, LinearLayout layoutCreate,
      LinearLayout layoutUndo, ConstraintLayout main, ProgressBar pbLoading,
      ToolbarLayoutBinding toolbar, TextCard tvCreateDesc, TextView tvDownload, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivMain = ivMain;
    this.layoutCreate = layoutCreate;
    this.layoutUndo = layoutUndo;
    this.main = main;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.tvCreateDesc = tvCreateDesc;
    this.tvDownload = tvDownload;
    this.tvFree = tvFree;
  }

  public abstract void setViewModel(@Nullable RetouchPictureViewModel viewModel);

  @Nullable
  public RetouchPictureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetouchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetouchPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRetouchPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetouchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // create.
    return ViewDataBinding.<ActivityRetouchPictureBinding>inflateInternal(inflater, R.layout.activity_retouch_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRetouchPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityRetouchPictureBinding>inflateInternal(inflater, R.layout.activity_retouch_picture, null, false, component);
  }

  @Deprecated
  public static ActivityRetouchPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the given view.
    return (ActivityRetouchPictureBinding)bind(component, view, R.layout.activity_retouch_picture);
  }
}
