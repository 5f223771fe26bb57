// Replaces MagicIndicator's IPagerTitleView under its obfuscated name v7.d_2 (a tab title view):
// a = selected, b = deselected, c = entering (enterPercent 0..1), d = leaving (leavePercent 0..1).
package v7;

public interface d_2 {
    void a(int index, int totalCount);

    void b(int index, int totalCount);

    void c(int index, int totalCount, float enterPercent, boolean leftToRight);

    void d(int index, int totalCount, float leavePercent, boolean leftToRight);
}
