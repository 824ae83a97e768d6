/*
 * Two-argument composable holding the edited item's editor and a Farsi flag. invoke casts its
 * arguments to Composer and Integer and renders the text that kind selects, passing both captured
 * values through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.Editor;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Texts about the edited item; kind 0 the delete confirmation message, kind 1 the account editor's
 * title.
 */
public final class EditorTextContent implements g61 {
    public final Editor editor;
    public final boolean farsi;
    public final int kind;

    public EditorTextContent(Editor editor, boolean farsi, int kind) {
        this.editor = editor;
        this.farsi = farsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.DeleteAccountMessage(editor, farsi, (Composer) p1, (Integer) p2);
            case 1:
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$17(editor, farsi, (Composer) p1, (Integer) p2);
            // Kinds other than 0 and 1 are accepted by the constructor and throw
            // IllegalStateException only here, when invoked.
            default:
                throw new IllegalStateException("Unknown EditorTextContent kind " + kind);
        }
    }
}
