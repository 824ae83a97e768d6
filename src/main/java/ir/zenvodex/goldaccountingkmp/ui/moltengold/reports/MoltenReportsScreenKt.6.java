package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;
import java.util.List;

import unnamed.a30;
import unnamed.ai2;
import unnamed.at3;
import unnamed.c20;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.cu2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.dd;
import unnamed.e43;
import unnamed.et0;
import unnamed.ew2;
import unnamed.ex2;
import unnamed.ey0;
import unnamed.f50;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g61;
import unnamed.gr1;
import unnamed.h50;
import unnamed.ha2;
import unnamed.ho2;
import unnamed.i20;
import unnamed.i52;
import unnamed.io3;
import unnamed.ix2;
import unnamed.ji3;
import unnamed.l40;
import androidx.compose.ui.Modifier;
import unnamed.me3;
import unnamed.o22;
import unnamed.o24;
import unnamed.p11;
import unnamed.q22;
import unnamed.qq;
import unnamed.r51;
import unnamed.r61;
import unnamed.s44;
import unnamed.sl3;
import unnamed.ua0;
import unnamed.uk;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.xj1;
import unnamed.y00;
import unnamed.yf1;
import unnamed.yk;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.z40;
import unnamed.zu2;
import unnamed.zy;
import unnamed.FiltersCardRestartLambda;
import unnamed.FiltersCardSurfaceLambda;
import unnamed.FiltersColumnLambda;
import unnamed.NumeralTextLambda;
import unnamed.OptionClickLambda;
import unnamed.OptionMarkLambda;
import unnamed.ScreenDispatcher;
import unnamed.ScreenLambda2;
import unnamed.ScreenLambda6;
import unnamed.SelectorValueLambda;
import unnamed.StringsBoundFunction;
import unnamed.SwitchLambda;

public abstract class MoltenReportsScreenKt {
    private static final s44 reportTypeTitleContent(UiStrings strings, AnimatedContentScope scope, MoltenReportType type, h50 composer, int changed) {
        scope.getClass();
        type.getClass();
        if ((changed & 48) == 0) {
            int ordinal = type.ordinal();
            // The type is compared by ordinal, so 32 marks a different ordinal and 16 marks the
            // same one.
            changed |= ((d71) composer).e(ordinal) ? 32 : 16;
        }
        // 145 is bits 0, 4 and 7; 144 is bits 4 and 7. The body is skipped only when the slots for
        // both tracked parameters report "unchanged" and bit 0 is clear.
        boolean z = (changed & 145) != 144;
        int dirtyBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(dirtyBit, z)) {
            String s = reportTypeLabel(type, strings);
            TextStyle textStyle = ((o22) impl.k(q22.a)).b.g;
            at3.c(s, o24.G(i52.a, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131068);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 retryTextContent(UiStrings strings, e43 e, h50 composer, int changed) {
        e.getClass();
        boolean z = (changed & 17) != 16;
        int dirtyBit = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(dirtyBit, z)) {
            at3.c(strings.text(UiTextKey.RETRY), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 moltenReportsScreenRecompose(MoltenReportUiState state, UiStrings strings, r51 r, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r1, r51 r2, c61 c6, int i, int i2, h50 h, int i3) {
        // Sets bit 0 on the first flag word only. Each body passes that bit as the first argument
        // of its skip check.
        MoltenReportsScreen(state, strings, r, c, c1, c2, c3, c4, g, c5, g1, r1, r2, c6, h, cu2.C(i | 1), cu2.C(i2));
        return s44.a;
    }

    /**
     * Wraps the filter fields in a surface. It keeps its own two flag words: the first covers
     * state through c5, the second covers g1 and r.
     */
    private static final void ReportFiltersCard(MoltenReportUiState state, UiStrings strings, boolean z, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, h50 h, int i, int i2) {
        d71 impl = (d71) h;
        impl.Z(-798622497);
        int dirty0;
        if ((i & 6) == 0) {
            dirty0 = i | (impl.i(state) ? 4 : 2);
        } else {
            dirty0 = i;
        }
        if ((i & 48) == 0) {
            dirty0 |= impl.i(strings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty0 |= impl.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty0 |= impl.i(c) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty0 |= impl.i(c1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty0 |= impl.i(c2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty0 |= impl.i(c3) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty0 |= impl.i(c4) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty0 |= impl.i(g) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty0 |= impl.i(c5) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (impl.i(g1) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // The condition is written inverted, but the result is the same as the other slots: 32
        // when the check on r reports true, otherwise 16. The later mask 19 against 18 covers only
        // the slots for g1 and r.
        int dirty2 = (i2 & 48) == 0 ? dirty1 | (!impl.i(r) ? 16 : 32) : dirty1;
        // The body runs unless every parameter slot holds its "unchanged" bit (2, 16, 128, ... in
        // each 3-bit group) and bit 0 is clear. 306783379 is that set of bits plus bit 0, and
        // 306783378 is the same set without bit 0.
        if (impl.P(dirty0 & 1, (306783379 & dirty0) != 306783378 || (dirty2 & 19) != 18)) {
            ey0 cardModifier = me3.a;
            ji3 themeLocal = q22.a;
            sl3.a(cardModifier, ((o22) impl.k(themeLocal)).c.e, ((o22) impl.k(themeLocal)).a.F, 0L, 0.0f, 0.0f, null, w00.S(718611770, new FiltersCardSurfaceLambda(r, c, c3, c4, c1, c2, c5, g, g1, strings, state, z), impl), impl, 12582918, 120);
        } else {
            impl.S();
        }
        ix2 recomposeScope = impl.t();
        if (recomposeScope != null) {
            // Stores a callback that runs this function again with the same arguments and the
            // original flags.
            recomposeScope.d = new FiltersCardRestartLambda(state, strings, z, c, c1, c2, c3, c4, g, c5, g1, r, i, i2);
        }
    }

    private static final s44 reportFiltersCardContent(boolean z, UiStrings strings, MoltenReportUiState state, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, h50 h, int i) {
        boolean z1 = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z1)) {
            // z picks the tighter spacing. When true the values are 8 and 6, and 6 between items.
            // When false they are 12 and 6, and 16 between items.
            Modifier modifier = o24.F(me3.a, z ? 8.0f : 12.0f, 6.0f);
            float f = !z ? 16.0f : 6.0f;
            a30.d(modifier, new yk(f, true, new uk(1)), new yk(4.0f, true, new uk(1)), ce1.r, 0, 0, w00.S(1018921013, new FiltersColumnLambda(r, c, c1, c2, c3, c4, c5, g, g1, strings, state, z), impl), impl, 1576320, 48);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 filterFieldsContent(UiStrings strings, MoltenReportUiState state, c61 c, c61 c1, boolean z, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, p11 p, h50 h, int i) {
        p.getClass();
        boolean z1 = (i & 17) != 16;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z1)) {
            String s = strings.text(UiTextKey.REPORT_TYPE);
            String s1 = reportTypeLabel(state.getType(), strings);
            et0 entries = MoltenReportType.getEntries();
            MoltenReportType type = state.getType();
            boolean i2 = impl.i(strings);
            Object o = impl.M();
            io3 emptyMarker = f50.a;
            // The option-label function is built again whenever the check on strings reports true,
            // or when nothing is stored yet. This keeps the labels tied to the current strings.
            if (i2 || o == emptyMarker) {
                o = new StringsBoundFunction(strings, 1);
                impl.h0(o);
            }
            Selector(s, s1, entries, type, (c61) o, c, impl, 0);
            MoltenReportType type1 = state.getType();
            // Each report type shows its own extra filters under the type selector. Every branch
            // opens a group with its own key and closes it with q(false), so the group structure
            // stays balanced.
            switch (type1) {
                case DEBTORS:
                    impl.Y(-69435984);
                    MinimumFilter(strings.text(UiTextKey.IGNORE_SMALL_BALANCE), NumberLocalizationKt.withNumeralStyle(strings.text(UiTextKey.AMOUNT_EXAMPLE), strings.getNumeralStyle()), state.getMinimumAmount(), c1, z, impl, 0);
                    impl.q(false);
                    break;
                case WEIGHT_DEBTORS:
                    impl.Y(-69423217);
                    MinimumFilter(strings.text(UiTextKey.IGNORE_SMALL_WEIGHT), NumberLocalizationKt.withNumeralStyle(strings.text(UiTextKey.WEIGHT_EXAMPLE), strings.getNumeralStyle()), state.getMinimumWeight(), c2, z, impl, 0);
                    impl.q(false);
                    break;
                case DAILY:
                case WEEKLY:
                case MONTHLY:
                    impl.Y(2143303705);
                    String yearLabel = strings.text(UiTextKey.YEAR_LABEL);
                    String yearValue = String.valueOf(state.getSelectedYear());
                    List availableYears = state.getAvailableYears();
                    Integer integer = state.getSelectedYear();
                    Object o1 = impl.M();
                    // The year label function captures nothing, so it is stored once and never
                    // rebuilt.
                    if (o1 == emptyMarker) {
                        o1 = MoltenReportsScreenKt$ReportFiltersCard$1$1$2$1.INSTANCE;
                        impl.h0(o1);
                    }
                    // The flag 24576 presets the slot for optionLabel, so Selector does not check
                    // that argument itself.
                    Selector(yearLabel, yearValue, availableYears, integer, (c61) (r61) o1, c3, impl, 24576);
                    // Only DAILY and WEEKLY get a month selector. MONTHLY shows the year alone.
                    // Both paths still open and close a group, so the structure matches.
                    if (state.getType() != MoltenReportType.DAILY && state.getType() != MoltenReportType.WEEKLY) {
                        impl.Y(2144227629);
                        impl.q(false);
                    } else {
                        impl.Y(2143778842);
                        String monthLabel = strings.text(UiTextKey.MONTH_LABEL);
                        String monthValue = monthName(state.getSelectedMonth(), strings);
                        List months = y00.E0(new xj1(1, 12, 1));
                        Integer integer1 = state.getSelectedMonth();
                        boolean i3 = impl.i(strings);
                        Object o2 = impl.M();
                        if (i3 || o2 == emptyMarker) {
                            o2 = new StringsBoundFunction(strings, 2);
                            impl.h0(o2);
                        }
                        Selector(monthLabel, monthValue, months, integer1, (c61) o2, c4, impl, 0);
                        impl.q(false);
                    }
                    impl.q(false);
                    break;
                case ALL_TRANSACTIONS:
                    impl.Y(-69376259);
                    AdvancedFilters(state, strings, z, g, c5, g1, r, impl, 0);
                    impl.q(false);
                    break;
                // These types have no extra filters, but they still open and close an empty group.
                case YEARLY:
                case GOLD_TOTALS:
                    impl.Y(-69369671);
                    impl.q(false);
                    break;
                // Reached for any type not listed above; it fails instead of rendering nothing.
                default:
                    throw ai2.f(impl, -69436214, false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final String reportTypeTitle(UiStrings strings, MoltenReportType type) {
        type.getClass();
        return reportTypeLabel(type, strings);
    }

    private static final String monthNameText(UiStrings strings, int month) {
        return monthName(month, strings);
    }

    private static final s44 reportFiltersCardRecompose(MoltenReportUiState state, UiStrings strings, boolean z, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, int i, int i2, h50 h, int i3) {
        ReportFiltersCard(state, strings, z, c, c1, c2, c3, c4, g, c5, g1, r, h, cu2.C(i | 1), cu2.C(i2));
        return s44.a;
    }

    /**
     * Generic labelled dropdown: a label, then a box holding the current value, then a menu with
     * one item per option. The flag bits 512 and 4096 choose which of the two comparisons is used
     * for options and selected.
     */
    private static final <T> void Selector(String label, String value, List<? extends T> options, T selected, c61 optionLabel, c61 onSelected, h50 h, int i) {
        d71 impl = (d71) h;
        impl.Z(-1367851505);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (impl.g(label) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= impl.g(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? impl.g(options) : impl.i(options)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? impl.g(selected) : impl.i(selected)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= impl.i(optionLabel) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= impl.i(onSelected) ? 131072 : 65536;
        }
        // 74899 is the "unchanged" bit of each of the six parameter slots plus bit 0, and 74898 is
        // the same without bit 0. Any changed slot, or bit 0, makes the body run.
        if (impl.P(dirty & 1, (74899 & dirty) != 74898)) {
            NumeralStyle style = (NumeralStyle) impl.k(NumeralLocalizationKt.getLocalNumeralStyle());
            Object o = impl.M();
            io3 emptyMarker = f50.a;
            // The expanded state is created only once, starting as false, so it survives redraws
            // of this selector.
            if (o == emptyMarker) {
                o = zu2.O(Boolean.FALSE);
                impl.h0(o);
            }
            ha2 ha = (ha2) o;
            MeasurePolicy rowPolicy = c43.a(new yk(8.0f, true, new uk(1)), ce1.r, impl, 54);
            // The hash and locals are read before the row is started and written into it right
            // after.
            int hash = Long.hashCode(impl.T);
            ho2 compositionLocals = impl.m();
            i52 modifierBuilder = i52.a;
            Modifier modifier = i20.I(impl, modifierBuilder);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            yf1 emitter = gr1.U;
            if (inserting) {
                impl.l(emitter);
            } else {
                impl.k0();
            }
            l40 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, rowPolicy);
            l40 setLocals = ce1.D;
            ex2.G(impl, setLocals, compositionLocals);
            Integer integer = hash;
            l40 setHash = ce1.F;
            ex2.G(impl, setHash, integer);
            ex2.B(impl);
            l40 setModifier = ce1.C;
            ex2.G(impl, setModifier, modifier);
            ji3 themeLocal = q22.a;
            at3.c(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(themeLocal)).b.j, impl, dirty & 14, 0, 131070);
            // A second node, the box around the value, is opened inside the row using the same
            // setter sequence.
            MeasurePolicy boxMeasure = qq.d(ce1.h, false);
            int hash1 = Long.hashCode(impl.T);
            ho2 locals1 = impl.m();
            Modifier modifier1 = i20.I(impl, modifierBuilder);
            impl.b0();
            if (impl.S) {
                impl.l(emitter);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, boxMeasure);
            ex2.G(impl, setLocals, locals1);
            ai2.s(hash1, impl, setHash, impl);
            ex2.G(impl, setModifier, modifier1);
            Modifier iconModifier = me3.e(modifierBuilder, 36.0f);
            ua0 shape = ((o22) impl.k(themeLocal)).c.e;
            Object o2 = impl.M();
            if (o2 == emptyMarker) {
                // Both menu callbacks capture only ha, so each is stored once.
                o2 = new ScreenLambda2(ha, 1);
                impl.h0(o2);
            }
            zy.b((r51) o2, w00.S(-1676409764, new SelectorValueLambda(value, style, 0), impl), iconModifier, false, null, ComposableSingletons$MoltenReportsScreenKt.INSTANCE.getLambda$_2130851744$GoldAccountingKMP_sharedUI(), shape, null, null, null, null, null, impl, 197046, 8088);
            boolean expanded = selectorExpanded(ha);
            Object o3 = impl.M();
            if (o3 == emptyMarker) {
                o3 = new ScreenLambda2(ha, 2);
                impl.h0(o3);
            }
            dd.a(expanded, (r51) o3, null, 0L, null, null, ((o22) impl.k(themeLocal)).c.e, 0L, 0.0f, w00.S(-625068834, new ScreenDispatcher(options, onSelected, optionLabel, style, ha, selected, 5), impl), impl, 48, 48, 1980);
            // These two calls close the box and then the row. They must match the two nodes opened
            // above.
            impl.q(true);
            impl.q(true);
        } else {
            impl.S();
        }
        ix2 recomposeScope = impl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenLambda6(label, value, options, selected, optionLabel, onSelected, i);
        }
    }

    private static final boolean selectorExpanded(ha2 ha) {
        return (Boolean) ha.getValue();
    }

    private static final void setSelectorExpanded(ha2 ha, boolean value) {
        ha.setValue(value);
    }

    private static final s44 expandSelector(ha2 ha) {
        setSelectorExpanded(ha, true);
        return s44.a;
    }

    private static final s44 selectorTitleContent(String value, NumeralStyle style, h50 h, int i) {
        boolean z = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            ew2.G(value, null, null, null, null, null, w00.S(-2120136442, new NumeralTextLambda(style, 1), impl), impl, 1572864, 62);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 styledTextContent(NumeralStyle style, AnimatedContentScope fg1, String s, h50 h, int i) {
        fg1.getClass();
        s.getClass();
        // The slot for s is checked only when the caller has not already set it. 32 marks a
        // changed value and 16 an unchanged one.
        if ((i & 48) == 0) {
            i |= ((d71) h).g(s) ? 32 : 16;
        }
        boolean z = (i & 145) != 144;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            at3.c(NumberLocalizationKt.withNumeralStyle(s, style), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 collapseSelector(ha2 ha) {
        setSelectorExpanded(ha, false);
        return s44.a;
    }

    private static final s44 selectorOptionsContent(List options, c61 onSelected, c61 optionLabel, NumeralStyle style, ha2 ha, Object selected, c20 c, h50 h, int i) {
        c.getClass();
        boolean z = (i & 17) != 16;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            // With an empty list the menu has no items but can still be expanded.
            for (Object option : options) {
                z30 z1 = w00.S(1411021329, new SwitchLambda(optionLabel, option, style, 27), impl);
                // The click handler is rebuilt when onSelected or the option changes. Otherwise
                // the stored one is reused for this item.
                boolean z2 = impl.g(onSelected) | impl.i(option);
                Object o = impl.M();
                if (z2 || o == f50.a) {
                    o = new OptionClickLambda(onSelected, option, ha, 0);
                    impl.h0(o);
                }
                dd.b(z1, (r51) o, null, w00.S(165878574, new OptionMarkLambda(0, option, selected), impl), null, false, null, null, impl, 3078, 500);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    private static final s44 selectorOptionText(c61 optionLabel, Object option, NumeralStyle style, h50 h, int i) {
        boolean z = (i & 3) != 2;
        int dirtyBit = i & 1;
        d71 impl = (d71) h;
        if (impl.P(dirtyBit, z)) {
            at3.c(NumberLocalizationKt.withNumeralStyle((String) optionLabel.invoke(option), style), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

}
