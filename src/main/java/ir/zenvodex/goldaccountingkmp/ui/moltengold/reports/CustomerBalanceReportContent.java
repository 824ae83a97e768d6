/*
 * Draws one row of the customer balance report: invoke fetches the ReportCustomerItem at the given
 * index and draws it through CustomerBalanceCard with true as its third argument. This matches the
 * compact report content, while the balance column passes false. Items, strings and the open
 * callback are captured once and used by every row.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.Unit;

public final class CustomerBalanceReportContent implements Function4 {
    final List items;
    final UiStrings strings;
    final Function1 onOpen;

    public CustomerBalanceReportContent(List items, UiStrings strings,
            Function1 onOpen) {
        this.items = items;
        this.strings = strings;
        this.onOpen = onOpen;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // A zero in bits 1–2 means the caller does not know about the scope, so the composer is
        // asked: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 4–5, with 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping needs the masked value to be exactly 146; for example, changed 0 with no
        // differences leaves dirty at 18, so the card is drawn.
        boolean needsRecompose = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, needsRecompose)) {
            ReportCustomerItem item = (ReportCustomerItem) items.get(index);
            impl.startReplaceGroup(1049101407);
            MoltenReportsScreenKt.CustomerBalanceCard(item, strings, true, onOpen, impl, 384);
            impl.end(false);
            return;
        }
        impl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
