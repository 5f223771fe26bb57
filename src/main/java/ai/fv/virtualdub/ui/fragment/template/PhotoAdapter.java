/*
 * Binds each TemplateBean to one grid cell inflated from item_home_photo. The adapter base class
 * calls convert for each item shown, which loads the template image with Glide and writes the
 * template name into the cell's text view.
 */
package ai.fv.virtualdub.ui.fragment.template;

import ai.fv.libcoremodel.entity.TemplateBean;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ItemHomePhotoBinding;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板
 */
public class PhotoAdapter extends BaseQuickAdapter<TemplateBean, BaseDataBindingHolder<ItemHomePhotoBinding>> {
    // 声明成员变量
    private List<TemplateBean> photoList = new ArrayList<>();
    private Context context;
    
    public PhotoAdapter() {
        super(R.layout.item_home_photo);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomePhotoBinding> helper, TemplateBean bean) {
        ItemHomePhotoBinding binding = helper.getDataBinding();
        // Without a binding the cell is left untouched.
        if (binding!=null) {
            // Sets a floor on the image height so each cell keeps some height while the image is
            // still loading; the value passes through SizeUtils.dp2px before use.
            binding.ivPhoto.setMinimumHeight(SizeUtils.dp2px(200.0F));
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk,
            // so a cell scrolled back into view reloads from disk, with the black placeholder
            // shown until then.
            Glide.with(getContext()).load(bean.getTemplate_img())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.black)
                    .into(binding.ivPhoto);
            binding.tvName.setText(bean.getTemplate_name());
            binding.executePendingBindings();
        }
    }


}
