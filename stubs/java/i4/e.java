// Replaces BaseRecyclerViewAdapterHelper's listener.OnItemDragListener under its obfuscated name i4.e:
// a = drag started, b = item moved from one position to another, c = drag ended.
package i4;

import androidx.recyclerview.widget.RecyclerView;

public interface e {
    void a(RecyclerView.ViewHolder viewHolder, int pos);

    void b(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void c(RecyclerView.ViewHolder viewHolder, int pos);
}
