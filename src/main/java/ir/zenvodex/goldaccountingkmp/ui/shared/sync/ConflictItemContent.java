/*
 * Draws one entry of a lazy list of sync conflicts: it takes the SyncConflict at the given index
 * and renders it with SyncPendingDialogKt.ConflictCard. The card is told whether it is the first
 * item, whether the screen is busy, and whether this exact conflict is the one being resolved
 * right now. Choices made on the card go back through a remembered ConflictChoiceCallback. Every
 * item built by this instance writes to the same choice MutableState.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import unnamed.h50;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;

import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.c61;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ConflictItemContent implements Function4 {
    final List $items;
    final UiStrings $strings$inlined;
    final boolean $busy$inlined;
    final SyncStatusState $state$inlined;
    final MutableState $choice$delegate$inlined;

    public ConflictItemContent(List items, UiStrings strings, boolean busy, SyncStatusState state,
            MutableState choiceState) {
        $items = items;
        $strings$inlined = strings;
        $busy$inlined = busy;
        $state$inlined = state;
        $choice$delegate$inlined = choiceState;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-3 describe itemScope. When the caller left them at 0, the composer is asked, and
        // it records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all set. For
        // example, dirty = 2|16 = 18 gives 18 & 0x93 = 18, which is not 146, so the body still
        // runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            SyncConflict conflict = (SyncConflict) $items.get(index);
            composerImpl.startReplaceGroup(437026500);
            UiStrings strings = $strings$inlined;
            boolean isFirst = index == 0;
            boolean busy = $busy$inlined;
            Long resolvingConflictId = $state$inlined.getResolvingConflictId();
            long id = conflict.getId();
            // A null resolving id gives false. A resolving id of 7 against conflict id 7 gives
            // true.
            boolean resolving = resolvingConflictId != null && resolvingConflictId.longValue() == id;
            // The callback is built once per item slot and reused, so the card gets the same
            // callback object on every recomposition.
            Object onChoice = composerImpl.rememberedValue();
            if (onChoice == ComposerConstants.EMPTY) {
                onChoice = new ConflictChoiceCallback($choice$delegate$inlined);
                composerImpl.updateRememberedValue(onChoice);
            }
            SyncPendingDialogKt.ConflictCard(conflict, strings, isFirst, busy, resolving, (c61) onChoice,
                    (h50) composerImpl, 196608);
            composerImpl.end(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer,
                ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
