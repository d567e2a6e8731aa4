/*
 * Five alignment constants, each with a fixed 1-based int value.
 */
package app.layout;

public enum Alignment {
    CENTER(1),
    TOP(2),
    BOTTOM(3),
    START(4),
    END(5);

    public final int value;

    Alignment(int value) {
        this.value = value;
    }
}
