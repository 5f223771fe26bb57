/*
 * Declares a final class with no members, so it holds no constants.
 */
package ai.fv.libcoremodel.manage;

public final class ReservedConstants {
}
