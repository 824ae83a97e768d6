package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.components.ComposableSingletons$PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.ComposableSingletons$MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.ComposableSingletons$MiscAccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.ComposableSingletons$MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.ComposableSingletons$PreferencesSceneKt;

import java.util.ArrayList;

/**
 * Routes one two-argument call to one of thirty composable bodies, chosen by variant. The second
 * argument must be an Integer holding the changed flags. The first is cast to h50 or d71 depending
 * on the case, so a wrong type throws ClassCastException.
 */
public final class ComposableDispatcher implements g61 {
    public final int variant;

    public ComposableDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        s44 unit = s44.a;
        // Variant numbers are fixed by whoever constructs this class, so renumbering or reordering
        // cases sends calls to the wrong content.
        switch (i) {
            case 0:
                int changed = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.searchGroupsContent$lambda$28$lambda$20$lambda$17$lambda$15$lambda$13((h50) p1, changed);
            case 1:
                int changed2 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.zuIconContent$lambda$26$lambda$22$lambda$21((h50) p1, changed2);
            case 2:
                int changed3 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.clearSearchContent$lambda$28$lambda$20$lambda$17$lambda$15$lambda$14((h50) p1, changed3);
            case 3:
                int changed4 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.editGroupContent$lambda$28$lambda$24$lambda$21$lambda$18$lambda$17$lambda$16((h50) p1, changed4);
            case 4:
                int changed5 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.l10IconContent$lambda$28$lambda$23$lambda$22((h50) p1, changed5);
            case 5:
                int changed6 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.lIconContent$lambda$26$lambda$21$lambda$20((h50) p1, changed6);
            case 6:
                int changed7 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.newAccountContent$lambda$13((h50) p1, changed7);
            case 7:
                int changed8 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.deleteIconContent$lambda$28$lambda$24$lambda$21$lambda$18$lambda$17$lambda$15((h50) p1, changed8);
            case 8:
                int changed9 = ((Integer) p2).intValue();
                return ComposableSingletons$MiscAccountScreenKt.cancelIconButtonContent$lambda$28$lambda$24$lambda$21$lambda$18$lambda$17$lambda$16((h50) p1, changed9);
            case 9:
                int changed10 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderPlaceholder$lambda$13((h50) p1, changed10);
            case 10:
                int changed11 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderZuIcon$lambda$26$lambda$22$lambda$21((h50) p1, changed11);
            case 11:
                int changed12 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderSearchIcon$lambda$28$lambda$20$lambda$17$lambda$15$lambda$13((h50) p1, changed12);
            case 12:
                int changed13 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderCustomerHint$lambda$30$lambda$22$lambda$20$lambda$17$lambda$15$lambda$14((h50) p1, changed13);
            case 13:
                int changed14 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderWalletIcon$lambda$32$lambda$24$lambda$21$lambda$18$lambda$17((h50) p1, changed14);
            case 14:
                int changed15 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderVkIcon$lambda$32$lambda$24$lambda$21$lambda$18$lambda$17$lambda$16((h50) p1, changed15);
            case 15:
                int changed16 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenDashboardScreenKt.renderRIcon$lambda$26$lambda$21$lambda$20((h50) p1, changed16);
            case 16:
                int changed17 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.moltenHeaderContent$lambda$26$lambda$21$lambda$18((h50) p1, changed17);
            case 17:
                int changed18 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.moltenIconContent$lambda$32$lambda$22$lambda$21((h50) p1, changed18);
            case 18:
                int changed19 = ((Integer) p2).intValue();
                return ComposableSingletons$MoltenReportsScreenKt.moltenLabelContent$lambda$32$lambda$26$lambda$23$lambda$21((h50) p1, changed19);
            case 19: {
                d71 composer = (d71) p1;
                int changed20 = ((Integer) p2).intValue();
                // Only the low two bits are checked. A changed value of 6 gives 6 & 3 = 2, so
                // active is false. A value of 5 gives 1, so active is true.
                boolean active = (changed20 & 3) != 2;
                // When P returns false, S() runs instead of drawing, and the case still returns
                // the unit value.
                if (composer.P(changed20 & 1, active)) {
                    // Lazily built and cached icon vector
                    eg1 chevronRight = ic4.w;
                    // The vector is built only on first use and stored in ic4.w, so later calls
                    // reuse it without rebuilding.
                    if (chevronRight == null) {
                        // Default size and viewport are both 24 by 24, so the path points below
                        // lie within 0 to 24.
                        dg1 builder = new dg1("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q64.a;
                        xg3 pathFill = new xg3(g10.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // The outline starts at (10, 6). From (10, 18), the last two relative
                        // steps of (6, -6) and (-6, -6) pass (16, 12) and return to that start.
                        nodes.add(new pl2(10.0f, 6.0f));
                        nodes.add(new ol2(8.59f, 7.41f));
                        nodes.add(new ol2(13.17f, 12.0f));
                        nodes.add(new wl2(-4.58f, 4.59f));
                        nodes.add(new ol2(10.0f, 18.0f));
                        nodes.add(new wl2(6.0f, -6.0f));
                        nodes.add(new wl2(-6.0f, -6.0f));
                        chevronRight = hz0.e(nodes, ll2.c, builder, nodes, pathFill);
                        ic4.w = chevronRight;
                    }
                    // The second argument is null here, whereas the date range icon passes "Select
                    // date" in that position.
                    pf1.a(chevronRight, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20: {
                d71 composer = (d71) p1;
                int changed21 = ((Integer) p2).intValue();
                boolean active = (changed21 & 3) != 2;
                if (composer.P(changed21 & 1, active)) {
                    // The left chevron has its own cache slot, i33.E0. Sharing a slot with the
                    // right chevron would draw the wrong icon.
                    eg1 chevronLeft = i33.E0;
                    if (chevronLeft == null) {
                        dg1 builder = new dg1("Outlined.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q64.a;
                        xg3 pathFill = new xg3(g10.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // Starts at (15.41, 7.41). After (14, 6), the relative steps (-6, 6) and
                        // (6, 6) reach (8, 12) and then (14, 18).
                        nodes.add(new pl2(15.41f, 7.41f));
                        nodes.add(new ol2(14.0f, 6.0f));
                        nodes.add(new wl2(-6.0f, 6.0f));
                        nodes.add(new wl2(6.0f, 6.0f));
                        nodes.add(new wl2(1.41f, -1.41f));
                        nodes.add(new ol2(10.83f, 12.0f));
                        nodes.add(new wl2(4.58f, -4.59f));
                        chevronLeft = hz0.e(nodes, ll2.c, builder, nodes, pathFill);
                        i33.E0 = chevronLeft;
                    }
                    pf1.a(chevronLeft, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21: {
                d71 composer = (d71) p1;
                int changed22 = ((Integer) p2).intValue();
                boolean active = (changed22 & 3) != 2;
                if (composer.P(changed22 & 1, active)) {
                    // Cases 21 and 22 differ only in the resource read: wi3.a here, wi3.b in the
                    // next case.
                    at3.b(dx2.H((dj3) wi3.a.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22: {
                d71 composer = (d71) p1;
                int changed23 = ((Integer) p2).intValue();
                boolean active = (changed23 & 3) != 2;
                if (composer.P(changed23 & 1, active)) {
                    at3.b(dx2.H((dj3) wi3.b.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23: {
                d71 composer = (d71) p1;
                int changed24 = ((Integer) p2).intValue();
                boolean active = (changed24 & 3) != 2;
                if (composer.P(changed24 & 1, active)) {
                    // Shows the literal text "DOB" instead of a looked-up resource, and passes 6
                    // rather than 0 as the flags argument.
                    at3.b("DOB", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24: {
                d71 composer = (d71) p1;
                int changed25 = ((Integer) p2).intValue();
                boolean active = (changed25 & 3) != 2;
                if (composer.P(changed25 & 1, active)) {
                    // Cached in s10.f after the first build, like the chevrons.
                    eg1 dateRange = s10.f;
                    if (dateRange == null) {
                        dg1 builder = new dg1("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q64.a;
                        xg3 pathFill = new xg3(g10.b);
                        mk pathBuilder = new mk(4, false);
                        // Each call continues from where the previous one ended, so the order of
                        // these steps defines the shape. Moving one shifts every later point.
                        pathBuilder.l(9.0f, 11.0f);
                        pathBuilder.j(7.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.e();
                        pathBuilder.l(13.0f, 11.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.e();
                        // hz0.y and ai2.u add segments to the same builder and must keep this
                        // position within the sequence.
                        hz0.y(pathBuilder, 17.0f, 11.0f, -2.0f, 2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.e();
                        pathBuilder.l(19.0f, 4.0f);
                        pathBuilder.i(-1.0f);
                        pathBuilder.j(18.0f, 2.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(8.0f, 4.0f);
                        pathBuilder.j(8.0f, 2.0f);
                        pathBuilder.j(6.0f, 2.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.j(5.0f, 4.0f);
                        pathBuilder.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.j(3.0f, 20.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.j(21.0f, 6.0f);
                        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        ai2.u(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
                        pathBuilder.j(5.0f, 9.0f);
                        pathBuilder.i(14.0f);
                        pathBuilder.r(11.0f);
                        pathBuilder.e();
                        // The finished path is attached to the builder before e() produces the
                        // vector.
                        dg1.d(builder, pathBuilder.a, pathFill);
                        dateRange = builder.e();
                        s10.f = dateRange;
                    }
                    pf1.a(dateRange, "Select date", null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25:
                int changed26 = ((Integer) p2).intValue();
                // Cases 25 to 28 and the default forward the h50 and changed value to lambdas of
                // the picker and preferences screens.
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4714$lambda$4695$lambda$4685$lambda$4679$lambda$4675((h50) p1, changed26);
            case 26:
                int changed27 = ((Integer) p2).intValue();
                return ComposableSingletons$PersianDateTimePickerKt.lambda$2024122703$lambda$5050$lambda$4914$lambda$4913$lambda$4911$lambda$4907$lambda$4903((h50) p1, changed27);
            case 27:
                int changed28 = ((Integer) p2).intValue();
                return ComposableSingletons$PreferencesSceneKt.lambda$1770696555$composeApp_release((h50) p1, changed28);
            case 28:
                int changed29 = ((Integer) p2).intValue();
                return ComposableSingletons$PreferencesSceneKt.lambda$429261109$composeApp_release((h50) p1, changed29);
            // Any variant above 28, and any negative value, lands here.
            default:
                int changed30 = ((Integer) p2).intValue();
                return ComposableSingletons$PreferencesSceneKt.lambda$2042880189$composeApp_release((h50) p1, changed30);
        }
    }
}
