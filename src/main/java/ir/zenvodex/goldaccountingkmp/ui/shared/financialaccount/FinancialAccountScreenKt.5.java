package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountError;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocumentKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ThousandSeparatorVisualTransformation;
import unnamed.BasicText;
import unnamed.BorderStyle;
import unnamed.ButtonScope;
import unnamed.ChangedFlags;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposableRootNode;
import unnamed.ComposeGlobals;
import unnamed.ComposeNodeOps;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConstraintHolder;
import unnamed.ContentAlignment;
import unnamed.ErrorDismissFunction;
import unnamed.FieldErrorMapper;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IllegalStateHelper;
import unnamed.InputStyle;
import unnamed.LayoutModifier;
import unnamed.LongIntFunction;
import unnamed.MaterialDefaults;
import unnamed.Modifier;
import unnamed.ModifierBuilder;
import androidx.compose.runtime.MutableState;
import unnamed.NodeHashUpdater;
import unnamed.PaddingModifiers;
import unnamed.PaddingState;
import unnamed.ParentLayoutScope;
import unnamed.ProviderLambda;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeDelegate;
import unnamed.ScreenContentFunction;
import unnamed.ScreenSwitchLambda;
import unnamed.ScrollConfig;
import unnamed.SelectableModifier;
import unnamed.ShapeToken;
import unnamed.SharedConfig;
import unnamed.SingletonBase;
import unnamed.StateSetterFunction;
import unnamed.StringContentFunction;
import unnamed.SurfaceLayouts;
import unnamed.TextContentFunction;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.Unit;
import unnamed.VerticalAlignment;

public abstract class FinancialAccountScreenKt {

    /**
     * Title content for the adjust-account dialog. The two fixed texts and isRtl go to label,
     * which returns the string that is drawn.
     */
    private static final Unit FinancialAccountScreen$lambda$40(boolean isRtl, Composer composer, int i1) {
        // Compose changed-flags check: when the low bits equal 2, the caller reported no change,
        // so shouldCompose may skip the body and skipToGroupEnd keeps the existing slots.
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String pickerTitle = FinancialAccountScreen$label(isRtl, "\u0627\u0635\u0644\u0627\u062d \u062d\u0633\u0627\u0628", "Adjust account");

            BasicText.text(pickerTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Dialog body. It lays out the amount field, the deposit/withdrawal choice, the optional note
     * and the time/date pickers in one column. It also builds the submit callback that writes
     * through the controller.
     */
    private static final Unit FinancialAccountScreen$lambda$41(MutableState nameState, Long amount, MutableState depositState, Editor editor, FinancialAccountController controller, MutableState dateState, MutableState noteState, UiStrings strings, boolean isRtl, MutableState extraState, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldCompose(i2, z1)) {

            // Column with 12-unit spacing. This measure policy is applied to the node created
            // below.
            PaddingState paddingStateOf = ColumnLayouts.measurePolicy(new ScrollConfig(12.0f,true,new IllegalStateHelper(1)), ComposeNodeOps.contentPadding, impl, 6);
            int iHashCodeImpl = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutModifier.materialize(impl, ModifierBuilder.companion);

            ComposeGlobals.lock.getClass();
            impl.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, so the properties set next always go to the node at this position.
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, paddingStateOf);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap);
            ComposerUpdater.set(impl, ComposeNodeOps.SetHash, Integer.valueOf(iHashCodeImpl));
            ComposerUpdater.reconcile(impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize);
            String accountName = FinancialAccountScreen$lambda$25(nameState);
            ContentAlignment contentAlignment = SharedConfig.defaults;
            ShapeToken inputShape = ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape;
            // The visual transformation only changes how the digits are displayed. The text kept
            // in nameState stays as typed after cleanNumber.
            ThousandSeparatorVisualTransformation thousandSeparatorVisualTransformation = new ThousandSeparatorVisualTransformation();
            InputStyle inputStyle = new InputStyle(3, 6, 115);
            boolean zChanged = impl.changed(nameState);
            Object objRememberedValue = impl.rememberedValue();
            Object obj = ComposerConstants.empty;
            // Remember pattern used throughout: the setter is rebuilt only when its state object
            // changes or the slot is still empty on first composition. Otherwise the same lambda
            // instance is passed on every recomposition.
            if (zChanged || objRememberedValue == obj) {
                StateSetterFunction stateSetterFunction = new StateSetterFunction(nameState, 16);
                impl.updateRememberedValue(stateSetterFunction);
                objRememberedValue = stateSetterFunction;
            }
            AppTextFieldsKt.AppOutlinedTextField(accountName, (Function1) objRememberedValue, contentAlignment, false, false, null,
                    ComposableLambdas.composableLambda(1275871446, new StringContentFunction(strings, 19), impl), null, null, null, null,
                    ComposableLambdas.composableLambda(859008324, new StringContentFunction(strings, 20), impl),
                    ComposableLambdas.composableLambda(154148003, new LongIntFunction(amount, 1), impl), false, thousandSeparatorVisualTransformation,
                    inputStyle, null, true, 0, 0, null, inputShape, null, impl, 1573248, 12779952, 0, 6105016);
            VerticalAlignment verticalAlignment = ComposeNodeOps.verticalCenter;

            // Row holding the deposit / withdrawal choice
            RowMeasurePolicy rowM = ColumnMeasurePolicy.measure(new ScrollConfig((float) 12.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutModifier.materialize(impl, ModifierBuilder.companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap2);
            NodeHashUpdater.updateHash(iHashCodeImpl2, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize2);
            // Each option is a bordered, selectable row in the theme's input shape. Tapping
            // anywhere on the row changes depositState.
            Modifier borderShapeToken = BorderStyle.border(ModifierBuilder.companion, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape);
            ConstraintHolder constraintHolder = new ConstraintHolder(3);

            boolean zChanged2 = impl.changed(depositState);
            Object objRememberedValue2 = impl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == obj) {
                ProviderLambda providerLambda = new ProviderLambda(depositState, 4);
                impl.updateRememberedValue(providerLambda);
                objRememberedValue2 = providerLambda;
            }
            // The onClick for this row sets depositState to true (see lambda$41$0$4$0$0).
            Modifier modifierSelectable = SelectableModifier.selectable(borderShapeToken, false, null, constraintHolder, (Function0) objRememberedValue2, 11);
            Modifier modifierPadding = PaddingModifiers.padding(modifierSelectable, 8.0F);
            RowMeasurePolicy rowM2 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl3 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutModifier.materialize(impl, modifierPadding);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM2);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap3);
            NodeHashUpdater.updateHash(iHashCodeImpl3, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize3);
            // The deposit switch reflects depositState directly, and the withdrawal switch below
            // shows its negation. Exactly one of the two is always on.
            boolean deposit$cond3 = FinancialAccountScreen$lambda$28(depositState);
            SingletonBase.switchControl(deposit$cond3, null, null, false, null, impl, 48, 60);
            String text = FinancialAccountScreen$label(isRtl, "\u0648\u0627\u0631\u06cc\u0632", "Deposit");
            BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            // Closes the deposit option row. The matching startNode is the one for
            // modifierMaterialize3.
            impl.endGroup(true);
            Modifier borderShapeToken2 = BorderStyle.border(ModifierBuilder.companion, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape);
            ConstraintHolder constraintHolder2 = new ConstraintHolder(3);

            boolean zChanged3 = impl.changed(depositState);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == obj) {
                ProviderLambda providerLambda2 = new ProviderLambda(depositState, 5);
                impl.updateRememberedValue(providerLambda2);
                objRememberedValue3 = providerLambda2;
            }
            // The onClick for this row sets depositState to false (see lambda$41$0$4$2$0).
            Modifier modifierSelectable2 = SelectableModifier.selectable(borderShapeToken2, false, null, constraintHolder2, (Function0) objRememberedValue3, 11);
            Modifier modifierPadding2 = PaddingModifiers.padding(modifierSelectable2, 8.0F);
            RowMeasurePolicy rowM3 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), verticalAlignment, impl, 54);
            int iHashCodeImpl4 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize4 = LayoutModifier.materialize(impl, modifierPadding2);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM3);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap4);
            NodeHashUpdater.updateHash(iHashCodeImpl4, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize4);
            boolean deposit$cond2$cond4 = !FinancialAccountScreen$lambda$28(depositState);
            SingletonBase.switchControl(deposit$cond2$cond4, null, null, false, null, impl, 48, 60);
            String text2 = FinancialAccountScreen$label(isRtl, "\u0628\u0631\u062f\u0627\u0634\u062a", "Withdrawal");
            BasicText.text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            impl.endGroup(true);

            // Closes the outer row that holds both options. It must follow the two inner endGroup
            // calls to keep the node tree balanced.
            impl.endGroup(true);

            String noteText = FinancialAccountScreen$lambda$31(noteState);
            ShapeToken inputShape2 = ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).shapes.inputShape;
            InputStyle inputStyle2 = new InputStyle(0, 7, 119);
            // Uses the non-short-circuit | so every changed() call runs and records its slot on
            // each pass. The submit lambda is rebuilt whenever any captured value changes, so it
            // never submits an old amount, direction, date or note.
            boolean amountFieldAfterInput3$cond = impl.changed(amount)|impl.changed(depositState)|impl.changedInstance(editor)|impl.changedInstance(controller)|impl.changed(dateState)|impl.changed(noteState);
            Object objRememberedValue4 = impl.rememberedValue();
            if (amountFieldAfterInput3$cond || objRememberedValue4 == obj) {
                // Submits the entry when the keyboard action fires on the note field
                objRememberedValue4 = (Function1) entryScope -> lambda$made$9(amount, editor, controller, depositState, dateState, noteState, extraState, (ScopeDelegate) entryScope);
                impl.updateRememberedValue(objRememberedValue4);
            }
            // The note field's keyboard action runs the submit lambda, so finishing the note saves
            // the entry.
            FieldErrorMapper fieldErrorMapper = new FieldErrorMapper((Function1) objRememberedValue4, 62);
            boolean zChanged4 = impl.changed(noteState);
            Object objRememberedValue5 = impl.rememberedValue();
            if (zChanged4 || objRememberedValue5 == obj) {
                StateSetterFunction stateSetterFunction2 = new StateSetterFunction(noteState, 18);
                impl.updateRememberedValue(stateSetterFunction2);
                objRememberedValue5 = stateSetterFunction2;
            }
            AppTextFieldsKt.AppOutlinedTextField(noteText, (Function1) objRememberedValue5, contentAlignment, false, false, null,
                    ComposableLambdas.composableLambda(1514408831, new ScreenSwitchLambda(isRtl, 5), impl), null, null, null, null, null, null,
                    false, null, inputStyle2, fieldErrorMapper, true, 0, 0, null, inputShape2, null, impl, 1573248, 12779520, 0, 6062008);
            // Row holding the time and date pickers
            RowMeasurePolicy rowM4 = ColumnMeasurePolicy.measure(new ScrollConfig((float) 8.0d,true,new IllegalStateHelper(1)), ComposeNodeOps.startCenter, impl, 6);
            int iHashCodeImpl5 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = impl.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = LayoutModifier.materialize(impl, ModifierBuilder.companion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposableRootNode.constructor);
            } else {
                impl.useNode();
            }
            ComposerUpdater.set(impl, ComposeNodeOps.SetMeasurePolicy, rowM4);
            ComposerUpdater.set(impl, ComposeNodeOps.SetLocals, compositionLocalMapCurrentCompositionLocalMap5);
            NodeHashUpdater.updateHash(iHashCodeImpl5, impl, ComposeNodeOps.SetHash, impl);
            ComposerUpdater.set(impl, ComposeNodeOps.SetModifier, modifierMaterialize5);
            // The time and date buttons read the same epoch-millisecond value and both write back
            // into dateState. Picking a time keeps the date part and vice versa only as far as the
            // pickers' returned value does.
            long accountDateTimeEpochMillis6 = FinancialAccountScreen$lambda$34(dateState);

            boolean zChanged5 = impl.changed(dateState);
            Object objRememberedValue6 = impl.rememberedValue();
            if (zChanged5 || objRememberedValue6 == obj) {
                StateSetterFunction stateSetterFunction3 = new StateSetterFunction(dateState, 19);
                impl.updateRememberedValue(stateSetterFunction3);
                objRememberedValue6 = stateSetterFunction3;
            }
            PersianDateTimePickerKt.PersianTimePickerButton(accountDateTimeEpochMillis6, strings, (Function1) objRememberedValue6, null, impl, 0, 8);
            long accountDateTimeEpochMillis7 = FinancialAccountScreen$lambda$34(dateState);

            boolean zChanged6 = impl.changed(dateState);
            Object objRememberedValue7 = impl.rememberedValue();
            if (zChanged6 || objRememberedValue7 == obj) {
                StateSetterFunction stateSetterFunction4 = new StateSetterFunction(dateState, 17);
                impl.updateRememberedValue(stateSetterFunction4);
                objRememberedValue7 = stateSetterFunction4;
            }
            PersianDateTimePickerKt.PersianDatePickerButton(accountDateTimeEpochMillis7, strings, (Function1) objRememberedValue7, null, impl, 0, 8);
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Amount text handler. Input goes through cleanNumber before it is stored in nameState.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$0$0(MutableState nameState, String it) {
        it.getClass();
        FinancialAccountScreen$lambda$26(nameState, cleanNumber(it));
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$1(UiStrings strings, Composer composer, int i2) {
        boolean z = (i2 & 3) != 2;
        int i3 = i2 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiTextKey screenTitle = UiTextKey.AMOUNT;
        String text = strings.text(screenTitle);
        BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$2(UiStrings strings, Composer composer, int i2) {
        boolean z = (i2 & 3) != 2;
        int i3 = i2 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiTextKey screenTitle = UiTextKey.MONEY_UNIT;
        String text = strings.text(screenTitle);
        BasicText.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Supporting text under the amount field. With a null amount nothing is drawn.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$3(Long amount, Composer composer, int i4) {
        boolean z = (i4 & 3) != 2;
        int i3 = i4 & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldCompose(i3, z)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shows the amount spelled out in words below the field
        if (amount != null) {
            // The two branches use different group keys so the composer does not reuse one
            // branch's slots for the other when amount switches between null and a value.
            impl.startGroup(2107344759);
            long jLongValue = amount.longValue();
            UiTextKey uiTextKey = UiTextKey.MONEY_VALUE;
            Object[] objArr = new Object[1];
            // The long is boxed again because toPersianWords takes a Long.
            objArr[0] = FactorInvoiceDocumentKt.toPersianWords(Long.valueOf(jLongValue));
            String strAppText = NumeralLocalizationKt.appText(uiTextKey, objArr, impl, 6);

            BasicText.text(strAppText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) impl.consume(ThemeTokens.themeLocal)).typography.bodyLarge, impl, 0, 0, 131070);
            impl.endGroup(false);
        } else {
            impl.startGroup(903381823);
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$4$0$0(MutableState depositState) {
        FinancialAccountScreen$lambda$29(depositState, true);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$4$2$0(MutableState depositState) {
        FinancialAccountScreen$lambda$29(depositState, false);
        return Unit.INSTANCE;
    }

    /**
     * Submit action. The entry is saved only when amount is non-null. With a null amount nothing
     * is saved and extraState is left as is, so the dialog stays open.
     */
    private static final Unit FinancialAccountScreen$lambda$41$0$5$0(Long amount, Editor editor, FinancialAccountController controller, MutableState depositState, MutableState dateState, MutableState noteState, MutableState extraState, ScopeDelegate $this$rememberScope) {
        $this$rememberScope.getClass();
        if (amount != null) {
            long v = amount.longValue();
            boolean z2 = FinancialAccountScreen$lambda$28(depositState);
            // Withdrawals are stored as negative amounts
            if (!z2) {
                // Example: a withdrawal of 250000 is passed on as -250000, and a deposit of 250000
                // stays 250000.
                v = -v;
            }
            // With no entry in the editor a new entry is added. Otherwise the existing entry is
            // updated by its id, with the same signed amount, date and note.
            if (((Editor.Entry) editor).getValue() == null) {
                // A null controller saves nothing, but extraState is still cleared below.
                if (controller != null) controller.addEntry(v, FinancialAccountScreen$lambda$34(dateState), FinancialAccountScreen$lambda$31(noteState));
            } else if (controller != null) {
                controller.updateEntry(((Editor.Entry) editor).getValue().getId(), v, FinancialAccountScreen$lambda$34(dateState), FinancialAccountScreen$lambda$31(noteState));
            }
            // Setting extraState to null after the controller call ends the edit session. This
            // happens whether or not the controller was present.
            FinancialAccountScreen$lambda$2(extraState, null);
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$6$0(MutableState noteState, String it) {
        it.getClass();
        FinancialAccountScreen$lambda$32(noteState, it);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$7(boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String error = FinancialAccountScreen$label(isRtl, "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", "Description (optional)");

            BasicText.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$8$0$0(MutableState dateState, long it) {
        FinancialAccountScreen$lambda$35(dateState, it);
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$41$0$8$1$0(MutableState dateState, long it) {
        FinancialAccountScreen$lambda$35(dateState, it);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler for the error dialog. It only clears the controller's error and is a no-op
     * when controller is null.
     */
    private static final Unit FinancialAccountScreen$lambda$42$0$0(FinancialAccountController controller) {
        if (controller != null) {
            controller.clearError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the error dialog. Its click callback is remembered per controller
     * instance.
     */
    private static final Unit FinancialAccountScreen$lambda$42$1(FinancialAccountController controller, UiStrings strings, Composer composer, int i5) {
        boolean z = (i5 & 3) != 2;

        ComposerImpl impl = (ComposerImpl) composer;
        Object obj;
        if (impl.shouldCompose(i5 & 1, z)) {
            // changedInstance compares by identity, so a new controller object rebuilds the
            // dismiss callback.
            boolean z2 = impl.changedInstance(controller);
            obj = impl.rememberedValue();
            if (z2 || obj == ComposerConstants.empty) {
                obj = new ErrorDismissFunction(controller, 1);
                impl.updateRememberedValue(obj);
            }
            MaterialDefaults.alertButton((Function0) obj, null, false, null, null, null, ComposableLambdas.composableLambda(1724918054, new TextContentFunction(strings, 23), impl), impl, 805306368, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$42$1$0$0(FinancialAccountController controller) {
        if (controller != null) {
            controller.clearError();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content. The 17/16 mask covers the bits of both buttonScope and composer, because
     * this lambda has an extra scope parameter.
     */
    private static final Unit FinancialAccountScreen$lambda$42$1$1(UiStrings strings, ButtonScope buttonScope, Composer composer, int i3) {
        buttonScope.getClass();
        boolean z = (i3 & 17) != 16;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i3 & 1, z)) {
            BasicText.text(strings.text(UiTextKey.CONFIRM), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit FinancialAccountScreen$lambda$42$2(boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String error2 = FinancialAccountScreen$label(isRtl, "\u062e\u0637\u0627", "Error");

            BasicText.text(error2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each FinancialAccountError to a message. Every current constant has a branch, and any
     * constant added later must be added here.
     */
    private static final Unit FinancialAccountScreen$lambda$42$3(FinancialAccountError it, boolean isRtl, Composer composer, int i1) {
        boolean z1 = (i1 & 3) != 2;
        int i2 = i1 & 1;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i2, z1)) {
            String message;
            switch (it) {
                case NAME_REQUIRED:
                    message = FinancialAccountScreen$label(isRtl, "\u0646\u0627\u0645 \u062d\u0633\u0627\u0628 \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a", "Account name is required");
                    break;
                case INVALID_AMOUNT:
                    message = FinancialAccountScreen$label(isRtl, "\u0645\u0628\u0644\u063a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", "Invalid amount");
                    break;
                case ACCOUNT_HAS_TRANSACTIONS:
                    message = FinancialAccountScreen$label(isRtl, "\u062d\u0633\u0627\u0628 \u062f\u0627\u0631\u0627\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634 \u0627\u0633\u062a", "This account has transactions");
                    break;
                case NOT_FOUND:
                    message = FinancialAccountScreen$label(isRtl, "\u062d\u0633\u0627\u0628 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", "Account not found");
                    break;
                case SAVE_FAILED:
                    message = FinancialAccountScreen$label(isRtl, "\u0630\u062e\u06cc\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "Could not save");
                    break;
                default:
                    // Reaching the default branch means an enum constant with no message. It
                    // throws instead of drawing an empty dialog text.
                    IllegalStateHelper.throwUnreachable();
                    return null;
            }

            BasicText.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used when the screen is recomposed on its own. Setting bit 1 in the forwarded
     * flags makes the restarted call compose rather than skip.
     */
    private static final Unit FinancialAccountScreen$lambda$43(FinancialAccountState state, UiStrings strings, FinancialAccountController controller, Function0 function0, Function1 function1, Function2 function2, int i3, Composer composer, int i4) {
        FinancialAccountScreen(state, strings, controller, function0, function1, function2, composer, ChangedFlags.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet content inside a parent layout scope, with full width and the theme's surface color as
     * background.
     */
    private static final Unit FinancialAccountScreen$lambda$5(FinancialAccountState state, FinancialAccountController controller, boolean isRtl, MutableState nameState, UiStrings strings, Function1 onClose, Function2 content, Function1 onCancel, ParentLayoutScope scope, Composer composer, int i5) {
        scope.getClass();
        // When the caller did not report whether scope changed (bits 1 and 2 clear), the change is
        // checked here. 4 marks it as changed and 2 as unchanged.
        if ((i5 & 6) == 0) {
            i5 |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Mask 19 covers the force bit, the scope bits and the composer bit. The value 18 means
        // nothing changed, so the body may be skipped.
        boolean z = (i5 & 19) != 18;

        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldCompose(i5 & 1, z)) {
            Modifier modifierFillWidth = PaddingModifiers.fillWidth(SharedConfig.modifier, scope);
            ThemeValues theme2 = (ThemeValues) impl.consume(ThemeTokens.themeLocal);
            Modifier modifierBackground = SurfaceLayouts.background(modifierFillWidth, theme2.colorScheme.surface, MaterialDefaults.defaultShape);
            SurfaceLayouts.Surface(modifierBackground, null, ComposableLambdas.composableLambda(1558219054, new ScreenContentFunction(state, controller, isRtl, nameState, strings, onClose, content, onCancel, 1), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
