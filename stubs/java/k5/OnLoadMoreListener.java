// Replaces SmartRefreshLayout's OnLoadMoreListener (renamed copy, package k5); same role as k5.e, taking h5.RefreshLayout.
package k5;

import h5.RefreshLayout;
import h5.f_2;

public interface OnLoadMoreListener extends e {
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(f_2 refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
