// Stand-in for the ad test tool's util.SortUtil: orders ad slot entries by id in numeric order
// (shorter digit strings first, then text order).
package util;

import java.util.Comparator;
import java.util.List;

import bean.RitConfigEntry;

public final class SortUtil {
    private SortUtil() { }

    public static void sort(List<RitConfigEntry> entries) {
        entries.sort(Comparator.comparingInt((RitConfigEntry e) -> e.ritId == null ? 0 : e.ritId.length())
                .thenComparing(e -> e.ritId == null ? "" : e.ritId));
    }
}
