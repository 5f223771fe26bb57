/*
 * Declares an empty entity class that holds no fields and defines no methods.
 */
package ai.fv.libcoremodel.bus.entity;

public class MajorAnalyse {
}
