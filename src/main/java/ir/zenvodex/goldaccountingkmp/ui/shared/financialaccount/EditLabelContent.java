/*
 * Draws the edit button's icon, with a content description chosen through
 * FinancialAccountScreen$label by the fa flag between the given fa text and "Edit".
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.EditIcons;
import kotlin.jvm.functions.Function2;
import unnamed.IconViews;
import kotlin.Unit;

final class EditLabelContent implements Function2 {
    final boolean $fa;

    public EditLabelContent(boolean fa) {
        this.$fa = fa;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of changed read 2; a false
        // result from P skips drawing the icon.
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // The tint argument is 0L, so no explicit colour is passed to IconViews.icon.
        IconViews.icon(EditIcons.edit(), FinancialAccountScreenKt.FinancialAccountScreen$label(this.$fa, "\u0648\u06cc\u0631\u0627\u06cc\u0634", "Edit"), null, 0L, composerImpl, 0, 12);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
