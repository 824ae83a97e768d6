package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import unnamed.AccountItemLambda;
import unnamed.AddIconLambda;
import unnamed.AddIcons;
import unnamed.ArrowIconLambda;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ChipLabelLambda;
import unnamed.Chips;
import unnamed.ColorValues;
import unnamed.ColumnContentScope;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.Composables;
import unnamed.ComposerContract;
import unnamed.ComposerMarkers;
import unnamed.ComposerRuntime;
import unnamed.ConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.Containers;
import unnamed.CornerShapes;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.FloatAnimations;
import unnamed.FlowLayouts;
import unnamed.FontWeights;
import unnamed.FooterRestartLambda;
import unnamed.FooterRowScope;
import unnamed.FooterRowsLambda;
import unnamed.IconVector;
import unnamed.IconViews;
import unnamed.KeyHashes;
import unnamed.LayoutKeys;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MenuItemTrailingLambda;
import unnamed.MenuItemsLambda;
import unnamed.Menus;
import unnamed.NameTextLambda;
import unnamed.NodeCompanion;
import unnamed.NodeFactories;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.ObservedValue;
import unnamed.Paddings;
import unnamed.PickerBoxLambda;
import unnamed.PickerCardLambda;
import unnamed.PickerRestartLambda;
import unnamed.RecomposeFlags;
import unnamed.RestartScope;
import unnamed.RowArrangements;
import unnamed.RowContentScope;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.RowSpacing;
import unnamed.SelectAccountAction;
import unnamed.ShapeValue;
import unnamed.Sizing;
import unnamed.SpacedBy;
import unnamed.Spacers;
import unnamed.SpacingAlignment;
import unnamed.Springs;
import unnamed.States;
import unnamed.SwitchScope;
import unnamed.TextViews;
import unnamed.ThemeAccess;
import unnamed.ThemeBundle;
import unnamed.ThemeLocals;
import unnamed.Transforms;
import unnamed.Transitions;
import unnamed.UiExtras;
import unnamed.UiLayouts;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.ValueHolder;
import unnamed.ValueHolderAction;
import unnamed.VerticalAlign;
import unnamed.WeightModifier;

public abstract class FinancialAccountScreenKt {
    public static UnitResult controllerEditorAction(FinancialAccountController controller, Editor editor,
            ValueHolder holder) {
        // Public entry point that forwards to a private lambda body so it can be called from
        // outside this class.
        return FinancialAccountScreen$lambda$39$0$0$0(controller, editor, holder);
    }

    public static Object financialAccountKey(FinancialAccount account) {
        // Public entry point that forwards to a private lambda body so it can be called from
        // outside this class.
        return FinancialAccountScreen$lambda$5$0$0$0$0$1$0$0(account);
    }

    private static final void AccountBalanceFooter(FinancialAccountState state, Callback2 text, Callback1 format,
            ComposerContract composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1186342945);
        int dirty;
        // When the caller has already settled whether state changed (bits 6 set), that answer is
        // kept. Otherwise the instance is compared here, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(format) ? 256 : 128;
        }
        // Each parameter owns two bits of dirty: 2, 16 and 128 mean "unchanged" for state, text
        // and format. 2 + 16 + 128 = 146, so the body may be skipped only when all three are
        // unchanged and the force bit (1) is clear.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Color of the amounts; a negative balance is drawn in the error color instead.
            long amountColor = ColorValues.fromArgb(4279731023L);
            // A flow row lets the three label/amount pairs wrap onto new lines when the footer is
            // too narrow. Pairs sit 20 apart on a line, and lines sit 6 apart.
            FlowLayouts.flowRow(Paddings.symmetric(UiLayouts.background(Sizing.fillMaxWidth,
                    ((ThemeBundle) runtime.consume(ThemeLocals.THEME)).colors.footerBackground, UiExtras.rectangle),
                    12.0F, 10.0F), new SpacedBy(20.0F, true, new SpacingAlignment(1)),
                    new SpacedBy(6.0F, true, new SpacingAlignment(1)), LayoutKeys.centerVertically, 0, 0,
                    Composables.rememberLambda(550715994, new FooterRowsLambda(text, format, state, amountColor, 3),
                            runtime), runtime,
                    1576368, 48);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed flags, not dirty, so a restart re-checks
            // every parameter from scratch.
            scope.restartBlock = new FooterRestartLambda(state, text, format, changed);
        }
    }

    private static final UnitResult AccountBalanceFooter$lambda$0(Callback2 text, Callback1 format,
            FinancialAccountState state, long amountColor, FooterRowScope rowScope, ComposerContract composer,
            int changed) {
        // Throws NullPointerException at once if no row scope is passed. The scope itself is not
        // otherwise used.
        rowScope.getClass();
        // Only the force bit and the row scope's "unchanged" bit (16) are checked. text, format,
        // state and amountColor are captured values and add no bits here.
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            RowSpacing startArrangement = RowArrangements.start;
            RowPolicy depositsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            // The composition key hash is narrowed to an int before being set on the node.
            int depositsHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap depositsLocals = runtime.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier depositsModifier = ThemeAccess.materialize(runtime, modifier);
            NodeCompanion.COMPANION.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setters below update it only when a value differs.
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdates.set(runtime, setMeasurePolicy, depositsPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdates.set(runtime, setLocals, depositsLocals);
            Integer boxedHash = depositsHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdates.set(runtime, setKeyHash, boxedHash);
            NodeUpdates.afterKeyHash(runtime);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdates.set(runtime, setModifier, depositsModifier);
            TextViews.text((String) text.invoke("\u0648\u0627\u0631\u06cc\u0632:", "Deposits:"), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576,
                    114686);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            TextViews.text((String) format.invoke(state.getDeposits()), null, amountColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, ThemeAccess.typography(runtime).bodyStyle,
                    runtime, 384, 24576, 114682);
            // Closes the deposits row node opened by startReusableNode. Each of the three rows
            // must be closed before the next one starts, or it would nest inside the previous row.
            runtime.end(true);
            RowPolicy withdrawalsPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int withdrawalsHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap withdrawalsLocals = runtime.currentCompositionLocalMap();
            UiModifier withdrawalsModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, withdrawalsPolicy);
            NodeUpdates.set(runtime, setLocals, withdrawalsLocals);
            KeyHashes.setKeyHash(withdrawalsHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, withdrawalsModifier);
            TextViews.text((String) text.invoke("\u0628\u0631\u062f\u0627\u0634\u062a:", "Withdrawals:"), null, 0L,
                    0L, null, 0L,
                    null, 0L, 0, false, 1, 0, ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576, 114686);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            // Withdrawals are always drawn in the error color, whatever their value.
            TextViews.text((String) format.invoke(state.getWithdrawals()), null, ThemeAccess.colors(runtime).error,
                    0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ThemeAccess.typography(runtime).bodyStyle, runtime, 0, 24576, 114682);
            runtime.end(true);
            RowPolicy balancePolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int balanceHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap balanceLocals = runtime.currentCompositionLocalMap();
            UiModifier balanceModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, balancePolicy);
            NodeUpdates.set(runtime, setLocals, balanceLocals);
            KeyHashes.setKeyHash(balanceHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, balanceModifier);
            // Unlike the deposits and withdrawals labels, the balance label is emphasized, and its
            // amount is heavier still.
            TextViews.text((String) text.invoke("\u0645\u0648\u062c\u0648\u062f\u06cc:", "Balance:"), null, 0L, 0L,
                    FontWeights.emphasized, 0L, null,
                    0L, 0, false, 1, 0, null, runtime, 1572864, 24576, 245694);
            Spacers.spacer(runtime, Sizing.width(modifier, 5.0F));
            RowPolicy amountPolicy = RowLayouts.rowPolicy(startArrangement, centerVertically, runtime, 48);
            int amountHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap amountLocals = runtime.currentCompositionLocalMap();
            UiModifier amountModifier = ThemeAccess.materialize(runtime, modifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, amountPolicy);
            NodeUpdates.set(runtime, setLocals, amountLocals);
            KeyHashes.setKeyHash(amountHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, amountModifier);
            // A negative balance is shown as a minus sign followed by its absolute value.
            if (state.getBalance() < 0L) {
                // The two branches use distinct group keys, and the else branch opens an empty
                // group. The slot layout stays balanced, so toggling the sign swaps only the minus
                // text.
                runtime.startReplaceGroup(-1607522231);
                TextViews.text("\u2212", null, ThemeAccess.colors(runtime).error, 0L, FontWeights.heavy, 0L, null, 0L,
                        0, false, 0, 0, null, runtime, 1572870, 0, 262074);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1706555816);
                runtime.end(false);
            }
            // The absolute value is formatted because the minus sign, when needed, is drawn as its
            // own text just before.
            String formattedBalance = (String) format.invoke(Math.abs(state.getBalance()));
            if (state.getBalance() < 0L) {
                runtime.startReplaceGroup(-1607513089);
                // This reassignment comes after the deposits row has already used amountColor.
                // Only the balance amount switches to the error color; deposits keep the base
                // color.
                amountColor = ThemeAccess.colors(runtime).error;
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(-1607512734);
                runtime.end(false);
            }
            TextViews.text(formattedBalance, null, amountColor, 0L, FontWeights.heavy, 0L, null, 0L, 0, false, 1, 0,
                    null, runtime, 1572864, 24576, 245690);
            // Closes the amount row, which sits inside the balance row. The next end closes the
            // balance row itself. Both are needed to match the two startReusableNode calls.
            runtime.end(true);
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult AccountBalanceFooter$lambda$1(FinancialAccountState state, Callback2 text,
            Callback1 format, int changed, ComposerContract composer, int force) {
        // The restart path ORs in bit 1, so shouldExecute runs the body again even when every
        // parameter reports unchanged.
        AccountBalanceFooter(state, text, format, composer, RecomposeFlags.update(changed | 1));
        return UnitResult.INSTANCE;
    }

    public static UnitResult flagContent(boolean flag, ComposerContract composer, int changed) {
        return FinancialAccountScreen$lambda$18$0$1(flag, composer, changed);
    }

    public static UnitResult stateHolderAction(ValueHolder holder) {
        return FinancialAccountScreen$lambda$41$0$4$2$0(holder);
    }

    public static UnitResult rowLabelContent(UiStrings strings, RowContentScope rowScope, ComposerContract composer,
            int changed) {
        return FinancialAccountScreen$lambda$39$0$3(strings, rowScope, composer, changed);
    }

    public static UnitResult actionStringsContent(Callback0 action, UiStrings strings, ComposerContract composer,
            int changed) {
        return FinancialAccountScreen$lambda$4$1(strings, action, composer, changed);
    }

    private static final void CompactAccountPicker(FinancialAccountState state, Callback2 text, Callback1 onSelect,
            Callback0 onAdd, Callback1 format, ComposerContract composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1839865978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(format) ? 16384 : 8192;
        }
        // Same rule over five parameters: 2 + 16 + 128 + 1024 + 8192 = 9362. Any changed parameter
        // or the force bit set makes the masked value differ, and the picker is recomposed.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Created once per picker slot and starts closed (false). The same holder is reused on
            // every recomposition, so open/closed survives redraws.
            Object remembered = runtime.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                runtime.updateRememberedValue(remembered);
            }
            ValueHolder expanded = (ValueHolder) remembered;
            // Rotation of the drop-down arrow: 0 while open, 180 while closed.
            ObservedValue arrowRotation = FloatAnimations.animate(
                    CompactAccountPicker$lambda$1(expanded) ? 0.0F : 180.0F,
                    Springs.spring(0.5F, 1500.0F, null, 4), runtime, 48, 28);
            Containers.card(Sizing.fillMaxWidth, CornerShapes.rounded(22.0F),
                    UiExtras.contentColorFor(
                            ((ThemeBundle) runtime.consume(ThemeLocals.THEME)).colors.pickerContainer, runtime),
                    null,
                    Composables.rememberLambda(44401771,
                            new PickerCardLambda(state, text, onAdd, expanded, arrowRotation, onSelect, format),
                            runtime),
                    runtime, 24582, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PickerRestartLambda(state, text, onSelect, onAdd, format, changed, 4);
        }
    }

    private static final boolean CompactAccountPicker$lambda$1(ValueHolder expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void CompactAccountPicker$lambda$2(ValueHolder expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final float CompactAccountPicker$lambda$3(ObservedValue arrowRotation) {
        return ((Number) arrowRotation.getValue()).floatValue();
    }

    private static final UnitResult CompactAccountPicker$lambda$4(FinancialAccountState state, Callback2 text,
            Callback0 onAdd, ValueHolder expanded, ObservedValue arrowRotation, Callback1 onSelect, Callback1 format,
            ColumnContentScope columnScope, ComposerContract composer, int changed) {
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = Paddings.all(modifier, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedBy(8.0F, true, new SpacingAlignment(1)),
                    LayoutKeys.startHorizontally, runtime, 6);
            int columnHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap columnLocals = runtime.currentCompositionLocalMap();
            UiModifier columnModifier = ThemeAccess.materialize(runtime, paddedModifier);
            NodeCompanion.COMPANION.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdates.set(runtime, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = LayoutKeys.setLocals;
            NodeUpdates.set(runtime, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            NodeUpdates.set(runtime, setKeyHash, boxedHash);
            NodeUpdates.afterKeyHash(runtime);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdates.set(runtime, setModifier, columnModifier);
            FillModifier fillWidth = Sizing.fillMaxWidth;
            VerticalAlign centerVertically = LayoutKeys.centerVertically;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(RowArrangements.start, centerVertically, runtime, 48);
            int headerHash = Long.hashCode(runtime.compoundKeyHash);
            LocalsMap headerLocals = runtime.currentCompositionLocalMap();
            UiModifier headerModifier = ThemeAccess.materialize(runtime, fillWidth);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeUpdates.set(runtime, setMeasurePolicy, headerPolicy);
            NodeUpdates.set(runtime, setLocals, headerLocals);
            KeyHashes.setKeyHash(headerHash, runtime, setKeyHash, runtime);
            NodeUpdates.set(runtime, setModifier, headerModifier);
            IconVector accountIcon = UiLayouts.accountIcon();
            LocalKey themeKey = ThemeLocals.THEME;
            IconViews.icon(accountIcon, null, null, ((ThemeBundle) runtime.consume(themeKey)).colors.primary, runtime,
                    48, 4);
            Spacers.spacer(runtime, Sizing.width(modifier, 8.0F));
            // Weight 1 lets the title take all remaining width, which pushes the add button to the
            // end of the header row.
            TextViews.text((String) text.invoke("\u062d\u0633\u0627\u0628\u200c\u0647\u0627", "Accounts"),
                    new WeightModifier(1.0F, true), 0L,
                    0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, null, runtime, 1572864, 0, 262076);
            // onAdd is invoked directly by the button. The picker keeps no state of its own for
            // adding.
            Containers.iconButton(1572864, 62, runtime, onAdd,
                    Composables.rememberLambda(-430236965, new AddIconLambda(text, 4, (byte) 0), runtime), null,
                    null, null, false);
            runtime.end(true);
            // With no accounts, only a muted message is shown. No chip or menu exists, so the
            // picker cannot be opened.
            if (state.getAccounts().isEmpty()) {
                runtime.startReplaceGroup(627935299);
                String emptyText = (String) text.invoke(
                        "\u0647\u0646\u0648\u0632 \u062d\u0633\u0627\u0628\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a",
                        "No accounts yet");
                long mutedColor = ((ThemeBundle) runtime.consume(themeKey)).colors.muted;
                TextViews.text(emptyText, Paddings.all(modifier, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, runtime, 48, 0, 262136);
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(628227009);
                UiLayouts.boxWithConstraints(fillWidth, null,
                        Composables.rememberLambda(1888034299,
                                new PickerBoxLambda(state, expanded, text, arrowRotation, onSelect, format, 4),
                                runtime),
                        runtime, 3078, 6);
                runtime.end(false);
            }
            runtime.end(true);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$0$0(Callback2 text, ComposerContract composer,
            int changed) {
        // With no tracked parameters, 2 means "nothing changed". The body runs unless the value is
        // exactly 2 with the force bit clear.
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            IconViews.icon(AddIcons.add(),
                    (String) text.invoke("\u0627\u0641\u0632\u0648\u062f\u0646 \u062d\u0633\u0627\u0628",
                            "Add account"),
                    null, 0L, runtime, 0, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1(FinancialAccountState state,
            ValueHolder expanded, Callback2 text, ObservedValue arrowRotation, Callback1 onSelect, Callback1 format,
            ConstraintsScope boxScope, ComposerContract composer, int changed) {
        boxScope.getClass();
        // Checks the box scope, whose constraints carry the width later used for the menu. 0x13 !=
        // 18 (16 + 2) means the body reruns when the scope changes or a redraw is forced.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composer).changed(boxScope) ? 4 : 2;
        }
        boolean active = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            boolean hasSelection = state.getSelectedAccount() != null;
            FillModifier fillWidth = Sizing.fillMaxWidth;
            LocalKey themeKey = ThemeLocals.THEME;
            ShapeValue chipShape = ((ThemeBundle) runtime.consume(themeKey)).shapes.chipShape;
            // Remembered with no keys, so it is built only once. Its only capture is expanded,
            // which is itself remembered for the picker's lifetime, so it cannot go stale.
            Object toggle = runtime.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (toggle == empty) {
                toggle = new ValueHolderAction(expanded, 27);
                runtime.updateRememberedValue(toggle);
            }
            // The chip is drawn as selected only while an account is selected. Opening the menu
            // does not change this.
            Chips.filterChip(hasSelection, (Callback0) toggle,
                    Composables.rememberLambda(443201576, new ChipLabelLambda(state, text, false, 25), runtime),
                    fillWidth, false,
                    ComposableSingletons$FinancialAccountScreenKt.INSTANCE.getLambda$1379520197$GoldAccountingKMP_sharedUI(),
                    Composables.rememberLambda(1691626404, new ArrowIconLambda(arrowRotation, 2), runtime), chipShape,
                    null, null, null, null, null, runtime, 1772976, 16144);
            boolean isExpanded = CompactAccountPicker$lambda$1(expanded);
            // Same single-creation rule as the chip's click action. It also captures only the
            // remembered expanded holder.
            Object dismiss = runtime.rememberedValue();
            if (dismiss == empty) {
                dismiss = new ValueHolderAction(expanded, 28);
                runtime.updateRememberedValue(dismiss);
            }
            Callback0 onDismiss = (Callback0) dismiss;
            // The menu takes the box's maximum width, which matches the full-width chip above.
            // This is why the chip is placed in a constraints box.
            float menuWidth = ((ConstraintsScopeImpl) boxScope).maxWidth();
            Menus.dropdownMenu(isExpanded, onDismiss, Sizing.width(EmptyModifier.INSTANCE, menuWidth), 0L, null, null,
                    ((ThemeBundle) runtime.consume(themeKey)).shapes.menuShape, 0L, 0.0F,
                    Composables.rememberLambda(-1345643274,
                            new MenuItemsLambda(state, onSelect, expanded, format, text, 7), runtime),
                    runtime, 48, 48, 1976);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$0$0(ValueHolder expanded) {
        // Flips the current open/closed value, so each click on the chip opens or closes the menu.
        CompactAccountPicker$lambda$2(expanded, !CompactAccountPicker$lambda$1(expanded));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$1(FinancialAccountState state, Callback2 text,
            ComposerContract composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            FinancialAccount selectedAccount = state.getSelectedAccount();
            // The animation follows the selected account's name, so picking a different account
            // animates the label. No selection passes null.
            Transitions.animatedContent(selectedAccount != null ? selectedAccount.getName() : null, null, null, null,
                    null, null,
                    Composables.rememberLambda(-632100290, new NameTextLambda(3, text), runtime), runtime, 1572864,
                    62);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$1$0(Callback2 text, SwitchScope switchScope,
            String name, ComposerContract composer, int changed) {
        String shownName = name;
        switchScope.getClass();
        // Bits 0x30 belong to name: 32 means changed and 16 means unchanged. 0x91 != 144 (128 +
        // 16) forces a redraw when the name changes or the force bit is set.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerRuntime) composer).changed(name) ? 32 : 16;
        }
        boolean active = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // A null name, meaning no account is selected, shows the select-account prompt
            // instead.
            TextViews.text(name == null
                    ? (String) text.invoke("\u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0633\u0627\u0628",
                    "Select account") : shownName, Paddings.symmetricDefaults(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, runtime, 48, 0, 262140);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$2(ObservedValue arrowRotation,
            ComposerContract composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            IconViews.icon(Composables.dropDownIcon(), null,
                    Transforms.rotate(EmptyModifier.INSTANCE, CompactAccountPicker$lambda$3(arrowRotation)), 0L,
                    runtime, 48, 8);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$3$0(ValueHolder expanded) {
        // Only ever closes the menu, whatever the current state.
        CompactAccountPicker$lambda$2(expanded, false);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$4(FinancialAccountState state,
            Callback1 onSelect, ValueHolder expanded, Callback1 format, Callback2 text,
            ColumnContentScope columnScope, ComposerContract composer, int changed) {
        columnScope.getClass();
        boolean active = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            // One menu item per account, in list order. An empty list yields an empty menu.
            for (FinancialAccount account : state.getAccounts()) {
                ComposableBlock itemText = Composables.rememberLambda(-674721975,
                        new AccountItemLambda(account, state, 0), runtime);
                // The click action is rebuilt when onSelect or the account changes. expanded is
                // not a key because the same remembered holder is always passed.
                boolean inputsChanged = runtime.changed(onSelect) | runtime.changedInstance(account);
                Object onClick = runtime.rememberedValue();
                if (inputsChanged || onClick == ComposerMarkers.EMPTY) {
                    onClick = new SelectAccountAction(onSelect, account, expanded, 0);
                    runtime.updateRememberedValue(onClick);
                }
                Menus.menuItem(itemText, (Callback0) onClick, null,
                        Composables.rememberLambda(-1220718682, new AccountItemLambda(account, state, 1), runtime),
                        Composables.rememberLambda(28938181,
                                new MenuItemTrailingLambda(format, account, expanded, text, 9), runtime),
                        false, null, null, runtime, 27654, 484);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$0(FinancialAccount account,
            FinancialAccountState state, ComposerContract composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            String name = account.getName();
            long id = account.getId();
            Long selectedAccountId = state.getSelectedAccountId();
            // Bold only for the account whose id equals the selected id. When no id is selected,
            // every item is regular weight.
            TextViews.text(name, null, 0L, 0L,
                    selectedAccountId == null || id != selectedAccountId.longValue() ? FontWeights.regular
                            : FontWeights.emphasized,
                    0L, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262078);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$1$0(Callback1 onSelect,
            FinancialAccount account, ValueHolder expanded) {
        // The selection is reported before the menu closes. Closing the menu does not depend on
        // what onSelect does with the id.
        onSelect.invoke(account.getId());
        CompactAccountPicker$lambda$2(expanded, false);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult CompactAccountPicker$lambda$4$0$1$4$0$2(FinancialAccount account,
            FinancialAccountState state, ComposerContract composer, int changed) {
        boolean active = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, active)) {
            long id = account.getId();
            Long selectedAccountId = state.getSelectedAccountId();
            // The selected account gets a check icon and every other account gets the account
            // icon. With no selected id, none is checked.
            IconViews.icon(selectedAccountId == null || id != selectedAccountId.longValue() ? UiLayouts.accountIcon()
                    : UiExtras.checkIcon(), null, null, 0L,
                    runtime, 48, 12);
        } else {
            runtime.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
