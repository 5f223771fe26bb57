// Replaces SmartRefreshLayout's OnRefreshListener (com.scwang.smart.refresh.layout.listener).
package com.scwang.smart.refresh.layout.listener;

import h5.f_2;

public interface OnRefreshListener {
    void onRefresh(f_2 refreshLayout);
}
