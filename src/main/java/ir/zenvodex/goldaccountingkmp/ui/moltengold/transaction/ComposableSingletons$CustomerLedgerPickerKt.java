/*
 * Keeps six Compose content lambdas as static fields, so each is built once when the class
 * initializes and every caller of its getter shares the same object. Each field wraps a body
 * object in a z30 with a fixed int key and false. The getters return those fields, and the public
 * static access methods forward to private bodies. Every private body asks d71.P whether to run
 * and calls S() when it returns false. When it runs, it hands a value such as cu2.v() to pf1.a or
 * a String to at3.c, then returns s44.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import unnamed.CustomerScopedSingletonBodies;
import unnamed.at3;
import unnamed.CustomerSingletonBodies;
import unnamed.cu2;
import unnamed.d71;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.i61;
import unnamed.l10;
import unnamed.o22;
import unnamed.o24;
import unnamed.pf1;
import unnamed.q22;
import unnamed.s44;
import unnamed.AnimatedContentSingletonBodies;
import unnamed.vk1;
import unnamed.yg;
import unnamed.z30;

public final class ComposableSingletons$CustomerLedgerPickerKt {
    public static final ComposableSingletons$CustomerLedgerPickerKt INSTANCE = new ComposableSingletons$CustomerLedgerPickerKt();

    /**
     * The only i61 field here; the others are g61 or h61. Like every field in this class, its z30
     * key equals the number in its name.
     */
    private static i61 _lambda$_1572310576 = new z30(-1572310576, false, new AnimatedContentSingletonBodies(8));

    private static g61 _lambda$_1494693158 = new z30(-1494693158, false, new CustomerSingletonBodies(4));

    private static g61 lambda$1050238858 = new z30(1050238858, false, new CustomerSingletonBodies(5));

    private static g61 _lambda$_484357925 = new z30(-484357925, false, new CustomerSingletonBodies(6));

    private static h61 lambda$2015776594 = new z30(2015776594, false, new CustomerScopedSingletonBodies(4));

    private static g61 lambda$774856501 = new z30(774856501, false, new CustomerSingletonBodies(7));

    /**
     * Forwarders pass their arguments to the matching private body unchanged and return its s44
     * result, so code outside the class can reach the private bodies.
     */
    public static s44 access$lambda__1572310576$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        return lambda__1572310576$lambda$0(scope, text, composer, changed);
    }

    public static s44 access$lambda_1050238858$lambda$0(h50 composer, int changed) {
        return lambda_1050238858$lambda$0(composer, changed);
    }

    public static s44 access$lambda_774856501$lambda$0(h50 composer, int changed) {
        return lambda_774856501$lambda$0(composer, changed);
    }

    public static s44 access$lambda__1494693158$lambda$0(h50 composer, int changed) {
        return lambda__1494693158$lambda$0(composer, changed);
    }

    public static s44 access$lambda__484357925$lambda$0(h50 composer, int changed) {
        return lambda__484357925$lambda$0(composer, changed);
    }

    public static s44 access$lambda_2015776594$lambda$0(yg scope, h50 composer, int changed) {
        return lambda_2015776594$lambda$0(scope, composer, changed);
    }

    /**
     * Only the two low bits of changed matter. With changed = 2, 2 & 3 is 2, so shouldRender is
     * false and forceFlag is 0; with changed = 3, shouldRender is true and forceFlag is 1. P makes
     * the final choice from both values.
     */
    private static final s44 lambda_1050238858$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(cu2.v(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Bodies that take a scope test 0x11 instead of 3: changed = 16 gives 16 & 17 = 16 and
     * shouldRender false, while 17 or 0 gives true.
     */
    private static final s44 lambda_2015776594$lambda$0(yg scope, h50 composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(vk1.E(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda_774856501$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            // Unlike its siblings, this body passes a color read from field a.w of the o22
            // returned by k(q22.a) in place of 0L, with 4 instead of 12 as the last argument.
            pf1.a(l10.u(), null, null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 lambda__1494693158$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(o24.v(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * When the caller set neither 0x10 nor 0x20, g(text) adds 32 if it returns true and 16
     * otherwise. shouldRender is then false only when changed & 0x91 is 144. For example, changed
     * = 0 with g true gives 32, and 32 & 145 = 0, so the text runs; changed = 128 with g false
     * gives 144.
     */
    private static final s44 lambda__1572310576$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).g(text) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            // changed >> 3 & 0xe shifts the text's bits down for at3.c: 32 becomes 4 and 16
            // becomes 2.
            at3.c(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, changed >> 3 & 0xe, 24960,
                    241662);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    /**
     * Same call as the -1494693158 body, both passing o24.v(); an edit to one does not reach the
     * other.
     */
    private static final s44 lambda__484357925$lambda$0(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            pf1.a(o24.v(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final g61 getLambda$_1494693158$GoldAccountingKMP_sharedUI() {
        return _lambda$_1494693158;
    }

    public final i61 getLambda$_1572310576$GoldAccountingKMP_sharedUI() {
        return _lambda$_1572310576;
    }

    public final g61 getLambda$_484357925$GoldAccountingKMP_sharedUI() {
        return _lambda$_484357925;
    }

    public final g61 getLambda$1050238858$GoldAccountingKMP_sharedUI() {
        return lambda$1050238858;
    }

    public final h61 getLambda$2015776594$GoldAccountingKMP_sharedUI() {
        return lambda$2015776594;
    }

    public final g61 getLambda$774856501$GoldAccountingKMP_sharedUI() {
        return lambda$774856501;
    }
}
