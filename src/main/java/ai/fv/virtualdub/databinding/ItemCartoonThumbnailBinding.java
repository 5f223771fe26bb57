/*
 * Gives typed access to the cartoon thumbnail item: a ConstraintLayout root holding a LinearCard,
 * an image and a name label. inflate creates the layout and then calls bind. bind finds the three
 * children in order, stops at the first missing one and throws a NullPointerException that names
 * its id.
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

import com.norlania.cardviews.LinearCard;

public final class ItemCartoonThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearCard cardThumb;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvName;

  private ItemCartoonThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearCard cardThumb, @NonNull ImageView ivThumb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardThumb = cardThumb;
    this.ivThumb = ivThumb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout parameters still apply; a null parent with
    // attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.item_cartoon_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it on the view that was not found. If
    // cardThumb and tvName are both missing, only cardThumb is reported.
    missingId: {
      id = R.id.cardThumb;
      LinearCard cardThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardThumb == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemCartoonThumbnailBinding((ConstraintLayout) rootView, cardThumb, ivThumb,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
