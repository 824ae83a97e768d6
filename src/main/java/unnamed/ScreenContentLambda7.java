package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseBalanceFactorItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorBalanceItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.SettingsPerformanceProfile;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

import java.util.List;

/**
 * Two-argument callback that dispatches on kind: 0 to 28, with anything else taking the default
 * branch. Each kind casts $assigner and $format to its own types, so the constructor must pass
 * objects that match the kind.
 */
public final class ScreenContentLambda7 implements g61 {
    public final Object $assigner;
    public final Object $format;
    public final int kind;

    // The int argument is ignored; this form always builds kind 14.
    public ScreenContentLambda7(qn2 assigner, fn2 format, int ignored) {
        this.kind = 14;
        this.$assigner = assigner;
        this.$format = format;
    }

    /**
     * No check is made that assigner and format fit the kind. A mismatch fails as
     * ClassCastException when invoked.
     */
    public ScreenContentLambda7(int kind, Object assigner, Object format) {
        this.kind = kind;
        this.$assigner = assigner;
        this.$format = format;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A cached slot equal to this value counts as unset and is filled below.
        io3 empty = SharedConfig.config;
        s44 unit = s44.a;
        switch (this.kind) {
            case 0: {
                vt1 factory = (vt1) this.$assigner;
                ut1 holder = (ut1) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits of changed are exactly 2, and
                // force is bit 0. For example, 2 gives false and 0, and 3 gives true and 1. When P
                // declines, S is called instead.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    wt1 provider = (wt1) factory.b.invoke();
                    int index = holder.c;
                    Object key = holder.a;
                    // The stored index is reused only while it is in range and still maps to the
                    // same key. Otherwise the key is looked up again. With index 5 and a size of
                    // 5, a lookup happens. holder.c is updated only on a hit.
                    if (index >= provider.a() || !provider.c(index).equals(key)) {
                        index = provider.e(key);
                        if (index != -1) {
                            holder.c = index;
                        }
                    }
                    // -1 means the key was not found. Both branches call Y with distinct keys and
                    // then q(false); only the found branch renders between them.
                    if (index != -1) {
                        impl.Y(-1664741271);
                        a30.g(provider, factory.a, index, holder.a, impl, 0);
                        impl.q(false);
                    } else {
                        impl.Y(-1664505826);
                        impl.q(false);
                    }
                    // A new j31 is built only when holder changed or the slot is unset; otherwise
                    // the cached one is reused.
                    boolean holderChanged = impl.i(holder);
                    Object cached = impl.M();
                    if (holderChanged || cached == empty) {
                        cached = new j31(15, holder);
                        impl.h0(cached);
                    }
                    // Uses the key read before the lookup, even if the index changed.
                    wk1.c(key, (c61) cached, impl);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 1: {
                vt1 factory = (vt1) this.$assigner;
                StyleConfig styleConfig = (StyleConfig) this.$format;
                wk3 scope = (wk3) obj;
                z70 value = (z70) obj2;
                return styleConfig.a(new zt1(factory, scope), value.a);
            }
            case 2: {
                z30 block = (z30) this.$assigner;
                iv1 item = (iv1) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    // Passes 0 as the changed value, where case 21 and the default pass 6.
                    block.invoke(item, impl, Integer.valueOf(0));
                } else {
                    impl.S();
                }
                return unit;
            }
            case 3:
                // Cases 3 to 11 pass both fields, the composer and the changed int straight to a
                // screen function and return its result.
                return MiscAccountScreenKt.accountStateContent((MiscAccountUiState) this.$assigner, (ha2) this.$format, (h50) obj, (Integer) obj2);
            case 4:
                return MiscAccountScreenKt.groupSummary((MiscAccountGroup) this.$assigner, (NumeralStyle) this.$format, (h50) obj, (Integer) obj2);
            case 5:
                return MiscAccountScreenKt.callbacksContent((ScreenCallbacks) this.$assigner, (ha2) this.$format, (h50) obj, (Integer) obj2);
            case 6:
                return MiscAccountScreenKt.groupDetails((MiscAccountGroup) this.$assigner, (MiscAccountUiState) this.$format, (h50) obj, (Integer) obj2);
            case 7:
                return MiscAccountScreenKt.entrySummary((MiscAccountEntry) this.$assigner, (NumeralStyle) this.$format, (h50) obj, (Integer) obj2);
            case 8:
                return MoltenDashboardScreenKt.dashboardActions((MoltenDashboardUiState) this.$assigner, (c61) this.$format, (h50) obj, (Integer) obj2);
            case 9:
                return MoltenDashboardScreenKt.dashboardHeader((r51) this.$assigner, (MoltenDashboardUiState) this.$format, (h50) obj, (Integer) obj2);
            case 10:
                return MoltenDashboardScreenKt.dashboardSummary((MoltenDashboardUiState) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 11:
                return MoltenReportsScreenKt.reportSummary((MoltenReportUiState) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 12: {
                nc3 style = (nc3) this.$assigner;
                d22 source = (d22) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    qq.a(yg1.a(BorderStyle.w(ic4.l(ModifierBuilder.a, "indicatorRipple"), style), source, g23.a(false, 0.0F, 0L, style, 247)), impl,
                            0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 13: {
                gd2 node = (gd2) this.$assigner;
                DeferredAction deferredAction = (DeferredAction) this.$format;
                ov target = (ov) obj;
                c81 layer = (c81) obj2;
                gr1 owner = node.z;
                // Target and layer are stored and observation is registered only when owner.L() is
                // true. Otherwise only X is set, so X stays true until a call with L() true clears
                // it.
                if (owner.L()) {
                    node.U = target;
                    node.T = layer;
                    gj2 snapshotObserver = ((pa) jr1.a(owner)).getSnapshotObserver();
                    lb2 onCommit = gd2.b0;
                    // The node is the observation scope, with gd2.b0 as the callback and the
                    // deferred action as the block.
                    snapshotObserver.a.c(node, onCommit, deferredAction);
                    node.X = false;
                } else {
                    node.X = true;
                }
                return unit;
            }
            case 14: {
                qn2 assigner = (qn2) this.$assigner;
                fn2 format = (fn2) this.$format;
                h50 composer = (h50) obj;
                // The second argument is not read here. ChangedFlags.C(1) is passed on every call.
                on2.a(assigner, format, composer, ChangedFlags.C(1));
                return unit;
            }
            case 15:
                return PersianDateTimePickerKt.dateLabel((PersianDateTime) this.$assigner, (NumeralStyle) this.$format, (h50) obj, (Integer) obj2);
            case 16:
                return PreferencesSceneKt.motionModeItem((MotionMode) this.$assigner, (SettingsPerformanceProfile) this.$format, (h50) obj, (Integer) obj2);
            case 17: {
                String name = (String) this.$assigner;
                String member = (String) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                int previewValue = PreviewActivity.g;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    u00.M(name, member, impl);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 18:
                return ReferenceProductScreenKt.productFieldContent((c61) this.$assigner, (ha2) this.$format, (h50) obj, (Integer) obj2);
            case 19:
                return ReferenceShowcaseDashboardScreenKt.renderFactorDateLabel((ShowcaseFactorSearchItem) this.$assigner, (UiStrings) this.$format, (h50) obj,
                        (Integer) obj2);
            case 20:
                return ReminderScreenKt.dialogTitle((UiStrings) this.$assigner, (ReminderItem) this.$format, (h50) obj, (Integer) obj2);
            case 21: {
                z30 block = (z30) this.$assigner;
                e63 value = (e63) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    block.invoke(value, impl, Integer.valueOf(6));
                } else {
                    impl.S();
                }
                return unit;
            }
            case 22:
                return ShowcaseAnalyticsScreenKt.renderIssuedFactorTotals((List) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 23:
                return ShowcaseAnalyticsScreenKt.renderFactorBalanceLabel((ShowcaseFactorBalanceItem) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 24:
                return ShowcaseAnalyticsScreenKt.renderBalanceFactorItem((ShowcaseBalanceFactorItem) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 25:
                return ShowcaseCustomerScreenKt.screenOverlayEntry((ShowcaseCustomerUiState) this.$assigner, (ha2) this.$format, (h50) obj, (Integer) obj2);
            case 26:
                return ShowcaseCustomerScreenKt.searchClearButtonEntry((ShowcaseCustomerUiState) this.$assigner, (c61) this.$format, (h50) obj, (Integer) obj2);
            case 27: {
                h61 block = (h61) this.$assigner;
                xe3 scope = (xe3) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    scope.getClass();
                    // A null scope throws here, before block runs.
                    block.invoke(scope, impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 28: {
                xe3 scope = (xe3) this.$assigner;
                String label = (String) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    boolean scopeChanged = impl.g(scope);
                    Object cached = impl.M();
                    // Rebuilt when impl.g reports the scope changed or the slot is unset. This
                    // uses g where case 0 uses i.
                    if (scopeChanged || cached == empty) {
                        cached = new ze3(scope, 2);
                        impl.h0(cached);
                    }
                    // The label is captured in a StringLambda of kind 5 and wrapped by
                    // ComposableLambdas.S under the fixed key 1306131274.
                    BorderStyle.h(1572864, 62, impl, (r51) cached, ComposableLambdas.S(1306131274, new StringLambda(label, 5), impl), null, null, null, false);
                } else {
                    impl.S();
                }
                return unit;
            }
            default: {
                h61 block = (h61) this.$assigner;
                no3 value = (no3) this.$format;
                h50 composer = (h50) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                d71 impl = (d71) composer;
                if (impl.P(force, shouldRun)) {
                    // Like case 21, this passes 6 as the changed value.
                    block.invoke(value, impl, 6);
                } else {
                    impl.S();
                }
                return unit;
            }
        }
    }
}
