/*
 * Packs many small three-argument callbacks into one h61 implementation. The constructor records a
 * case number and two captured objects, and invoke switches on that number to decide how the
 * captured values and the three call arguments are used. Most cases cast everything and forward to
 * a screen-level function, passing the captured values first, then the scope, the composer and an
 * int. The remaining cases carry their own bodies: content guarded by a skip check, a measurement
 * step, a typeface span applied to text, and two that assemble and return a modifier value. Case
 * 26 also writes back into the object it captures.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ir.zenvodex.goldaccountingkmp.account.CustomerPortalCopy;
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalPlan;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcasePeriodReportItem;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.components.AppBasicTextFieldKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.CustomerPortalCardsKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorInvoiceOutput_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final, so each instance stays fixed to one branch for its whole life. A
 * caseIndex outside 0 to 28 falls to the default branch.
 */
public final class ComposeSwitchLambda implements h61 {
    public final int caseIndex;
    /**
     * The runtime types of both captured values must match the casts of the chosen branch, or
     * invoke throws ClassCastException. For example, case 26 needs a Spannable in firstCaptured.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    public ComposeSwitchLambda(int caseIndex, Object firstCaptured, Object secondCaptured) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * What the three arguments mean depends on the branch. Usually they are a scope, the composer
     * and a packed int of flags. Case 10 receives a layout scope, a measurable and constraints
     * instead, and case 26 receives a range followed by its start and end offsets.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int caseIndex = this.caseIndex;
        // These three static values are read once up front so every branch shares them.
        // emptyMarker is what the slot reads below are compared against, and unit is returned by
        // branches that produce nothing else.
        i52 modifierBuilder = i52.a;
        io3 emptyMarker = f50.a;
        s44 unit = s44.a;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (caseIndex) {
            case 0:
                // Forwarding branches like this one pass the two captured values first, then the
                // three call arguments, and return whatever the callee returns.
                return AboutScreenKt.b((String) firstCaptured, (String) secondCaptured, (BoxWithConstraintsScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 1: {
                pq1 layoutDirection = (pq1) firstCaptured;
                z30 content = (z30) secondCaptured;
                FlowRowScope scope = (FlowRowScope) firstArg;
                h50 composer = (h50) secondArg;
                int intValue = (Integer) thirdArg;
                int changed;
                // Only bits 0 and 4 of the int matter here. With 16, 16 & 17 == 16, so changed is
                // 0 and the bit passed is 0. With 17, changed is 1 and the bit is 1. With 0,
                // changed is 1 and the bit is 0.
                if ((intValue & 17) == 16) {
                    changed = 0;
                } else {
                    changed = 1;
                }
                int changedBit = intValue & 1;
                d71 composerImpl = (d71) composer;
                // When P reports false, S is called and nothing is emitted on this call. Otherwise
                // the captured value is wrapped by b60.n.a and passed together with the captured
                // content to y20.b.
                if (composerImpl.P(changedBit, changed != 0)) {
                    y20.b(b60.n.a(layoutDirection), content, composerImpl, 8);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 2:
                return AppBasicTextFieldKt.b((h61) firstCaptured, (ha2) secondCaptured, (g61) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 3: {
                c61 callback = (c61) firstCaptured;
                Throwable error = (Throwable) firstArg;
                // The Throwable in the first argument is cast, but only the captured callback, the
                // second captured value and the third argument reach i20.k.
                i20.k(callback, secondCaptured, (za0) thirdArg);
                return unit;
            }
            case 4: {
                c61 builderCallback = (c61) firstCaptured;
                r90 slot = (r90) secondCaptured;
                ColumnScope callbacks = (ColumnScope) firstArg;
                h50 composer = (h50) secondArg;
                int intValue = (Integer) thirdArg;
                int changed;
                if ((intValue & 17) == 16) {
                    changed = 0;
                } else {
                    changed = 1;
                }
                int changedBit = intValue & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(changedBit, changed != 0)) {
                    // The s90 is built only when the slot read returns the empty marker. It is
                    // then stored with h0, so later calls reuse the same instance.
                    Object slotState = composerImpl.M();
                    if (slotState == emptyMarker) {
                        slotState = new s90();
                        composerImpl.h0(slotState);
                    }
                    s90 state = (s90) slotState;
                    // Clearing the list first stops entries added by builderCallback on an earlier
                    // call from piling up. The callback then refills it before state.a renders it
                    // with the captured slot.
                    state.a.clear();
                    builderCallback.invoke(state);
                    state.a(slot, composerImpl, 0);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 5:
                return CustomerPortalCardsKt.i((CustomerPortalPlan) firstCaptured, (CustomerPortalCopy) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 6:
                return CustomerPortalCardsKt.x((UiTextKey) firstCaptured, (ha2) secondCaptured, (e43) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 7:
                return CustomerPortalCardsKt.C((List) firstCaptured, (CustomerPortalCopy) secondCaptured, (BoxWithConstraintsScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 8:
                return CustomerScreenKt.Y0((UiStrings) firstCaptured, (TradeImportState) secondCaptured, (e43) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 9:
                return CustomerScreenKt.k0((UiStrings) firstCaptured, (n92) secondCaptured, (yg) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 10: {
                f92 smallest = (f92) firstCaptured;
                f92 totalOffset = (f92) secondCaptured;
                b32 layoutScope = (b32) firstArg;
                u22 measurable = (u22) secondArg;
                z70 constraints = (z70) thirdArg;
                // Both bounds come from combining the incoming constraints with the h() value of
                // one captured object each. The first result is passed twice to z70.b, as both of
                // its first two bounds, and the next argument is fixed at 0.
                int minHeightForWidth = a80.g(constraints.a, ((ik2) smallest).h());
                int minHeight = a80.f(constraints.a, ((ik2) totalOffset).h());
                ip2 placeable = measurable.e(z70.b(constraints.a, minHeightForWidth, minHeightForWidth, 0, minHeight, 4));
                int width = placeable.f;
                int height = placeable.g;
                ha layoutBlock = new ha(placeable, 4);
                // The layout takes exactly the measured width and height of the placeable. The ha
                // block wrapping that placeable is handed to p0 along with that size.
                return layoutScope.p0(width, height, yr0.f, layoutBlock);
            }
            case 11:
                return FactorInvoiceOutput_androidKt.i((Bitmap) firstCaptured, (FactorInvoiceDocument) secondCaptured, (BoxWithConstraintsScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 12:
                return MoltenDashboardScreenKt.I((DashboardCustomerItem) firstCaptured, (NumeralStyle) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 13:
                return MoltenDashboardScreenKt.V((MoltenDashboardUiState) firstCaptured, (c61) secondCaptured, (FlowRowScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 14:
                return MoltenDashboardScreenKt.r((DashboardTransactionItem) firstCaptured, (NumeralStyle) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 15: {
                String value = (String) firstCaptured;
                uh3 expanded = (ha2) secondCaptured;
                e43 textValue = (e43) firstArg;
                h50 composer = (h50) secondArg;
                int intValue = (Integer) thirdArg;
                int changed;
                if ((intValue & 17) == 16) {
                    changed = 0;
                } else {
                    changed = 1;
                }
                int changedBit = intValue & 1;
                d71 composerImpl = (d71) composer;
                if (composerImpl.P(changedBit, changed != 0)) {
                    // The captured string is drawn first, then the yv2.d call with an 8.0
                    // modifier, then the icon, so the three appear in that order.
                    at3.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    yv2.d(composerImpl, me3.q(modifierBuilder, 8.0F));
                    eg1 icon;
                    if (((Boolean) expanded.getValue()).booleanValue()) {
                        // The up arrow is built only when o24.w is null and is then stored in that
                        // static field, so later calls reuse the cached icon instead of rebuilding
                        // the path.
                        icon = o24.w;
                        if (icon == null) {
                            dg1 builder = new dg1("Filled.ArrowDropUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = q64.a;
                            long fillColor = g10.b;
                            xg3 solidColor = new xg3(fillColor);
                            ArrayList arrayList = new ArrayList(32);
                            // The path data is a pl2 start at (7, 14) followed by two wl2 segments
                            // with values (5, -5) and (5, 5). It is inside a 24 by 24 builder,
                            // with ll2.c passed along to DataClassAndComposeOutlines.e.
                            arrayList.add(new pl2(7.0f, 14.0f));
                            arrayList.add(new wl2(5.0f, -5.0f));
                            arrayList.add(new wl2(5.0f, 5.0f));
                            icon = DataClassAndComposeOutlines.e(arrayList, ll2.c, builder, arrayList, solidColor);
                            o24.w = icon;
                        }
                    } else {
                        icon = i33.r();
                    }
                    // The content description reads the same state as the icon choice. True gives
                    // the up arrow with "Collapse", and false gives the i33.r icon with "Expand".
                    pf1.a(icon, ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand", null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.S();
                }
                return unit;
            }
            case 16:
                return PreferencesSceneKt.i1((c61) firstCaptured, (ThemeMode) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 17:
                return PreferencesSceneKt.b((c61) firstCaptured, (NumeralStyle) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 18:
                return PreferencesSceneKt.l1((String) firstCaptured, (h61) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 19:
                return PreferencesSceneKt.G((c61) firstCaptured, (ha2) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 20:
                return ReferenceShowcaseDashboardScreenKt.u((ShowcaseAnalyticsUiState) firstCaptured, (r51) secondCaptured, (e43) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 21:
                return ReminderScreenKt.B((ReminderUiState) firstCaptured, (UiStrings) secondCaptured, (at1) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 22:
                return ReminderScreenKt.Z((UiStrings) firstCaptured, (ReminderItem) secondCaptured, (e43) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 23: {
                r51 onUpdate = (r51) firstCaptured;
                c61 content = (c61) secondCaptured;

                l52 modifier = (l52) firstArg;
                h50 composer = (h50) secondArg;
                ((Number) thirdArg).intValue();
                d71 composerImpl = (d71) composer;

                // Y is paired with the q(false) call just before the return, so code added between
                // them must not return early.
                composerImpl.Y(759876635);

                // Four values are kept across calls, each fetched by its own M read in a fixed
                // order. Reordering these reads would hand each step a value stored by another.
                Object nextState = composerImpl.M();
                Object pickerState = emptyMarker;
                if (nextState == pickerState) {
                    nextState = zu2.s(onUpdate);
                    composerImpl.h0(nextState);
                }
                uh3 pickerState1 = (uh3) nextState;

                Object nextState2 = composerImpl.M();
                if (nextState2 == pickerState) {
                    // The animator starts from the ue2 value currently held by the state built
                    // from onUpdate, with p93.b and p93.c as its other inputs. It is created once
                    // and is not rebuilt when that state later changes.
                    long currentValue = ((ue2) pickerState1.getValue()).a;
                    ue2 colorState = new ue2(currentValue);
                    m24 spec = p93.b;
                    long defaultValue = p93.c;

                    ue2 colorState2 = new ue2(defaultValue);
                    sf colorAnimator = new sf(colorState, spec, colorState2, 8);
                    composerImpl.h0(colorAnimator);
                    nextState2 = colorAnimator;
                }
                sf animator = (sf) nextState2;

                // The s73 block is rebuilt only when i reports the animator changed or nothing is
                // stored yet. wk1.f then receives it with unit as its key.
                boolean changed = composerImpl.i(animator);
                Object nextState3 = composerImpl.M();
                if (changed || nextState3 == pickerState) {
                    nextState3 = new s73(pickerState1, animator, null, 1);
                    composerImpl.h0(nextState3);
                }
                wk1.f(composerImpl, (g61) nextState3, unit);

                gh colorEffectState = animator.c;
                // The ac2 wrapper over animator.c is what content receives. The l52 that content
                // returns becomes this branch's result.
                boolean changed2 = composerImpl.g(colorEffectState);
                Object nextState4 = composerImpl.M();
                if (changed2 || nextState4 == pickerState) {
                    nextState4 = new ac2(colorEffectState, 2);
                    composerImpl.h0(nextState4);
                }
                l52 result = (l52) content.invoke((r51) nextState4);

                composerImpl.q(false);
                return result;
            }
            case 24:
                return ShowcaseAnalyticsScreenKt.r((List) firstCaptured, (UiStrings) secondCaptured, (FlowRowScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 25:
                return ShowcaseAnalyticsScreenKt.h((ShowcasePeriodReportItem) firstCaptured, (UiStrings) secondCaptured, (ColumnScope) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 26: {
                Spannable spannable = (Spannable) firstCaptured;
                kd resolved = (kd) secondCaptured;
                eh3 range = (eh3) firstArg;
                int start = (Integer) secondArg;
                int end = (Integer) thirdArg;

                // Missing attributes get defaults before resolution: a null decoration becomes
                // j41.m, a null style gives 0, and a null synthesis gives 65535.
                i31 fontWeight = range.f;
                j41 textDecoration = range.c;

                j41 decoration = textDecoration == null ? j41.m : textDecoration;
                d41 fontStyleVal = range.d;

                int fontStyleFlag = fontStyleVal != null ? fontStyleVal.a : 0;
                e41 fontSynthesisVal = range.e;

                int synthesis = fontSynthesisVal != null ? fontSynthesisVal.a : 65535;
                ld staticState = (ld) resolved.g;

                // k31.b turns the four attributes into a state. A g34 already holds its typeface
                // in f, while any other state is wrapped in a new tz chained to the previous
                // staticState.j.
                h34 fontState = ((k31) staticState.e).b(fontWeight, decoration, fontStyleFlag, synthesis);

                Typeface newTypeface;
                if (fontState instanceof g34) {
                    Object resolvedTypeface = ((g34) fontState).f;
                    // Calling getClass on a null reference throws NullPointerException, so a null
                    // typeface fails here rather than producing a span.
                    resolvedTypeface.getClass();
                    newTypeface = (Typeface) resolvedTypeface;
                } else {
                    tz previousCache = staticState.j;
                    tz fontCache = new tz(fontState, previousCache);
                    // This writes into the captured object, so repeated calls against the same
                    // resolved value keep extending the chain stored in j.
                    staticState.j = fontCache;
                    Object cachedTypeface = fontCache.i;
                    cachedTypeface.getClass();
                    newTypeface = (Typeface) cachedTypeface;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // start-to-end range does not take on the typeface.
                int flags = 33;
                spannable.setSpan(new m31(1, newTypeface), start, end, flags);
                return unit;
            }
            case 27:
                return SyncPendingDialogKt.u((UiStrings) firstCaptured, (SyncStatusState) secondCaptured, (at1) firstArg, (h50) secondArg, (Integer) thirdArg);
            case 28: {
                sr3 internalState = (sr3) firstCaptured;
                g92 onUpdateState = (g92) secondCaptured;

                l52 outerModifier = (l52) firstArg;
                h50 composer = (h50) secondArg;
                ((Number) thirdArg).intValue();
                d71 composerImpl = (d71) composer;

                // Y is paired with the q(false) call before the return, just as in case 23.
                composerImpl.Y(-102778667);

                Object nextState = composerImpl.M();
                if (nextState == emptyMarker) {
                    // The wk1.x result and a holder starting at null are each created once and
                    // then reused. zu2.R, by contrast, runs on every call, so updatedState follows
                    // the latest internalState.
                    nextState = wk1.x(composerImpl);
                    composerImpl.h0(nextState);
                }
                jb0 coroutineScope = (jb0) nextState;

                Object nextState2 = composerImpl.M();
                if (nextState2 == emptyMarker) {
                    nextState2 = zu2.O(null);
                    composerImpl.h0(nextState2);
                }
                ha2 sharedState = (ha2) nextState2;

                ha2 updatedState = zu2.R(internalState, composerImpl);

                // The v83 block is rebuilt when g reports that onUpdateState changed, and wk1.c
                // receives it keyed on that same value.
                boolean changed = composerImpl.g(onUpdateState);
                Object nextState3 = composerImpl.M();
                if (changed || nextState3 == emptyMarker) {
                    nextState3 = new v83(10, sharedState, onUpdateState);

                    composerImpl.h0(nextState3);
                }
                wk1.c(onUpdateState, (c61) nextState3, composerImpl);

                // Bitwise | rather than || makes all three checks run on every call, even after
                // one returns true. The vr3 handler is rebuilt if any of the three inputs changed.
                boolean changed2 = composerImpl.i(coroutineScope) | composerImpl.g(onUpdateState) | composerImpl.g(updatedState);

                Object nextState4 = composerImpl.M();
                if (changed2 || nextState4 == emptyMarker) {
                    nextState4 = new vr3(coroutineScope, sharedState, onUpdateState, updatedState);

                    composerImpl.h0(nextState4);
                }
                // The returned modifier starts from modifierBuilder rather than from the incoming
                // outerModifier. It is keyed on onUpdateState together with the vr3 handler.
                l52 finalModifier = am3.b(modifierBuilder, onUpdateState, (PointerInputEventHandler) nextState4);

                composerImpl.q(false);
                return finalModifier;
            }
            default:
                // Handles case 29 and any other index not matched above, including negative ones,
                // with both captured values cast to g61.
                return TransactionDialogFieldsKt.d((g61) firstCaptured, (g61) secondCaptured, (BoxWithConstraintsScope) firstArg, (h50) secondArg, (Integer) thirdArg);
        }
    }
}
