/*
 * Holds the composable icon body for the sync error dialog as one static ComposableLambdaImpl
 * shared by every caller. On first use the body builds the "Outlined.ErrorOutline" ImageVector,
 * caches it in the static j10.c, and passes it to pf1.a with a value read through
 * composerImpl.k(q22.a).
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import unnamed.dg1;
import unnamed.g10;
import unnamed.j10;
import unnamed.SyncAndTransactionSingletonBodies;
import unnamed.mk;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.q64;

public final class ComposableSingletons$SyncErrorDialogKt {
    public static final ComposableSingletons$SyncErrorDialogKt INSTANCE = new ComposableSingletons$SyncErrorDialogKt();
    private static Function2 syncErrorIconLambda = new ComposableLambdaImpl(82564066, false, new SyncAndTransactionSingletonBodies(3));

    // Entry point through which the lambda object above reaches the private body below.
    public static Unit invokeSyncErrorIcon(Composer composer, int i) {
        return syncErrorIconContent(composer, i);
    }

    private static final Unit syncErrorIconContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For i = 2 the second argument is false, and for 0 or 1 it is true. When P returns false,
        // S is called and no icon is emitted.
        if (composerImpl.P(i & 1, (i & 3) != 2)) {
            ImageVector imageVector = j10.c;
            // The vector is built only while j10.c is null and is stored back there at the end, so
            // later compositions reuse it instead of rebuilding the path.
            if (imageVector == null) {
                dg1 imageVectorBuilder = new dg1("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = q64.a;
                SolidColor solidColor = unnamed.SolidColorValues.of(g10.b);
                // The path is laid out in four runs, each opened by pathBuilder.l and ended by
                // pathBuilder.e. The runs start at (11, 15), (11, 7), (11.99, 2) and (12, 20).
                mk pathBuilder = new mk(4, false);
                pathBuilder.l(11.0f, 15.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.e();
                pathBuilder.l(11.0f, 7.0f);
                pathBuilder.i(2.0f);
                pathBuilder.r(6.0f);
                pathBuilder.i(-2.0f);
                pathBuilder.j(11.0f, 7.0f);
                pathBuilder.e();
                pathBuilder.l(11.99f, 2.0f);
                pathBuilder.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.n(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.m(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 20.0f);
                pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.n(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.n(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.n(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.e();
                // pathBuilder.a and the SolidColor made from g10.b go to dg1.d before
                // imageVectorBuilder.e() yields the vector that gets cached.
                dg1.d(imageVectorBuilder, pathBuilder.a, solidColor);
                imageVector = imageVectorBuilder.e();
                j10.c = imageVector;
            }
            pf1.a(imageVector, null, null, ((o22) composerImpl.k(q22.a)).a.w, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Key 82564066 in the getter name matches the key given to syncErrorIconLambda.
     */
    public final Function2 getLambda$82564066$GoldAccountingKMP_sharedUI() {
        return syncErrorIconLambda;
    }
}
