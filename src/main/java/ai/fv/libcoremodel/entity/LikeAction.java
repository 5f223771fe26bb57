/*
 * Maps the like and unlike actions to the int codes 1 and 2, read through getValue.
 */
package ai.fv.libcoremodel.entity;

public enum LikeAction {
    LIKE(1),
    UNLIKE(2);

    private final int value;

    LikeAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
