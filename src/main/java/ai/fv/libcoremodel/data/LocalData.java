/*
 * Declares an empty data class that has no fields or methods.
 */
package ai.fv.libcoremodel.data;

public class LocalData {
}
