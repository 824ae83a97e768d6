/*
 * Keeps two static lambdas, each built once in the static initializer and reached through a public
 * static method that forwards to a private body. One body emits nothing. The other passes a fixed
 * literal to at3.c under the scoped mask.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.ScopedContentLambdas;
import unnamed.SlotContentLambdas;
import unnamed.at3;
import unnamed.d71;
import unnamed.e43;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.s44;
import unnamed.z30;

public final class ComposableSingletons$FactorReceiptAttachmentKt {
    public static final ComposableSingletons$FactorReceiptAttachmentKt INSTANCE;
    private static g61 emptyContentLambda;
    private static h61 retryAttachmentLabelLambda;

    static {
        final ComposableSingletons$FactorReceiptAttachmentKt singletons = new ComposableSingletons$FactorReceiptAttachmentKt();
        INSTANCE = singletons;
        emptyContentLambda = new z30(394517914, false, new SlotContentLambdas(13));
        retryAttachmentLabelLambda = new z30(252171335, false, new ScopedContentLambdas(22));
    }

    public static s44 emptyContent(h50 composer, int i) {
        return emptyContentBody(composer, i);
    }

    public static s44 retryAttachmentLabel(e43 scope, h50 composer, int changed) {
        return retryAttachmentLabelBody(scope, composer, changed);
    }

    private static final s44 emptyContentBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        // Only the negative case does anything: when P returns false, S() is called. When P
        // returns true, the body makes no further call, so the lambda emits nothing either way.
        if (!composerImpl.P(flags, shouldRender)) {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 retryAttachmentLabelBody(e43 scope, h50 composer, int changed) {
        // A null scope throws NullPointerException here. The scope is not used otherwise.
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // A fixed escaped literal with 6 after the composer, bypassing appText like the
            // literal labels among the draft screen singletons.
            at3.c("\u062f\u0631\u06cc\u0627\u0641\u062a \u0639\u06a9\u0633\u061b \u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final h61 getRetryAttachmentLabelLambda() {
        return retryAttachmentLabelLambda;
    }

    public final g61 getEmptyContentLambda() {
        return emptyContentLambda;
    }
}
