/*
 * Two-argument callback holding the arguments for one of two composable calls: kind 0 calls
 * customerInfoRow with three strings, two longs and a modifier, kind 1 calls xt2.c with a
 * modifier, two longs and three content objects.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;

public final class ParamsLambda implements g61 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long flags;
    public final long mask;
    public final l52 result;
    /**
     * Kind 0 passes this next to the call-time value; kind 1 uses cu2.C(changed | 1) in place of
     * it.
     */
    public final int changed;

    public ParamsLambda(String first, String second, String third, long flags, long mask, l52 modifier, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mask = mask;
        this.result = modifier;
        this.changed = changed;
    }

    /**
     * first, second and third hold content, title and extra in that order, matching the casts in
     * invoke.
     */
    public ParamsLambda(l52 modifier, long flags, long mask, h61 content, g61 title, z30 extra, int changed) {
        this.kind = 1;
        this.result = modifier;
        this.flags = flags;
        this.mask = mask;
        this.first = content;
        this.second = title;
        this.third = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return CustomerScreenKt.customerInfoRow((String) first, (String) second, (String) third, this.flags, this.mask, this.result, this.changed, (h50) composer, ((Integer) changedArg).intValue());
            // The call-time value is unboxed only to reject null or a non-Integer; its number is
            // not used.
            default:
                h61 content = (h61) first;
                g61 title = (g61) second;
                z30 extra = (z30) third;
                ((Integer) changedArg).getClass();
                xt2.c(this.result, this.flags, this.mask, content, title, extra, (h50) composer, cu2.C(this.changed | 1));
                return s44.a;
        }
    }
}
