/*
 * Binds LocalMedia items into grid cells with a Glide thumbnail, a selection badge and an expand
 * button, and stores the pick order on the media objects themselves as a checked flag plus a
 * 1-based number. Taps toggle a pick within maxSelectCount: adding assigns the next number, and
 * removing shifts higher numbers down to close the gap. After either change, the listener receives
 * the checked items sorted by number. setData replaces the list, appendData adds only items whose
 * id is new, and unselectPhoto lets the screen clear a pick by id.
 */
package ai.fv.virtualdub.ui.activity.album;

import ai.fv.virtualdub.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlbumPhotoAdapter extends RecyclerView.Adapter<AlbumPhotoAdapter.ViewHolder> {

    private final List<LocalMedia> photoList = new ArrayList<>();
    private OnPhotoSelectListener listener;
    private final Context context;
    /**
     * Default limit used until setMaxSelectCount is called.
     */
    private int maxSelectCount = 9;

    public AlbumPhotoAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<LocalMedia> list) {
        photoList.clear();
        if (list != null) {
            photoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void appendData(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) return;

        // Example: with ids 1 to 30 loaded and an incoming page of 28 to 40, only 31 to 40 are
        // added, with the insertion reported from index 30.
        Set<Long> existedIds = new HashSet<>();
        for (LocalMedia media : photoList) {
            existedIds.add(media.getId());
        }

        List<LocalMedia> newItems = new ArrayList<>();
        for (LocalMedia media : list) {
            if (!existedIds.contains(media.getId())) {
                newItems.add(media);
            }
        }
        if (newItems.isEmpty()) return;
        int start = photoList.size();
        photoList.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public List<LocalMedia> getSelectedPhotos() {
        // Picks are found by scanning every loaded item on each call; sorting by num returns them
        // in the order they were picked.
        List<LocalMedia> selected = new ArrayList<>();
        for (LocalMedia media : photoList) {
            if (media.isChecked()) {
                selected.add(media);
            }
        }
        selected.sort((m1, m2) -> Integer.compare(m1.getNum(), m2.getNum()));
        return selected;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = photoList.get(position);
        Glide.with(context)
            .load(media.getPath())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.color.black)
            .into(holder.ivPhoto);

        updateSelectState(holder, media);

        // Listeners are rebound on every bind and capture this cell's media; expand reads the
        // holder position at click time so it matches the current list.
        holder.ivPhoto.setOnClickListener(v -> handlePhotoClick(media));
        holder.ivExpand.setOnClickListener(v -> {
            if (listener != null) {
                listener.onExpandClicked(media, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    /**
     * Checked cells show the mask and number badge in place of the empty checkbox border.
     */
    private void updateSelectState(ViewHolder holder, LocalMedia media) {
        if (media.isChecked()) {
            holder.viewMask.setVisibility(View.VISIBLE);
            holder.viewCheckboxBorder.setVisibility(View.GONE);
            holder.tvSelectNumber.setVisibility(View.VISIBLE);
            holder.tvSelectNumber.setText(String.valueOf(media.getNum()));
        } else {
            holder.viewMask.setVisibility(View.GONE);
            holder.viewCheckboxBorder.setVisibility(View.VISIBLE);
            holder.tvSelectNumber.setVisibility(View.GONE);
        }
    }

    private void handlePhotoClick(LocalMedia media) {
        if (media.isChecked()) {
            removeSelection(media);
        } else {
            addSelection(media);
        }
    }

    private void addSelection(LocalMedia media) {
        // Example: with max 3 and three already picked, only the listener is told and nothing
        // changes; with two picked, the new one gets number 3.
        int currentSize = getSelectedPhotos().size();
        if (currentSize >= maxSelectCount) {
            if (listener != null)
                listener.onMaxSelectExceeded(maxSelectCount);
            return;
        }
        media.setChecked(true);
        media.setNum(currentSize + 1);
        notifyItemChanged(photoList.indexOf(media));
        notifyListener();
    }

    private void removeSelection(LocalMedia media) {
        // Example: picks numbered 1 to 4, removing number 2 turns 3 into 2 and 4 into 3; -1 marks
        // an unpicked item. A full refresh is used because any number of badges may change.
        int removedIndex = media.getNum();
        media.setChecked(false);
        media.setNum(-1);

        for (LocalMedia m : photoList) {
            if (m.isChecked() && m.getNum() > removedIndex) {
                m.setNum(m.getNum() - 1);
            }
        }
        notifyDataSetChanged();
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onSelectionChanged(getSelectedPhotos());
        }
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only a checked item with that id is removed, and the loop stops at the first match, so an
     * unknown or already unpicked id changes nothing.
     */
    public void unselectPhoto(long id) {
        for (LocalMedia media : photoList) {
            if (media.getId() == id && media.isChecked()) {
                removeSelection(media);
                break;
            }
        }
    }

    // ---------------- ViewHolder 和监听器 ----------------
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        View viewMask;
        View viewCheckboxBorder;
        TextView tvSelectNumber;
        ImageView ivExpand;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.ivPhoto);
            viewMask = itemView.findViewById(R.id.viewMask);
            viewCheckboxBorder = itemView.findViewById(R.id.viewCheckboxBorder);
            tvSelectNumber = itemView.findViewById(R.id.tvSelectNumber);
            ivExpand = itemView.findViewById(R.id.ivExpand);
        }
    }

    public interface OnPhotoSelectListener {
        void onSelectionChanged(List<LocalMedia> selected);
        void onMaxSelectExceeded(int maxCount);
        void onExpandClicked(LocalMedia media, int position);
    }
}
