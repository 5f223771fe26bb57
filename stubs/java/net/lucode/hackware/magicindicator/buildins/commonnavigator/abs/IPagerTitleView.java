// Replaces MagicIndicator's IPagerTitleView (buildins.commonnavigator.abs), a tab title view: selected,
// deselected, entering (enterPercent 0..1), leaving (leavePercent 0..1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
