// Replaces BaseRecyclerViewAdapterHelper's listener.OnItemClickListener (renamed copy, package i4).
package i4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
