/*
 * Renders one entry of the group list. It reads the group at the given index and decides from the
 * state's selectedGroupId whether that group is selected. It then calls GroupItem with the group,
 * that flag, and the captured onSelect and onEdit functions. The list, state and both functions
 * are fixed at construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;

import java.util.List;

import unnamed.at1;
import unnamed.c61;
import unnamed.d71;
import unnamed.h50;
import unnamed.i61;
import unnamed.s44;

public final class MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$4 implements i61 {
    final List items;
    final MiscAccountUiState $state$inlined;
    final c61 $onSelect$inlined;
    final c61 $onEdit$inlined;

    public MiscAccountScreenKt$GroupPanel$lambda$0$0$0$0$0$$inlined$items$default$4(List list, MiscAccountUiState miscAccountUiState, c61 function1, c61 function12) {
        this.items = list;
        this.$state$inlined = miscAccountUiState;
        this.$onSelect$inlined = function1;
        this.$onEdit$inlined = function12;
    }

    public final void invoke(at1 lazyItemScope, int index, h50 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((d71) composer).g(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((d71) composer).e(index) ? 32 : 16;
        }
        d71 composerImpl = (d71) composer;
        // When P returns false, S runs and the method returns before reading the group, so
        // GroupItem is not called.
        if (!composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.S();
            return;
        }
        MiscAccountGroup miscAccountGroup = (MiscAccountGroup) this.items.get(index);
        composerImpl.Y(1937638680);
        long id = miscAccountGroup.getId();
        Long selectedGroupId = this.$state$inlined.getSelectedGroupId();
        // A null selectedGroupId leaves selected false for every group. Example: selectedGroupId 7
        // marks only the group with id 7; a group with id 8 stays false.
        boolean selected = false;
        if (selectedGroupId != null && id == selectedGroupId.longValue()) {
            selected = true;
        }
        MiscAccountScreenKt.GroupItem(miscAccountGroup, selected, this.$onSelect$inlined, this.$onEdit$inlined, null, composerImpl, 0, 16);
        composerImpl.q(false);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((at1) obj, ((Number) obj2).intValue(), (h50) obj3, ((Number) obj4).intValue());
        return s44.a;
    }
}
