/*
 * Holds five composable lambdas, each created once in the static initializer and wrapped in a
 * KeyedComposableLambda with its own fixed key, so callers reuse shared instances through the
 * getters. Two of them take a string and draw it with TextViews.text using values read from
 * ThemeTokens.localTheme: one with the typography label style and emphasized decoration, the other
 * with the detail style and detail color. The other three draw nothing and only skip their group
 * when the composer says they need not run. Each public invoke method forwards to one private
 * body.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ComposableSlotLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerState;
import kotlin.jvm.functions.Function4;
import unnamed.KeyedComposableLambda;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.TextContentLambda;
import unnamed.TextDecorationState;
import unnamed.TextViews;
import unnamed.ThemeLocal;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.TwoArgFunction;
import androidx.compose.ui.text.TextStyle;
import unnamed.VoidResult;

public final class ComposableSingletons$CompactTransactionCardKt {

    public static final ComposableSingletons$CompactTransactionCardKt INSTANCE = new ComposableSingletons$CompactTransactionCardKt();

    private static TwoArgFunction emptyPlaceholderLambda;

    private static TwoArgFunction blankContentLambda;

    private static TwoArgFunction spacerContentLambda;

    private static Function4 secondaryTextLambda;

    private static Function4 labelTextLambda;

    static {
        emptyPlaceholderLambda = new KeyedComposableLambda(-1530737364, false, new ComposableSlotLambda(1));
        blankContentLambda = new KeyedComposableLambda(-1055575604, false, new ComposableSlotLambda(2));
        spacerContentLambda = new KeyedComposableLambda(-867379046, false, new ComposableSlotLambda(3));
        secondaryTextLambda = new KeyedComposableLambda(-1074971877, false, new TextContentLambda(6));
        labelTextLambda = new KeyedComposableLambda(1072172474, false, new TextContentLambda(7));
    }

    // Entry points invoked by the lambda dispatchers.
    public static VoidResult invokeBlankContent(Composer $composer, int $changed) {
        return blankContentLambda$lambda$0($composer, $changed);
    }

    public static VoidResult invokeLabelText(AnimatedContentScope $this$AppText, String it, Composer $composer, int $changed) {
        return labelTextLambda$lambda$0($this$AppText, it, $composer, $changed);
    }

    public static VoidResult invokeSpacerContent(Composer $composer, int $changed) {
        return spacerContentLambda$lambda$0($composer, $changed);
    }

    public static VoidResult invokeEmptyPlaceholder(Composer $composer, int $changed) {
        return emptyPlaceholderLambda$lambda$0($composer, $changed);
    }

    public static VoidResult invokeSecondaryText(AnimatedContentScope $this$AppText, String it, Composer $composer, int $changed) {
        return secondaryTextLambda$lambda$0($this$AppText, it, $composer, $changed);
    }

    public final TwoArgFunction getLambda$_1055575604$GoldAccountingKMP_sharedUI() {
        return blankContentLambda;
    }

    public final Function4 getLambda$_1074971877$GoldAccountingKMP_sharedUI() {
        return secondaryTextLambda;
    }

    public final TwoArgFunction getLambda$_1530737364$GoldAccountingKMP_sharedUI() {
        return emptyPlaceholderLambda;
    }

    public final TwoArgFunction getLambda$_867379046$GoldAccountingKMP_sharedUI() {
        return spacerContentLambda;
    }

    public final Function4 getLambda$1072172474$GoldAccountingKMP_sharedUI() {
        return labelTextLambda;
    }

    private static final VoidResult labelTextLambda$lambda$0(AnimatedContentScope $this$AppText, String it, Composer $composer, int $changed) {
        // If neither the 16 bit nor the 32 bit is set, the caller gave no status for the string,
        // so the composer compares it and records 32 if it changed or 16 if it did not.
        if (($changed & 48) == 0) {
            $changed |= ((ComposerState) $composer).changed(it) ? 32 : 16;
        }
        // Masking with 145 keeps the 1, 16 and 128 bits, and the result is 144 only when 16 and
        // 128 are set and 1 is clear, the one case that may skip. For example, $changed = 144
        // gives shouldRun false, while 160 (32 + 128, text changed) gives 160 & 145 = 128, so the
        // body runs.
        boolean shouldRun = ($changed & 145) != 144;
        ComposerState composer = (ComposerState) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            TextStyle style = ((ThemeValues) composer.consume(ThemeTokens.localTheme)).typography.labelStyle;
            // $changed >> 3 & 14 moves the string's status bits 16 and 32 down to 2 and 4 for the
            // text call; the label variant also ORs in 0x180000, which the secondary variant does
            // not.
            TextViews.text(it, null, 0L, 0L, TextDecorationState.EMPHASIZED, 0L, null, 0L, 2, false, 1, 0, style, composer, $changed >> 3 & 14 | 0x180000, 24960, 110526);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult blankContentLambda$lambda$0(Composer $composer, int $changed) {
        // Masking with 3 keeps the 1 and 2 bits, and only the value 2 lets the composer skip; when
        // the body does run, it adds nothing.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerState composer = (ComposerState) $composer;
        if (!composer.shouldExecute($changed & 1, shouldRun)) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult secondaryTextLambda$lambda$0(AnimatedContentScope $this$AppText, String it, Composer $composer, int $changed) {
        if (($changed & 48) == 0) {
            $changed |= ((ComposerState) $composer).changed(it) ? 32 : 16;
        }
        boolean shouldRun = ($changed & 145) != 144;
        ComposerState composer = (ComposerState) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            // The theme local is consumed twice, once for the detail text style and once for the
            // detail color; unlike the label variant, no decoration is passed.
            ThemeLocal theme = ThemeTokens.localTheme;
            TextStyle style = ((ThemeValues) composer.consume(theme)).typography.detailStyle;
            TextViews.text(it, null, ((ThemeValues) composer.consume(theme)).colors.detailColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, $changed >> 3 & 14, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult emptyPlaceholderLambda$lambda$0(Composer $composer, int $changed) {
        // Same empty body and skip rule as blankContentLambda, kept as a separate instance under
        // its own key.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerState composer = (ComposerState) $composer;
        if (!composer.shouldExecute($changed & 1, shouldRun)) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private static final VoidResult spacerContentLambda$lambda$0(Composer $composer, int $changed) {
        // Same empty body and skip rule as the other two empty lambdas, under a third key.
        boolean shouldRun = ($changed & 3) != 2;
        ComposerState composer = (ComposerState) $composer;
        if (!composer.shouldExecute($changed & 1, shouldRun)) {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
