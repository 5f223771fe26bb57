// Replaces MagicIndicator's IPagerTitleView (renamed copy, package v7); same role as v7.d_2.
package v7;

public interface TabTitleView extends d_2 {
}
