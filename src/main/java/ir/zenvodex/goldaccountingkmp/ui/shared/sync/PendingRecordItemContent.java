/*
 * Renders one pending sync record of a lazy list as a single line of caption-styled text. The
 * record at the given index produces its summary for the $fa$inlined flag.
 * NumberLocalizationKt.withNumeralStyle then rewrites that summary in the numeral style held by
 * the UiStrings. The recomposition check uses the same bit logic as the conflict list's item
 * content.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;

import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Texts;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import kotlin.Unit;

public final class PendingRecordItemContent implements Function4 {
    final List $items;
    final boolean $fa$inlined;
    final UiStrings $strings$inlined;

    public PendingRecordItemContent(List items, boolean fa, UiStrings strings) {
        $items = items;
        $fa$inlined = fa;
        $strings$inlined = strings;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-3 track itemScope and bits 4-6 track the index. A zero slot means unknown, so the
        // composer is asked, and it records 4 or 32 for changed and 2 or 16 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when it is not forced and dirty & 0x93 is exactly 146, meaning
        // bits 1, 4 and 7 are set.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            PendingSyncRecord record = (PendingSyncRecord) $items.get(index);
            composerImpl.startReplaceGroup(1421502175);
            Texts.Text(NumberLocalizationKt.withNumeralStyle(record.summary($fa$inlined),
                    $strings$inlined.getNumeralStyle()),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL_THEME)).typography.captionStyle,
                    composerImpl, 0, 0, 131070);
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
