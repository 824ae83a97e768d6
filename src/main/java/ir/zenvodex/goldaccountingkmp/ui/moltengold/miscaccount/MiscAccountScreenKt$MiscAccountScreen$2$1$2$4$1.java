/*
 * Binds the fa flag to MiscAccountScreenKt.MiscAccountScreen$text, so callers supply only the two
 * strings and get the helper's String result back as is.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import unnamed.g61;
import unnamed.s61;
import unnamed.vk1;

// Function reference to the local text helper of MiscAccountScreen.
final class MiscAccountScreenKt$MiscAccountScreen$2$1$2$4$1 extends s61 implements g61 {
    final boolean fa;

    public MiscAccountScreenKt$MiscAccountScreen$2$1$2$4$1(boolean z) {
        this.fa = z;
        // Arity 2 and the descriptor (boolean, String, String) to String passed here describe the
        // helper, not this class's two-string invoke.
        super(2, vk1.class, "text", "MiscAccountScreen$text(ZLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    public final String invoke(String p0, String p1) {
        return MiscAccountScreenKt.MiscAccountScreen$text(this.fa, p0, p1);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((String) obj, (String) obj2);
    }
}
