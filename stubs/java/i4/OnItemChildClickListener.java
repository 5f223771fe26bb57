// Replaces BaseRecyclerViewAdapterHelper's listener.OnItemChildClickListener (package i4 like the other BRVAH listeners).
package i4;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
