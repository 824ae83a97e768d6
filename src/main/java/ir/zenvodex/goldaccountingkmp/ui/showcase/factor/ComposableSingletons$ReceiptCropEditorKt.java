/*
 * Keeps three static lambdas built once in the static initializer, each reached through a public
 * static method that forwards to a private body. Two bodies use the same escaped literal: one
 * passes it as pf1.a's second argument alongside r22.w(), and the other passes it straight to
 * at3.c. The third body builds a vector the first time it runs, stores it in cu2.a, and on every
 * call hands the stored vector and a literal to pf1.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import java.util.ArrayList;

import unnamed.EditorContentLambdas;
import unnamed.ScopedEditorLambdas;
import unnamed.at3;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import unnamed.cu2;
import unnamed.d71;
import unnamed.dg1;
import unnamed.e43;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.g10;
import unnamed.g61;
import unnamed.h50;
import unnamed.h61;
import unnamed.DataClassAndComposeOutlines;
import unnamed.ll2;
import unnamed.mk;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import unnamed.pf1;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import unnamed.q64;
import unnamed.r22;
import unnamed.s44;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.z30;

public final class ComposableSingletons$ReceiptCropEditorKt {
    public static final ComposableSingletons$ReceiptCropEditorKt INSTANCE;
    private static g61 cropDiscardButtonLambda;
    private static g61 restartIconContentLambda;
    private static h61 cropDiscardLabelLambda;

    static {
        final ComposableSingletons$ReceiptCropEditorKt singletons = new ComposableSingletons$ReceiptCropEditorKt();
        INSTANCE = singletons;
        cropDiscardButtonLambda = new z30(1046256308, false, new EditorContentLambdas(17));
        restartIconContentLambda = new z30(83651293, false, new EditorContentLambdas(18));
        cropDiscardLabelLambda = new z30(-2138683068, false, new ScopedEditorLambdas(10));
    }

    public static s44 cropDiscardButton(h50 composer, int i) {
        return cropDiscardButtonBody(composer, i);
    }

    public static s44 restartIconContent(h50 composer, int i) {
        return restartIconContentBody(composer, i);
    }

    public static s44 cropDiscardLabel(e43 scope, h50 composer, int changed) {
        return cropDiscardLabelBody(scope, composer, changed);
    }

    private static final s44 cropDiscardButtonBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // r22.w() is also used by the draft screen's cancelWithIconBody, which passes the
            // appText CANCEL string instead of this literal and 0 instead of 48.
            pf1.a(r22.w(), "\u0627\u0646\u0635\u0631\u0627\u0641 \u0627\u0632 \u0628\u0631\u0634", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 restartIconContentBody(h50 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // The "Filled.RestartAlt" vector is built once and cached.
            ImageVector restartIcon = cu2.a;
            // cu2.a is a static field outside this class, so the built vector is shared by every
            // caller. Once any call stores a result, later calls skip all of the path construction
            // below.
            if (restartIcon == null) {
                // The builder gets the name "Filled.RestartAlt" and 24.0F for four size arguments.
                // Every absolute point reached by the second path below lies between 0 and 24.
                dg1 iconBuilder = new dg1("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = q64.a;
                long fillColor;
                // fillColor is assigned g10.b inside this call, and that same value later goes to
                // DataClassAndComposeOutlines.f together with the first path.
                SolidColor fillBrush = unnamed.SolidColorValues.of(fillColor = g10.b);
                mk pathBuilder = new mk(4, false);
                pathBuilder.l(12.0F, 5.0F);
                pathBuilder.q(2.0F);
                pathBuilder.j(8.0F, 6.0F);
                pathBuilder.k(4.0F, 4.0F);
                pathBuilder.q(7.0F);
                pathBuilder.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                pathBuilder.g(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                pathBuilder.r(2.02F);
                pathBuilder.g(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                pathBuilder.f(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                pathBuilder.e();
                SolidColor secondFillBrush = DataClassAndComposeOutlines.f(iconBuilder, pathBuilder.a, fillBrush, fillColor);
                // Tracing the second path: MoveTo starts at (6, 13), and RelativeCurveTo ends at
                // (7.76, 8.76). LineTo goes to (6.34, 7.34), and CurveTo ends at (4, 13).
                // RelativeCurveTo ends at (11, 20.93), and RelativeVerticalTo drops to (11,
                // 18.91). The last CurveTo returns to the start point (6, 13). The list holds no
                // Close node.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(6.0F, 13.0F));
                nodes.add(new RelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                nodes.add(new LineTo(6.34F, 7.34F));
                nodes.add(new CurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                nodes.add(new RelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                nodes.add(new RelativeVerticalTo(-2.02F));
                nodes.add(new CurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                // The same nodes list is passed twice, with ll2.c and the brush returned for the
                // first path. The result is written to cu2.a immediately after.
                restartIcon = DataClassAndComposeOutlines.e(nodes, ll2.c, iconBuilder, nodes, secondFillBrush);
                cu2.a = restartIcon;
            }
            // On every call, whether the vector is freshly built or taken from cu2.a, pf1.a gets
            // that vector, a fixed escaped literal as the second argument, and 48 and 12.
            pf1.a(restartIcon, "\u0628\u0627\u0632\u0646\u0634\u0627\u0646\u06cc \u06a9\u0627\u062f\u0631", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 cropDiscardLabelBody(e43 scope, h50 composer, int changed) {
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(flags, shouldRender)) {
            // The same literal as cropDiscardButtonBody, here passed to at3.c with 6 after the
            // composer under the scoped mask. Changing one literal leaves the other as it was.
            at3.c("\u0627\u0646\u0635\u0631\u0627\u0641 \u0627\u0632 \u0628\u0631\u0634", null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final h61 getCropDiscardLabelLambda() {
        return cropDiscardLabelLambda;
    }

    public final g61 getCropDiscardButtonLambda() {
        return cropDiscardButtonLambda;
    }

    public final g61 getRestartIconContentLambda() {
        return restartIconContentLambda;
    }
}
