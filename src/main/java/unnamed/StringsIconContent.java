/*
 * Holds the UI strings and, when invoked with a composer and an Integer, calls the molten reports
 * screen's clear-filters button with them. Kind is checked only at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable content that reads only the strings. Kind 24 is the molten reports' compact clear-filters icon.
 */
public final class StringsIconContent implements Function2 {
    public final UiStrings strings;
    public final int kind;

    public StringsIconContent(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 24 is the single accepted value; every other kind throws IllegalStateException.
        switch (this.kind) {
            case 24:
                return MoltenReportsScreenKt.ClearFiltersButton(this.strings, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown StringsIconContent kind " + this.kind);
        }
    }
}
