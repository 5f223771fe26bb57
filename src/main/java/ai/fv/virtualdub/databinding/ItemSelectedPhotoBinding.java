/*
 * Base binding for the item_selected_photo layout, exposing its delete icon and photo card as
 * public fields with no bound variable. The static bind and inflate overloads all end in
 * ViewDataBinding with R.layout.item_selected_photo, the shorter ones supplying the default
 * DataBindingComponent.
 */
package ai.fv.virtualdub.databinding;

import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ImageCard;

public abstract class ItemSelectedPhotoBinding extends ViewDataBinding {
	
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageCard ivPhoto;

    /**
     * The view must be the root of an item_selected_photo layout, or the cast fails.
     */
    public static ItemSelectedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectedPhotoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_selected_photo);
    }

    @Deprecated
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemSelectedPhotoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_selected_photo, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root gets no parent layout
        // params.
        return (ItemSelectedPhotoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_selected_photo, null, false, bindingComponent);
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the two views are
     * stored in final fields.
     */
    public ItemSelectedPhotoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDelete, ImageCard ivPhoto) {
          super(bindingComponent, root, localFieldCount);
       
          this.ivDelete = ivDelete;
          this.ivPhoto = ivPhoto;
       
    }
}
