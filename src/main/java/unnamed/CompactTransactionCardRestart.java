/*
 * Stores every argument of one compact transaction card call so the card can be run again. On
 * invoke, the stored model, click callbacks, modifier, slots, selection state and both changed
 * words go to the card function, together with the caller's composer and force flags. The card
 * function's result is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompactTransactionCard: runs it again with the captured arguments and the
 * caller's changed flags.
 */
public final class CompactTransactionCardRestart implements Function2 {
    public final CompactTransactionCardModel model;
    public final r51 onClick;
    public final Modifier modifier;
    public final c61 onCheckedChange;
    public final g61 sequenceContent;
    public final r51 onLongClick;
    public final boolean selected;
    public final g61 headerContent;
    public final g61 statusContent;
    /**
     * changed and changed1 are the two change-flag words of the original call. They are passed
     * back exactly as captured, not recomputed.
     */
    public final int changed;
    public final int changed1;

    public CompactTransactionCardRestart(CompactTransactionCardModel model, r51 onClick, Modifier modifier, c61 onCheckedChange, g61 sequenceContent, r51 onLongClick,
            boolean selected, g61 headerContent, g61 statusContent, int changed, int changed1) {
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.sequenceContent = sequenceContent;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.headerContent = headerContent;
        this.statusContent = statusContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The forwarded arguments must follow the card function's parameter order. Fields of the same
     * type, such as onClick and onLongClick or the three g61 slots, would swap silently if
     * reordered, with no compile error.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        return CompactTransactionCardKt.invokeCompactTransactionCard(model, onClick, modifier, onCheckedChange, sequenceContent, onLongClick,
                selected, headerContent, statusContent, changed, changed1, (h50) composer, (Integer) force);
    }
}
