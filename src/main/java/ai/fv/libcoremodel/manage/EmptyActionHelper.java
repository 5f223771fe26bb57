/*
 * Offers a reset method whose body does nothing, so calling it has no effect.
 */
package ai.fv.libcoremodel.manage;

public final class EmptyActionHelper {
    public static void reset() {
        // no-op
    }
}
