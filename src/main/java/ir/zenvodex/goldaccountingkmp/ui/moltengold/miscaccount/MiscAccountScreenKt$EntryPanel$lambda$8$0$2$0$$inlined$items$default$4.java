/*
 * Renders one row of the entry list for a given index. It reads the entry at that index, then
 * builds or reuses two actions bound to it. It calls EntryCard with the entry, both actions and
 * the selecting flag, plus whether the state's selected ids hold the entry's id and whether the
 * state is not mutating. The list, controller, onEdit function, flag and state are all fixed at
 * construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;

import java.util.List;

import unnamed.at1;
import unnamed.c61;
import unnamed.d71;
import unnamed.f50;
import unnamed.h50;
import unnamed.i61;
import unnamed.io3;
import unnamed.r51;
import unnamed.s44;

public final class MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$4 implements i61 {
    final List items;
    final MiscAccountController $controller$inlined;
    final c61 $onEdit$inlined;
    final boolean $selecting$inlined;
    final MiscAccountUiState $state$inlined;

    public MiscAccountScreenKt$EntryPanel$lambda$8$0$2$0$$inlined$items$default$4(List list, boolean z, MiscAccountController miscAccountController, c61 function1, MiscAccountUiState miscAccountUiState) {
        this.items = list;
        this.$selecting$inlined = z;
        this.$controller$inlined = miscAccountController;
        this.$onEdit$inlined = function1;
        this.$state$inlined = miscAccountUiState;
    }

    public final void invoke(at1 lazyItemScope, int index, h50 composer, int changed) {
        int dirty;
        // When bits 1 and 2 of changed are clear, dirty gets 4 or 2 from the check on the scope;
        // otherwise changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = (((d71) composer).g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((d71) composer).e(index) ? 32 : 16;
        }
        d71 composerImpl = (d71) composer;
        // Example: changed 0 with both checks false gives dirty 2|16 = 18; 18 & 147 is 18, not
        // 146, so the second argument is true. When P returns false, S runs and no card is drawn.
        if (!composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.S();
            return;
        }
        MiscAccountEntry miscAccountEntry = (MiscAccountEntry) this.items.get(index);
        composerImpl.Y(72644931);
        // Bitwise | on booleans evaluates every operand, so all four checks run on each pass
        // instead of stopping at the first true one.
        boolean invalid = composerImpl.h(this.$selecting$inlined) | composerImpl.i(this.$controller$inlined) | composerImpl.i(miscAccountEntry) | composerImpl.g(this.$onEdit$inlined);
        Object remembered = composerImpl.M();
        io3 empty = f50.a;
        if (invalid || remembered == empty) {
            remembered = new MiscAccountScreenKt$EntryPanel$6$1$3$1$2$1$1(this.$selecting$inlined, this.$controller$inlined, miscAccountEntry, this.$onEdit$inlined);
            composerImpl.h0(remembered);
        }
        r51 onClick = (r51) remembered;
        boolean invalid2 = composerImpl.i(this.$controller$inlined) | composerImpl.i(miscAccountEntry);
        Object remembered2 = composerImpl.M();
        if (invalid2 || remembered2 == empty) {
            remembered2 = new MiscAccountScreenKt$EntryPanel$6$1$3$1$2$2$1(this.$controller$inlined, miscAccountEntry);
            composerImpl.h0(remembered2);
        }
        MiscAccountScreenKt.EntryCard(miscAccountEntry, onClick, (r51) remembered2, this.$selecting$inlined, this.$state$inlined.getSelectedEntryIds().contains(miscAccountEntry.getId()), !this.$state$inlined.isMutating(), composerImpl, 0);
        composerImpl.q(false);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((at1) obj, ((Number) obj2).intValue(), (h50) obj3, ((Number) obj4).intValue());
        return s44.a;
    }
}
