/*
 * Wraps the floating_mini_player layout, exposing its FrameLayout root, an album cover container
 * and two ImageViews for the cover and the play icon. inflate always inflates unattached, adds the
 * view to parent when asked, and then binds. bind finds the children by id in order and throws
 * with the resource name of the first missing one, so a returned binding always has every child
 * set.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FloatingMiniPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout albumCoverContainer;

  @NonNull
  public final FrameLayout floatingPlayerContainer;

  @NonNull
  public final ImageView miniAlbumCover;

  @NonNull
  public final ImageView miniPlayIcon;

  private FloatingMiniPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout albumCoverContainer, @NonNull FrameLayout floatingPlayerContainer,
      @NonNull ImageView miniAlbumCover, @NonNull ImageView miniPlayIcon) {
    this.rootView = rootView;
    this.albumCoverContainer = albumCoverContainer;
    this.floatingPlayerContainer = floatingPlayerContainer;
    this.miniAlbumCover = miniAlbumCover;
    this.miniPlayIcon = miniPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.floating_mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMiniPlayerBinding bind(@NonNull View rootView) {
    // id keeps the last id tried; after a break it names the missing view for the error message.
    int id;
    missingId: {
      id = R.id.album_cover_container;
      FrameLayout albumCoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumCoverContainer == null) {
        break missingId;
      }

      // There is no lookup here: floatingPlayerContainer is the root itself. getRoot and this
      // field return the same FrameLayout, and a root that is not a FrameLayout fails at this
      // cast.
      FrameLayout floatingPlayerContainer = (FrameLayout) rootView;

      id = R.id.mini_album_cover;
      ImageView miniAlbumCover = ViewBindings.findChildViewById(rootView, id);
      if (miniAlbumCover == null) {
        break missingId;
      }

      id = R.id.mini_play_icon;
      ImageView miniPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayIcon == null) {
        break missingId;
      }

      return new FloatingMiniPlayerBinding((FrameLayout) rootView, albumCoverContainer,
          floatingPlayerContainer, miniAlbumCover, miniPlayIcon);
    }
    // getResourceName gives the full package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
