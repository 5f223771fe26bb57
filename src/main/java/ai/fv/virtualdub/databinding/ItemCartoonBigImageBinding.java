/*
 * Gives typed access to the big-image item layout, whose ConstraintCard root holds one required
 * ImageView. inflate builds the layout and hands its root to bind, which throws a
 * NullPointerException naming the id if ivBigImage is not found.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlania.cardviews.ConstraintCard;

public final class ItemCartoonBigImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintCard rootView;

  @NonNull
  public final ImageView ivBigImage;

  private ItemCartoonBigImageBinding(@NonNull ConstraintCard rootView,
      @NonNull ImageView ivBigImage) {
    this.rootView = rootView;
    this.ivBigImage = ivBigImage;
  }

  @Override
  @NonNull
  public ConstraintCard getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still provides layout parameters, then attached
    // afterwards. A null parent with attachToParent set to true makes addView throw.
    View root = inflater.inflate(R.layout.item_cartoon_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBigImage;
      ImageView ivBigImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBigImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintCard, or this cast fails.
      return new ItemCartoonBigImageBinding((ConstraintCard) rootView, ivBigImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
