/*
 * Draws one row of a transaction list: invoke takes an item scope and an index, looks up the
 * ReportTransactionItem at that index and draws it with CompactReportTransactionCard. The items,
 * strings and open callback are captured once and shared by every row, so the list must still hold
 * an entry at each index being drawn.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.c61;
import kotlin.Unit;

public final class AllTransactionsContent implements Function4 {
    final List items;
    final UiStrings strings;
    final Function1 onOpen;

    public AllTransactionsContent(List items, UiStrings strings, Function1 onOpen) {
        this.items = items;
        this.strings = strings;
        this.onOpen = onOpen;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1–2 of changed describe the scope; when the caller leaves them 0, the composer is
        // asked, giving 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for the index, giving 32 if changed and 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked bits equal 146 (128 + 16 + 2); with changed 0
        // and nothing different, dirty is 18, and 18 is not 146, so needsRecompose is true.
        boolean needsRecompose = (dirty & 0x93) != 146;
        int flags = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, needsRecompose)) {
            ReportTransactionItem item = (ReportTransactionItem) items.get(index);
            impl.startReplaceGroup(74665720);
            // index + 1 shows a 1-based position, so index 0 is shown as 1; onOpen is cast to c61,
            // so a callback of another type throws ClassCastException.
            MoltenReportsScreenKt.CompactReportTransactionCard(index + 1, item, strings, (c61) onOpen, impl, 0);
            impl.end(false);
            return;
        }
        // Reached only when shouldExecute declines, leaving the row's earlier output in place.
        impl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
