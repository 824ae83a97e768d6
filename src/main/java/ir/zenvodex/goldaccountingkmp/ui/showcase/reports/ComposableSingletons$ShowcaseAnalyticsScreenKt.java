/*
 * Holds four composable lambdas, each created once in the static initializer and exposed through
 * getters. They draw a back icon with a localized label, a circular progress indicator, a
 * localized retry text inside a row, and a status icon of size 22. Each ComposableLambdaImpl gets
 * a key, false, and an IndexedLambda or ComposableSwitchLambda selected by an integer. The public
 * static methods forward to the private bodies. Each body follows the same pattern: derive a
 * changed flag from the incoming bits, ask the composer whether to execute, and then either draw
 * or skip to the group end.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.AppIcons;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSwitchLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconComponent;
import unnamed.IndexedLambda;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.ProgressIndicators;
import unnamed.ScreenIcons;
import unnamed.TextLabel;
import kotlin.Unit;

public final class ComposableSingletons$ShowcaseAnalyticsScreenKt {
    public static final ComposableSingletons$ShowcaseAnalyticsScreenKt INSTANCE =
            new ComposableSingletons$ShowcaseAnalyticsScreenKt();
    /**
     * Each field is assigned once in the static block and read only through the getters below.
     */
    private static Function2 _lambda$_2139129105;
    private static Function2 lambda$217302516;
    private static Function3 lambda$637544891;
    private static Function2 lambda$2065975310;

    static {
        IndexedLambda backLambda = new IndexedLambda(14);
        // The first argument is the lambda key, and the wrapped IndexedLambda is picked by its
        // integer index.
        _lambda$_2139129105 = new ComposableLambdaImpl(-2139129105, false, backLambda);
        IndexedLambda progressLambda = new IndexedLambda(15);
        lambda$217302516 = new ComposableLambdaImpl(217302516, false, progressLambda);
        // This one is stored as a Function3 and wraps a ComposableSwitchLambda instead of an
        // IndexedLambda.
        ComposableSwitchLambda retryLambda = new ComposableSwitchLambda(22);
        lambda$637544891 = new ComposableLambdaImpl(637544891, false, retryLambda);
        IndexedLambda iconLambda = new IndexedLambda(16);
        lambda$2065975310 = new ComposableLambdaImpl(2065975310, false, iconLambda);
    }

    /**
     * Forwards with the same composer and flags; the other three public static methods do the same
     * for their bodies.
     */
    public static Unit ProgressIndicatorContent(Composer composer, int flags) {
        return lambda_217302516$lambda$0(composer, flags);
    }

    public static Unit IconContent(Composer composer, int flags) {
        return lambda_2065975310$lambda$0(composer, flags);
    }

    public static Unit RetryContent(RowScope scope, Composer composer, int flags) {
        return lambda_637544891$lambda$0(scope, composer, flags);
    }

    public static Unit BackButtonContent(Composer composer, int flags) {
        return lambda__2139129105$lambda$0(composer, flags);
    }

    private static final Unit lambda_2065975310$lambda$0(Composer composer, int flags) {
        // The test is false only when bit 1 is set and bit 0 is clear. For example, flags 2 gives
        // false, so the body may be skipped, while flags 0 or 3 gives true.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(forceFlag, changed)) {
            // Passes null as the second argument where the back icon passes a localized label, and
            // sizes the icon to 22 through ModifierDefaults.size.
            IconComponent.draw(ScreenIcons.getStatusIcon(), null,
                    ModifierDefaults.size(ModifierBuilder.INSTANCE, 22.0F), 0L, c, 432, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_217302516$lambda$0(Composer composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(forceFlag, changed)) {
            // Draws a circular progress indicator using only zero and null arguments.
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_637544891$lambda$0(RowScope scope, Composer composer, int flags) {
        // The RowScope body tests bits 0x11 instead of 3. The result is false only when bit 4 is
        // set and bit 0 is clear; for example, flags 16 gives false and flags 17 gives true.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(forceFlag, changed)) {
            // The text comes from appText with UiTextKey.RETRY and no format arguments; the scope
            // parameter is never read.
            TextLabel.draw(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], c, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2139129105$lambda$0(Composer composer, int flags) {
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(forceFlag, changed)) {
            // Passes the localized BACK text as the second argument, where the status icon passes
            // null.
            IconComponent.draw(AppIcons.getBackIcon(),
                    NumeralLocalizationKt.appText(UiTextKey.BACK, new Object[0], c, 6), null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static instance, so every caller receives the same lambda
     * object.
     */
    public final Function2 getLambda$_2139129105$GoldAccountingKMP_sharedUI() {
        return _lambda$_2139129105;
    }

    public final Function2 getLambda$2065975310$GoldAccountingKMP_sharedUI() {
        return lambda$2065975310;
    }

    public final Function2 getLambda$217302516$GoldAccountingKMP_sharedUI() {
        return lambda$217302516;
    }

    public final Function3 getLambda$637544891$GoldAccountingKMP_sharedUI() {
        return lambda$637544891;
    }
}
