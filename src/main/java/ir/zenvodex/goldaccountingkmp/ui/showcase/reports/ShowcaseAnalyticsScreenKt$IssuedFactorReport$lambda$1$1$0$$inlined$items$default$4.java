/*
 * Renders one row of the issued-factor report. For position i it takes the
 * ShowcaseFactorSearchItem from the captured list and draws it with IssuedFactorCard, handing over
 * the captured strings and a click action. That action is a
 * ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$2$1$1 that sends the item's factorId to the
 * open callback. It is read back from the composer slot and rebuilt only when the changed flag
 * computed from the callback and item is set, or when the slot holds f50.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;

import java.util.List;

import unnamed.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LazyItemScope;
import kotlin.Unit;
import unnamed.f50;

public final class ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$4 implements Function4 {
    final List $items;
    final UiStrings $strings$inlined;
    final Function1 $open$inlined;

    public ShowcaseAnalyticsScreenKt$IssuedFactorReport$lambda$1$1$0$$inlined$items$default$4(List list, UiStrings uiStrings, Function1 function1) {
        this.$items = list;
        this.$strings$inlined = uiStrings;
        this.$open$inlined = function1;
    }

    public final void invoke(LazyItemScope LazyColumn, int i, Composer composer, int i2) {
        int i3;
        // When i2 has neither bit 2 nor bit 4 set, one of them is filled in from g on the scope: 4
        // if it returns true, 2 if false. Otherwise i3 stays 0 and i2's own bits are kept.
        if ((i2 & 6) == 0) {
            i3 = ((ComposerImpl) composer).g(LazyColumn) ? 4 : 2;
        } else {
            i3 = 0;
        }
        int i4 = i2 | i3;
        // Bits 16 and 32 follow the same pattern for the index. For example, i2 = 0 with g true
        // and e false gives 4 | 16 = 20.
        if ((i2 & 48) == 0) {
            i4 |= ((ComposerImpl) composer).e(i) ? 32 : 16;
        }
        int i5 = i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Composes the item unless nothing changed and the composer may skip it
        if (composerImpl.P(i5 & 1, (i5 & 147) != 146)) {
            // The item is fetched by position, so i must be a valid index into the captured list.
            final ShowcaseFactorSearchItem showcaseFactorSearchItem = (ShowcaseFactorSearchItem) this.$items.get(i);
            composerImpl.Y(1384111350);
            UiStrings uiStrings = this.$strings$inlined;
            boolean changed = composerImpl.g(this.$open$inlined) | composerImpl.i(showcaseFactorSearchItem);
            Object rememberedValue = composerImpl.M();
            // A new action is built when changed is true or the stored value is f50.a. Otherwise
            // the stored instance is passed on unchanged, so the card receives the same lambda
            // object.
            if (changed || rememberedValue == f50.a) {
                rememberedValue = new ShowcaseAnalyticsScreenKt$IssuedFactorReport$2$2$1$2$1$1(this.$open$inlined, showcaseFactorSearchItem);
                composerImpl.h0(rememberedValue);
            }
            ShowcaseAnalyticsScreenKt.IssuedFactorCard(showcaseFactorSearchItem, uiStrings, (Function0) rememberedValue, composerImpl, 0);
            // Y before the card and q(false) after it bracket this row's calls. New code belongs
            // between them, and both must stay on the same path.
            composerImpl.q(false);
            return;
        }
        // Reached only when P returns false; in that case the item, strings and callback are not
        // read at all.
        composerImpl.S();
    }

    @Override // unnamed.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and flag arguments from Number, renders the row, and returns Unit.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
