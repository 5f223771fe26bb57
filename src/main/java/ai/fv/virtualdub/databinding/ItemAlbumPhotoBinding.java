/*
 * Holds direct references to the root and six child views of the album photo item layout, each
 * looked up once by id. inflate creates the layout and passes its root to bind. bind checks each
 * child in a fixed order and fails with the name of the first id it cannot find. Instances are
 * built only through bind, since the constructor is private.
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

public final class ItemAlbumPhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkboxContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final View viewCheckboxBorder;

  @NonNull
  public final View viewMask;

  private ItemAlbumPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkboxContainer, @NonNull ImageView ivExpand,
      @NonNull ImageView ivPhoto, @NonNull TextView tvSelectNumber,
      @NonNull View viewCheckboxBorder, @NonNull View viewMask) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.ivExpand = ivExpand;
    this.ivPhoto = ivPhoto;
    this.tvSelectNumber = tvSelectNumber;
    this.viewCheckboxBorder = viewCheckboxBorder;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent still supplies its layout parameters,
    // and attaching is then done by hand. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is missing the break leaves id holding
    // exactly that view's id. Checks stop at the first miss: if ivPhoto is absent, the error names
    // ivPhoto even when later views are missing too.
    missingId: {
      id = R.id.checkboxContainer;
      ConstraintLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.viewCheckboxBorder;
      View viewCheckboxBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckboxBorder == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemAlbumPhotoBinding((ConstraintLayout) rootView, checkboxContainer, ivExpand,
          ivPhoto, tvSelectNumber, viewCheckboxBorder, viewMask);
    }
    // getResourceName turns the int id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
