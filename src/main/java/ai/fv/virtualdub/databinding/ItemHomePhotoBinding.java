/*
 * Declares the six views of the item_home_photo layout as public fields and offers static bind and
 * inflate overloads that all end in ViewDataBinding with R.layout.item_home_photo. There is no
 * bound variable, so callers use it only to reach the views; the concrete subclass fills the
 * fields from its mapped view array.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ImageCard;

public abstract class ItemHomePhotoBinding extends ViewDataBinding {
	
    @NonNull
    public final LinearLayout bottomInfo;
    @NonNull
    public final View gradientOverlay;
    @NonNull
    public final ImageCard ivPhoto;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvName;

    /**
     * Uses the default DataBindingComponent; the view must be the root of an item_home_photo
     * layout for the cast to succeed.
     */
    public static ItemHomePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent also supplies layout params for the inflated root; attachToParent decides whether
     * the root is added to it.
     */
    @NonNull
    public static ItemHomePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly; the shorter overloads pass the default one here.
     */
    @Deprecated
    public static ItemHomePhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomePhotoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_photo);
    }

    @Deprecated
    @NonNull
    public static ItemHomePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemHomePhotoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_photo, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomePhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ItemHomePhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemHomePhotoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_photo, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; each view is stored
     * once in a final field.
     */
    public ItemHomePhotoBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomInfo, View gradientOverlay, ImageCard ivPhoto, ImageView ivShare, TextView tvLikeCount, TextView tvName) {
          super(bindingComponent, root, localFieldCount);
       
          this.bottomInfo = bottomInfo;
          this.gradientOverlay = gradientOverlay;
          this.ivPhoto = ivPhoto;
          this.ivShare = ivShare;
          this.tvLikeCount = tvLikeCount;
          this.tvName = tvName;
       
    }
}
