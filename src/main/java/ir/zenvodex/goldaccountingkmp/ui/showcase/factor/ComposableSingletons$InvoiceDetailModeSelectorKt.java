/*
 * Holds one static lambda, created once in the static initializer. Its public method forwards to a
 * body that passes vk1.E() to pf1.a when P allows it, and calls S() otherwise.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.SlotContentLambdas;
import unnamed.d71;
import unnamed.g61;
import unnamed.h50;
import unnamed.pf1;
import unnamed.s44;
import unnamed.vk1;
import unnamed.z30;

public final class ComposableSingletons$InvoiceDetailModeSelectorKt {
    public static final ComposableSingletons$InvoiceDetailModeSelectorKt INSTANCE;
    private static g61 modeSelectorIconLambda;

    static {
        final ComposableSingletons$InvoiceDetailModeSelectorKt singletons = new ComposableSingletons$InvoiceDetailModeSelectorKt();
        INSTANCE = singletons;
        modeSelectorIconLambda = new z30(-849178622, false, new SlotContentLambdas(18));
    }

    public static s44 modeSelectorIcon(h50 composer, int i) {
        return modeSelectorIconBody(composer, i);
    }

    private static final s44 modeSelectorIconBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // The same call shape as the draft screen's iconContentBody: a null second argument, a
            // 0L color, and 48 and 12 as the final ints.
            pf1.a(vk1.E(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final g61 getModeSelectorIconLambda() {
        return modeSelectorIconLambda;
    }
}
