package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * View binding for the custom week bar layout. It exposes only the root and holds no child
   * views.
   */
  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomWeekBarBinding(rootView);
  }

  /**
   * Inflates the layout into the given parent and binds to it.
   *
   * @param parent Parent to inflate into; it becomes the root of the binding.
   *
   * @return The binding for the parent.
   */
  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated straight into the parent and the parent becomes the root. For a merge
    // layout this is the only valid form, and there is no attachToParent choice.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }
}
