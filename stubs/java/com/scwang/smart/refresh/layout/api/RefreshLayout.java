// Replaces SmartRefreshLayout's RefreshLayout interface (com.scwang.smart.refresh.layout.api): what a load-more listener gets.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    /**
     * Returns void here, whereas in SmartRefreshLayout it returns the RefreshLayout for chaining.
     */
    void finishLoadMoreWithNoMoreData();
}
