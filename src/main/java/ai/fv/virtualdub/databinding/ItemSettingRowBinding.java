/*
 * Gives typed access to three child views of the item_setting_row layout, which has a
 * ConstraintLayout root. Both inflate methods end in bind. bind looks up each required child by id
 * and throws if any is absent, so a returned binding always holds non-null rowArrow, rowIcon and
 * rowLabel views.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowArrow;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView rowLabel;

  private ItemSettingRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rowArrow,
      @NonNull ImageView rowIcon, @NonNull TextView rowLabel) {
    this.rootView = rootView;
    this.rowArrow = rowArrow;
    this.rowIcon = rowIcon;
    this.rowLabel = rowLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself, so root stays the
    // inflated layout rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_setting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before the null check. On a break, id therefore names the
    // first missing view in the order arrow, icon, label.
    missingId: {
      id = R.id.row_arrow;
      ImageView rowArrow = ViewBindings.findChildViewById(rootView, id);
      if (rowArrow == null) {
        break missingId;
      }

      id = R.id.row_icon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ItemSettingRowBinding((ConstraintLayout) rootView, rowArrow, rowIcon, rowLabel);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    // For example, if only the icon is absent, the message ends with row_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
