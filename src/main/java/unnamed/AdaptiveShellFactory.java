/*
 * Two-argument callback that passes its stored settings and the call's arguments to
 * AdaptiveShellKt.t or to eb.b. The constructor used decides which one. In both cases the first
 * argument is cast to h50 and the second to Integer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;

public final class AdaptiveShellFactory implements g61 {
    public final int variant;
    public final boolean flag;
    public final int flags;
    public final int arg1;
    public final Object arg2;

    /**
     * Builds variant 0, which holds a modifier in arg2 and passes the caller's changed value on to
     * AdaptiveShellKt.t.
     */
    public AdaptiveShellFactory(l52 modifier, boolean z, int i, int i2) {
        this.variant = 0;
        this.arg2 = modifier;
        this.flag = z;
        this.flags = i;
        this.arg1 = i2;
    }

    /**
     * Builds variant 1, which holds a function in arg2 and calls eb.b.
     */
    public AdaptiveShellFactory(boolean z, r51 function0, int i, int i2) {
        this.variant = 1;
        this.flag = z;
        this.arg2 = function0;
        this.flags = i;
        this.arg1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.flag;
        Object obj3 = this.arg2;
        switch (i) {
            case 0:
                l52 AdaptiveScaffold = (l52) obj3;
                h50 scaffold = (h50) obj;
                int changed = ((Integer) obj2).intValue();
                return AdaptiveShellKt.t(AdaptiveScaffold, z, this.flags, this.arg1, scaffold, changed);
            default:
                r51 action = (r51) obj3;
                h50 CatchLinearProgressBarDefaults = (h50) obj;
                ((Integer) obj2).intValue();
                int changed2 = cu2.C(this.flags | 1);
                eb.b(z, action, CatchLinearProgressBarDefaults, changed2, this.arg1);
                return s44.a;
        }
    }
}
