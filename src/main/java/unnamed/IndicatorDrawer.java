/*
 * Composable function object that calls io3.g.p with a yn3 built from p1's a and b fields around
 * the style fixed at construction.
 */
package unnamed;

public final class IndicatorDrawer implements h61 {
    public final int style;

    public IndicatorDrawer(int style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        no3 footerLoadState = (no3) p1;
        h50 composer = (h50) p2;
        int changed = (Integer) p3;
        // When changed has neither bit 2 nor bit 4 set, p1 is compared through g, or through i
        // when bit 8 is set. 4 is ORed in on true and 2 otherwise, so 0 becomes 2 for an unchanged
        // value.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((d71) composer).g(footerLoadState) : ((d71) composer).i(footerLoadState)) ? 4 : 2;
        }
        boolean paramsChanged = (changed & 19) != 18;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, paramsChanged)) {
            io3 indicator = io3.g;
            indicator.p(new yn3(footerLoadState.a, this.style, footerLoadState.b), Float.NaN, 0.0F, 0L, null, composerImpl, 196656);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }
}
