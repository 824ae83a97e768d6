/*
 * Maps a width to one of three size classes: below 600 is compact, 600 to 839 is medium, and 840
 * or more is expanded.
 */
package ir.zenvodex.goldaccountingkmp.design;

public abstract class DesignSystemKt {
    public static final ShellSizeClass shellSizeClass(int width) {
        if (width < 600) {
            return ShellSizeClass.COMPACT;
        }
        if (width < 840) {
            return ShellSizeClass.MEDIUM;
        }
        return ShellSizeClass.EXPANDED;
    }
}
