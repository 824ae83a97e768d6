/*
 * Draws a row of three selectable options, one per InvoiceDetailMode, and hands onModeSelected to
 * each option's click action. InvoiceDetailModeSelector drives the composer directly. It computes
 * dirty flags for its three parameters and skips its body when none changed. Otherwise it emits
 * one layout node and, for each option, remembers a click action and composes the label through
 * optionLabel. After its restart group ends, the returned scope is set to call recompose, which
 * re-enters InvoiceDetailModeSelector with the same arguments.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;

import java.util.List;

import unnamed.BasicText;
import unnamed.BuildersKt;
import unnamed.ChangedFlags;
import unnamed.ChoiceControls;
import unnamed.CollectionHelpers;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaImpl;
import unnamed.g61;
import unnamed.ComposableLambdas;
import unnamed.ComposableRootNode;
import unnamed.ComposeGlobals;
import unnamed.ComposeNodeOps;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IllegalStateHelper;
import unnamed.LabelContent;
import unnamed.LayoutModifier;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import kotlin.Pair;
import unnamed.RecomposeScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScrollConfig;
import unnamed.SharedConfig;
import androidx.compose.ui.graphics.Shape;
import unnamed.SwitchedTask;
import unnamed.TextFieldStyle;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;

public
abstract class InvoiceDetailModeSelectorKt {
    /**
     * changed carries caller-supplied change bits, two per parameter (0x6 for mode, 0x30 for
     * onModeSelected, 0x180 for persian), plus bit 0 to force execution.
     */
    public static final void InvoiceDetailModeSelector(final InvoiceDetailMode mode, final Function1 onModeSelected, final boolean persian, final Composer composer, final int changed) {
        // mode and onModeSelected must be non-null; the getClass calls throw NullPointerException
        // otherwise.
        mode.getClass();
        onModeSelected.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-426167802);
        int dirty;
        // When the caller sent no bits for a parameter, the composer compares it itself: 4, 32 or
        // 256 mark it changed and 2, 16 or 128 unchanged. mode is compared by its ordinal.
        if ((changed & 0x6) == 0x0) {
            dirty = ((composerImpl.changed(mode.ordinal()) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedInstance(onModeSelected) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(persian) ? 256 : 128);
        }
        // The body is skipped only when bit 0 is clear and all three parameters are marked
        // unchanged (0x92 = 0x80|0x10|0x2). Example: a changed mode sets 4 instead of 2, so the
        // masked value differs from 0x92 and the body runs.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Modifier modifier = BuildersKt.padding(ModifierDefaults.INSTANCE, 0.0f, 4.0f, 1);
            final MeasurePolicy measurePolicy = ColumnMeasurePolicy.rowMeasurePolicy(new ScrollConfig(8.0f, true, new IllegalStateHelper(1)), ComposeNodeOps.top, composerImpl, 6);
            // The compound key hash, local map and materialized modifier are gathered before
            // startNode and stored on the node below.
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final Modifier materialize = LayoutModifier.materialize(composerImpl, modifier);
            ComposeGlobals.Companion.getClass();
            composerImpl.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposableRootNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetLocalMap, localMap);
            final Integer value = hashCode;
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetCompositeKeyHash, value);
            ComposerUpdater.updateNode(composerImpl);
            ComposerUpdater.set(composerImpl, ComposeNodeOps.SetModifier, materialize);
            // Opened here and closed by endGroup(false) after the option loop.
            composerImpl.startReplaceGroup(173309625);
            // Options appear in this fixed order. Each label is the escaped string when persian is
            // true and the English text otherwise.
            final List<Pair> listOf = (List<Pair>) CollectionHelpers.asList(new Pair[]{new Pair(InvoiceDetailMode.WITH_CHARGES, persian ? "\u0633\u062a\u0648\u0646 \u062a\u062c\u0645\u06cc\u0639\u06cc" : "Combined column"), new Pair(InvoiceDetailMode.WITHOUT_CHARGES, persian ? "\u0628\u062f\u0648\u0646 \u0633\u062a\u0648\u0646" : "Without column"), new Pair(InvoiceDetailMode.SEPARATE_CHARGES, persian ? "\u0633\u062a\u0648\u0646\u200c\u0647\u0627\u06cc \u062c\u062f\u0627\u06af\u0627\u0646\u0647" : "Separate columns")});
            for (final Pair phoneIdPair : listOf) {
                final InvoiceDetailMode optionMode = (InvoiceDetailMode) phoneIdPair.getFirst();
                final String label = (String) phoneIdPair.getSecond();
                // selected and the icon both come from comparing the current mode with this
                // option; only the selected option gets the icon lambda, and the others pass null.
                final boolean selected = mode == optionMode;
                g61 selectedIcon;
                if (mode == optionMode) {
                    selectedIcon = ComposableSingletons$InvoiceDetailModeSelectorKt.INSTANCE.getModeSelectorIconLambda();
                } else {
                    selectedIcon = null;
                }
                final TextFieldStyle weight = new TextFieldStyle(1.0f, true);
                final Shape medium = ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).shapes.medium;
                // 0x20 in the 0x70 slot means onModeSelected was found changed, so a new click
                // action is needed.
                final boolean callbackChanged = (dirty & 0x70) == 0x20;
                final boolean invalid = composerImpl.changed(optionMode.ordinal()) | callbackChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                // The cached click action is rebuilt when this option's mode or the callback
                // changed, or when the slot still holds the empty marker SharedConfig.config.
                // Otherwise the remembered instance is reused across recompositions.
                if (invalid || rememberedValue == SharedConfig.config) {
                    rememberedValue = new SwitchedTask(6, onModeSelected, optionMode);
                    composerImpl.updateRemembered(rememberedValue);
                }
                // The label is wrapped in a composableLambda with a fixed key, so it keeps its
                // identity between recompositions while the label text is passed in.
                ChoiceControls.SelectableOption(selected, (Function0) rememberedValue, ComposableLambdas.composableLambda(-643330148, new LabelContent(label, 12), composerImpl), weight, false, selectedIcon, null, medium, null, null, null, null, null, composerImpl, 384, 16208);
            }
            // Closes the replace group first, then the node opened by startNode, in reverse order
            // of opening.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of the whole group.
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, it is given a lambda that recomposes with the captured
        // arguments and the original changed value.
        if (scope != null) {
            scope.updateScope = (Function2) (c, force) -> recompose(mode, onModeSelected, persian, changed, (Composer) c, ((Integer) force).intValue());
        }
    }
    
    /**
     * Click body: passes the option's mode to onModeSelected and returns Unit.
     */
    private static final Unit InvoiceDetailModeSelector$lambda$0$0$0$0(final Function1 onModeSelected, final InvoiceDetailMode mode) {
        onModeSelected.invoke(mode);
        return Unit.INSTANCE;
    }
    
    /**
     * Label body: composes the text in the theme's bodyLarge style, or skips when the parent
     * reports no change ((changed & 3) == 2) and bit 0 is clear.
     */
    private static final Unit InvoiceDetailModeSelector$lambda$0$0$1(final String label, final Composer composer, final int changed) {
        final boolean hasChanges = (changed & 0x3) != 0x2;
        int forceBit = changed & 0x1;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, hasChanges)) {
            BasicText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).typography.bodyLarge, composerImpl, 0, 24576, 114686);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit InvoiceDetailModeSelector$lambda$1(final InvoiceDetailMode invoiceDetailMode, final Function1 onModeSelected, final boolean persian, final int changed, final Composer composer, final int ignored) {
        // ORing in bit 0 forces InvoiceDetailModeSelector to run its body instead of skipping; the
        // result goes through updateChangedFlags before use.
        InvoiceDetailModeSelector(invoiceDetailMode, onModeSelected, persian, composer, ChangedFlags.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies above; recompose is the one the restart scope calls.
     */
    public static Unit onOptionSelected(final Function1 onModeSelected, final InvoiceDetailMode mode) {
        return InvoiceDetailModeSelector$lambda$0$0$0$0(onModeSelected, mode);
    }

    public static Unit optionLabel(final String label, final Composer composer, final int changed) {
        return InvoiceDetailModeSelector$lambda$0$0$1(label, composer, changed);
    }

    public static Unit recompose(final InvoiceDetailMode mode, final Function1 onModeSelected, final boolean persian, final int changed, final Composer composer, final int ignored) {
        return InvoiceDetailModeSelector$lambda$1(mode, onModeSelected, persian, changed, composer, ignored);
    }
}
