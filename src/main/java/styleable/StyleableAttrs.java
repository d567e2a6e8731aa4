/*
 * Holds public static int arrays and no methods, so its only job is to hand callers fixed id
 * lists. Within each array the values run in ascending order, and many values recur across arrays;
 * for example, 16842960 sits in MARGIN_ATTRS, SIZE_ATTRS and VISIBILITY_ATTRS. The class is
 * abstract, so it can't be created directly with new, and code reaches the arrays through the
 * class name.
 */
package styleable;

// Styleable attribute id arrays used when reading view attributes
public abstract class StyleableAttrs {

    /**
     * Twenty-nine values. Its first two, 2130903114 and 2130903121, also open
     * ATTR_ANDROID_16843071, and 2130903374 through 2130903379 recur in SCROLL_ATTRS.
     */
    public static final int[] ANIMATION_ATTRS =
            new int[]{
                    2130903114, 2130903121, 2130903122, 2130903374, 2130903375, 2130903376, 2130903377,
                    2130903378, 2130903379, 2130903420, 2130903439, 2130903440, 2130903472, 2130903590, 2130903598,
                    2130903604, 2130903605, 2130903609, 2130903628, 2130903651, 2130903776, 2130903907, 2130903957,
                    2130903964, 2130903965, 2130904085, 2130904089, 2130904225, 2130904239
            };

    /**
     * A one-element array whose single value, 16842931, is the number in the next field's name;
     * that field in turn holds 16843071, the number in the name of the field after it.
     */
    public static final int[] THEME_ATTRS =
            new int[]{
                    16842931
            };

    public static final int[] ATTR_ANDROID_16842931 =
            new int[]{
                    16843071
            };

    /**
     * The number in this name is the value held by ATTR_ANDROID_16842931, not a value in this
     * array. Three of its six entries, 2130903590, 2130904089 and 2130904239, are also in
     * ANIMATION_ATTRS.
     */
    public static final int[] ATTR_ANDROID_16843071 =
            new int[]{
                    2130903114, 2130903121, 2130903289, 2130903590, 2130904089, 2130904239
            };

    public static final int[] CONTENT_ATTRS =
            new int[]{
                    16842994, 2130903189, 2130903192, 2130903765, 2130903766, 2130903903, 2130904029,
                    2130904037
            };

    public static final int[] LAYOUT_ATTRS =
            new int[]{
                    16843033, 2130904055, 2130904222, 2130904223
            };

    public static final int[] FRAME_ATTRS =
            new int[]{
                    16843074, 2130904216, 2130904217, 2130904218
            };

    /**
     * The final modifier fixes only the reference, not the elements: an element written at run
     * time changes the array for every class that reads this field.
     */
    public static final int[] STATE_ATTRS =
            new int[]{
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    public static final int[] VIEW_ATTRS =
            new int[]{
                    16842804, 2130903107, 2130903108, 2130903109, 2130903110, 2130903111, 2130903452,
                    2130903453, 2130903454, 2130903455, 2130903457, 2130903458, 2130903459, 2130903460, 2130903476,
                    2130903532, 2130903568, 2130903577, 2130903679, 2130903758, 2130904131, 2130904186
            };

    /**
     * The longest array here. Because the values are ascending, a value added in the middle moves
     * every later entry, so any caller that reads entries by position has to change along with it.
     */
    public static final int[] WIDGET_ATTRS =
            new int[]{
                    16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
                    2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
                    2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                    2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071,
                    2130903072, 2130903073, 2130903074, 2130903079, 2130903084, 2130903085, 2130903086, 2130903087,
                    2130903105, 2130903162, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903194,
                    2130903195, 2130903222, 2130903233, 2130903302, 2130903303, 2130903304, 2130903306, 2130903307,
                    2130903308, 2130903309, 2130903334, 2130903336, 2130903358, 2130903389, 2130903436, 2130903437,
                    2130903438, 2130903442, 2130903447, 2130903465, 2130903466, 2130903469, 2130903470, 2130903471,
                    2130903604, 2130903622, 2130903761, 2130903762, 2130903763, 2130903764, 2130903767, 2130903768,
                    2130903769, 2130903770, 2130903771, 2130903772, 2130903773, 2130903774, 2130903775, 2130903934,
                    2130903935, 2130903936, 2130903956, 2130903958, 2130903972, 2130903974, 2130903975, 2130903976,
                    2130904001, 2130904002, 2130904003, 2130904004, 2130904047, 2130904048, 2130904096, 2130904154,
                    2130904156, 2130904157, 2130904158, 2130904160, 2130904161, 2130904162, 2130904163, 2130904174,
                    2130904175, 2130904242, 2130904243, 2130904245, 2130904246, 2130904284, 2130904298, 2130904299,
                    2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307
            };

    public static final int[] COMPONENT_ATTRS =
            new int[]{
                    2130903088
            };

    public static final int[] SINGLE_ATTRS =
            new int[]{
                    16843016, 2130903219, 2130903220, 2130903221
            };

    public static final int[] INDICATOR_ATTRS =
            new int[]{
                    16843015, 2130903186, 2130903196, 2130903197
            };

    public static final int[] TRACK_ATTRS =
            new int[]{
                    2130903100, 2130903101, 2130903142, 2130903301, 2130903456, 2130903583, 2130904046,
                    2130904197
            };

    public static final int[] SPACING_ATTRS =
            new int[]{
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130903440, 2130903445, 2130903841,
                    2130904024
            };

    public static final int[] PADDING_ATTRS =
            new int[]{
                    16843436, 16843437
            };

    /**
     * Five of these six values also appear in SIZE_ATTRS; 16843232 is the one that doesn't.
     */
    public static final int[] MARGIN_ATTRS =
            new int[]{
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    public static final int[] SIZE_ATTRS =
            new int[]{
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077,
                    2130903090, 2130903373, 2130903615, 2130903616, 2130903914, 2130904022, 2130904248
            };

    public static final int[] TEXT_ATTRS =
            new int[]{
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903962,
                    2130904079
            };

    public static final int[] BORDER_ATTRS =
            new int[]{
                    16843126, 16843465, 2130903923
            };

    public static final int[] ICON_ATTRS =
            new int[]{
                    2130903925, 2130903932
            };

    /**
     * 2130903957 recurs in ANIMATION_ATTRS and SCROLL_ATTRS, and 16843126 recurs in BORDER_ATTRS.
     */
    public static final int[] COLOR_ATTRS =
            new int[]{
                    16842930, 16843126, 16843131, 16843362, 2130903957
            };

    /**
     * 2130903568, 2130903577, 2130904131 and 2130904186 also appear in VIEW_ATTRS, so changing one
     * of them in only one array leaves the two lists out of step.
     */
    public static final int[] GRAVITY_ATTRS =
            new int[]{
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130903568, 2130903577, 2130904131, 2130904186
            };

    public static final int[] SCROLL_ATTRS =
            new int[]{
                    16842927, 16843072, 2130903187, 2130903290, 2130903291, 2130903374, 2130903375,
                    2130903376, 2130903377, 2130903378, 2130903379, 2130903776, 2130903778, 2130903833, 2130903842,
                    2130903904, 2130903905, 2130903957, 2130904085, 2130904087, 2130904088, 2130904225, 2130904229,
                    2130904230, 2130904231, 2130904232, 2130904233, 2130904234, 2130904236, 2130904237
            };

    public static final int[] BACKGROUND_ATTRS =
            new int[]{
                    16842752, 16842970, 2130903927, 2130903930, 2130904196
            };

    public static final int[] ORIENTATION_ATTRS =
            new int[]{
                    16842964, 2130903123, 2130903124
            };

    /**
     * Two of its three values recur elsewhere: 16842960 in MARGIN_ATTRS and SIZE_ATTRS, and
     * 16842994 as the first entry of CONTENT_ATTRS.
     */
    public static final int[] VISIBILITY_ATTRS =
            new int[]{
                    16842960, 16842994, 16842995
            };
}
