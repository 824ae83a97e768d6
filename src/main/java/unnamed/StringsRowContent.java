/*
 * Holds the UI strings. On invoke it casts a row scope, a composer and an Integer and passes them
 * with the strings to the molten reports clear-filters section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * Row content that reads only the strings. Kind 4 is the molten reports' wide clear-filters button content.
 */
public final class StringsRowContent implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public StringsRowContent(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kind 4 is the only accepted value. Any other value throws IllegalStateException when
        // invoke runs, not when the object is built.
        switch (this.kind) {
            case 4:
                return MoltenReportsScreenKt.ClearFiltersSection(this.strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown StringsRowContent kind " + this.kind);
        }
    }
}
