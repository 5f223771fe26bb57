/*
 * Declares the typed fields and the static inflate and bind entry points for the activity_gender
 * layout: two radio buttons, their RadioGroup, the included white toolbar binding and a bindable
 * GenderViewModel whose setter a subclass must provide. Every overload ends in inflateInternal or
 * the base bind with the activity_gender layout id, using the default binding component unless one
 * is passed in.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.ui.activity.introduction.gender.GenderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ActivityGenderBinding extends ViewDataBinding {
 @NonNull
 public final MaterialRadioButton mrBrMan;
 @NonNull
 public final MaterialRadioButton mrBrWoman;
 @NonNull
 public final RadioGroup rgGender;
 /**
  * The toolbar is a nested binding object rather than a view, so its own views and view model are
  * reached through it.
  */
 @NonNull
 public final ToolbarWhiteLayoutBinding toolbar;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
 protected GenderViewModel mViewModel;


 /**
  * _localFieldCount is the number of observed slots the subclass uses; the four view fields are
  * final and fixed here.
  */
 public ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
     , MaterialRadioButton mrBrMan
     , MaterialRadioButton mrBrWoman
     , RadioGroup rgGender
     , ToolbarWhiteLayoutBinding toolbar
 ) {
    super(_bindingComponent, _root, _localFieldCount);
     this.mrBrMan = mrBrMan;
     this.mrBrWoman = mrBrWoman;
     this.rgGender = rgGender;
     this.toolbar = toolbar;
 }

  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root may be null.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, ai.fv.virtualdub.R.layout.activity_gender, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, ai.fv.virtualdub.R.layout.activity_gender, null, false, bindingComponent);
  }
  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under the activity_gender layout id and casts it to
    // this type.
    return (ActivityGenderBinding)bind(bindingComponent, view, ai.fv.virtualdub.R.layout.activity_gender);
  }
}
