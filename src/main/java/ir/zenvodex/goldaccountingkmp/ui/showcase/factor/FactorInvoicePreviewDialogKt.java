/*
 * Shows an invoice document in a dialog. The user can choose how each item line shows its charges,
 * and can export the invoice as PDF or image or print it. FactorInvoicePreviewDialog first asks
 * the platform output actions for a preview composable. If one exists, it takes over and the
 * built-in dialog is never composed. Otherwise the dialog's title, body, action row and dismiss
 * button come from the private lambda methods, reached through the public entry points at the end.
 * The only shared state is a remembered MutableState holding the InvoiceDetailMode: the body reads
 * and writes it, and the three output handlers read it when clicked.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocumentKt;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceLine;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoicePaymentLine;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductModelsKt;

import unnamed.ActionLambda1;
import unnamed.ActionLambda3;
import unnamed.ThemeValues;
import unnamed.ThemeTokens;
import unnamed.ArrangementAnchor;
import unnamed.Buttons;
import unnamed.Callback0;
import unnamed.Callback1;
import kotlin.jvm.functions.Function4;
import unnamed.ChangedFlags;
import unnamed.CollectionChecks;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposerMarkers;
import unnamed.ContentLambda1;
import unnamed.ContentLambda2;
import unnamed.ContentLambda3;
import unnamed.ContentLambda4;
import unnamed.Dialogs;
import unnamed.Dividers;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.IndexFirstContentLambda;
import unnamed.LayoutKeys;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructors;
import unnamed.NodeUpdater;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RootModifier;
import androidx.compose.foundation.layout.RowScope;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScrollModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StringHelpers;
import unnamed.TextChecks;
import unnamed.TextJoin;
import unnamed.TextViews;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.UnitResult;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members, so the abstract class is never instantiated.
 */
public abstract class FactorInvoicePreviewDialogKt {
    /**
     * Must be called during composition with the caller's $changed bits. It composes either the
     * platform preview or the built-in dialog, never both, and only calls onDismiss through the
     * child it hands it to.
     */
    public static final void FactorInvoicePreviewDialog(FactorInvoiceDocument document, UiStrings strings,
            Callback0 onDismiss, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        // Every path out of this method must close this restart group. That is why the
        // early-return branch calls endRestartGroup itself before returning.
        $composer2.startRestartGroup(196709057);
        int $dirty;
        // Each parameter has its own pair of change bits: document uses mask 6, strings 48 and
        // onDismiss 384. When the caller left a pair at zero, the composer compares the argument
        // with the last one. It then stores the higher bit if the argument differs and the lower
        // bit if it matches, e.g. 4 or 2 for document.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(document) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(strings) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        RestartScope scopeUpdate;
        // 147 selects bit 0 plus the "unchanged" bit of each parameter (2|16|128 = 146 plus 1). If
        // all three arguments matched and bit 0 is clear, $dirty & 147 equals 146. In that case
        // the whole body is skipped at skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            FactorInvoiceOutputActions outputActions = FactorInvoiceOutput_androidKt.rememberFactorInvoiceOutputActions($composer2, 0);
            // The remembered mode is keyed on the document. Passing a different document discards
            // the user's choice and starts again at WITH_CHARGES. Re-composing with the same
            // document keeps the chosen mode.
            boolean documentChanged = $composer2.changed(document);
            Object value = $composer2.rememberedValue();
            if (documentChanged || value == ComposerMarkers.EMPTY) {
                value = StateFactory.mutableState(InvoiceDetailMode.WITH_CHARGES);
                $composer2.updateRememberedValue(value);
            }
            // This state object is the one handed to the body, the action buttons and the click
            // handlers. They all see the same mode.
            MutableState mode$delegate = (MutableState) value;
            Function4 preview = outputActions.getPreview();
            // A non-null preview replaces the built-in dialog entirely. In that case the mode
            // state is created but nothing reads it.
            if (preview != null) {
                $composer2.startReplaceGroup(1824402423);
                // Remaps the change bits to the preview's parameter order. document keeps its slot
                // (mask 14). onDismiss moves right by three bits, so its flag 256 becomes 32,
                // landing in the second-parameter slot (mask 112).
                preview.invoke(document, onDismiss, $composer2, $dirty & 14 | $dirty >> 3 & 112);
                $composer2.endGroup(false);
                // The restart group is closed here because the method returns early. The restart
                // block is registered with the same three arguments, so the composer can run this
                // method again when needed.
                scopeUpdate = $composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new RestartLambda(document, strings, onDismiss, $changed, 1);
                }
                return;
            }
            // An empty replace group with its own key gives the non-preview branch a group
            // distinct from the preview branch. Switching between the two then replaces content
            // rather than mixing slots.
            $composer2.startReplaceGroup(1824402422);
            $composer2.endGroup(false);
            // The captured arguments of the four composable slots match, in order, those of
            // actionButtons, dismissButton, dialogTitle and dialogBody. onDismiss is also the
            // dialog's dismiss request.
            Dialogs.dialog(onDismiss,
                    ComposableLambdas.remember(264316169, new ContentLambda4(outputActions, document, mode$delegate, strings, 7), $composer2),
                    null,
                    ComposableLambdas.remember(2021943307, new ContentLambda2(onDismiss, strings, 7), $composer2),
                    null,
                    ComposableLambdas.remember(-515396851, new IndexFirstContentLambda(23, strings, document), $composer2),
                    ComposableLambdas.remember(-1784066930, new ContentLambda3(mode$delegate, strings, document, 17), $composer2),
                    null, 0L, 0L, 0L, 0L, null, $composer2, $dirty >> 6 & 14 | 1772592, 0, 16276);
        } else {
            $composer2.skipToGroupEnd();
        }
        scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Registers the restart block for the normal path, so a later invalidation re-enters this
        // method with the same arguments.
        scopeUpdate.updateBlock = new RestartLambda(document, strings, onDismiss, $changed, 0);
    }

    /**
     * Reading the state's value during composition subscribes the caller, so a mode change
     * recomposes whichever lambda called this.
     */
    private static final InvoiceDetailMode FactorInvoicePreviewDialog$lambda$1(MutableState mode$delegate) {
        return (InvoiceDetailMode) mode$delegate.getValue();
    }

    /**
     * Writing here triggers recomposition of every composition that read the mode through the
     * getter above.
     */
    private static final void FactorInvoicePreviewDialog$lambda$2(MutableState mode$delegate, InvoiceDetailMode value) {
        mode$delegate.setValue(value);
    }

    /**
     * Re-runs the dialog after the preview branch. It ORs 1 into $changed, so bit 0 reaches
     * shouldExecute as its first argument.
     */
    private static final UnitResult FactorInvoicePreviewDialog$lambda$3$0(FactorInvoiceDocument document,
            UiStrings strings, Callback0 onDismiss, int $changed, UiComposer $composer, int $force) {
        FactorInvoicePreviewDialog(document, strings, onDismiss, $composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    // Row of PDF, image and print buttons
    private static final UnitResult FactorInvoicePreviewDialog$lambda$4(FactorInvoiceOutputActions outputActions,
            FactorInvoiceDocument document, MutableState mode$delegate, UiStrings strings, UiComposer $composer,
            int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        // Skips only when bit 0 is clear and the low two bits equal 2. That pattern means the
        // captured arguments were reported unchanged.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The buttons are laid out in a row with 4.0F spacing between them, using the row
            // alignment from LayoutKeys.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAnchor(1)),
                    LayoutKeys.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // A layout node is created the first time this runs (inserting) and reused afterwards.
            // The setters below then push the current measure policy, locals, key hash and
            // modifier into that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, LayoutKeys.setLocalMap, localMap);
            NodeUpdater.set(composer, LayoutKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, LayoutKeys.setModifier, modifier);
            // The PDF handler is rebuilt when outputActions or document is a different instance,
            // or when the mode state object itself changes. A new mode value alone does not
            // rebuild it, because the handler reads the mode only when clicked.
            boolean pdfChanged = composer.changedInstance(outputActions) | composer.changedInstance(document)
                    | composer.changed(mode$delegate);
            // Remembered values are matched by position. The three rememberedValue calls must stay
            // in this order, each followed by its own button, or a handler would be read back from
            // another button's slot.
            Object pdfClick = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (pdfChanged || pdfClick == empty) {
                pdfClick = new ActionLambda3(outputActions, document, mode$delegate, 3);
                composer.updateRememberedValue(pdfClick);
            }
            // The text label is a separate remembered composable, so only the label recomposes
            // when strings changes.
            Buttons.textButton((Callback0) pdfClick, null, false, null, null, null,
                    ComposableLambdas.remember(-667838806, new ContentLambda1(strings, 12), composer), composer,
                    805306368, 510);
            boolean imageChanged = composer.changedInstance(outputActions) | composer.changedInstance(document)
                    | composer.changed(mode$delegate);
            Object imageClick = composer.rememberedValue();
            if (imageChanged || imageClick == empty) {
                // Built like the PDF handler, from the same three values, and placed in the next
                // remembered slot.
                imageClick = new ActionLambda3(outputActions, document, mode$delegate, 4);
                composer.updateRememberedValue(imageClick);
            }
            Buttons.textButton((Callback0) imageClick, null, false, null, null, null,
                    ComposableLambdas.remember(-268579679, new ContentLambda1(strings, 13), composer), composer,
                    805306368, 510);
            boolean printChanged = composer.changedInstance(outputActions) | composer.changedInstance(document)
                    | composer.changed(mode$delegate);
            Object printClick = composer.rememberedValue();
            if (printChanged || printClick == empty) {
                // The print handler captures the same three values, so print, PDF and image always
                // use the mode current at click time.
                printClick = new ActionLambda3(outputActions, document, mode$delegate, 5);
                composer.updateRememberedValue(printClick);
            }
            Buttons.textButton((Callback0) printClick, null, false, null, null, null,
                    ComposableLambdas.remember(1791342818, new ContentLambda1(strings, 14), composer), composer,
                    805306368, 510);
            // Closes the row node begun by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$0$0(FactorInvoiceOutputActions outputActions,
            FactorInvoiceDocument document, MutableState mode$delegate) {
        // The mode is read when the button is clicked, not when the row was composed. The export
        // therefore follows the latest selection even if this lambda was built earlier.
        outputActions.getExportPdf().invoke(document, FactorInvoicePreviewDialog$lambda$1(mode$delegate));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$1(UiStrings strings, RowScope scope,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        // Skips when bit 0 is clear and ($changed & 17) equals 16. The RowScope argument is not
        // used in the body.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Shows only the localized PDF label. The click behavior comes from the handler passed
            // to the enclosing textButton.
            TextViews.text(strings.text(UiTextKey.PDF), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$2$0(FactorInvoiceOutputActions outputActions,
            FactorInvoiceDocument document, MutableState mode$delegate) {
        // Like the PDF handler, it passes the document together with the mode read at click time
        // to the image exporter.
        outputActions.getExportImage().invoke(document, FactorInvoicePreviewDialog$lambda$1(mode$delegate));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$3(UiStrings strings, RowScope scope,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Same skip rule as the PDF label; only the text key differs.
            TextViews.text(strings.text(UiTextKey.IMAGE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$4$0(FactorInvoiceOutputActions outputActions,
            FactorInvoiceDocument document, MutableState mode$delegate) {
        // Sends the document and the current mode to the platform print action.
        outputActions.getPrint().invoke(document, FactorInvoicePreviewDialog$lambda$1(mode$delegate));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$4$0$5(UiStrings strings, RowScope scope,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Same pattern as the other labels, showing the localized print text.
            TextViews.text(strings.text(UiTextKey.PRINT), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$5(Callback0 onDismiss, UiStrings strings,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The dismiss button calls onDismiss directly. No remembered wrapper is needed because
            // onDismiss is already the callback instance.
            Buttons.textButton(onDismiss, null, false, null, null, null,
                    ComposableLambdas.remember(-359311608, new ContentLambda1(strings, 11), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$5$0(UiStrings strings, RowScope scope,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Shows the localized close label inside the dismiss button.
            TextViews.text(strings.text(UiTextKey.CLOSE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$6(UiStrings strings,
            FactorInvoiceDocument document, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The title text is built from the preview key and the document's factor number. For
            // example, factor number 1024 is handed to strings.text as the key's argument.
            TextViews.text(strings.text(UiTextKey.INVOICE_PREVIEW, document.getFactorNumber()), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Scrollable invoice body: header, items, totals, payments, notes and shop details
    private static final UnitResult FactorInvoicePreviewDialog$lambda$7(MutableState mode$delegate, UiStrings strings,
            FactorInvoiceDocument document, UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The body scrolls vertically with its own remembered scroll state. Long invoices stay
            // reachable inside the dialog's fixed area.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(RootModifier.INSTANCE,
                    ScrollModifiers.rememberScroll(composer), true);
            // Column children are spaced 8.0F apart, using the column alignment from LayoutKeys.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAnchor(1)), LayoutKeys.columnAlignment, composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, scrollModifier);
            // The column node is created or reused the same way as the button row. The scroll
            // modifier is materialized into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, LayoutKeys.setLocalMap, localMap);
            NodeUpdater.set(composer, LayoutKeys.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, LayoutKeys.setModifier, modifier);
            // Reading the mode here makes the whole body recompose when the user picks another
            // mode. The item lines below then pick up the new detail text.
            InvoiceDetailMode invoiceDetailMode = FactorInvoicePreviewDialog$lambda$1(mode$delegate);
            boolean stateChanged = composer.changed(mode$delegate);
            Object onModeChange = composer.rememberedValue();
            // The selector's callback is rebuilt only when the state object changes. Choosing a
            // new mode reuses the same callback.
            if (stateChanged || onModeChange == ComposerMarkers.EMPTY) {
                onModeChange = new ActionLambda1(mode$delegate, 13);
                composer.updateRememberedValue(onModeChange);
            }
            // The selector receives the current mode and a callback that writes back into the
            // shared state.
            InvoiceDetailModeSelectorKt.InvoiceDetailModeSelector(invoiceDetailMode, (Callback1) onModeChange,
                    StringHelpers.matches(strings, "fa"), composer, 0);
            // The shop name takes its title style from the theme values in the composition locals,
            // while the subtitle uses the default style.
            TextViews.text(document.getBranding().getShopName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeTokens.LocalThemeValues)).typography.titleStyle, composer, 0, 0, 131070);
            TextViews.text(document.getBranding().getSubtitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            String customerName = document.getCustomerName();
            String customerPhone = document.getCustomerPhone();
            // A null customer phone is replaced by the localized "not provided" text. The joined
            // line is then rewritten in the user's numeral style. For example, name "A" and a null
            // phone become "A • " followed by that text.
            TextViews.text(NumberLocalizationKt.withNumeralStyle(TextJoin.concat(customerName, " • ",
                    customerPhone == null ? strings.text(UiTextKey.NOT_PROVIDED) : customerPhone),
                    strings.getNumeralStyle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            // The issue date and the daily gold rate (mazaneh) share one line. The rate goes
            // through formatMoney, and the whole line is converted to the current numeral style.
            TextViews.text(NumberLocalizationKt.withNumeralStyle(document.getIssueDateText() + " • "
                    + strings.text(UiTextKey.MAZANEH) + ": " + formatMoney(strings, document.getMazaneh()),
                    strings.getNumeralStyle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
            // The item loop sits in its own replace group, so a change in item count only reshapes
            // this group and not the siblings after it.
            composer.startReplaceGroup(-523455814);
            int index = 0;
            // index starts at 0 and number is one higher, so the first item is printed as "1.".
            for (FactorInvoiceLine line : document.getItems()) {
                int number = index + 1;
                // A negative index can only come from int overflow past Integer.MAX_VALUE items.
                // The check then throws instead of printing wrong numbers.
                if (index < 0) {
                    CollectionChecks.indexOverflow();
                    throw null;
                }
                String groupName = line.getGroupName();
                String productName = line.getProductName();
                String weight = ProductModelsKt.formatProductWeight(line.getWeight());
                String unit = uiText(strings, UiTextKey.WEIGHT_UNIT);
                String karat = uiText(strings, UiTextKey.KARAT);
                int karat2 = line.getKarat();
                InvoiceDetailMode invoiceDetailMode2 = FactorInvoicePreviewDialog$lambda$1(mode$delegate);
                String detail;
                // The mode only changes the detail part of each line. WITH_CHARGES adds the
                // charges amount. WITHOUT_CHARGES adds nothing. SEPARATE_CHARGES adds the wage,
                // profit and tax percentages, each through invoicePercentText.
                switch (invoiceDetailMode2) {
                    case WITH_CHARGES:
                        detail = " • " + strings.text(UiTextKey.CHARGES) + ": "
                                + formatMoney(strings, line.getChargesAmount());
                        break;
                    case WITHOUT_CHARGES:
                        detail = "";
                        break;
                    case SEPARATE_CHARGES:
                        detail = " • " + strings.text(UiTextKey.WAGE_PERCENT) + ": "
                                + FactorInvoiceDocumentKt.invoicePercentText(line.getWagePercent()) + " • "
                                + strings.text(UiTextKey.PROFIT_PERCENT) + ": "
                                + FactorInvoiceDocumentKt.invoicePercentText(line.getProfitPercent()) + " • "
                                + strings.text(UiTextKey.TAX_PERCENT) + ": "
                                + FactorInvoiceDocumentKt.invoicePercentText(line.getTaxPercent());
                        break;
                    // Any mode outside the three cases ends here. unreachable() is called and the
                    // lambda returns null.
                    default:
                        ArrangementAnchor.unreachable();
                        return null;
                }
                String total = formatMoney(strings, line.getTotalAmount());
                // The parts are joined in a fixed order and converted to the numeral style. For
                // example, item 2 in WITHOUT_CHARGES mode becomes "2. group / product • weight
                // unit • karat-label 18 • total" with no detail segment.
                TextViews.text(NumberLocalizationKt.withNumeralStyle(number + ". " + groupName + " / " + productName
                        + " • " + weight + " " + unit + " • " + karat + " " + karat2 + detail + " • " + total,
                        strings.getNumeralStyle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262142);
                // index advances to number, so the next line gets the next number.
                index = number;
            }
            composer.endGroup(false);
            // The totals block follows the items. Its lines use the labels and amounts from
            // document.getTotals() in this fixed order.
            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.ITEMS_TOTAL), ": ",
                    formatMoney(strings, document.getTotals().getItemsTotal())), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            String soldGold = strings.text(UiTextKey.SOLD_GOLD);
            String soldWeight = ProductModelsKt.formatProductWeight(document.getSoldGoldWeight());
            String weightUnit = strings.text(UiTextKey.WEIGHT_UNIT);
            String soldAmount = formatMoney(strings, document.getTotals().getSoldGoldAmount());
            // The sold-gold line combines the sold weight from the document with the sold-gold
            // amount from the totals, then applies the numeral style.
            TextViews.text(NumberLocalizationKt.withNumeralStyle(soldGold + ": " + soldWeight + " " + weightUnit
                    + " • " + soldAmount, strings.getNumeralStyle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.DISCOUNT), ": ",
                    formatMoney(strings, document.getTotals().getTotalDiscount())), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.FINAL_AMOUNT), ": ",
                    formatMoney(strings, document.getTotals().getFinalAmount())), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // The amount in words comes ready-made from the document and is not formatted here.
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.AMOUNT_IN_WORDS), ": ",
                    document.getSubtotalInWordsText()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.RECEIVED), ": ",
                    formatMoney(strings, document.getTotals().getReceivedAmount())), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            TextViews.text(TextJoin.concat(strings.text(UiTextKey.REMAINING), ": ",
                    formatMoney(strings, document.getTotals().getRemainingAmount())), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
            // The payments heading and lines appear only when the list has entries. The empty case
            // still opens and closes a group with another key, so the two outcomes never share
            // slots.
            if (!document.getPayments().isEmpty()) {
                composer.startReplaceGroup(954584909);
                Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                // The payments heading uses the theme's section title style.
                TextViews.text(strings.text(UiTextKey.PAYMENTS), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(ThemeTokens.LocalThemeValues)).typography.sectionTitleStyle, composer, 0,
                        0, 131070);
                for (FactorInvoicePaymentLine line2 : document.getPayments()) {
                    // Each payment shows its date text, its formatted amount and its description,
                    // joined with bullets.
                    TextViews.text(line2.getDateText() + " • " + formatMoney(strings, line2.getAmount()) + " • "
                            + line2.getDescription(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(954878014);
                composer.endGroup(false);
            }
            // Blank notes, including whitespace-only ones, are not shown. Both branches open a
            // replace group with their own key, and the single endGroup after the if closes
            // whichever one was opened.
            if (!TextChecks.isBlank(document.getNotes())) {
                composer.startReplaceGroup(-523385153);
                TextViews.text(TextJoin.concat(strings.text(UiTextKey.NOTES), ": ", document.getNotes()), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(954986142);
            }
            composer.endGroup(false);
            String ownerName = document.getBranding().getOwnerName();
            String phone = document.getBranding().getPhone();
            String shopPhone = document.getBranding().getShopPhone();
            String address = document.getBranding().getAddress();
            // The shop contact line joins owner name, phone, shop phone and address with bullets,
            // then applies the numeral style.
            TextViews.text(NumberLocalizationKt.withNumeralStyle(ownerName + " • " + phone + " • " + shopPhone
                    + " • " + address, strings.getNumeralStyle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            // Closes the scrolling column node begun at startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Gives the same result as strings.text(key). The item loop uses it for the weight unit and
     * karat labels.
     */
    private static String uiText(UiStrings strings, UiTextKey key) {
        return strings.text(key);
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$7$0$0$0(MutableState mode$delegate,
            InvoiceDetailMode value) {
        // Stores the selected mode. The body and the three output handlers then see it on their
        // next read.
        FactorInvoicePreviewDialog$lambda$2(mode$delegate, value);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult FactorInvoicePreviewDialog$lambda$8(FactorInvoiceDocument document,
            UiStrings strings, Callback0 onDismiss, int $changed, UiComposer $composer, int $force) {
        // Re-runs the dialog after the normal path, with bit 0 set in $changed just like the
        // preview-path restart.
        FactorInvoicePreviewDialog(document, strings, onDismiss, $composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    private static final String formatMoney(UiStrings strings, long value) {
        // Groups the digits of value using the user's numeral style, then appends one space and
        // the localized money unit. For example, 1250000 becomes its grouped form followed by the
        // unit text. Zero and negative amounts are passed to grouped unchanged.
        return TextJoin.concat(DisplayFormatters.INSTANCE.grouped(value, strings.getNumeralStyle()), " ",
                strings.text(UiTextKey.MONEY_UNIT));
    }

    // Entry points used by the lambda classes
    public static UnitResult onModeSelected(MutableState mode$delegate, InvoiceDetailMode value) {
        // Forwards a selected mode into the shared state, which recomposes the body with the new
        // item detail text.
        return FactorInvoicePreviewDialog$lambda$7$0$0$0(mode$delegate, value);
    }

    public static UnitResult restartAfterPreview(FactorInvoiceDocument document, UiStrings strings,
            Callback0 onDismiss, int $changed, UiComposer $composer, int $force) {
        // Used for the restart block registered on the preview branch.
        return FactorInvoicePreviewDialog$lambda$3$0(document, strings, onDismiss, $changed, $composer, $force);
    }

    public static UnitResult onPrintClick(FactorInvoiceOutputActions outputActions, FactorInvoiceDocument document,
            MutableState mode$delegate) {
        // Sends the document to the print action with the mode current at call time.
        return FactorInvoicePreviewDialog$lambda$4$0$4$0(outputActions, document, mode$delegate);
    }

    public static UnitResult actionButtons(FactorInvoiceOutputActions outputActions, FactorInvoiceDocument document,
            MutableState mode$delegate, UiStrings strings, UiComposer $composer, int $changed) {
        // Composes the row of PDF, image and print buttons for the dialog's action slot.
        return FactorInvoicePreviewDialog$lambda$4(outputActions, document, mode$delegate, strings, $composer,
                $changed);
    }

    public static UnitResult dialogTitle(UiStrings strings, FactorInvoiceDocument document, UiComposer $composer,
            int $changed) {
        // Composes the dialog title from the factor number.
        return FactorInvoicePreviewDialog$lambda$6(strings, document, $composer, $changed);
    }

    public static UnitResult pdfLabel(UiStrings strings, RowScope scope, UiComposer $composer, int $changed) {
        return FactorInvoicePreviewDialog$lambda$4$0$1(strings, scope, $composer, $changed);
    }

    public static UnitResult dismissButton(Callback0 onDismiss, UiStrings strings, UiComposer $composer,
            int $changed) {
        // Composes the close button that calls onDismiss.
        return FactorInvoicePreviewDialog$lambda$5(onDismiss, strings, $composer, $changed);
    }

    public static UnitResult dialogBody(MutableState mode$delegate, UiStrings strings, FactorInvoiceDocument document,
            UiComposer $composer, int $changed) {
        // Composes the scrolling invoice body, including the mode selector.
        return FactorInvoicePreviewDialog$lambda$7(mode$delegate, strings, document, $composer, $changed);
    }

    public static UnitResult imageLabel(UiStrings strings, RowScope scope, UiComposer $composer,
            int $changed) {
        return FactorInvoicePreviewDialog$lambda$4$0$3(strings, scope, $composer, $changed);
    }

    public static UnitResult onImageClick(FactorInvoiceOutputActions outputActions, FactorInvoiceDocument document,
            MutableState mode$delegate) {
        // Sends the document to the image export with the mode current at call time.
        return FactorInvoicePreviewDialog$lambda$4$0$2$0(outputActions, document, mode$delegate);
    }

    public static UnitResult restartDialog(FactorInvoiceDocument document, UiStrings strings, Callback0 onDismiss,
            int $changed, UiComposer $composer, int $force) {
        // Used for the restart block registered on the non-preview path.
        return FactorInvoicePreviewDialog$lambda$8(document, strings, onDismiss, $changed, $composer, $force);
    }

    public static UnitResult printLabel(UiStrings strings, RowScope scope, UiComposer $composer,
            int $changed) {
        return FactorInvoicePreviewDialog$lambda$4$0$5(strings, scope, $composer, $changed);
    }

    public static UnitResult closeLabel(UiStrings strings, RowScope scope, UiComposer $composer,
            int $changed) {
        return FactorInvoicePreviewDialog$lambda$5$0(strings, scope, $composer, $changed);
    }

    public static UnitResult onPdfClick(FactorInvoiceOutputActions outputActions, FactorInvoiceDocument document,
            MutableState mode$delegate) {
        // Sends the document to the PDF export with the mode current at call time.
        return FactorInvoicePreviewDialog$lambda$4$0$0$0(outputActions, document, mode$delegate);
    }
}
