package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.components.AppScrollableLazyColumnKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import java.util.List;

import unnamed.AccountKeyLambda;
import unnamed.AccountsPaneLambda;
import unnamed.AddAccountLambda;
import unnamed.AlignmentLambda;
import unnamed.AnimatedContentScope;
import unnamed.AnimatedContents;
import unnamed.AppIcons;
import unnamed.Arrangements;
import unnamed.BorderModifiers;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.BoxWithConstraintsScope;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.CardComposables;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeExtras;
import unnamed.ComposeUiNodes;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyHashes;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ControllerActionLambda;
import unnamed.Dividers;
import unnamed.DpMath;
import unnamed.EditorOpenLambda;
import unnamed.EditorStateLambda;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.FunctionReference;
import unnamed.GroupEnds;
import unnamed.HorizontalAlignment;
import unnamed.IconComposables;
import unnamed.ImageVector;
import unnamed.LayoutNodeOps;
import unnamed.LazyColumns;
import unnamed.LazyItemsLambda;
import unnamed.LazyListScope;
import unnamed.LazyListScopeImpl;
import unnamed.LazyListState;
import unnamed.LazyListStates;
import unnamed.LedgerHeaderLambda;
import unnamed.LedgerListLambda;
import unnamed.LedgerPaneLambda;
import unnamed.MaterialControls;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodeFactories;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RoundedShapes;
import unnamed.RowActionLambda;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.SelectedAccountActionsLambda;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StringsContentLambda;
import unnamed.TextComposables;
import unnamed.TextStyle;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.WeightElement;

public abstract class FinancialAccountScreenKt {

    /**
     * Lays out the screen from the width that BoxWithConstraints reports. Below 760 dp the ledger
     * pane sits under a compact account picker. At 760 dp or more, a 310 dp accounts card sits
     * beside the ledger card.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            Function1 onLedgerRequested, Function2 correct, Function1 returnTx, BoxWithConstraintsScope scope,
            Composer composer, int changed) {
        NodeSetter setModifier = LayoutNodeOps.setModifier;
        NodeSetter setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
        NodeSetter setLocals = LayoutNodeOps.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
        // Boxed once and reused as the flags argument for both ledgerPane calls.
        Integer paneFlags = 48;
        scope.getClass();
        // If the caller left the scope's change bits unset, they are worked out here: 4 when the
        // scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the scope is marked unchanged (2) and bit 0x10 is set.
        // shouldExecute also receives bit 0, which can force the body to run anyway.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // Narrow screens stack the panes; wide screens put them side by side.
            boolean compact = DpMath.compare(((BoxWithConstraintsScopeImpl) scope).getMaxWidth(), 760.0F) < 0;
            // Both pane lambdas are remembered before the branch, so their slots stay in place
            // whichever layout is picked. The compact branch never invokes accountsPane.
            ComposableLambdaImpl accountsPane = ComposableLambdas.rememberComposableLambda(575622792,
                    new AccountsPaneLambda(state, controller, rtl, editorState, strings, 0), composerImpl);
            ComposableLambdaImpl ledgerPane = ComposableLambdas.rememberComposableLambda(-13989556,
                    new LedgerPaneLambda(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx, 1),
                    composerImpl);
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // Each layout sits in its own replace group with a distinct key. Crossing the 760 dp
            // line therefore discards the other layout's nodes and remembered values instead of
            // reusing them.
            if (compact) {
                composerImpl.startReplaceGroup(906588102);
                Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 8.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), LayoutNodeOps.start, composerImpl, 6);
                // The key hash, locals and materialized modifier are read before the node is
                // started. They describe the parent position the column is emitted into.
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                ComposeUiNodes.COMPANION.getClass();
                // Must be closed by end(true) after the children. The node is created on first
                // insertion and reused on later passes.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap);
                NodeUpdater.set(composerImpl, setCompositeKeyHash, hashCode);
                // Runs after the key hash is set so the node's stored hash agrees with the
                // composer's. The modifier is set last.
                NodeUpdater.reconcileKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                // The label formatter depends only on rtl. It is rebuilt when rtl changes or on
                // first composition.
                boolean rtlChanged = composerImpl.changed(rtl);
                Object labelFormatter = composerImpl.rememberedValue();
                Object emptyMarker = ComposerDefaults.EMPTY;
                if (rtlChanged || labelFormatter == emptyMarker) {
                    labelFormatter = new FinancialAccountScreenKt$FinancialAccountScreen$2$1$2$1$1(rtl);
                    composerImpl.updateRememberedValue(labelFormatter);
                }
                Function2 label = (Function2) (FunctionReference) labelFormatter;
                boolean controllerChanged = composerImpl.changedInstance(controller);
                Object onSelect = composerImpl.rememberedValue();
                if (controllerChanged || onSelect == emptyMarker) {
                    onSelect = new ControllerActionLambda(28, controller);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function1 selectAccount = (Function1) onSelect;
                // Only the empty marker triggers creation, so this callback is built on first
                // composition and reused on every later pass.
                Object onAdd = composerImpl.rememberedValue();
                if (onAdd == emptyMarker) {
                    onAdd = new EditorOpenLambda(editorState, 25);
                    composerImpl.updateRememberedValue(onAdd);
                }
                Function0 addAccount = (Function0) onAdd;
                Object onEdit = composerImpl.rememberedValue();
                if (onEdit == emptyMarker) {
                    onEdit = new EditorStateLambda(editorState, 15);
                    composerImpl.updateRememberedValue(onEdit);
                }
                // The compact picker takes the place of the accounts card. Selection goes to the
                // controller, and add and edit go through editorState.
                CompactAccountPicker(state, label, selectAccount, addAccount, (Function1) onEdit, composerImpl, 27648);
                // Weight 1 lets the ledger take all height left in the column after the picker and
                // the 8 dp gaps.
                ledgerPane.invoke(SizeModifiers.FILL_MAX_WIDTH.then(new WeightElement(1.0F, true)), composerImpl,
                        paneFlags);
                // Closes the column node first, then the replace group. Swapping these two calls
                // would unbalance the group stack.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Wide layout: a row with 8 dp between the fixed-width accounts card and the
                // ledger.
                composerImpl.startReplaceGroup(906292951);
                Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 8.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), LayoutNodeOps.top, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
                ComposeUiNodes.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap);
                NodeUpdater.set(composerImpl, setCompositeKeyHash, hashCode);
                NodeUpdater.reconcileKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, setModifier, materialized);
                // Fixed 310 dp width and full height. The ledger gets the rest of the row through
                // weight 1.
                accountsPane.invoke(SizeModifiers.fillMaxHeight(SizeModifiers.width(EmptyModifier.INSTANCE, 310.0F), 1.0F),
                        composerImpl, Integer.valueOf(54));
                ledgerPane.invoke(SizeModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), composerImpl,
                        paneFlags);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the accounts list in a card with 28 dp corners and the theme's card container colour.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // changed & 0xe passes the modifier's change bits on to the card unchanged.
            CardComposables.card(modifier, RoundedShapes.roundedCorner(28.0F),
                    MaterialControls.cardColors(
                            ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.cardContainer,
                            composerImpl),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1359280467,
                            new AccountsPaneLambda(state, controller, rtl, editorState, strings, 1), composerImpl),
                    composerImpl, changed & 0xe | 0x6000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accounts card body. It shows a header row with icon, title and add button, an empty-state
     * line when there are no accounts, and then the scrollable account list.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0(FinancialAccountState state,
            FinancialAccountController controller, boolean rtl, MutableState editorState, UiStrings strings,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        // This lambda's own bits are tested with 0x11 because it has no leading parameter whose
        // change state is tracked.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), LayoutNodeOps.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, paddedModifier);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Header row: icon, title and add button.
            VerticalAlignment centerVertically = LayoutNodeOps.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            // Sets the row's key hash and reconciles it in one call, in the same order as the
            // explicit steps used for the outer column.
            CompositeKeyHashes.set(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            ImageVector icon = AppIcons.accountsIcon();
            CompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
            IconComposables.icon(icon, null, null, ((ThemeValues) composerImpl.consume(localTheme)).colors.primary,
                    composerImpl, 48, 4);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
            // rtl picks the escaped right-to-left text, otherwise the English text. The same
            // choice is used for every label on this screen.
            String title = FinancialAccountScreen$label(rtl, "\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts");
            TextStyle titleStyle = ((ThemeValues) composerImpl.consume(localTheme)).typography.title;
            FontWeight titleWeight = FontWeight.titleWeight;
            TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composerImpl, 1572864, 0, 131004);
            // Remembered values are read back in call order. Adding, removing or reordering any
            // remember block here shifts every later slot.
            Object onAdd = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (onAdd == emptyMarker) {
                onAdd = new AddAccountLambda(editorState, 1);
                composerImpl.updateRememberedValue(onAdd);
            }
            MaterialControls.textButton((Function0) onAdd, null, false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1768226913, new StringsContentLambda(strings, 16),
                            composerImpl),
                    composerImpl, 805306374, 510);
            // Closes the header row node. Everything after this is a direct child of the outer
            // column.
            composerImpl.end(true);
            // Both branches open a replace group, even the empty one, so slot positions stay
            // stable when the list goes from empty to non-empty.
            if (state.getAccounts().isEmpty()) {
                composerImpl.startReplaceGroup(535314294);
                TextComposables.text(FinancialAccountScreen$label(rtl,
                        "\u0647\u0646\u0648\u0632 \u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No accounts yet"), null, ((ThemeValues) composerImpl.consume(localTheme)).colors.mutedText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-584942517);
                composerImpl.end(false);
            }
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(1));
            // A single | is used rather than || so that every changed() call runs and records its
            // slot on each pass. Short-circuiting would skip slots and misalign later reads.
            boolean inputsChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(controller)
                    | composerImpl.changed(rtl);
            Object listContent = composerImpl.rememberedValue();
            if (inputsChanged || listContent == emptyMarker) {
                listContent = new LazyItemsLambda(state, controller, editorState, rtl);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list content is rebuilt only when state, controller or rtl changes. editorState
            // is captured but not compared.
            AppScrollableLazyColumnKt.AppScrollableLazyColumn(null, null, null, spacing, (Function1) listContent,
                    composerImpl, 3072, 7);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts an Editor.Account with a null account into editorState, replacing whatever editor was
     * showing.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$0$0$0(MutableState editorState) {
        FinancialAccountScreen$lambda$2(editorState, new Editor.Account(null));
        return Unit.INSTANCE;
    }

    /**
     * Content of the add button: an add icon, 4 dp of space, then the localized ADD text.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$0$1(UiStrings strings, RowScope rowScope,
            Composer composer, int changed) {
        rowScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            IconComposables.icon(ComposeExtras.addIcon(), null, null, 0L, composerImpl, 48, 12);
            Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.INSTANCE, 4.0F));
            TextComposables.text(strings.text(UiTextKey.ADD), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per account. The account list is read once here, so size and the
     * per-index lambdas all refer to the same list instance.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$0$0$0$1$0(FinancialAccountState state,
            FinancialAccountController controller, MutableState editorState, boolean rtl, LazyListScope listScope) {
        listScope.getClass();
        List<FinancialAccount> accounts = state.getAccounts();
        // Items are keyed by account id, so a row keeps its state when accounts are inserted or
        // reordered. Duplicate ids would give two items the same key.
        AccountKeyLambda keySelector = new AccountKeyLambda(28);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$1 contentTypeSelector = FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$1.INSTANCE;
        int size = accounts.size();
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$2 itemKey = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$2(keySelector,
                accounts);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$3 itemContentType = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$3(contentTypeSelector,
                accounts);
        FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$4 itemBody = new FinancialAccountScreenKt$FinancialAccountScreen$lambda$5$0$0$0$0$1$0$$inlined$items$default$4(accounts,
                state, controller, editorState, rtl);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, true, itemBody);
        ((LazyListScopeImpl) listScope).items(size, itemKey, itemContentType, itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Key selector for the account list. A null account fails on getClass before the id is read.
     */
    private static final Object FinancialAccountScreen$lambda$5$0$0$0$0$1$0$0(FinancialAccount account) {
        account.getClass();
        return account.getId();
    }

    /**
     * Ledger card. Corners are 22 dp in the compact layout and 28 dp in the wide one, and the
     * default card colours are used.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$1(boolean compact, FinancialAccountState state,
            boolean rtl, Function1 onLedgerRequested, MutableState editorState, Function2 correct, Function1 returnTx,
            Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // Unlike the accounts card, no colours are passed, and 12 marks both the colour and
            // elevation arguments as defaulted.
            CardComposables.card(modifier, RoundedShapes.roundedCorner(compact ? 22.0F : 28.0F), null, null,
                    ComposableLambdas.rememberComposableLambda(1170520199,
                            new LedgerPaneLambda(compact, state, rtl, onLedgerRequested, editorState, correct, returnTx,
                                    0),
                            composerImpl),
                    composerImpl, changed & 0xe | 0x6000, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ledger card body. It shows a header with the selected account's name and actions, a divider,
     * the transaction area, and then the balance footer.
     */
    private static final Unit FinancialAccountScreen$lambda$5$0$1$0(boolean compact, FinancialAccountState state,
            boolean rtl, Function1 onLedgerRequested, MutableState editorState, Function2 correct, Function1 returnTx,
            ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = LayoutNodeOps.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            ComposeUiNodes.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = LayoutNodeOps.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Header row: selected account name and its actions.
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The header padding shrinks from 18 dp to 12 dp in the compact layout.
            Modifier headerModifier = PaddingModifiers.padding(fillMaxWidth, compact ? 12.0F : 18.0F);
            VerticalAlignment centerVertically = LayoutNodeOps.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
            CompositeKeyHashes.set(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // selectedName is null when no account is selected. The animated content keys its
            // transition on this value, so a change of name animates.
            FinancialAccount selectedAccount = state.getSelectedAccount();
            String selectedName = selectedAccount != null ? selectedAccount.getName() : null;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            AnimatedContents.animatedContent(selectedName, rowScope.weight(1.0F, true), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1792397835,
                    (Function4) (contentScope, target, innerComposer, flags) -> lambda$made$1(compact, rtl,
                    (AnimatedContentScope) contentScope, (String) target, (Composer) innerComposer, (Integer) flags),
                    composerImpl), composerImpl, 1572864, 60);
            // Account actions appear only while an account is selected and animate in and out with
            // the selection.
            ComposeExtras.animatedVisibility(rowScope, state.getSelectedAccount() != null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1990227271,
                            new SelectedAccountActionsLambda(state, editorState, rtl), composerImpl),
                    composerImpl, 1572870, 30);
            composerImpl.end(true);
            // Drawn after the header row has been closed, so it spans the whole card column.
            Dividers.horizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            // The weight is applied before the padding, so the transaction area takes all height
            // between the divider and the footer, with 8 dp inside.
            Modifier ledgerModifier = PaddingModifiers.padding(new WeightElement(1.0F, true).then(fillMaxWidth), 8.0F);
            BoxAlignment topStart = LayoutNodeOps.topStart;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, ledgerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, boxLocalMap);
            CompositeKeyHashes.set(boxHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row action is rebuilt when correct or returnTx changes. editorState is captured
            // but not compared.
            boolean actionInputsChanged = composerImpl.changed(correct) | composerImpl.changed(returnTx);
            Object rowAction = composerImpl.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (actionInputsChanged || rowAction == emptyMarker) {
                rowAction = new RowActionLambda(returnTx, editorState, correct, 13);
                composerImpl.updateRememberedValue(rowAction);
            }
            Function1 onRowAction = (Function1) rowAction;
            // There are three cases: no transactions shows a centered message, compact shows a
            // plain list, and wide shows a bordered table. Each has its own replace group key.
            boolean noTransactions = state.getTransactions().isEmpty();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            if (noTransactions) {
                composerImpl.startReplaceGroup(-1131953674);
                TextComposables.text(FinancialAccountScreen$label(rtl,
                        "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No transactions yet"), boxScope.align(modifierCompanion, LayoutNodeOps.center),
                        ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.mutedText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
                composerImpl.end(false);
            } else if (compact) {
                composerImpl.startReplaceGroup(-1131575505);
                // The compact list uses 6 dp between items. Its content also depends on
                // onLedgerRequested, unlike the wide table.
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(1));
                boolean listInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(rtl)
                        | composerImpl.changed(onLedgerRequested) | composerImpl.changed(onRowAction);
                Object listContent = composerImpl.rememberedValue();
                if (listInputsChanged || listContent == emptyMarker) {
                    listContent = new LazyItemsLambda(1, state, onLedgerRequested, onRowAction, rtl);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyColumns.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) listContent,
                        composerImpl, 24576, 495);
                composerImpl.end(false);
            } else {
                // Wide table: a clipped, bordered column with a header row followed by a list that
                // shares one scroll state with the scrollbar.
                composerImpl.startReplaceGroup(-1131139614);
                CompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
                // Border and clip use the same medium shape, so the outline follows the clipped
                // corners.
                Modifier tableModifier = CardComposables.clip(BorderModifiers.border(fillMaxSize, 1.0F,
                        ((ThemeValues) composerImpl.consume(localTheme)).colors.outline,
                        ((ThemeValues) composerImpl.consume(localTheme)).shapes.medium),
                        ((ThemeValues) composerImpl.consume(localTheme)).shapes.medium);
                ColumnMeasurePolicy tablePolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                int tableHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap tableLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier tableMaterialized = ComposedModifiers.materialize(composerImpl, tableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, tablePolicy);
                NodeUpdater.set(composerImpl, setLocals, tableLocalMap);
                CompositeKeyHashes.set(tableHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, tableMaterialized);
                // The header label formatter depends only on rtl. The header click handler below
                // is created once.
                boolean headerRtlChanged = composerImpl.changed(rtl);
                Object headerLabel = composerImpl.rememberedValue();
                if (headerRtlChanged || headerLabel == emptyMarker) {
                    headerLabel = new FinancialAccountScreenKt$FinancialAccountScreen$2$1$ledgerPane$1$1$1$2$2$1$1(rtl);
                    composerImpl.updateRememberedValue(headerLabel);
                }
                Function2 headerFormatter = (Function2) (FunctionReference) headerLabel;
                Object headerClick = composerImpl.rememberedValue();
                if (headerClick == emptyMarker) {
                    headerClick = new LedgerHeaderLambda(7);
                    composerImpl.updateRememberedValue(headerClick);
                }
                // A null row draws the table header.
                LedgerTableRow(null, headerFormatter, (Function0) headerClick, composerImpl, 390);
                // Kept across passes so the scroll position survives recomposition and is shared
                // between the list and the scrollbar.
                LazyListState listState = LazyListStates.remember(composerImpl);
                WeightElement weight = new WeightElement(1.0F, true);
                MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int listBoxHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap listBoxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier listBoxModifier = ComposedModifiers.materialize(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
                NodeUpdater.set(composerImpl, setLocals, listBoxLocalMap);
                CompositeKeyHashes.set(listBoxHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, listBoxModifier);
                // Only state, rtl and onRowAction are compared. Any other input captured by
                // LedgerListLambda would need to be added here for rebuilds to follow it.
                boolean tableInputsChanged = composerImpl.changedInstance(state) | composerImpl.changed(rtl)
                        | composerImpl.changed(onRowAction);
                Object tableContent = composerImpl.rememberedValue();
                if (tableInputsChanged || tableContent == emptyMarker) {
                    tableContent = new LedgerListLambda(state, rtl, onRowAction, 0);
                    composerImpl.updateRememberedValue(tableContent);
                }
                LazyColumns.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null,
                        (Function1) tableContent, composerImpl, 6, 508);
                // The scrollbar is aligned to the center end of the list box and stretched to its
                // full height, so it overlays the list's trailing edge.
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(listState,
                        SizeModifiers.fillMaxHeight(boxScope.align(modifierCompanion, LayoutNodeOps.centerEnd), 1.0F),
                        composerImpl, 0);
                // Closes the list box node, the table column node and then the replace group, in
                // that order.
                GroupEnds.endGroups(composerImpl, true, true, false);
            }
            // Closes the transaction box. The footer below therefore sits under it in the card
            // column, whichever of the three cases was shown.
            composerImpl.end(true);
            boolean footerRtlChanged = composerImpl.changed(rtl);
            Object footerLabel = composerImpl.rememberedValue();
            if (footerRtlChanged || footerLabel == emptyMarker) {
                footerLabel = new FinancialAccountScreenKt$FinancialAccountScreen$2$1$ledgerPane$1$1$1$3$1(rtl);
                composerImpl.updateRememberedValue(footerLabel);
            }
            // The footer is drawn even when there are no transactions and also receives
            // onLedgerRequested.
            AccountBalanceFooter(state, (Function2) (FunctionReference) footerLabel, onLedgerRequested, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
