/*
 * Wraps the dialog_save_preference layout and exposes only its ConstraintLayout root; no child
 * views are looked up. inflate inflates the layout unattached, adds it to parent if asked, and
 * hands the root to bind, which casts it.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSavePreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogSavePreferenceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSavePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSavePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSavePreferenceBinding bind(@NonNull View rootView) {
    // Rejects a null root even though the parameter is marked non-null. A root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSavePreferenceBinding((ConstraintLayout) rootView);
  }
}
