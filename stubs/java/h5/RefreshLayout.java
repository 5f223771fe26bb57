// Replaces SmartRefreshLayout's RefreshLayout interface (renamed copy, package h5): what a load-more listener gets.
package h5;

public interface RefreshLayout {
    void finishLoadMoreWithNoMoreData();
}
