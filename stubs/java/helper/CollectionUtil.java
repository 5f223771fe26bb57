// Stand-in for the ad test tool's helper.CollectionUtil (also imported as util.CollectionUtil).
package helper;

import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() { }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
