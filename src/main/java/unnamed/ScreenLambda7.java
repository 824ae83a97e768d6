/*
 * One Function3 class serves many screen callbacks. The variant fixed at construction selects a
 * branch of invoke, and four untyped slots carry that branch's captured values. Most branches cast
 * the slots and forward them, together with the three invoke arguments, to a static screen
 * function. Variants 0, 4, 14 and 16 run inline against ComposerImpl, keeping built objects
 * between passes and rebuilding them when their input checks return true. The constructors differ
 * only in which parameter lands in which slot, so a branch reads correct values only when it was
 * built through a constructor whose slot order matches its reads.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import android.os.Build;
import android.view.View;

import ir.zenvodex.goldaccountingkmp.account.CustomerPortalCopy;
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController;
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashState;
import ir.zenvodex.goldaccountingkmp.shell.ShellState;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.CustomerPortalCardsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutputActions;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.ReceiptImageActions;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda7 implements Function3 {
    /**
     * invoke switches on this value. Anything not matched by cases 0 to 19, negatives included,
     * reaches the default trash screen call.
     */
    public final int variant;
    /**
     * Each branch casts the slots to its own types, so a slot holding the wrong kind of object
     * fails with ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes variant 9 and puts the first ha2 in fourthArg. That matches case 9, which reads
     * fourthArg, firstArg, secondArg, thirdArg.
     */
    public ScreenLambda7(ha2 mutableState, List list, UiStrings uiStrings, ha2 mutableState2) {
        this.variant = 9;
        this.fourthArg = mutableState;
        this.firstArg = list;
        this.secondArg = uiStrings;
        this.thirdArg = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Variant 0 reads its slots as selection state, base modifier, style config and an
                // ha2. It takes a CoroutineScope2 receiver and the composer, and hands its result
                // to SubcomposeHost.b.
                SelectionState selectionState = (SelectionState) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                StyleConfig userSettings = (StyleConfig) this.thirdArg;
                ha2 allSelected = (ha2) this.fourthArg;
                CoroutineScope2 receiver = (CoroutineScope2) obj;
                Composer p1 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl p = (ComposerImpl) p1;
                // Each kept object follows one pattern: whatever p.M() returns is reused unless it
                // is ComposerEmptyMarker.config, in which case a new object is built and passed to
                // p.h0. No p.g or p.i check guards this rebuild, so a new receiver or allSelected
                // does not by itself produce a new holder.
                Object entries = p.M();
                if (entries == ComposerEmptyMarker.config) {
                    entries = new CoroutineStateHolder(receiver, new ProviderLambda(allSelected, 11));
                    p.h0(entries);
                }
                CoroutineStateHolder coroutineStateHolder = (CoroutineStateHolder) entries;
                // This object wraps a StateReader over the holder fetched just above, so it has to
                // come after that holder.
                Object hideStatusBar = p.M();
                if (hideStatusBar == ComposerEmptyMarker.config) {
                    hideStatusBar = new MutableState2(new StateReader(coroutineStateHolder));
                    p.h0(hideStatusBar);
                }
                MutableState2 mutableState2 = (MutableState2) hideStatusBar;
                if (selectionState != null) {
                    // Each p.Y is matched by a p.q(false) on the same path. Here the two opens and
                    // the one in the chosen inner branch close in that branch, after it, and after
                    // NumericUtils.e. The else path opens and closes one.
                    p.Y(1743490539);
                    p.Y(887527095);
                    String FINGERPRINT = Build.FINGERPRINT;
                    ViewTagHandle viewTagHandle;
                    // Build.FINGERPRINT may be null, so it is checked before equals. On a match a
                    // RobolectricStub is kept and the composition's view is never read.
                    if (FINGERPRINT != null && FINGERPRINT.equals("robolectric")) {
                        p.Y(1345548711);
                        Object hideNavigationBar = p.M();
                        if (hideNavigationBar == ComposerEmptyMarker.config) {
                            hideNavigationBar = new RobolectricStub();
                            p.h0(hideNavigationBar);
                        }
                        viewTagHandle = (RobolectricStub) hideNavigationBar;
                        p.q(false);
                    } else {
                        p.Y(1345729441);
                        View viewTagHolder = (View) p.k(ComposeLocals.LocalView);
                        // The handle is fetched again whenever p.g(view) returns true, not only
                        // when nothing is kept yet.
                        boolean pagerState = p.g(viewTagHolder);
                        Object CompositeKeyHashCode = p.M();
                        if (pagerState || CompositeKeyHashCode == ComposerEmptyMarker.config) {
                            // Reuse the handle cached on the view's tag, creating it on first use
                            ViewTagHandle cachedHandle = null;
                            Object tag = viewTagHolder.getTag(2131165234);
                            if (tag instanceof ViewTagHandle) {
                                cachedHandle = (ViewTagHandle) tag;
                            }
                            // Any other object already stored under that tag key is overwritten by
                            // the new ViewTagHolder.
                            if (cachedHandle == null) {
                                cachedHandle = new ViewTagHolder(viewTagHolder);
                                viewTagHolder.setTag(2131165234, cachedHandle);
                            }
                            CompositeKeyHashCode = cachedHandle;
                            p.h0(CompositeKeyHashCode);
                        }
                        viewTagHandle = (ViewTagHandle) CompositeKeyHashCode;
                        p.q(false);
                    }
                    p.q(false);
                    Object[] objArr = {selectionState, coroutineStateHolder, mutableState2, viewTagHandle};
                    // The same four objects form the key array given to NumericUtils.e and the
                    // captures of the ImportCompletion (variant 7). The non-short-circuit | runs
                    // all four checks, and any true result rebuilds the callback.
                    boolean z = p.g(selectionState) | p.i(coroutineStateHolder) | p.i(mutableState2) | p.i(viewTagHandle);
                    Object erasedKey = p.M();
                    if (z || erasedKey == ComposerEmptyMarker.config) {
                        erasedKey = new ImportCompletion(selectionState, coroutineStateHolder, mutableState2, viewTagHandle, 7);
                        p.h0(erasedKey);
                    }
                    NumericUtils.e(objArr, (Function1) erasedKey, p);
                    p.q(false);
                } else {
                    p.Y(1744076749);
                    p.q(false);
                }
                int i2 = PaddingToken.Standard;
                if (selectionState != null) {
                    // SelectionProvider is chained on only when a selection state exists. If d
                    // returns null, the incoming modifier is kept.
                    Modifier mBase = modifier.d(new SelectionProvider(selectionState));
                    if (mBase != null) {
                        modifier = mBase;
                    }
                }
                // The content lambda, ScreenContentLambda7 variant 1, captures the holder and the
                // style config and is rebuilt when either check returns true.
                boolean l = p.g(coroutineStateHolder) | p.g(userSettings);
                Object entries2 = p.M();
                if (l || entries2 == ComposerEmptyMarker.config) {
                    entries2 = new ScreenContentLambda7(1, coroutineStateHolder, userSettings);
                    p.h0(entries2);
                }
                SubcomposeHost.b(mutableState2, modifier, (Function2) entries2, p, 8);
                return Unit.INSTANCE;
            }
            // The delegating cases pass the slots in each callee's parameter order, which is not
            // always slot order. Variants 3, 6, 8, 9, 10, 13 and 17 read fourthArg ahead of a
            // lower slot.
            case 1:
                return AccountScreenKt.baleActivationActions((Function1) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, (Function1) this.fourthArg, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return AccountScreenKt.accountFieldsContent((Function2) this.firstArg, (Function2) this.secondArg, (FieldsSpec) this.thirdArg, (String) this.fourthArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return AdaptiveShellKt.businessAndModeContent((Function1) this.firstArg, (UiStrings) this.secondArg, (ha2) this.fourthArg, (ShellState) this.thirdArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 4: {
                Function2 labelFn = (Function2) this.firstArg;
                LabelHolder labelHolder = (LabelHolder) this.secondArg;
                Function3 trailing = (Function3) this.thirdArg;
                Function0 onClick = (Function0) this.fourthArg;
                r90 setupPlatform = (r90) obj;
                Composer p12 = (Composer) obj2;
                // Variant 4 reads its slots as label function, label holder, trailing content and
                // click callback. obj is the r90 value, and obj3 carries flag bits.
                int i4 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, one of them is filled in from
                // p.g(setupPlatform): 4 when it returns true, 2 when false. Flags 0 become 2 or 4,
                // while flags 6 are left as they are.
                if ((i4 & 6) == 0) {
                    i4 |= !((ComposerImpl) p12).g(setupPlatform) ? 2 : 4;
                }
                ComposerImpl p4 = (ComposerImpl) p12;
                // The second argument is false only when (i4 & 19) == 18, that is, bit 0 clear and
                // bits 1 and 4 set. i4 = 2 gives true, and i4 = 18 gives false. A false result
                // sends the branch to p4.S().
                if (p4.P(i4 & 1, (i4 & 19) != 18)) {
                    // labelFn is called with the composer and 0 to produce the label, and
                    // StringExtensions.F0 decides whether Logger.c receives the blank-label
                    // message.
                    String label = (String) labelFn.invoke(p4, 0);
                    if (StringExtensions.F0(label)) {
                        Logger.c("Label must not be blank");
                    }
                    // labelHolder is only dereferenced here, so a null holder throws; the call
                    // itself goes through LabelBlocks.f.
                    labelHolder.getClass();
                    // (i4 << 9) & 7168 moves flag bits 1 to 3 into bits 10 to 12. i4 = 4 gives
                    // 2048, and i4 = 2 gives 1024.
                    LabelBlocks.f.c(ModifierCompanion.a, label, Boolean.TRUE, setupPlatform, trailing, onClick, p4, (i4 << 9) & 7168);
                } else {
                    p4.S();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return CustomerPortalCardsKt.portalCardsContent((ArrayList) this.firstArg, (ArrayList) this.secondArg, (CustomerPortalCopy) this.thirdArg, (Function3) this.fourthArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                return CustomerScreenKt.customerScreenContent((CustomerUiState) this.firstArg, (ha2) this.fourthArg, (UiStrings) this.secondArg, (ha2) this.thirdArg, (ContentSlot) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return FactorDraftScreenKt.factorDraftContent((FactorDraftUiState) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg, (FactorDraftController) this.fourthArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return FactorDraftScreenKt.factorItemPickerContent((List) this.firstArg, (UiStrings) this.secondArg, (ha2) this.fourthArg, (PickerState) this.thirdArg, (ContentSlot) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return FactorDraftScreenKt.factorItemListContent((ha2) this.fourthArg, (List) this.firstArg, (UiStrings) this.secondArg, (ha2) this.thirdArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return FactorInvoiceOutput_androidKt.invoiceOutputContent((FactorInvoiceOutputActions) this.firstArg, (FactorInvoiceDocument) this.secondArg, (ha2) this.fourthArg, (Function0) this.thirdArg, (ContentSlot) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return FactorReceiptAttachmentKt.receiptAttachmentContent((ReceiptImageActions) this.firstArg, (String) this.secondArg, (Function2) this.thirdArg, (ha2) this.fourthArg, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return PreferencesSceneKt.backupSettingsContent((Function1) this.firstArg, (Function1) this.secondArg, (AutomaticBackupSettings) this.thirdArg, (Function1) this.fourthArg, (FlowRowScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                // Variant 13 is not a composable call: the three invoke arguments are cast to
                // String, Long and Boolean and passed to saveReminder.
                return ReminderScreenKt.saveReminder((Function2) this.firstArg, (ReminderDraft) this.secondArg, (ha2) this.fourthArg, (ha2) this.thirdArg, (String) obj, (Long) obj2, (Boolean) obj3);
            case 14: {
                // Variant 14 reads initial and target xe3 values, a TransitionController and a
                // test tag. obj is the content lambda, which the node built at the end of this
                // branch emits.
                xe3 initialState = (xe3) this.firstArg;
                xe3 targetState = (xe3) this.secondArg;
                TransitionController semantics = (TransitionController) this.thirdArg;
                String testTag = (String) this.fourthArg;
                Function2 content = (Function2) obj;
                Composer p13 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                // Same flag handling as variant 4, except that the filled-in bit comes from
                // p.i(content).
                if ((i5 & 6) == 0) {
                    i5 |= !((ComposerImpl) p13).i(content) ? 2 : 4;
                }
                ComposerImpl h4 = (ComposerImpl) p13;
                if (h4.P(i5 & 1, (i5 & 19) != 18)) {
                    // r is recomputed on each pass and keys both effects below. When r is true the
                    // alpha and scale animatables start at 0.0 and 0.8; when it is false both
                    // start at 1.0.
                    boolean r = NumericUtils.l(initialState, targetState);
                    jh3 effectsSpec = MotionSpecs.Z(MotionSpeed.FastEffects, h4);
                    boolean z2 = h4.g(initialState) | h4.i(semantics);
                    Object it = h4.M();
                    if (z2 || it == ComposerEmptyMarker.config) {
                        it = new ActionRunner(14, initialState, semantics);
                        h4.h0(it);
                    }
                    Function0 onTrailingClick = (Function0) it;
                    Object it2 = h4.M();
                    // The animatable is built only when nothing is kept yet, so its starting value
                    // depends on r at that pass alone; later passes reuse it whatever r is.
                    if (it2 == ComposerEmptyMarker.config) {
                        it2 = AnimatableFactory.a(!r ? 1.0f : 0.0f);
                        h4.h0(it2);
                    }
                    AnimatableFloat animatableFloat = (AnimatableFloat) it2;
                    Boolean effectKey = r;
                    // ColorTransitionEffect is rebuilt when the check on the animatable, r, the
                    // effects spec or the click action returns true. NumericUtils.f receives r as
                    // its key.
                    boolean l2 = h4.i(animatableFloat) | h4.h(r) | h4.i(effectsSpec) | h4.g(onTrailingClick);
                    Object it3 = h4.M();
                    if (l2 || it3 == ComposerEmptyMarker.config) {
                        it3 = new ColorTransitionEffect(animatableFloat, r, effectsSpec, onTrailingClick, null);
                        h4.h0(it3);
                    }
                    NumericUtils.f(h4, (Function2) it3, effectKey);
                    AnimationValueHolder alphaState = animatableFloat.c;
                    jh3 spatialSpec = MotionSpecs.Z(MotionSpeed.FastSpatial, h4);
                    Object it4 = h4.M();
                    if (it4 == ComposerEmptyMarker.config) {
                        it4 = AnimatableFactory.a(!r ? 1.0f : 0.8f);
                        h4.h0(it4);
                    }
                    AnimatableFloat animatableFloat2 = (AnimatableFloat) it4;
                    Boolean scaleKey = r;
                    boolean l3 = h4.i(animatableFloat2) | h4.h(r) | h4.i(spatialSpec);
                    Object it5 = h4.M();
                    if (l3 || it5 == ComposerEmptyMarker.config) {
                        it5 = new PressScaleAnimation(animatableFloat2, r, spatialSpec, null);
                        h4.h0(it5);
                    }
                    NumericUtils.f(h4, (Function2) it5, scaleKey);
                    AnimationValueHolder scaleState = animatableFloat2.c;
                    // scaleX and scaleY read the same animated value, so horizontal and vertical
                    // scale always match.
                    float scaleX = ((Number) scaleState.g.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.g.getValue()).floatValue();
                    float alpha = ((Number) alphaState.g.getValue()).floatValue();
                    Modifier modifier4 = BundleWrapper.t(ModifierCompanion.a, scaleX, scaleY, alpha, 0.0f, 0.0f, null, false, 1048568);
                    boolean l4 = h4.h(r) | h4.g(initialState) | h4.g(testTag);
                    Object it6 = h4.M();
                    if (l4 || it6 == ComposerEmptyMarker.config) {
                        it6 = new ScreenActionLambda(r, testTag, initialState, 5);
                        h4.h0(it6);
                    }
                    Modifier modifier5 = Focusability.b(modifier4, false, (Function1) it6);
                    MeasurePolicy density = CompositionLocalState.d(ComposeNodeOps.h, false);
                    // The policy, local map, hash and materialized modifier are all read before
                    // h4.b0(). They are written with ComposerUpdater.G only after the S check
                    // picks l or k0, with B between the hash and modifier writes.
                    int it7 = Long.hashCode(h4.T);
                    CompositionLocalMap t = h4.m();
                    Modifier materialized = LayoutModifier.I(h4, modifier5);
                    ComposeUiNode.c.getClass();
                    h4.b0();
                    if (h4.S) {
                        h4.l(ComposableRootNode.U);
                    } else {
                        h4.k0();
                    }
                    ComposerUpdater.G(h4, ComposeNodeOps.E, density);
                    ComposerUpdater.G(h4, ComposeNodeOps.D, t);
                    ComposerUpdater.G(h4, ComposeNodeOps.F, Integer.valueOf(it7));
                    ComposerUpdater.B(h4);
                    ComposerUpdater.G(h4, ComposeNodeOps.C, materialized);
                    // i5 & 14 forwards only flag bits 1 to 3, the ones filled in from
                    // p.i(content), to the content call.
                    ArgFormatter.r(i5 & 14, content, h4, true);
                } else {
                    h4.S();
                }
                return Unit.INSTANCE;
            }
            case 15:
                return StatementOutput_androidKt.statementOutputContent((Context) this.firstArg, (TransactionReportDocument) this.secondArg, (f92) this.thirdArg, (Function0) this.fourthArg, (ContentSlot) obj, (Composer) obj2, (Integer) obj3);
            case 16: {
                // Variant 16 returns a Modifier instead of Unit. It reads padding, width spec,
                // text-style tokens and a colour holder from the slots, and takes the template
                // modifier as obj.
                Sizing paddingValues = (Sizing) this.firstArg;
                WidthSpec buttonSize = (WidthSpec) this.secondArg;
                TextStyleHolder buttonTokens = (TextStyleHolder) this.thirdArg;
                long j = buttonTokens.b;
                ColorHolder buttonColors = (ColorHolder) this.fourthArg;
                Modifier applyingTemplate = (Modifier) obj;
                Composer p14 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl h5 = (ComposerImpl) p14;
                // Opens the group closed by the q(false) just before return; each inner branch
                // pairs its own Y and q.
                h5.Y(-84507373);
                boolean isRtl = ((Boolean) h5.k(FontFamilies.z)).booleanValue();
                boolean rtlChanged = h5.h(isRtl);
                Object cGridScopeImpl = h5.M();
                if (rtlChanged || cGridScopeImpl == ComposerEmptyMarker.config) {
                    cGridScopeImpl = new BackgroundSpec(isRtl);
                    h5.h0(cGridScopeImpl);
                }
                BackgroundSpec backgroundSpec = (BackgroundSpec) cGridScopeImpl;
                // z3 is false only for a SizeSpec whose a equals 16. Any other Sizing, or a
                // SizeSpec with another a, leaves it true.
                boolean z3 = !(paddingValues instanceof SizeSpec && ((SizeSpec) paddingValues).a == 16L);
                Modifier result;
                // All four tests must pass for the callback to be attached. If any fails, the
                // result is ModifierCompanion.a itself, not applyingTemplate.
                if (((DensityProvider) (ProviderValue) h5.k(FontFamilies.v)).a() && buttonSize.b() && ColorValue.c(j) && z3) {
                    h5.Y(-707487962);
                    TextValue textValue = buttonTokens.a;
                    ColorValue colorValue2 = new ColorValue(j);
                    boolean l5 = h5.i(backgroundSpec);
                    Object effectBlock = h5.M();
                    if (l5 || effectBlock == ComposerEmptyMarker.config) {
                        effectBlock = new ColorLambda(backgroundSpec, null, 20);
                        h5.h0(effectBlock);
                    }
                    NumericUtils.g(textValue, colorValue2, (Function2) effectBlock, h5);
                    // The ClickCallback (variant 8) is rebuilt when the check on any of its five
                    // captures returns true.
                    boolean changed = h5.i(backgroundSpec) | h5.i(buttonColors) | h5.g(buttonTokens) | h5.i(buttonSize) | h5.g(paddingValues);
                    Object callback = h5.M();
                    if (changed || callback == ComposerEmptyMarker.config) {
                        ClickCallback clickCallback = new ClickCallback(backgroundSpec, buttonColors, buttonTokens, buttonSize, paddingValues, 8);
                        h5.h0(clickCallback);
                        callback = clickCallback;
                    }
                    result = ModifierExt.B(applyingTemplate, (Function1) callback);
                    h5.q(false);
                } else {
                    h5.Y(-705473241);
                    h5.q(false);
                    result = ModifierCompanion.a;
                }
                h5.q(false);
                return result;
            }
            case 17:
                return TransactionEditorScreenKt.transactionEditorContent((TransactionEditorUiState) this.firstArg, (ha2) this.fourthArg, (ha2) this.secondArg, (ha2) this.thirdArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                return TransactionEditorScreenKt.transactionTypeContent((FieldsSpec) this.firstArg, (TransactionType) this.secondArg, (UiStrings) this.thirdArg, (String) this.fourthArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return TransactionMoneyFormKt.moneyFormContent((List) this.firstArg, (UiStrings) this.secondArg, (String) this.thirdArg, (PickerState) this.fourthArg, (ContentSlot) obj, (Composer) obj2, (Integer) obj3);
            default:
                return TrashScreenKt.trashScreenContent((TrashState) this.firstArg, (TrashController) this.secondArg, (UiStrings) this.thirdArg, (ha2) this.fourthArg, (ComposerScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }

    /**
     * Fixes variant 4 with the slots in parameter order, the order case 4 reads them.
     */
    public ScreenLambda7(Function2 function2, LabelHolder labelHolder, Function3 function3, Function0 function0) {
        this.variant = 4;
        this.firstArg = function2;
        this.secondArg = labelHolder;
        this.thirdArg = function3;
        this.fourthArg = function0;
    }

    /**
     * Stores the parameters as firstArg, fourthArg, secondArg, thirdArg, the order in which
     * variants 6 and 17 pass the slots on.
     */
    public ScreenLambda7(Object obj, ha2 mutableState, Object obj2, ha2 mutableState2, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.fourthArg = mutableState;
        this.secondArg = obj2;
        this.thirdArg = mutableState2;
    }

    /**
     * Stores the parameters as firstArg, secondArg, fourthArg, thirdArg, the order in which
     * variants 3, 8, 10 and 13 pass the slots on.
     */
    public ScreenLambda7(Object obj, Object obj2, ha2 mutableState, Object obj3, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = mutableState;
        this.thirdArg = obj3;
    }

    /**
     * Stores the slots in parameter order, for the variants that read firstArg through fourthArg
     * in sequence.
     */
    public ScreenLambda7(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }
}
