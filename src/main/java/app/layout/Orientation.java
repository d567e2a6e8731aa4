/*
 * Four orientation constants, each with a fixed 1-based int value.
 */
package app.layout;

public enum Orientation {
    LEFT_TO_RIGHT(1),
    RIGHT_TO_LEFT(2),
    TOP_TO_BOTTOM(3),
    BOTTOM_TO_TOP(4);

    public final int value;

    Orientation(int value) {
        this.value = value;
    }
}
