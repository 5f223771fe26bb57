/*
 * Lists two work actions, like and unlike, each with a fixed integer code (1 and 2) that getValue
 * returns.
 */
package ai.fv.libcoremodel.entity;

public enum WorkAction {
    LIKE(1),
    UNLIKE(2);

    private final int value;

    WorkAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
