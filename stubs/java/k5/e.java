// Replaces SmartRefreshLayout's OnLoadMoreListener under its obfuscated name k5.e.
package k5;

import h5.f_2;

public interface e {
    void onLoadMore(f_2 refreshLayout);
}
