/*
 * Shows WorkItem entries as item_work rows, choosing the image and overlay from the item's deal
 * status. Status 1 shows the template image under a "生成中..." mask. Status 2 shows the generated
 * image with no mask. Status 3 shows the template image with the mask and error layout. Taps on
 * the retry view are routed through the adapter's child-click listener rather than the row click.
 */
package ai.fv.virtualdub.ui.fragment.center;

import ai.fv.libcoremodel.entity.WorkItem;
import ai.fv.virtualdub.R;
import ai.fv.virtualdub.databinding.ItemWorkBinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class WorkAndCollectAdapter extends BaseQuickAdapter<WorkItem, BaseDataBindingHolder<ItemWorkBinding>> {

   public WorkAndCollectAdapter() {
      super(R.layout.item_work);
      // Registering the retry view makes its taps reach the adapter's child-click listener.
      addChildClickViewIds(R.id.tv_retry);
   }

   @Override
   public void convert(@NonNull BaseDataBindingHolder<ItemWorkBinding> holder, WorkItem item) {
      ItemWorkBinding binding = holder.getDataBinding();
      // The binding is null when the row layout is not a data-binding layout, and the row is then
      // left unbound.
      if (binding != null) {
         // 设置最小高度
         binding.ivWork.setMinimumHeight(SizeUtils.dp2px(100));
         // Rows are recycled, so each case sets the visibility of every overlay view it relies on;
         // otherwise a previous item's state would remain.
         switch (item.getDeal_status()) {
            case 1:
               // 处理中的状态，加载 tag_template 图
               Glide.with(getContext())
                  .load(item.getTag_template())
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .placeholder(R.color.white_66)
                  .error(R.color.white_66)
                  .into(binding.ivWork);
               // In the processing state the status text is shown and the error layout hidden, in
               // case the holder last showed a failed item.
               binding.maskContainer.setVisibility(View.VISIBLE);
               binding.tvStatus.setVisibility(View.VISIBLE);
               binding.tvStatus.setText("生成中...");
               binding.layoutError.setVisibility(View.GONE);
               break;

            case 2:
               // 成功，加载 generate_img
               Glide.with(getContext())
                  .load(item.getGenerate_img())
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .placeholder(R.color.gray_f5)
                  .error(R.color.gray_f5)
                  .into(binding.ivWork);
               // A finished item hides both overlays, leaving only the generated image.
               binding.maskContainer.setVisibility(View.GONE);
               binding.layoutError.setVisibility(View.GONE);
               break;

            case 3:
               // 失败，加载 tag_template 图并显示错误UI
               Glide.with(getContext()).load(item.getTag_template())
                  .diskCacheStrategy(DiskCacheStrategy.ALL)
                  .placeholder(R.color.white_66)
                  .error(R.color.white_66)
                  .into(binding.ivWork);
               binding.maskContainer.setVisibility(View.VISIBLE);
               binding.layoutError.setVisibility(View.VISIBLE);
               // In the failed state the status text is hidden, so only the error layout shows
               // over the mask.
               binding.tvStatus.setVisibility(View.GONE);
               break;
         }
         // Applies pending binding changes now instead of on the next frame, so a recycled row
         // does not briefly show stale data.
         binding.executePendingBindings();
      }
   }

}
