/*
 * Serves as the base binding for the item_word_collect layout, which exposes no child views and no
 * variables. Every inflate and bind overload goes to the data binding library with that layout id.
 * The shorter forms supply DataBindingUtil's default component, and the library builds the
 * concrete subclass.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWordCollectBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ItemWordCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWordCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemWordCollectBinding>inflateInternal(inflater, R.layout.item_word_collect, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWordCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWordCollectBinding>inflateInternal(inflater, R.layout.item_word_collect, parent, attachToParent, component);
  }

  public static ItemWordCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for this view and layout id.
    return (ItemWordCollectBinding)bind(component, view, R.layout.item_word_collect);
  }
}
