// Replaces BaseRecyclerViewAdapterHelper's module.BaseDraggableModule: setDragEnabled(boolean) enables drag,
// setOnItemDragListener sets the drag listener. Long-pressing an item drags it (ItemTouchHelper), moving it in
// the adapter's data.
package com.chad.library.adapter.base.module;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;

/**
 * Items are dragged only by long press and are never swiped away, unlike the library, which can
 * also swipe items out and start drags from a toggle view.
 */
public class BaseDraggableModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private boolean dragEnabled;
    private OnItemDragListener listener;

    public BaseDraggableModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        listener = onItemDragListener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
                int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragEnabled ? drag : 0, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return dragEnabled;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                int from = source.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) {
                    return false;
                }
                for (int i = from; i != to; i += from < to ? 1 : -1) {
                    Collections.swap(adapter.getData(), i, from < to ? i + 1 : i - 1);
                }
                adapter.notifyItemMoved(from, to);
                if (listener != null) {
                    listener.onItemDragMoving(source, from, target, to);
                }
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
                super.onSelectedChanged(vh, actionState);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && vh != null && listener != null) {
                    listener.onItemDragStart(vh, vh.getBindingAdapterPosition());
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
                super.clearView(rv, vh);
                if (listener != null) {
                    listener.onItemDragEnd(vh, vh.getBindingAdapterPosition());
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }
}
