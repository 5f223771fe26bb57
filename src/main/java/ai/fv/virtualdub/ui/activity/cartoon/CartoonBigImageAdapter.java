/*
 * Supplies the pages of the large-image pager; each page shows one style's example image, loaded
 * with Glide over a black placeholder.
 */
package ai.fv.virtualdub.ui.activity.cartoon;

import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class CartoonBigImageAdapter extends RecyclerView.Adapter<CartoonBigImageAdapter.VH> {

    private final List<HomeMenu.GridMenuAttrInfo> data = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list, so later additions or removals in the
     * caller's list do not reach the pager. A null list empties the pager, and the full notify
     * rebinds every page.
     */
    public void setData(List<HomeMenu.GridMenuAttrInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cartoon_big_image, parent, false);
        return new VH(v);
    }

    /**
     * 大图 ViewPager2 每页绑定逻辑
     * 加载 attr_example 示例图
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HomeMenu.GridMenuAttrInfo item = data.get(position);
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so paging
        // back to a page does not fetch it again.
        Glide.with(holder.ivBigImage.getContext())
                .load(item.getAttr_example())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.black)
                .into(holder.ivBigImage);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        ImageView ivBigImage;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivBigImage = itemView.findViewById(R.id.ivBigImage);
        }
    }
}
