// Replaces MagicIndicator's IPagerIndicator (renamed copy, package v7); same role as v7.c_2.
package v7;

public interface TabIndicator extends c_2 {
}
