/*
 * Static, so one value holds for the whole process; false by default.
 */
package settings;

public final class AdsState {
    /**
     * When set, MyApplication does not start the ads SDK.
     */
    public static boolean disabled;
}
