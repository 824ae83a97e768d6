/*
 * Draws one financial report entry of a lazy list, given its index. Before drawing, it compares
 * the scope and index with the previous run and may skip the work. When it runs, it wraps the
 * entry in a surface that uses the theme's medium shape. The item, the compact flag and the
 * strings are handed on to the surface content.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.FinancialReportItem;

import java.util.List;

import unnamed.BorderStyle;
import unnamed.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ModifierDefaults;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;
import unnamed.ComposableLambdas;

public final class MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final boolean $compact$inlined;
    final UiStrings $strings$inlined;

    public MoltenReportsScreenKt$FinancialReport$lambda$0$0$0$$inlined$items$default$4(List list, boolean compact, UiStrings uiStrings) {
        this.$items = list;
        this.$compact$inlined = compact;
        this.$strings$inlined = uiStrings;
    }

    /**
     * Index must be valid for the captured list; the get below throws otherwise.
     */
    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int changedFlags) {
        int dirty;
        // When the caller leaves the scope bits clear, the composer is asked directly: 4 marks it
        // changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same is done for the index, with 32 for changed and 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Example: scope unchanged (2), index unchanged (16) and caller bit 128 give dirty 146, so
        // shouldRun is false and the previous output is kept.
        boolean shouldRun = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            FinancialReportItem financialReportItem = (FinancialReportItem) this.$items.get(i);
            // This group key must be closed by the endReplaceableGroup below before returning.
            composerImpl.startReplaceableGroup(-1204122506);
            BorderStyle.surface(ModifierDefaults.defaultModifier, ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).shapes.medium, null, null, ComposableLambdas.composableLambda(-2070544187, new FinancialReportContent(this.$compact$inlined, financialReportItem, this.$strings$inlined), composerImpl), composerImpl, 24582, 12);
            composerImpl.endReplaceableGroup(false);
            return;
        }
        // Skipping keeps what the last run emitted for this group.
        composerImpl.skipToGroupEnd();
    }

    @Override // unnamed.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
