/*
 * Holds two composable bodies for the sync pending dialog as static ComposableLambdaImpl objects:
 * an icon body taking (Composer, int) and an indicator body that also takes an at1 scope. The icon
 * body builds the "Outlined.CloudSync" ImageVector once, caches it in the static oe4.D, and passes
 * it to pf1.a. The indicator body calls wu2.b with me3.a. Each body tests the incoming int through
 * composerImpl.P and calls composerImpl.S when it declines.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import unnamed.ai2;
import unnamed.at1;
import unnamed.dg1;
import unnamed.g10;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.SyncAndTransactionScopedSingletonBodies;
import unnamed.me3;
import unnamed.mk;
import unnamed.oe4;
import unnamed.pf1;
import unnamed.q64;
import unnamed.wu2;

public final class ComposableSingletons$SyncPendingDialogKt {
    public static final ComposableSingletons$SyncPendingDialogKt INSTANCE = new ComposableSingletons$SyncPendingDialogKt();
    private static Function2 syncPendingIconLambda = new ComposableLambdaImpl(-477021809, false, new SyncAndTransactionSingletonBodies(4));
    /**
     * Function3 matches the indicator body's three parameters (at1, Composer, int), and Function2
     * matches the icon body's two.
     */
    private static Function3 syncPendingIndicatorLambda = new ComposableLambdaImpl(-120247225, false, new SyncAndTransactionScopedSingletonBodies(2));

    // Entry points through which the lambda objects above reach the private bodies below.
    public static Unit invokeSyncPendingIcon(Composer composer, int i) {
        return syncPendingIconContent(composer, i);
    }

    public static Unit invokeSyncPendingIndicator(at1 layoutScope, Composer composer, int i) {
        return syncPendingIndicatorContent(layoutScope, composer, i);
    }

    private static final Unit syncPendingIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 2 the second argument (i & 3) != 2 is false; for 0 or 1 it is true.
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            ImageVector imageVector = oe4.D;
            // The path below is built only while oe4.D is null, and the vector is stored there
            // afterwards, so recomposition reuses it.
            if (imageVector == null) {
                dg1 imageVectorBuilder = new dg1("Outlined.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q64.a;
                SolidColor solidColor = unnamed.SolidColorValues.of(g10.b);
                // Unlike the error icon, the builder comes from ai2.c, which takes the first point
                // (21.5, 14.98) itself. The path then runs in three parts, each ended by
                // pathBuilder.e, and the later two are opened by pathBuilder.l at (10, 4.26) and
                // (20, 6).
                mk pathBuilder = ai2.c(21.5f, 14.98f);
                pathBuilder.g(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                pathBuilder.f(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                pathBuilder.g(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                pathBuilder.f(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                pathBuilder.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.k(6.5f, -0.02f);
                pathBuilder.g(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.m(22.88f, 14.98f, 21.5f, 14.98f);
                // This step goes through ai2.u with the builder rather than through a pathBuilder
                // method, and its arguments repeat the point (21.51, 18).
                ai2.u(pathBuilder, 21.51f, 18.0f, 21.51f, 18.0f);
                pathBuilder.j(15.0f, 18.0f);
                pathBuilder.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.n(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.i(1.25f);
                pathBuilder.r(-0.25f);
                pathBuilder.g(0.0f, -0.97f, 0.78f, -1.75f, 1.75f, -1.75f);
                pathBuilder.n(1.75f, 0.78f, 1.75f, 1.75f);
                pathBuilder.q(17.0f);
                pathBuilder.g(0.0f, 0.0f, 1.75f, 0.0f, 1.76f, 0.0f);
                pathBuilder.g(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                pathBuilder.f(22.0f, 17.77f, 21.78f, 18.0f, 21.51f, 18.0f);
                pathBuilder.e();
                pathBuilder.l(10.0f, 4.26f);
                pathBuilder.r(2.09f);
                pathBuilder.f(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                pathBuilder.g(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                pathBuilder.q(14.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(6.0f);
                pathBuilder.h(4.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.i(2.73f);
                pathBuilder.f(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                pathBuilder.f(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                pathBuilder.e();
                pathBuilder.l(20.0f, 6.0f);
                pathBuilder.i(-2.73f);
                pathBuilder.g(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                pathBuilder.k(-2.02f, 0.0f);
                pathBuilder.f(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                pathBuilder.q(10.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.q(4.0f);
                pathBuilder.i(6.0f);
                pathBuilder.q(6.0f);
                pathBuilder.e();
                dg1.d(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.e();
                oe4.D = imageVector;
            }
            // Passes 0L and 12 where the error icon passes a.w and 4, so this body reads nothing
            // through composerImpl.k.
            pf1.a(imageVector, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    private static final Unit syncPendingIndicatorContent(at1 layoutScope, Composer composer, int i) {
        // A null layoutScope throws NullPointerException from getClass() before the composer is
        // touched.
        layoutScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 covers bits 1 and 16, so the flag is false only when i & 17 equals 16, as for i
        // = 16. It is true for i = 0 or i = 17.
        if (composerImpl.P(i & 1, (i & 17) != 16)) {
            wu2.b(me3.a, 0L, 0L, 0, 0.0f, composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter names carry the lambda key with a leading underscore for the minus sign, so
     * _120247225 stands for -120247225.
     */
    public final Function3 getLambda$_120247225$GoldAccountingKMP_sharedUI() {
        return syncPendingIndicatorLambda;
    }

    public final Function2 getLambda$_477021809$GoldAccountingKMP_sharedUI() {
        return syncPendingIconLambda;
    }
}
