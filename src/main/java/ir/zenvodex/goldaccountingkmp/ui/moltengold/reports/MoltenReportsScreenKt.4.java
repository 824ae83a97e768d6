package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.report.ReportTransactionItem;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.ArrayList;
import java.util.List;
import unnamed.ArgFormatter;
import unnamed.ScreenContentLambda1;
import unnamed.TextComposables;
import unnamed.PaddingState;
import unnamed.CustomerListLambda1;
import unnamed.ArgumentChecks;
import unnamed.LazyListScope;
import unnamed.ScreenCallbacks;
import unnamed.ColumnMeasurePolicy;
import unnamed.Function1;
import unnamed.ReportLambda2;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import unnamed.RowMeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ItemsFactory;
import unnamed.EmptyLazyLambda;
import unnamed.StateFlows;
import unnamed.ComposerUpdater;
import unnamed.ContentAlignment;
import unnamed.WeightFactory;
import unnamed.SharedConfig;
import unnamed.ReportsScreenFactory;
import unnamed.ComposableRootNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.StringKeys;
import unnamed.LayoutModifier;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.RecomposeScope;
import unnamed.ScreenContentLambda3;
import unnamed.TextDecorationState;
import unnamed.ThemeLocal;
import unnamed.ComposableSingletonsLambda;
import unnamed.Modifier;
import unnamed.ModifierDefaults;
import unnamed.StringExtensions;
import unnamed.ScreenLambda4;
import unnamed.ThemeValues;
import unnamed.PaddingModifiers;
import unnamed.ThemeTokens;
import unnamed.Function0;
import unnamed.Unit;
import unnamed.ActionCard;
import unnamed.ScreenContentLambda2;
import unnamed.IllegalStateHelper;
import unnamed.LazyListScopeImpl;
import unnamed.BorderStyle;
import unnamed.TextStyle;
import unnamed.ComposableLambdas;
import unnamed.TextFieldStyle;
import unnamed.IndexUtils;
import unnamed.SwitchedTask;
import unnamed.ComposeEmitter;
import unnamed.ScrollConfig;
import unnamed.ListFactories;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambdaHolder;

public abstract class MoltenReportsScreenKt {

    /**
     * This restart entry re-invokes the card with bit 0 of the flags set, so it runs instead of
     * being skipped.
     */
    private static final Unit CompactReportTransactionCard$lambda$5(int position, ReportTransactionItem item, UiStrings strings,
            Function1 onClick, int changed, Composer composer, int force) {
        CompactReportTransactionCard(position, item, strings, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.VALUE;
    }

    static final void CustomerBalanceCard(ReportCustomerItem item, UiStrings strings, boolean compact,
            Function1 onCustomerClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1889818092);
        // Each parameter owns a two-bit slot in the changed flags: item 0x6, strings 0x30, compact
        // 0x180, callback 0xc00. Within a slot, the higher bit means changed and the lower bit
        // means unchanged. Only slots the caller left at zero are checked here.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCustomerClick) ? 2048 : 1024;
        }
        boolean fallback = false;
        // The card is skipped only when all four slots carry their "unchanged" bit (2 | 16 | 128 |
        // 1024 = 1170) and the force bit 0 is clear. Any changed argument, or a forced run,
        // recomposes the whole card.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentAlignment fillWidth = ModifierDefaults.fillMaxWidth;
            // The callback counts as changed only when its slot reads exactly 2048. An unknown or
            // "unchanged" slot keeps the previously remembered click action.
            boolean callbackChanged = (dirty & 0x1c00) == 2048 ? true : fallback;
            boolean invalid = impl.changedInstance(item) | callbackChanged;
            Object onClick = impl.rememberedValue();
            // The click lambda is rebuilt when the item or callback changes, or when the
            // remembered slot still holds the SharedConfig.config marker. Otherwise a stale lambda
            // would report the old customer's id.
            if (invalid || onClick == SharedConfig.config) {
                onClick = new SwitchedTask(22, onCustomerClick, item);
                impl.updateRememberedValue(onClick);
            }
            BorderStyle.card(SelectableModifier.clickable(fillWidth, false, null, null, (Function0) onClick, 15),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).shapes.cardShape, null, null,
                    ComposableLambdas.composableLambda(1075321297, new ScreenContentLambda2(compact, item, strings, 2), impl),
                    impl, 24576, 12);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read during this pass can trigger a restart, so no restart
        // lambda is installed.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters this card with the same arguments and the original
            // flags, so recomposing one card does not recompose the report.
            scope.updateScope = new ScreenContentLambda3(item, strings, compact, onCustomerClick, changed, 4);
        }
    }

    /**
     * Only the customer id is handed to the callback, not the whole item.
     */
    private static final Unit CustomerBalanceCard$lambda$0$0(Function1 onCustomerClick, ReportCustomerItem item) {
        onCustomerClick.invoke(item.getId());
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceCard$lambda$1(boolean compact, ReportCustomerItem item, UiStrings strings,
            ScreenCallbacks cardScope, Composer composer, int changed) {
        ComposableSingletonsLambda setModifier = ComposeNodeOps.setModifier;
        ComposableSingletonsLambda setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
        ComposableSingletonsLambda setCompositionLocalMap = ComposeNodeOps.setCompositionLocalMap;
        ComposableSingletonsLambda setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
        // This content lambda is skipped only when the flags report the card scope unchanged (16)
        // with the force bit clear.
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            WeightFactory rowScope = WeightFactory.Default;
            ComposeEmitter factory = ComposableRootNode.nodeFactory;
            if (compact) {
                // Identity on top, gold and money balances in a row below it.
                impl.startReplaceableGroup(-1703350460);
                Modifier padded = PaddingModifiers.padding(ModifierDefaults.fillMaxWidth, 14.0F);
                PaddingState columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        new ScrollConfig(10.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.start, impl, 6);
                // The composite key hash is read before the node starts, so the new node is tagged
                // with the key of its own position.
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier columnModifier = LayoutModifier.materialize(impl, padded);
                // On first composition a new layout node is created. On later passes the existing
                // node at this position is reused and only its properties are updated.
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied to the
                // node in this order on every pass. The updater skips any value that is equal to
                // the last one.
                ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                ArgFormatter.setCompositeKeyHash(hashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, columnModifier);
                CustomerIdentity(item, strings, null, impl, 0, 4);
                RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(8.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.top, impl, 6);
                int rowHashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, ModifierBuilder.empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, rowLocalMap);
                ArgFormatter.setCompositeKeyHash(rowHashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, rowModifier);
                String goldLabel = strings.text(UiTextKey.GOLD_LABEL);
                // The weight is shown unsigned. Direction is carried only by the text from
                // balanceShort. A balance of -12.5 shows "12.5" next to that label.
                String goldWeight = weight(Math.abs(item.getWeightBalance()), impl, 0);
                String goldBalance = balanceShort(item.getWeightBalance(), strings);
                ThemeLocal theme = ThemeTokens.localTheme;
                BalanceValue_ww6aTOc(goldLabel, goldWeight, goldBalance, ((ThemeValues) impl.consume(theme)).colors.goldColor,
                        rowScope.weight(1.0F, true), impl, 0);
                // The money amount is likewise unsigned, with the unit and the balanceParen text
                // appended after it. In the compact row it gets weight 1.4 against 1.0 for gold.
                BalanceValue_ww6aTOc(strings.text(UiTextKey.MONEY_LABEL),
                        money(Math.abs(item.getAmountBalance()), strings),
                        ArgFormatter.concat(strings.text(UiTextKey.MONEY_UNIT), balanceParen(item.getAmountBalance(), strings)),
                        ((ThemeValues) impl.consume(theme)).colors.moneyColor, rowScope.weight(1.4F, true), impl, 0);
                StringKeys.endNodes(impl, true, true, false);
            } else {
                // Identity and both balances side by side in one row.
                impl.startReplaceableGroup(-1703327132);
                Modifier padded = PaddingModifiers.padding(ModifierDefaults.fillMaxWidth, 16.0F);
                RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(16.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.centerVertically, impl, 54);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, padded);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, setCompositionLocalMap, localMap);
                ArgFormatter.setCompositeKeyHash(hashCode, impl, setCompositeKeyHash, impl);
                ComposerUpdater.set(impl, setModifier, rowModifier);
                // In the wide row the identity, gold and money parts share the width 1 : 1 : 1.5.
                CustomerIdentity(item, strings, rowScope.weight(1.0F, true), impl, 0, 0);
                String goldLabel = strings.text(UiTextKey.GOLD_LABEL);
                String goldWeight = weight(Math.abs(item.getWeightBalance()), impl, 0);
                String goldBalance = balanceShort(item.getWeightBalance(), strings);
                ThemeLocal theme = ThemeTokens.localTheme;
                BalanceValue_ww6aTOc(goldLabel, goldWeight, goldBalance, ((ThemeValues) impl.consume(theme)).colors.goldColor,
                        rowScope.weight(1.0F, true), impl, 0);
                BalanceValue_ww6aTOc(strings.text(UiTextKey.MONEY_LABEL),
                        money(Math.abs(item.getAmountBalance()), strings),
                        ArgFormatter.concat(strings.text(UiTextKey.MONEY_UNIT), balanceParen(item.getAmountBalance(), strings)),
                        ((ThemeValues) impl.consume(theme)).colors.moneyColor, rowScope.weight(1.5F, true), impl, 0);
                impl.endNode(true);
                impl.endNode(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceCard$lambda$2(ReportCustomerItem item, UiStrings strings, boolean compact,
            Function1 onCustomerClick, int changed, Composer composer, int force) {
        // Setting bit 0 forces this card to run rather than skip on restart.
        CustomerBalanceCard(item, strings, compact, onCustomerClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.VALUE;
    }

    private static final void CustomerBalanceReport(MoltenReportUiState state, UiStrings strings, boolean compact,
            Function1 onCustomerClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1964611567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCustomerClick) ? 2048 : 1024;
        }
        // Here the callback counts as changed when its slot is anything other than exactly 2048,
        // which is the reverse of the card's check.
        boolean fallback = true;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compact) {
                // Debtors and creditors one after another in a single lazy list.
                impl.startReplaceableGroup(-223669948);
                ContentAlignment fillSize = ModifierDefaults.fillMaxSize;
                ScrollConfig spacing = new ScrollConfig(10.0F, true, new IllegalStateHelper(1));
                // The remembered list builder is rebuilt whenever strings, state or the callback
                // change. The lazy list then sees fresh debtor and creditor lists.
                boolean invalid = impl.changedInstance(strings) | impl.changedInstance(state)
                        | ((dirty & 0x1c00) != 2048 ? false : fallback);
                Object listContent = impl.rememberedValue();
                if (invalid || listContent == SharedConfig.config) {
                    listContent = new CustomerListLambda1(state, strings, onCustomerClick, 0);
                    impl.updateRememberedValue(listContent);
                }
                // The lazy column fills the available size and spaces items 10 apart.
                ActionCard.lazyColumn(fillSize, null, null, spacing, null, null, false, null, (Function1) listContent, impl,
                        24582, 494);
                impl.endNode(false);
            } else {
                // Debtors and creditors in two columns separated by a divider.
                impl.startReplaceableGroup(-222746365);
                ContentAlignment fillSize = ModifierDefaults.fillMaxSize;
                RowMeasurePolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(
                        new ScrollConfig(16.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.top, impl, 6);
                int hashCode = Long.hashCode(impl.compositeKeyHash);
                CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifier.materialize(impl, fillSize);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ComposableRootNode.nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerUpdater.set(impl, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                ComposerUpdater.set(impl, ComposeNodeOps.setCompositionLocalMap, localMap);
                Integer integer = hashCode;
                ComposerUpdater.set(impl, ComposeNodeOps.setCompositeKeyHash, integer);
                ComposerUpdater.completeCompositeKeyHash(impl);
                ComposerUpdater.set(impl, ComposeNodeOps.setModifier, rowModifier);
                String debtorsTitle = strings.text(UiTextKey.DEBTORS);
                List<ReportCustomerItem> debtors = state.getDebtors();
                ThemeLocal theme = ThemeTokens.localTheme;
                long debtorColor = ((ThemeValues) impl.consume(theme)).colors.debtorColor;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both columns get weight 1.0, so debtors and creditors split the row width evenly
                // on either side of the divider.
                TextFieldStyle debtorsWeight = new TextFieldStyle(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // Shifting the flags by three bits moves the strings slot (0x30) to 0x180 and the
                // callback slot (0xc00) to 0x6000. Those are the third and fifth parameter slots
                // of BalanceColumn_uDo3WH8. The 0xe380 mask drops every other slot, so state and
                // compact flags never leak into the column call. For example, an "unchanged"
                // strings flag of 16 arrives as 128.
                int columnChanged = dirty << 3 & 0xe380;
                float fullWeight = 1.0F;
                BalanceColumn_uDo3WH8(debtorsTitle, debtors, strings, debtorColor, onCustomerClick, debtorsWeight, impl,
                        columnChanged);
                // The vertical divider sits between the two weighted columns and takes only its
                // own width.
                StateFlows.verticalDivider(null, 0.0F, 0L, impl, 0, 7);
                String creditorsTitle = strings.text(UiTextKey.CREDITORS);
                List<ReportCustomerItem> creditors = state.getCreditors();
                long creditorColor = ((ThemeValues) impl.consume(theme)).colors.creditorColor;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                BalanceColumn_uDo3WH8(creditorsTitle, creditors, strings, creditorColor, onCustomerClick,
                        new TextFieldStyle(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), impl, columnChanged);
                impl.endNode(true);
                impl.endNode(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ReportLambda2(state, strings, compact, onCustomerClick, changed, 0);
        }
    }

    /**
     * The item order is fixed: debtors title, an empty message only when there are no debtors, one
     * item per debtor, the debtor summary, a shared separator item, and then the same sequence for
     * creditors.
     */
    private static final Unit CustomerBalanceReport$lambda$0$0(MoltenReportUiState state, UiStrings strings,
            Function1 onCustomerClick, LazyListScope listScope) {
        EmptyLazyLambda debtorsTitle = new EmptyLazyLambda(strings, 0);
        LazyListScope.item(listScope, new ComposableLambdaHolder(-1862441983, true, debtorsTitle));
        // The empty message is added only for an empty list. The items call below then adds
        // nothing for zero entries, while the summary item is still added.
        if (state.getDebtors().isEmpty()) {
            EmptyLazyLambda noDebtors = new EmptyLazyLambda(strings, 1);
            LazyListScope.item(listScope, new ComposableLambdaHolder(203149276, true, noDebtors));
        }
        List<ReportCustomerItem> debtors = state.getDebtors();
        ItemsFactory debtorKey = new ItemsFactory(23);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$1 debtorContentType = MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$1.INSTANCE;
        int size = debtors.size();
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$2 debtorKeys = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$2(debtorKey,
                debtors);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$3 debtorContentTypes = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$3(debtorContentType,
                debtors);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$4 debtorContent = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$4(debtors,
                strings, onCustomerClick);
        ComposableLambdaHolder debtorItems = new ComposableLambdaHolder(802480018, true, debtorContent);
        LazyListScopeImpl scopeImpl = (LazyListScopeImpl) listScope;
        scopeImpl.items(size, debtorKeys, debtorContentTypes, debtorItems);
        // The summary is always added, even for an empty debtor list.
        ReportsScreenFactory debtorsSummary = new ReportsScreenFactory(state, strings, 0);
        LazyListScope.item(listScope, new ComposableLambdaHolder(1796163512, true, debtorsSummary));
        // This single shared item is emitted between the debtor and creditor sections.
        LazyListScope.item(listScope, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$_945716423$GoldAccountingKMP_sharedUI());
        EmptyLazyLambda creditorsTitle = new EmptyLazyLambda(strings, 2);
        LazyListScope.item(listScope, new ComposableLambdaHolder(607370938, true, creditorsTitle));
        if (state.getCreditors().isEmpty()) {
            EmptyLazyLambda noCreditors = new EmptyLazyLambda(strings, 3);
            LazyListScope.item(listScope, new ComposableLambdaHolder(-1740494637, true, noCreditors));
        }
        List<ReportCustomerItem> creditors = state.getCreditors();
        ItemsFactory creditorKey = new ItemsFactory(24);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$5 creditorContentType = MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$5.INSTANCE;
        int creditorsSize = creditors.size();
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$6 creditorKeys = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$6(creditorKey,
                creditors);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$7 creditorContentTypes = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$7(creditorContentType,
                creditors);
        MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$8 creditorContent = new MoltenReportsScreenKt$CustomerBalanceReport$lambda$0$0$$inlined$items$default$8(creditors,
                strings, onCustomerClick);
        scopeImpl.items(creditorsSize, creditorKeys, creditorContentTypes, new ComposableLambdaHolder(802480018, true, creditorContent));
        ReportsScreenFactory creditorsSummary = new ReportsScreenFactory(state, strings, 1);
        LazyListScope.item(listScope, new ComposableLambdaHolder(-2134508997, true, creditorsSummary));
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$0(UiStrings strings, ScreenContentLambda1 itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSectionTitle_RPmYEkk(strings.text(UiTextKey.DEBTORS),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).colors.debtorColor, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$1(UiStrings strings, ScreenContentLambda1 itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            EmptyMessage(strings.text(UiTextKey.NO_DEBTORS), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Object CustomerBalanceReport$lambda$0$0$2(ReportCustomerItem item) {
        // The "d" suffix keeps debtor keys apart from creditor keys, which end in "c". Both lists
        // share one lazy list, and its item keys must be unique. A customer with id 7 on both
        // sides therefore yields "7d" and "7c" instead of two colliding keys.
        return StringKeys.plus(item.getId(), "d");
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$4(MoltenReportUiState state, UiStrings strings,
            ScreenContentLambda1 itemScope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSummary(state.getDebtors(), strings, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$5(UiStrings strings, ScreenContentLambda1 itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSectionTitle_RPmYEkk(strings.text(UiTextKey.CREDITORS),
                    ((ThemeValues) impl.consume(ThemeTokens.localTheme)).colors.creditorColor, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$6(UiStrings strings, ScreenContentLambda1 itemScope,
            Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            EmptyMessage(strings.text(UiTextKey.NO_CREDITORS), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Object CustomerBalanceReport$lambda$0$0$7(ReportCustomerItem item) {
        // The "c" suffix mirrors the debtor key, so an id that is both debtor and creditor still
        // gets two distinct list keys.
        return StringKeys.plus(item.getId(), "c");
    }

    private static final Unit CustomerBalanceReport$lambda$0$0$9(MoltenReportUiState state, UiStrings strings,
            ScreenContentLambda1 itemScope, Composer composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(force, notSkipping)) {
            BalanceSummary(state.getCreditors(), strings, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.VALUE;
    }

    private static final Unit CustomerBalanceReport$lambda$2(MoltenReportUiState state, UiStrings strings, boolean compact,
            Function1 onCustomerClick, int changed, Composer composer, int force) {
        // Bit 0 forces the report to run on restart even if every argument reads as unchanged.
        CustomerBalanceReport(state, strings, compact, onCustomerClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.VALUE;
    }

    /**
     * CustomerIdentity shows the customer's full name in bold, with a phone line beneath it in the
     * secondary text color.
     */
    private static final void CustomerIdentity(ReportCustomerItem item, UiStrings strings, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1005539634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(strings) ? 32 : 16;
        }
        // Bit 4 of the defaults mask means the caller omitted the modifier. Its slot is then
        // marked unchanged, and the modifier is replaced by ModifierBuilder.empty only when the
        // body actually runs.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when item, strings and modifier all read unchanged (2 | 16 |
        // 128 = 146) and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierBuilder.empty;
            }
            // The numeral style is read from the composition local, so the phone digits follow the
            // active numeral setting.
            NumeralStyle style = (NumeralStyle) impl.consume(NumeralLocalizationKt.getLocalNumeralStyle());
            PaddingState columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new ScrollConfig(4.0F, true, new IllegalStateHelper(1)), ComposeNodeOps.start, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier columnModifier = LayoutModifier.materialize(impl, resolvedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(impl, ComposeNodeOps.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ComposerUpdater.set(impl, ComposeNodeOps.setCompositeKeyHash, integer);
            ComposerUpdater.completeCompositeKeyHash(impl);
            ComposerUpdater.set(impl, ComposeNodeOps.setModifier, columnModifier);
            String fullName = item.getFullName();
            TextStyle titleStyle = ((ThemeValues) impl.consume(ThemeTokens.localTheme)).typography.titleStyle;
            TextComposables.text(fullName, null, 0L, 0L, TextDecorationState.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    impl, 1572864, 0, 131006);
            // Both phone numbers, blank ones left out, joined into one line.
            Iterable phones = ListFactories.listOf(new String[]{item.getPhone(), item.getSecondaryPhone()});
            ArrayList<Object> nonBlankPhones = new ArrayList<>();
            for (Object phone : phones) {
                if (!StringExtensions.isBlank((String) phone)) {
                    nonBlankPhones.add(phone);
                }
            }
            // For example, ["0912", " "] joins to just "0912", while two non-blank numbers join to
            // "0912 | 0935".
            String joinedPhones = IndexUtils.joinToString(nonBlankPhones, " | ", null, null, null, 62);
            // When both phones are blank, the line shows an em dash after the label instead of an
            // empty value. Only the number part is passed through withNumeralStyle, not the label.
            String phoneLine = StringKeys.concat(strings.text(UiTextKey.PHONE), ": ",
                    NumberLocalizationKt.withNumeralStyle(StringExtensions.isBlank(joinedPhones) ? "\u2014" : joinedPhones, style));
            ThemeLocal theme = ThemeTokens.localTheme;
            TextStyle bodyStyle = ((ThemeValues) impl.consume(theme)).typography.bodyStyle;
            TextComposables.text(phoneLine, null, ((ThemeValues) impl.consume(theme)).colors.secondaryTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the defaults mask, so a restart without a modifier again
            // falls back to ModifierBuilder.empty.
            scope.updateScope = new ScreenLambda4(changed, defaults, 11, item, strings, resolvedModifier);
        }
    }
}
