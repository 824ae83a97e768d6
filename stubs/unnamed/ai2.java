// Stands in for an R8-outlined tail of the inline layouts (Box, Row, Column) under the name ai2: r runs the content with the given flags, then closes the node (or the replace group) it was emitted in.
// Other outlined pieces merged under the name are listed at each member.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ai2 {
    private ai2() {
    }

    /** A new PathBuilder that starts with moveTo(x, y), as the hand-built icons open their paths. */
    public static mk c(float x, float y) {
        mk path = new mk(4, false);
        path.l(x, y);
        return path;
    }

    /** The outlined composite-key-hash update of compiled Layout code, which ArgFormatter.s also is: hands on to it. */
    public static void s(int hash, Object composer, Object block, Object sameComposer) {
        ArgFormatter.s(hash, composer, block, sameComposer);
    }

    @SuppressWarnings("unchecked")
    public static void r(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** remember { MutableInteractionSource() } outlined: a new source, stored as the composer's remembered value. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource h(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A = UiStrings.hasLanguage(code), outlined. */
    public static boolean A(ir.zenvodex.goldaccountingkmp.design.UiStrings strings, String code) {
        return strings.hasLanguage(code);
    }

    /** u = close the current figure, then start the next one at (x1, y1) and draw to (x2, y2), outlined. */
    public static void u(mk builder, float x1, float y1, float x2, float y2) {
        builder.e();
        builder.l(x1, y1);
        builder.j(x2, y2);
    }

    /** l = the string concatenation R8 outlined. */
    public static String l(String first, String second) {
        return first + second;
    }

    /** s = Updater.set(compositeKeyHash, setter) on the node being emitted (see ComposeBridge.setNode). */
    public static void s(int hash, Composer composer, Object setter, Composer sameComposer) {
        ComposeBridge.setNode(composer, setter, hash);
    }

    // f: the outlined tail of a `when` over an enum that matched no branch: opens and closes the replace group the
    // branch would have had, then gives the NoWhenBranchMatchedException the caller throws.
    public static RuntimeException f(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new kotlin.NoWhenBranchMatchedException();
    }
}
