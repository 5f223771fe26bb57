/*
 * Wraps an inflated layout_kg_number view in typed references to its two text views, tvKg and
 * tvScale. inflate inflates without attaching, adds the root to the parent only when asked, and
 * hands it to bind. bind looks up the children by id in field order, so a missing tvKg is reported
 * before a missing tvScale.
 */
package ai.fv.libcoremodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class LayoutKgNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attaching, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_kg_number, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutKgNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKg,
      @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.tvKg = tvKg;
    this.tvScale = tvScale;
  }

  @NonNull
  public static LayoutKgNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = ViewIds.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after both children were found.
      return new LayoutKgNumberBinding((ConstraintLayout) rootView, tvKg, tvScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
