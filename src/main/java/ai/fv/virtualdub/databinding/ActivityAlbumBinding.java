/*
 * Declares the views and the view-model slot for the activity_album layout, plus static factories
 * that inflate that layout or attach to an existing view. A subclass implements setViewModel and
 * the binding logic. Here toolbar is a plain ConstraintLayout inside this layout, not an included
 * binding, so it carries no bindings of its own. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.ui.activity.album.AlbumViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.TextCard;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextCard btnStartEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvSelectHint;

  /**
   * Last view model passed to setViewModel; read back through getViewModel and null before any is
   * set.
   */
  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * The subclass passes the views in from its slot array; _localFieldCount sizes the observed
   * slots.
   */
  public ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, TextCard btnStartEdit, ImageView ivClose,
      ConstraintLayout main, ProgressBar pbDownload, RecyclerView recyclerView,
      RecyclerView recyclerViewSelected, ConstraintLayout toolbar, TextView tvAlbumName,
      TextView tvSelectHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnStartEdit = btnStartEdit;
    this.ivClose = ivClose;
    this.main = main;
    this.pbDownload = pbDownload;
    this.recyclerView = recyclerView;
    this.recyclerViewSelected = recyclerViewSelected;
    this.toolbar = toolbar;
    this.tvAlbumName = tvAlbumName;
    this.tvSelectHint = tvSelectHint;
  }

  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot chooses whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAlbumBinding>inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_album; the cast assumes that layout.
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
