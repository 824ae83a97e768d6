/*
 * Packs many small two-argument callbacks into one Function2. branch picks which body invoke runs,
 * and target is the one captured object, cast to whatever type that body needs. Most bodies are
 * composables that take a Composer and an Integer of changed flags. Others forward fling or drag
 * input, compare two RectF bounds, call app controllers, fold modifier elements, route composition
 * items to listeners, or clamp a computed size. Constants used by several branches are read once
 * before the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;

import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController;
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorCustomerSuggestion;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput;
import ir.zenvodex.goldaccountingkmp.security.AppLockController;
import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.app.AppKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {
    /**
     * Values 0 to 28 select a case, and any other value runs the default body.
     */
    public final int branch;
    public final Object target;

    public ScreenLambda(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flags;
        int changedFlags;
        ComposerImpl composer;
        int i = this.branch;
        Object composerEmptyMarker = SharedConfig.config;
        WeightFactory weightFactory = WeightFactory.Default;
        Function0 scrollStateRef = ComposableRootNode.nodeFactory;
        ModifierBuilder defaultModifier = ModifierBuilder.instance;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                ContentAction bodyContent = (ContentAction) obj3;
                Composer composer2 = (Composer) obj;
                changedFlags = ((Integer) obj2).intValue();
                // Only the low two bits decide this boolean. A value of 2 (binary 10) gives false,
                // and 0, 1 or 3 give true. For example, flags 6 give false, while flags 7 give
                // true and also pass bit 0 as 1 to P.
                flags = (changedFlags & 3) != 2;
                composer = (ComposerImpl) composer2;
                // When P returns true the body renders with flags 0; otherwise only S runs.
                if (composer.P(changedFlags & 1, flags)) {
                    bodyContent.render(composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                ScopedState lazyLayoutScrollState = (ScopedState) obj3;
                float fDistribute = ((Float) obj).floatValue();
                float density = ((Float) obj2).floatValue();
                // Both floats and the state go into a new FlingBlock that is handed to o24.A with
                // the state's M0(). The branch then returns TRUE whatever the block later does.
                o24.A(lazyLayoutScrollState.M0(), null, null, new FlingBlock(lazyLayoutScrollState, fDistribute, density, null), 3);
                return Boolean.TRUE;
            // Cases 2 to 5 forward the target, the composer and the unboxed flags straight to a
            // screen-level composable and return its result.
            case 2:
                return AccountAccessScreenKt.renderFieldLabel((UiTextKey) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return AccountScreenKt.deviceStatusLabel((DeviceInfo) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return AdaptiveShellKt.softwareUpdateList((ArrayList) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return AdaptiveShellKt.appModeSection((AppMode) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                RectRelation rectRelation = (RectRelation) obj3;
                RectF rectFromPoint = (RectF) obj;
                RectF rectBounds = (RectF) obj2;
                // Both RectF values are wrapped by lv2.E before comparing. The nested switch reads
                // the target's own branch: 14 asks whether the first rectangle contains the
                // second, and any other value asks whether the second intersects the first one's
                // center.
                RectWrapper rectWrapper = lv2.E(rectFromPoint);
                RectWrapper rectangle = lv2.E(rectBounds);
                switch (rectRelation.branch) {
                    case 14:
                        return Boolean.valueOf(rectWrapper.containsRect(rectangle));
                    default:
                        return Boolean.valueOf(rectangle.intersects(rectWrapper.center()));
                }
            // Cases 7 to 9 pass the controller target and both arguments, cast to the listed
            // types, to AppKt helpers; an argument of another type fails with ClassCastException
            // at the cast.
            case 7:
                return AppKt.submitShowcaseCustomer((ShowcaseCustomerController) obj3, (Long) obj, (ShowcaseCustomerInput) obj2);
            case 8:
                return AppKt.validateBackupFile((BackupValidationController) obj3, (String) obj, (byte[]) obj2);
            case 9:
                return AppKt.changeAppLockPin((AppLockController) obj3, (String) obj, (String) obj2);
            case 10:
                // Uses the same flag check as case 0, but invokes the captured Function3 with
                // WeightFactory.Default as its first argument and 0 as its flags.
                Function3 function3 = (Function3) obj3;
                Composer composer3 = (Composer) obj;
                changedFlags = ((Integer) obj2).intValue();
                flags = (changedFlags & 3) != 2;
                composer = (ComposerImpl) composer3;
                if (composer.P(changedFlags & 1, flags)) {
                    function3.invoke(weightFactory, composer, Integer.valueOf(0));
                } else {
                    composer.S();
                }
                return unit;
            case 11:
                ItemKey itemKey = (ItemKey) obj3;
                LookupScope scope = (LookupScope) obj;
                Long pointerId = (Long) obj2;
                // On a match the same Long comes back, so id 7 returns 7; otherwise the result is
                // null.
                return KeyMatcher.matches(itemKey, pointerId.longValue()) ? pointerId : null;
            case 12:
                ClockDialNode clockDialPointerNode = (ClockDialNode) obj3;
                PointerInput focusableNode = (PointerInput) obj;
                DragEvent focusedAtom = (DragEvent) obj2;
                // The dial node and the drag event go into a DragFlow with final argument 0, which
                // is handed to o24.A with the node's M0(); Unit is returned after that call.
                o24.A(clockDialPointerNode.M0(), null, null, new DragFlow(clockDialPointerNode, focusedAtom, null, 0), 3);
                return unit;
            case 13:
                ComposableEntry composableEntry = (ComposableEntry) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by getClass() on the line above, and
                // render always receives ChangedFlags.update(1).
                composableEntry.render(composer4, ChangedFlags.update(1));
                return unit;
            case 14:
                Composer composer5 = (Composer) obj3;
                Modifier previous = (Modifier) obj;
                Modifier modifier = (ModifierElement) obj2;
                Modifier newModifier = modifier;
                // A ModifierThunk is expanded first: its factory is invoked with
                // ModifierBuilder.instance, the composer and 0, and the output goes through i20.H.
                // Any other element is used as it is. The result of d on the previous modifier and
                // the new one is returned.
                if (modifier instanceof ModifierThunk) {
                    Function3 function32 = ((ModifierThunk) modifier).factory;
                    // o24.m receives the arity 3 and the factory before the factory is invoked as
                    // a Function3.
                    o24.m(3, function32);
                    newModifier = i20.H(composer5, (Modifier) function32.invoke(defaultModifier, composer5, 0));
                }
                return previous.d(newModifier);
            case 15:
                ComposeDispatcher composeDispatcher = (ComposeDispatcher) obj3;
                Integer index = (Integer) obj;
                // Unboxing makes a null index throw NullPointerException.
                index.intValue();
                // The three instanceof checks are independent, so one item matching several of
                // them runs each matching step in order: listener registration, event dispatch,
                // then c() on an ix2.
                if (obj2 instanceof ListenerEntry) {
                    ListenerEntry listenerEntry = (ListenerEntry) obj2;
                    Listeners listeners = composeDispatcher.listeners;
                    // The dispatcher's Listeners set is created on the first ListenerEntry and
                    // kept on it, so later entries join the same set. Each entry is also
                    // registered with the dispatcher's observers.
                    if (listeners == null) {
                        Listeners emptyListeners = ListenerSets.EMPTY;
                        listeners = new Listeners();
                        composeDispatcher.listeners = listeners;
                    }
                    listeners.add(listenerEntry);
                    composeDispatcher.observers.register(listenerEntry);
                }
                if (obj2 instanceof ComposeEvent) {
                    composeDispatcher.dispatchEvent((ComposeEvent) obj2);
                }
                if (obj2 instanceof ix2) {
                    ((ix2) obj2).c();
                }
                return unit;
            case 16:
                DividerState modifierRef = (DividerState) obj3;
                Composer previous2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 13: the divider renders with ChangedFlags.update(1)
                // whatever flags arrived.
                DividerRenderer.render(modifierRef, previous2, ChangedFlags.update(1));
                return unit;
            case 17:
                return CustomerScreenKt.customerItemContent((CustomerItem) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                ToolbarLambda toolbarLambda = (ToolbarLambda) obj3;
                Composer composer6 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                boolean z2 = (i2 & 3) != 2;
                composer = (ComposerImpl) composer6;
                if (composer.P(i2 & 1, z2)) {
                    String strU = lv2.u(composer, 2131427383);
                    Modifier toolbarModifier = (Modifier) toolbarLambda.modifier;
                    PaddingSpec paddingSpec = SpinnerDefaults.defaultPadding;
                    // sizeIn with 280, 0, 560 and 10 is applied to the toolbar's modifier first,
                    // so the ka3.b layer built below wraps the sized modifier.
                    Modifier modifierD0 = ModifierDefaults.sizeIn(toolbarModifier, 280.0f, 0.0f, 560.0f, 10);
                    // A ClickThunk holding the string, with argument 5, is built and passed to h0
                    // only when g(strU) is true or M() returns the SharedConfig.config value.
                    // Otherwise the object M() returned is used as the Function1.
                    boolean zG = composer.g(strU);
                    Object objM = composer.M();
                    if (zG || objM == composerEmptyMarker) {
                        objM = new ClickThunk(strU, 5);
                        composer.h0(objM);
                    }
                    Modifier modifierD = modifierD0.d(ka3.b(defaultModifier, false, (Function1) objM));
                    ProvidedLocals providedLocals = qq.d(ComposeNodeOps.boxAlignment, true);
                    // Node setup runs in this order, which cases 19 and 20 repeat. It reads the
                    // key hash and local map, wraps the modifier with i20.I and calls b0, then
                    // calls l with the node factory when composer.S is true or k0 otherwise. Next
                    // it sets the measure policy, locals and key hash, runs applyPending and sets
                    // the modifier last. The content runs after that, followed by q(true).
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM = composer.m();
                    Modifier modifierI = i20.I(composer, modifierD);
                    ComposeGlobals.instance.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(scrollStateRef);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, providedLocals);
                    ComposerUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionLocalMapM);
                    ComposerUpdater.set(composer, ComposeNodeOps.setKeyHash, Integer.valueOf(iHashCode));
                    ComposerUpdater.applyPending(composer);
                    ComposerUpdater.set(composer, ComposeNodeOps.setModifier, modifierI);
                    ((ContentLambda) toolbarLambda.content).invoke(composer, Integer.valueOf(0));
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 19:
                ButtonSpec buttonSpec = (ButtonSpec) obj3;
                Composer composer7 = (Composer) obj;
                int i4 = ((Integer) obj2).intValue();
                // changedFlags is reused here as the constant 6 that both the icon and the content
                // receive.
                changedFlags = 6;
                boolean z4 = (i4 & 3) != 2;
                composer = (ComposerImpl) composer7;
                if (composer.P(i4 & 1, z4)) {
                    // The width fills with fraction 1.0, buttonSpec.style is applied through
                    // WeightedModifiers.decorate, and heightIn gets SelectableModifier.minHeight.
                    // Two ka3.b layers follow, one with a TapListener(8) and one with a
                    // CounterState(5) that is built and passed to h0 only when M() returns the
                    // SharedConfig.config value.
                    Modifier modifierH = ModifierDefaults.heightIn(WeightedModifiers.decorate(ModifierDefaults.fillMaxWidth(defaultModifier, 1.0f), buttonSpec.style), SelectableModifier.minHeight, 0.0f, 2);
                    float elevation = ElevationDefaults.elevation;
                    Modifier modifierG = ka3.b(o24.G(modifierH, 0.0f, 4.0f, 1), false, new TapListener(8));
                    Object objM2 = composer.M();
                    if (objM2 == composerEmptyMarker) {
                        objM2 = new CounterState(5);
                        composer.h0(objM2);
                    }
                    Modifier modifierClickable = ka3.b(modifierG, false, (Function1) objM2);
                    HorizontalAlignment horizontalAlignment = ComposeNodeOps.columnAlignment;
                    // The z10.a result becomes this node's measure policy below; it is built from
                    // a ScrollConfig of 4 and true, the column alignment and 54.
                    b20 colors = z10.a(new ScrollConfig(4.0f, true, new IllegalStateHelper(1)), horizontalAlignment, composer, 54);
                    int iHashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM2 = composer.m();
                    Modifier modifierI2 = i20.I(composer, modifierClickable);
                    ComposeGlobals.instance.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(scrollStateRef);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, colors);
                    ComposerUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionLocalMapM2);
                    ComposerUpdater.set(composer, ComposeNodeOps.setKeyHash, Integer.valueOf(iHashCode2));
                    ComposerUpdater.applyPending(composer);
                    ComposerUpdater.set(composer, ComposeNodeOps.setModifier, modifierI2);
                    Function3 function33 = buttonSpec.icon;
                    ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
                    // Both paths call Y with their own constant and then q(false), so these calls
                    // pair up whether or not an icon exists. Only the icon path invokes the icon
                    // and adds a width-8 modifier through yv2.d.
                    if (function33 != null) {
                        composer.Y(-548298554);
                        function33.invoke(columnScope, composer, changedFlags);
                        yv2.d(composer, ModifierDefaults.width(defaultModifier, 8.0f));
                        composer.q(false);
                    } else {
                        composer.Y(-548182273);
                        composer.q(false);
                    }
                    // The content always runs after the optional icon, with the same column scope
                    // and flags 6.
                    buttonSpec.content.invoke(columnScope, composer, changedFlags);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 20:
                ListState listState = (ListState) obj3;
                Composer composer8 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                boolean z6 = (i6 & 3) != 2;
                composer = (ComposerImpl) composer8;
                if (composer.P(i6 & 1, z6)) {
                    VerticalAlignment vertical = ComposeNodeOps.rowAlignment;
                    Function3 function34 = listState.content;
                    // c43.a combines ColumnArrangement.start with the row alignment. The node is
                    // set up in case 18's order, using plain ModifierBuilder.instance as its
                    // modifier, and the list content gets WeightFactory.Default and flags 6.
                    d43 measurePolicyA = c43.a(ColumnArrangement.start, vertical, composer, 54);
                    int iHashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMapM3 = composer.m();
                    Modifier modifierI3 = i20.I(composer, defaultModifier);
                    ComposeGlobals.instance.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(scrollStateRef);
                    } else {
                        composer.k0();
                    }
                    ComposerUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicyA);
                    ComposerUpdater.set(composer, ComposeNodeOps.setLocalMap, compositionLocalMapM3);
                    ComposerUpdater.set(composer, ComposeNodeOps.setKeyHash, Integer.valueOf(iHashCode3));
                    ComposerUpdater.applyPending(composer);
                    ComposerUpdater.set(composer, ComposeNodeOps.setModifier, modifierI3);
                    function34.invoke(weightFactory, composer, 6);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 21:
                ResourceHolder resourceHolder = (ResourceHolder) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                // This branch returns the holder's text rather than Unit, reading it between
                // Y(666084174) and q(false); the flags are only unboxed.
                composerImpl.Y(666084174);
                String text = resourceHolder.text;
                composerImpl.q(false);
                return text;
            case 22:
                ComposableFunction comp = (ComposableFunction) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 13, with render on the captured composable.
                comp.render(composer10, ChangedFlags.update(1));
                return unit;
            case 23:
                FloatHolder holder = (FloatHolder) obj3;
                PointerInput pointerInput = (PointerInput) obj;
                float floatValue = ((Float) obj2).floatValue();
                // The pointer input is consumed before the float is stored, so the holder keeps
                // the latest value passed in.
                pointerInput.consume();
                holder.value = floatValue;
                return unit;
            // Cases 24 to 26 forward the target, the composer and the flags to factor screen
            // composables and return their results.
            case 24:
                return FactorDraftScreenKt.customerSuggestionItem((FactorCustomerSuggestion) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return FactorDraftScreenKt.draftContent((FactorDraftUiState) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return FactorInvoiceOutput_androidKt.previewTitle((FactorInvoiceDocument) obj3, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                Composer composer11 = (Composer) obj;
                int i8 = ((Integer) obj2).intValue();
                boolean z8 = (i8 & 3) != 2;
                composer = (ComposerImpl) composer11;
                if (composer.P(i8 & 1, z8)) {
                    // this branch has no content; running it throws a NullPointerException
                    throw null;
                }
                // Only the path where P returns false reaches S and returns Unit.
                composer.S();
                return unit;
            case 28:
                SizeLambda size = (SizeLambda) obj3;
                DensityScope density2 = (DensityScope) obj;
                Integer valueToAdjust = (Integer) obj2;
                // Unboxing the value and getClass() on the scope throw NullPointerException on
                // null arguments before size is called.
                valueToAdjust.intValue();
                density2.getClass();
                // The lambda's result is read as a Number and clamped at zero, so -12 yields 0L
                // while 40 yields 40L.
                return Long.valueOf(Math.max(((Number) size.invoke(density2, valueToAdjust)).longValue(), 0L));
            default:
                // Any branch outside 0 to 28 lands here and renders the callback with
                // ChangedFlags.update(1).
                CallbackHolder callback = (CallbackHolder) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                callback.render(composer12, ChangedFlags.update(1));
                return unit;
        }
    }

    /**
     * Takes target first and branch third, and the middle int is not stored.
     */
    public ScreenLambda(Object target, int unused, int branch) {
        this.branch = branch;
        this.target = target;
    }
}
