/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ai.fv.libcoremodel.entity;

public final class EntityPlaceholder {
}
