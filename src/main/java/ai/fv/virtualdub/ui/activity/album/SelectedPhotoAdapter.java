/*
 * Shows the currently selected photos as a row of thumbnails. Each LocalMedia is loaded by path
 * into the item's image view through Glide, with a black placeholder. Taps on the delete icon are
 * registered as child clicks, so the host's child-click listener receives them. The
 * DraggableModule interface lets the host enable drag-to-reorder on this list.
 */
package ai.fv.virtualdub.ui.activity.album;

import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ItemSelectedPhotoBinding;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.luck.picture.lib.entity.LocalMedia;

public class SelectedPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemSelectedPhotoBinding>> implements DraggableModule {

    public SelectedPhotoAdapter() {
        super(R.layout.item_selected_photo);
        // Without this registration, the child-click listener would not fire for the delete icon.
        addChildClickViewIds(R.id.ivDelete);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectedPhotoBinding> holder, LocalMedia item) {
        ItemSelectedPhotoBinding binding = holder.getDataBinding();
        // Skips binding when the holder has no data binding attached.
        if (binding != null) {
            Glide.with(getContext())
                    .load(item.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.black)
                    .into(binding.ivPhoto);
            // Applies pending bindings at once, so a recycled row does not show stale values for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
