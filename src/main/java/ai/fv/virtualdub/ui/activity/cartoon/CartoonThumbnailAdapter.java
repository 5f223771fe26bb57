/*
 * Builds the thumbnail strip, where each item shows a style's template image and name. The item at
 * selectedPos gets white text and a card scaled to 1.1; the others get grey text at 1.0. Taps
 * report the tapped position through OnItemSelectedListener, and the highlight moves only when the
 * caller invokes setSelectedPos.
 */
package ai.fv.virtualdub.ui.activity.cartoon;

import ai.fv.libcoremodel.entity.HomeMenu;
import ai.fv.virtualdub.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlania.cardviews.LinearCard;

import java.util.ArrayList;
import java.util.List;

public class CartoonThumbnailAdapter extends RecyclerView.Adapter<CartoonThumbnailAdapter.VH> {

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    private final List<HomeMenu.GridMenuAttrInfo> data = new ArrayList<>();
    /**
     * Starts at 0, matching the view model's initial selectedIndex.
     */
    private int selectedPos = 0;
    private OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<HomeMenu.GridMenuAttrInfo> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Rebinding only the old and new items moves the highlight without a full refresh; for
     * example, a change from 2 to 4 rebinds items 2 and 4. An unchanged position notifies nothing,
     * which keeps the repeated sync calls cheap.
     */
    public void setSelectedPos(int pos) {
        if (pos == selectedPos) return;
        int oldPos = selectedPos;
        selectedPos = pos;
        notifyItemChanged(oldPos);
        notifyItemChanged(selectedPos);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cartoon_thumbnail, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        HomeMenu.GridMenuAttrInfo item = data.get(position);
        boolean isSelected = (position == selectedPos);

        // 加载模板图作为缩略图
        Glide.with(holder.ivThumb.getContext())
                .load(item.getAttr_template())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.black)
                .into(holder.ivThumb);
        // The text and its colour are set on every bind because recycled holders keep the previous
        // item's values. The scale animation below also runs on each bind, so a rebound card eases
        // to its new size over 200 ms.
        holder.tvName.setText(item.getAttr_name());

        // 选中态：文字颜色切换 + 卡片缩放微动效
        if (isSelected) {
            holder.tvName.setTextColor(0xFFFFFFFF);   // 白色
        } else {
            holder.tvName.setTextColor(0xFFAAAAAA);   // 灰色
        }

        // 选中时缩放到 1.1
        holder.cardThumb.animate()
                .scaleX(isSelected ? 1.1f : 1.0f)
                .scaleY(isSelected ? 1.1f : 1.0f)
                .setDuration(200)
                .start();

        // Reads getAdapterPosition at tap time rather than using the bound position, so the index
        // stays correct after items move. It can be NO_POSITION, which the activity ignores.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class VH extends RecyclerView.ViewHolder {
        LinearCard cardThumb;
        ImageView ivThumb;
        TextView tvName;

        public VH(@NonNull View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvName  = itemView.findViewById(R.id.tvName);
            cardThumb = itemView.findViewById(R.id.cardThumb);
        }
    }
}
