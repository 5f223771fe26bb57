// Replaces MagicIndicator's IPagerIndicator (renamed copy, package navigator); same role as v7.c_2.
package navigator;

public interface TabIndicator extends v7.c_2 {
}
