/*
 * Renders the compact transaction card's body when called with a column scope, a composer and
 * change flags. The captured model, the three content slots and the checked-change callback are
 * forwarded together with those arguments to one card-body function, whose result is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.CompactTransactionCardModel;
import kotlin.jvm.functions.Function3;

/**
 * Content of the compact transaction card: the card body over the model and the card's slots, in
 * the card's column scope.
 */
public final class CompactTransactionCardBody implements Function3 {
    public final CompactTransactionCardModel model;
    public final g61 headerContent;
    public final g61 statusContent;
    public final g61 sequenceContent;
    public final c61 onCheckedChange;

    public CompactTransactionCardBody(CompactTransactionCardModel model, g61 headerContent, g61 statusContent, g61 sequenceContent, c61 onCheckedChange) {
        this.model = model;
        this.headerContent = headerContent;
        this.statusContent = statusContent;
        this.sequenceContent = sequenceContent;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a ColumnScope, the composer an h50 and the flags an Integer. Any other
        // types fail the casts with ClassCastException before anything is drawn.
        return CompactTransactionCardKt.invokeCompactTransactionCardBody(model, headerContent, statusContent, sequenceContent, onCheckedChange,
                (ColumnScope) scope, (h50) composer, (Integer) changed);
    }
}
