// Replaces BaseRecyclerViewAdapterHelper's module.DraggableModule marker under its obfuscated name k4.h_2:
// an adapter that implements it gets a drag module (BaseQuickAdapter.getDraggableModule()).
package k4;

public interface h_2 {
}
