/*
 * Draws one ledger entry of a lazy list as a table row. The bridge invoke unboxes the index and
 * change flags, and the typed invoke builds its change bits. It then fetches the
 * FinancialAccountLedgerRow at that index and passes it to LedgerTableRow with a label function
 * and a row action. The label function comes from $fa and the action from $openRow and the row;
 * each is reused from the composer until its inputs change.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.c61;
import unnamed.d71;
import unnamed.f50;
import unnamed.g61;
import unnamed.h50;
import unnamed.i61;
import unnamed.r51;
import unnamed.s44;

public final class FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4 implements i61 {
    final List $items;
    final boolean $fa;
    final c61 $openRow;

    public FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$1$0$0$1$2$2$0$0$$inlined$items$default$4(List list, boolean z, c61 function1) {
        this.$items = list;
        this.$fa = z;
        this.$openRow = function1;
    }

    @Override
    public /* bridge */ Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (h50) obj3, ((Number) obj4).intValue());
        // The typed call returns nothing, so every call yields s44.a.
        return s44.a;
    }

    public final void invoke(LazyItemScope $this$items, int index, h50 $composer, int $changed) {
        int $dirty = $changed;
        // Bits 2 and 4 describe $this$items and bits 16 and 32 describe index, each set only when
        // $changed lacks that pair. For example, $changed 0 with g false and e true gives 2|32 =
        // 34, and 34 & 147 is 2, not 146, so P's second argument is true.
        if (($changed & 6) == 0) {
            $dirty |= ((d71) $composer).g($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((d71) $composer).e(index) ? 32 : 16;
        }
        d71 composer = (d71) $composer;
        // Skips the item body when its inputs are unchanged.
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            FinancialAccountLedgerRow row = (FinancialAccountLedgerRow) this.$items.get(index);
            composer.Y(-938879850);
            boolean invalid$iv = composer.h(this.$fa);
            Object it$iv = composer.M();
            // A new LedgerLabelFunctionD is built and handed to h0 only when h reports $fa changed
            // or M returns f50.a; otherwise the earlier object is kept.
            if (invalid$iv || it$iv == f50.a) {
                it$iv = new LedgerLabelFunctionD(this.$fa);
                composer.h0(it$iv);
            }
            g61 faFunction = (g61) it$iv;
            // The non-short-circuit | calls both g and i every time, so a change to either the
            // callback or the row rebuilds the OpenRowActionB.
            boolean invalid$iv2 = composer.g(this.$openRow) | composer.i(row);
            Object it$iv2 = composer.M();
            if (invalid$iv2 || it$iv2 == f50.a) {
                it$iv2 = new OpenRowActionB(this.$openRow, row);
                composer.h0(it$iv2);
            }
            FinancialAccountScreenKt.LedgerTableRow(row, faFunction, (r51) it$iv2, composer, 0);
            composer.q(false);
            return;
        }
        composer.S();
    }
}
