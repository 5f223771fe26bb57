// Replaces BaseRecyclerViewAdapterHelper's module.DraggableModule marker: an adapter that implements it gets a drag module (BaseQuickAdapter.getDraggableModule()).
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
