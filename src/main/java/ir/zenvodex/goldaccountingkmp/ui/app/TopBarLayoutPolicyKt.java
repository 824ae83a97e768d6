/*
 * Chooses a top bar layout from the viewport width in dp. Width under 520 gives DENSE_STACKED even
 * with compact navigation. Compact navigation or width under 780 gives STACKED, and anything else
 * gives SINGLE_LINE. For example, 600 gives STACKED, while 900 with compactNavigation false gives
 * SINGLE_LINE.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

public abstract class TopBarLayoutPolicyKt {
    public static final TopBarLayout topBarLayout(int viewportWidthDp, boolean compactNavigation) {
        if (viewportWidthDp < 520) {
            return TopBarLayout.DENSE_STACKED;
        }
        if (compactNavigation || viewportWidthDp < 780) {
            return TopBarLayout.STACKED;
        }
        return TopBarLayout.SINGLE_LINE;
    }
}
