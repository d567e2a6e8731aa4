/*
 * Builds, when the class loads, a table from ImageView.ScaleType ordinals to small 1-based indices
 * that can be used in switches.
 */
package app.layout;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
    // Maps ImageView.ScaleType ordinals to 1-based indices; unmapped types stay 0.
    public static final int[] SCALE_TYPE_INDEX;

    static {
        int[] orientations = new int[Orientation.values().length];
        orientations[0] = 1;
        orientations[1] = 2;
        orientations[2] = 3;
        orientations[3] = 4;
        int[] alignments = new int[Alignment.values().length];
        alignments[0] = 1;
        alignments[1] = 2;
        alignments[2] = 3;
        alignments[3] = 4;
        alignments[4] = 5;
        // The array is sized from the platform enum, so every ordinal is in range. For example,
        // SCALE_TYPE_INDEX[FIT_CENTER.ordinal()] is 3, CENTER_CROP gives 1 and CENTER_INSIDE gives
        // 2.
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        scaleTypes[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        SCALE_TYPE_INDEX = scaleTypes;
    }
}
