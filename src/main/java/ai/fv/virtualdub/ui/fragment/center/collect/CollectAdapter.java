/*
 * Binds each TemplateBean to an item_work cell by loading its template_img into ivWork with Glide;
 * BaseQuickAdapter inflates the layout and calls convert for each position it shows.
 */
package ai.fv.virtualdub.ui.fragment.center.collect;

import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ItemWorkBinding;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CollectAdapter extends BaseQuickAdapter<TemplateBean, BaseDataBindingHolder<ItemWorkBinding>> {
    
    public CollectAdapter() {
        super(R.layout.item_work);
    }
    
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWorkBinding> helper, TemplateBean item) {
        ItemWorkBinding binding = helper.getDataBinding();
        if (binding != null) {
            // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
            // scrolling back to a cell reuses them; the gray colour shows until loading ends.
            Glide.with(getContext())
                .load(item.getTemplate_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.gray_f5) // 占位图
                .into(binding.ivWork);
            // Runs any pending binding work at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
