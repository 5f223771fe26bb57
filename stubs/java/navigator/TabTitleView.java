// Replaces MagicIndicator's IPagerTitleView (renamed copy, package navigator); same role as v7.d_2.
package navigator;

public interface TabTitleView extends v7.d_2 {
}
