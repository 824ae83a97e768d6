/*
 * Builds the synchronization review dialog from a SyncStatusState: a scrolling list with the
 * pending count, a loading item, an error message, and either one card per sync conflict or the
 * pending records with a status line. SyncPendingDialog owns one pendingChoice holder, seeded with
 * null and handed to the conflict list items. keepServerChoice and keepLocalChoice pass a
 * ConflictChoice to their onChoice callback, and a second confirmation dialog is drawn while the
 * holder is non-null. Confirming clears the holder before the conflict id and resolution go to
 * onConfirm. Each card compares the submitted and server versions through SyncConflictComparison,
 * and ComparisonColumns places the two sides next to each other or one above the other. Text is
 * chosen between a Farsi and an English string by conflictText or by inline isFarsi checks.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord;
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiLanguage;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictComparison;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictField;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictPresentation;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictSection;
import ir.zenvodex.goldaccountingkmp.sync.SyncStage;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.a30;
import unnamed.ai2;
import unnamed.at1;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SyncRetryDismissButtons;
import unnamed.bi1;
import unnamed.bl;
import unnamed.bv1;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.SyncPendingContentColumn;
import unnamed.cu2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.dg1;
import unnamed.e43;
import unnamed.SyncDialogButtonLabel;
import unnamed.eb;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ew2;
import unnamed.ex2;
import unnamed.f50;
import unnamed.SyncDifferencesToggleLabel;
import unnamed.SyncStatusTextItem;
import unnamed.g10;
import unnamed.ScreenSwitchLambda;
import unnamed.g61;
import unnamed.SyncConflictKeyFunction;
import androidx.compose.ui.Alignment;
import unnamed.gr1;
import unnamed.gv1;
import unnamed.h50;
import unnamed.h61;
import unnamed.ha2;
import unnamed.SyncConflictActionsRow;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.hv1;
import unnamed.DataClassAndComposeOutlines;
import unnamed.SyncConflictFieldValueRow;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import unnamed.i61;
import unnamed.ic4;
import unnamed.SyncConflictChoiceAction;
import unnamed.io3;
import androidx.compose.ui.Alignment;
import unnamed.ix2;
import unnamed.ji3;
import unnamed.jn0;
import unnamed.SyncConflictFieldRowContent;
import unnamed.TransactionEditorSingletonBodies;
import androidx.compose.ui.Modifier;
import unnamed.ll2;
import unnamed.SyncPendingDialogStateActions;
import unnamed.VisibilityToggleAndPendingCountContent;
import unnamed.SyncPendingDialogScopedContent;
import unnamed.me3;
import unnamed.mj3;
import unnamed.o10;
import unnamed.o22;
import unnamed.o24;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import unnamed.p10;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.pf1;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import unnamed.q10;
import unnamed.q22;
import unnamed.q64;
import unnamed.SyncChoiceCancelButtonContent;
import unnamed.qq;
import unnamed.PersianFlagScopedLabels;
import unnamed.r51;
import unnamed.SyncConflictSideStatusContent;
import unnamed.s44;
import unnamed.sl3;
import unnamed.t43;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.u00;
import unnamed.SyncDialogCloseIfIdle;
import unnamed.uk;
import unnamed.uq;
import unnamed.uu1;
import unnamed.uv;
import unnamed.ConflictComparisonColumnsRestart;
import unnamed.vk1;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.ScreenLambda6;
import unnamed.ConflictFieldRowRestart;
import unnamed.wk1;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import unnamed.wr1;
import unnamed.wu2;
import unnamed.SyncConflictCardRestart;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.yf1;
import unnamed.yk;
import unnamed.z00;
import unnamed.z10;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.z40;
import unnamed.zu2;
import unnamed.zy;

/**
 * Every public s44 member forwards unchanged to a private ...Body method, and SyncPendingDialog is
 * the entry point. The class keeps no instance state; the values it reuses live in the composer
 * slots, in the static icon fields u00.a and z00.d, and in the c0 field of the palette object.
 */
public abstract class SyncPendingDialogKt {
    /**
     * Public entry for the hint shown above the conflict cards. itemScope is only null-checked by
     * the body, and the text depends on nothing but isFarsi.
     */
    public static s44 compareHintText(boolean isFarsi, at1 itemScope, h50 composer, int changed) {
        return compareHintTextBody(isFarsi, itemScope, composer, changed);
    }

    /**
     * Public entry for the status line that follows the pending records. The body picks one of
     * four fixed texts from isFarsi and from whether state.getPendingCount() is zero.
     */
    public static s44 syncStatusText(boolean isFarsi, SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        return syncStatusTextBody(isFarsi, state, itemScope, composer, changed);
    }

    /**
     * Label for the refresh button. The body checks only that rowScope is non-null and picks its
     * text inline from isFarsi, without going through conflictText.
     */
    public static s44 refreshConflictsLabel(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        return refreshConflictsLabelBody(isFarsi, rowScope, composer, changed);
    }

    /**
     * Wraps content in a wk1.b element built on me3.a. The content itself is handed over inside
     * SyncPendingDialogScopedContent with the constant 15. The calls in conflictCardBody and
     * conflictFieldRowBody pass changed = 6, so the caller's bits are kept as they are.
     */
    private static final void ComparisonColumns(i61 content, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(-30399105);
        int dirty;
        // Bits 1-2 of changed belong to content. When the caller left them at zero,
        // impl.i(content) adds 4 or 2 and the OR keeps every other caller bit. Example: changed 0
        // with impl.i true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (impl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first argument is bit 0 of dirty. The second is false only when the two content bits
        // equal exactly 2. Example: the value 6 used by the card and field rows gives 6 & 3 = 2,
        // so the second argument is false, while dirty 4 gives true.
        if (impl.P(dirty & 1, (dirty & 3) != 2)) {
            wk1.b(me3.a, null, w00.S(-1978802711, new SyncPendingDialogScopedContent(15, content), impl), impl, 3078, 6);
        } else {
            impl.S();
        }
        // The restart object stores content and the original changed, not dirty, so a later pass
        // starts its bit computation again from the caller's value.
        ix2 scope = impl.t();
        if (scope != null) {
            scope.d = new ConflictComparisonColumnsRestart(content, changed, 9);
        }
    }

    // Wide layouts show both versions side by side, narrow ones stack them.
    private static final s44 comparisonColumnsContentBody(i61 content, BoxWithConstraintsScope constraintsScope, h50 composer, int changed) {
        // Both branches apply the four ce1 setters in the same order: measure policy, local map,
        // composite key hash, then ex2.B, and the modifier last. The same sequence appears before
        // every node this file emits.
        kotlin.jvm.functions.Function2 setModifier = ce1.C;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ce1.F;
        kotlin.jvm.functions.Function2 setLocalMap = ce1.D;
        kotlin.jvm.functions.Function2 setMeasurePolicy = ce1.E;
        // These values become the last argument of each content.invoke. The stacked branch passes
        // 54 and the side-by-side branch passes 48.
        Integer columnFlags = 54;
        Integer rowFlags = 48;
        constraintsScope.getClass();
        // changed is updated in place here. When its constraintsScope bits are zero, impl.g adds 4
        // or 2. The 0x13 mask below then covers bits 0, 1 and 4.
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(constraintsScope) ? 4 : 2;
        }
        // Example: changed 6 gives 6 & 0x13 = 2, which is not 18, so shouldCompose is true. Only a
        // value that has bits 1 and 4 set and bit 0 clear, such as 18, makes it false.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // widthCompare selects the branch. A result of zero or more takes the row branch, and
            // a negative result takes the column branch. The threshold 350 goes to jn0.a together
            // with the value read through the uq cast of constraintsScope.
            int widthCompare = jn0.a(((uq) constraintsScope).a(), 350.0F);
            Modifier emptyModifier = i52.a;
            kotlin.jvm.functions.Function0 nodeFactory = gr1.U;
            // In the row branch each of the two content calls receives its own, identically built
            // wr1(1.0F, true). The Boolean.TRUE call is emitted first, so that side comes first in
            // the row.
            if (widthCompare >= 0) {
                impl.Y(-2085385902);
                // The row spaces its children 12 apart through yk with uk(1) and aligns them with
                // ce1.q. The column branch below uses 8 and ce1.t instead.
                MeasurePolicy rowPolicy = c43.a(new yk(12.0F, true, new uk(1)), ce1.q, impl, 6);
                int hashCode = Long.hashCode(impl.T);
                ho2 localMap = impl.m();
                Modifier modifierChain = i20.I(impl, emptyModifier);
                z40.c.getClass();
                impl.b0();
                // impl.S chooses between impl.l(nodeFactory) and impl.k0(). Every node in this
                // file makes the same choice before the ex2.G setters run.
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, rowPolicy);
                ex2.G(impl, setLocalMap, localMap);
                ex2.G(impl, setCompositeKeyHash, hashCode);
                ex2.B(impl);
                ex2.G(impl, setModifier, modifierChain);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                // Boolean.TRUE marks the first side. The comparison with Float.MAX_VALUE leaves
                // 1.0 unchanged, because 1.0 > MAX_VALUE is false.
                content.invoke(new wr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Boolean.TRUE, impl, rowFlags);
                if (!(1.0F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                // The Boolean.FALSE side gets the same weight and the same 48 flags as the first
                // one, so the only difference between the two calls is the Boolean.
                content.invoke(new wr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Boolean.FALSE, impl, rowFlags);
                // impl.q(true) followed by impl.q(false) ends the row branch. The column branch
                // ends with the same pair, so both branches follow their impl.Y call with the same
                // closing sequence.
                impl.q(true);
                impl.q(false);
            } else {
                // In the column branch both sides receive the plain me3.a modifier and the flags
                // 54. TRUE is invoked first, so that side sits above the FALSE side.
                impl.Y(-2085182294);
                MeasurePolicy columnPolicy = z10.a(new yk(8.0F, true, new uk(1)), ce1.t, impl, 6);
                int hashCode = Long.hashCode(impl.T);
                ho2 localMap = impl.m();
                Modifier modifierChain = i20.I(impl, emptyModifier);
                z40.c.getClass();
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, columnPolicy);
                ex2.G(impl, setLocalMap, localMap);
                ex2.G(impl, setCompositeKeyHash, hashCode);
                ex2.B(impl);
                ex2.G(impl, setModifier, modifierChain);
                Modifier fillWidth = me3.a;
                content.invoke(fillWidth, Boolean.TRUE, impl, columnFlags);
                content.invoke(fillWidth, Boolean.FALSE, impl, columnFlags);
                impl.q(true);
                impl.q(false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters ComparisonColumns with the changed value saved in the restart object. The OR with
     * 1 sets bit 0 before the value goes through cu2.C.
     */
    private static final s44 comparisonColumnsWithFlagsBody(i61 content, int changed, h50 composer, int recomposeChanged) {
        ComparisonColumns(content, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Draws one conflict as a card. It computes or reuses a SyncConflictComparison, keeps the
     * expanded and showAll holders in composer slots, and gives everything to conflictCardContent
     * inside vk1.m, with colors taken from the theme palette. busy, resolving and onChoice are
     * passed through untouched to the card body.
     */
    static final void ConflictCard(SyncConflict conflict, UiStrings strings, boolean expandedByDefault, boolean busy,
            boolean resolving, c61 onChoice, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(-1064192894);
        int dirty;
        // Each parameter owns a two-bit slot: conflict uses bits 1-2 (4 or 2), strings bits 4-5
        // (32 or 16), then expandedByDefault, busy, resolving and onChoice use bits 7-8, 10-11,
        // 13-14 and 16-17. A slot the caller already set is left as it is.
        if ((changed & 6) == 0) {
            dirty = (impl.i(conflict) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(expandedByDefault) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(resolving) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onChoice) ? 131072 : 65536;
        }
        // 0x12493 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which is bit 0 plus the lower bit of
        // every slot. The second argument is false only for 74898, the same sum without bit 0, so
        // every slot must hold its lower value.
        if (impl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // isFarsi comes from ai2.A(strings, "fa"). It selects every Farsi/English pair in the
            // card and is also passed to compare. Language and numeral style are read separately
            // for the recompute test.
            boolean isFarsi = ai2.A(strings, "fa");
            UiLanguage language = strings.getLanguage();
            NumeralStyle numeralStyle = strings.getNumeralStyle();
            boolean conflictChanged = impl.g(conflict);
            // The bitwise | makes all three checks run on every pass instead of stopping at the
            // first true one. The stored comparison is rebuilt when any check reports a change, or
            // when impl.M() returns f50.a on the first pass.
            boolean recompute = impl.e(language.ordinal()) | conflictChanged | impl.e(numeralStyle.ordinal());
            Object cachedComparison = impl.M();
            Object empty = f50.a;
            if (recompute || cachedComparison == empty) {
                // The comparison is built from the conflict, isFarsi and the numeral style, then
                // stored with impl.h0. Switching the numeral style therefore rebuilds it, and the
                // difference count and values follow the new style.
                cachedComparison = SyncConflictPresentation.INSTANCE.compare(conflict, isFarsi, strings.getNumeralStyle());
                impl.h0(cachedComparison);
            }
            SyncConflictComparison comparison = (SyncConflictComparison) cachedComparison;
            // expandedByDefault is read only while the slot is still f50.a. A later change of that
            // argument does not reopen or close a card that has already been composed; only
            // toggleDetailsBody changes the state after that.
            Object expandedInit = impl.M();
            if (expandedInit == empty) {
                expandedInit = zu2.O(expandedByDefault);
                impl.h0(expandedInit);
            }
            ha2 expanded = (ha2) expandedInit;
            // showAll always starts as FALSE, so a newly composed card asks visibleFields for its
            // false mode until the switch is flipped.
            Object showAllInit = impl.M();
            if (showAllInit == empty) {
                showAllInit = zu2.O(Boolean.FALSE);
                impl.h0(showAllInit);
            }
            ha2 showAll = (ha2) showAllInit;
            // Both side labels are computed once per pass. They go into conflictCardContent and
            // from there to the side headers and to every ConflictFieldRow, so all rows of one
            // card use the same wording.
            String submittedLabel = conflictText(isFarsi, "\u062a\u063a\u06cc\u06cc\u0631 \u0627\u0631\u0633\u0627\u0644\u06cc", "Submitted change");
            String serverLabel = conflictText(isFarsi, "\u0646\u0633\u062e\u0647\u0654 \u0633\u0631\u0648\u0631", "Server version");
            ji3 themeLocal = q22.a;
            o10 palette = ((o22) impl.k(themeLocal)).a;
            ha2 expandedState = expanded;
            SyncConflictComparison comparisonState = comparison;
            // Card colors: the container is palette.p, the content color is q10.b of that
            // container, the disabled container is g10.g, and the disabled content is g10.b(0.38F,
            // …) applied to the same content color.
            long containerColor = palette.p;
            long contentColor = q10.b(containerColor, impl);
            long disabledContainerColor = g10.g;
            boolean isFarsiState = isFarsi;
            long disabledContentColor = g10.b(0.38F, q10.b(containerColor, impl));
            o10 cardPalette = ((o22) impl.k(themeLocal)).a;
            // cardPalette.c0 is built on first use from the ew2.O surface token and written back
            // to the palette. Later cards that read the same palette reuse that uv instead of
            // building it again.
            uv cardColorDefaults = cardPalette.c0;
            if (cardColorDefaults == null) {
                p10 surfaceToken;
                cardColorDefaults = new uv(q10.d(cardPalette, surfaceToken = ew2.O), q10.a(cardPalette, q10.d(cardPalette, surfaceToken)), q10.d(cardPalette, surfaceToken), g10.b(0.38F, q10.a(cardPalette, q10.d(cardPalette, surfaceToken))));
                cardPalette.c0 = cardColorDefaults;
            }
            // The card body lambda casts its scope to ColumnScope and forwards to
            // conflictCardContent. It captures the comparison, holders and labels of this pass
            // together with resolving, busy and onChoice.
            vk1.m(null, null, cardColorDefaults.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, w00.S(432304526, (h61) (scope, innerComposer, innerChanged) -> conflictCardContent(expandedState, comparisonState, strings, isFarsiState, resolving, submittedLabel, serverLabel, showAll, onChoice, conflict, busy, (ColumnScope) scope, (h50) innerComposer, (Integer) innerChanged), impl), impl, 196608, 27);
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // The restart object stores all six arguments together with the original changed, not
            // dirty.
            scope.d = new SyncConflictCardRestart(conflict, strings, expandedByDefault, busy, resolving, onChoice, changed);
        }
    }

    /**
     * Reads the expanded holder. Unboxing would throw NullPointerException on a null value; in
     * this file the holder is seeded with expandedByDefault and only toggleDetailsBody writes to
     * it, always with a boolean.
     */
    private static final boolean ConflictCard$lambda$2(ha2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the value on write. toggleDetailsBody is its only caller here.
     */
    private static final void ConflictCard$lambda$3(ha2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Reads the showAll holder. The switch state, the switch label and the visibleFields call all
     * go through this reader.
     */
    private static final boolean ConflictCard$lambda$5(ha2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the showAll holder. toggleShowAllBody is its only caller here.
     */
    private static final void ConflictCard$lambda$6(ha2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out the card column. A header row shows the title, the localized difference count and
     * an expand icon. Only while expanded, it then adds the two side headers, an optional
     * differences-only switch, the visible fields of each section, one resolution note, the action
     * row, and an extra element while resolving.
     */
    private static final s44 conflictCardBody(ha2 expanded, SyncConflictComparison comparison, UiStrings strings, boolean isFarsi, boolean resolving, String submittedLabel, String serverLabel, ha2 showAll, c61 onChoice, SyncConflict conflict, boolean busy, ColumnScope cardScope, h50 composer, int changed) {
        kotlin.jvm.functions.Function2 setModifier = ce1.C;
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ce1.F;
        kotlin.jvm.functions.Function2 setLocalMap = ce1.D;
        kotlin.jvm.functions.Function2 setMeasurePolicy = ce1.E;
        Alignment.Horizontal start = ce1.t;
        cardScope.getClass();
        // 0x11 keeps bit 0 and bit 4, the lower bit of the cardScope slot. Only 16 makes
        // shouldCompose false. Example: changed 16 gives false, while 17 or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // The outer column uses bl.c spacing and start alignment ce1.t on the bare i52.a
            // modifier. The same start alignment is reused for every inner column of the card.
            MeasurePolicy columnPolicy = z10.a(bl.c, start, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier emptyModifier = i52.a;
            Modifier columnChain = i20.I(impl, emptyModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            kotlin.jvm.functions.Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, columnPolicy);
            ex2.G(impl, setLocalMap, localMap);
            ai2.s(hashCode, impl, setCompositeKeyHash, impl);
            ex2.G(impl, setModifier, columnChain);
            Modifier fillWidth = me3.a;
            // The toggle action is created once from the expanded holder, as
            // SyncPendingDialogStateActions with the constant 20, and then reused. The holder
            // keeps its identity for the card's lifetime, so no recompute test is needed here.
            Object toggleExpanded = impl.M();
            Object empty = f50.a;
            if (toggleExpanded == empty) {
                toggleExpanded = new SyncPendingDialogStateActions(expanded, 20);
                impl.h0(toggleExpanded);
            }
            // The header modifier starts from fillWidth, adds the stored toggle action through
            // i33.m, and then applies o24.E with 14.
            Modifier headerModifier = o24.E(i33.m(fillWidth, false, null, null, (r51) toggleExpanded, 15), 14.0F);
            Alignment.Vertical centerVertically = ce1.r;
            // The header row spaces its children 8 apart and aligns them vertically with ce1.r.
            // The text column inside it carries wr1(1.0F, true), the same value each side gets in
            // the wide comparison row.
            MeasurePolicy headerPolicy = c43.a(new yk(8.0F, true, new uk(1)), centerVertically, impl, 54);
            int hashCode1 = Long.hashCode(impl.T);
            ho2 localMap1 = impl.m();
            Modifier headerChain = i20.I(impl, headerModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, headerPolicy);
            ex2.G(impl, setLocalMap, localMap1);
            ai2.s(hashCode1, impl, setCompositeKeyHash, impl);
            ex2.G(impl, setModifier, headerChain);
            wr1 weightModifier = new wr1(1.0F, true);
            MeasurePolicy titlePolicy = z10.a(new yk(4.0F, true, new uk(1)), start, impl, 6);
            int hashCode2 = Long.hashCode(impl.T);
            ho2 localMap2 = impl.m();
            Modifier titleChain = i20.I(impl, weightModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, titlePolicy);
            ex2.G(impl, setLocalMap, localMap2);
            ai2.s(hashCode2, impl, setCompositeKeyHash, impl);
            ex2.G(impl, setModifier, titleChain);
            String title = comparison.getTitle();
            ji3 themeLocal = q22.a;
            at3.c(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(themeLocal)).b.i, impl, 0, 0, 131070);
            // The count is converted to the user's numeral style before the suffix is added.
            // Example: a count of 3 becomes withNumeralStyle("3", style), which goes to ai2.l
            // together with the Farsi suffix or " differences".
            String countText = NumberLocalizationKt.withNumeralStyle(String.valueOf(comparison.getChangeCount()), strings.getNumeralStyle());
            String countLabel = conflictText(isFarsi, ai2.l(countText, " \u0627\u062e\u062a\u0644\u0627\u0641 \u0642\u0627\u0628\u0644 \u0645\u0642\u0627\u06cc\u0633\u0647"), ai2.l(countText, " differences"));
            TextStyle countStyle = ((o22) impl.k(themeLocal)).b.n;
            // The count line uses palette color a.a with style b.n. The title above it uses style
            // b.i and the default color.
            at3.c(countLabel, null, ((o22) impl.k(themeLocal)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, impl, 0, 0, 131066);
            impl.q(true);
            ImageVector icon;
            // The icon follows the current expanded value: ExpandLess while open and ExpandMore
            // while closed.
            if (ConflictCard$lambda$2(expanded)) {
                // Each icon is built only when its static field is still null and is then stored
                // there (u00.a or z00.d). Every later card, in any dialog, reads the stored
                // vector.
                icon = u00.a;
                if (icon == null) {
                    dg1 iconBuilder = new dg1("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = q64.a;
                    SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                    ArrayList list = new ArrayList<>(32);
                    // The path is closed: (12,8), relative (-6,6) to (6,14), then (7.41,15.41),
                    // (12,10.83), (16.59,15.41), (18,14), and relative (-6,-6) back to (12,8).
                    // With y growing downward this is a chevron with its point at the top.
                    list.add(new MoveTo(12.0F, 8.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(1.41F, 1.41F));
                    list.add(new LineTo(12.0F, 10.83F));
                    list.add(new RelativeLineTo(4.59F, 4.58F));
                    list.add(new LineTo(18.0F, 14.0F));
                    list.add(new RelativeLineTo(-6.0F, -6.0F));
                    icon = DataClassAndComposeOutlines.e(list, ll2.c, iconBuilder, list, fill);
                    u00.a = icon;
                }
            } else {
                icon = z00.d;
                if (icon == null) {
                    dg1 iconBuilder = new dg1("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = q64.a;
                    SolidColor fill = unnamed.SolidColorValues.of(g10.b);
                    ArrayList list = new ArrayList<>(32);
                    // This path is closed too: (16.59,8.59), (12,13.17), (7.41,8.59), (6,10),
                    // relative (6,6) to (12,16), relative (6,-6) to (18,10), and relative
                    // (-1.41,-1.41) back to (16.59,8.59). The point is at the bottom.
                    list.add(new MoveTo(16.59F, 8.59F));
                    list.add(new LineTo(12.0F, 13.17F));
                    list.add(new LineTo(7.41F, 8.59F));
                    list.add(new LineTo(6.0F, 10.0F));
                    list.add(new RelativeLineTo(6.0F, 6.0F));
                    list.add(new RelativeLineTo(6.0F, -6.0F));
                    list.add(new RelativeLineTo(-1.41F, -1.41F));
                    icon = DataClassAndComposeOutlines.e(list, ll2.c, iconBuilder, list, fill);
                    z00.d = icon;
                }
            }
            String toggleLabelFa;
            String toggleLabelEn;
            // The toggle text reads the same expanded value as the icon, so within one pass "Hide
            // details" always goes with the ExpandLess path and "Show details" with ExpandMore.
            if (ConflictCard$lambda$2(expanded)) {
                toggleLabelFa = "\u0628\u0633\u062a\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a";
                toggleLabelEn = "Hide details";
            } else {
                toggleLabelFa = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062c\u0632\u0626\u06cc\u0627\u062a";
                toggleLabelEn = "Show details";
            }
            // pf1.a receives the icon first and the localized toggle text as its second argument.
            pf1.a(icon, conflictText(isFarsi, toggleLabelFa, toggleLabelEn), null, 0L, impl, 0, 12);
            impl.q(true);
            // Everything up to the matching closing calls is emitted only while expanded is true.
            // The closed branch emits just its own impl.Y constant followed by impl.q(false).
            if (ConflictCard$lambda$2(expanded)) {
                impl.Y(-1565635370);
                eb.d(null, 0.0F, 0L, impl, 0, 7);
                // The details column is built on i52.a with o24.E(…, 14), aligned to the start,
                // with 12 between children.
                Modifier detailsPadding = o24.E(emptyModifier, 14.0F);
                MeasurePolicy detailsPolicy = z10.a(new yk(12.0F, true, new uk(1)), start, impl, 6);
                int hashCode3 = Long.hashCode(impl.T);
                ho2 localMap3 = impl.m();
                Modifier detailsChain = i20.I(impl, detailsPadding);
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, detailsPolicy);
                ex2.G(impl, setLocalMap, localMap3);
                ai2.s(hashCode3, impl, setCompositeKeyHash, impl);
                ex2.G(impl, setModifier, detailsChain);
                // The side headers go through ComparisonColumns with flags 6, so they follow the
                // same width rule as the field values below.
                ComparisonColumns(w00.S(1046766955, new SyncConflictSideStatusContent(comparison, submittedLabel, serverLabel, 2), impl), impl, 6);
                // The "differences only" switch is shown only when some field is unchanged.
                toggleBlock: {
                    // The do-while steps over changed fields. Reaching the end of a section
                    // continues with the next section, while the first field whose getChanged() is
                    // false ends the do-while and falls through to the switch. Example: sections
                    // [changed, changed] and [changed, unchanged] find nothing in the first
                    // section and stop on the fourth field.
                    if (comparison.getChangeCount() > 0) {
                        List<SyncConflictSection> sections = comparison.getSections();
                        if (sections == null || !sections.isEmpty()) {
                            Iterator<SyncConflictSection> iterator = sections.iterator();
                            sectionLoop: while (iterator.hasNext()) {
                                List<SyncConflictField> fields = iterator.next().getFields();
                                if (fields == null || !fields.isEmpty()) {
                                    Iterator<SyncConflictField> fieldIterator = fields.iterator();
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            continue sectionLoop;
                                        }
                                    } while (fieldIterator.next().getChanged());
                                    // The switch shows the showAll value and flips it through an
                                    // action built once with the constant 23. Its label comes from
                                    // SyncDifferencesToggleLabel. break toggleBlock then skips the
                                    // empty-sections text.
                                    impl.Y(101128376);
                                    boolean showAllValue = ConflictCard$lambda$5(showAll);
                                    Object toggleShowAllAction = impl.M();
                                    if (toggleShowAllAction == empty) {
                                        toggleShowAllAction = new SyncPendingDialogStateActions(showAll, 23);
                                        impl.h0(toggleShowAllAction);
                                    }
                                    zy.g(showAllValue, (r51) toggleShowAllAction, w00.S(-1708035111, new SyncDifferencesToggleLabel(showAll, isFarsi, 4), impl), null, false, null, null, null, null, null, null, null, null, impl, 432, 16376);
                                    impl.q(false);
                                    break toggleBlock;
                                }
                            }
                        }
                    }
                    // This point is reached when the change count is zero or every field has
                    // changed. The "No record details are available." text appears only when there
                    // are no sections at all; otherwise only an impl.Y/impl.q(false) pair is
                    // emitted.
                    if (comparison.getSections().isEmpty()) {
                        impl.Y(101486178);
                        at3.c(conflictText(isFarsi, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0642\u0627\u0628\u0644 \u0646\u0645\u0627\u06cc\u0634 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", "No record details are available."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.l, impl, 0, 0, 131070);
                        impl.q(false);
                    } else {
                        impl.Y(101694715);
                        impl.q(false);
                    }
                }
                impl.Y(418924342);
                for (SyncConflictSection section : comparison.getSections()) {
                    // visibleFields is called with the current showAll value. A section whose list
                    // comes back empty is skipped entirely, including its label, and emits only
                    // the impl.Y(205820060)/impl.q(false) pair.
                    List<SyncConflictField> list = comparison.visibleFields(section, ConflictCard$lambda$5(showAll));
                    if (!list.isEmpty()) {
                        impl.Y(205448153);
                        MeasurePolicy sectionPolicy = z10.a(new yk(6.0F, true, new uk(1)), start, impl, 6);
                        int hashCode4 = Long.hashCode(impl.T);
                        ho2 localMap4 = impl.m();
                        Modifier sectionChain = i20.I(impl, emptyModifier);
                        z40.c.getClass();
                        impl.b0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.k0();
                        }
                        ex2.G(impl, setMeasurePolicy, sectionPolicy);
                        ex2.G(impl, setLocalMap, localMap4);
                        ai2.s(hashCode4, impl, setCompositeKeyHash, impl);
                        ex2.G(impl, setModifier, sectionChain);
                        String label = section.getLabel();
                        ji3 sectionTheme = q22.a;
                        TextStyle labelStyle = ((o22) impl.k(sectionTheme)).b.m;
                        at3.c(label, null, ((o22) impl.k(sectionTheme)).a.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 131066);
                        impl.Y(1240152820);
                        Iterator<SyncConflictField> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each visible field becomes one ConflictFieldRow with the card's side
                            // labels and changed = 0. Because of the 0, ConflictFieldRow computes
                            // all three of its slots itself.
                            ConflictFieldRow(iterator.next(), submittedLabel, serverLabel, impl, 0);
                        }
                        DataClassAndComposeOutlines.z(impl, false, true, false);
                    } else {
                        impl.Y(205820060);
                        impl.q(false);
                    }
                }
                impl.q(false);
                // Exactly one note is shown. A false canResolve wins over linkedGroup, and the
                // keep-this-device note appears only when the conflict is resolvable and not
                // linked. The unavailable note uses palette color a.w, the same color used for
                // deleted status and for the error message.
                if (!comparison.getCanResolve()) {
                    impl.Y(102372902);
                    String unavailableText = conflictText(isFarsi, "\u0646\u0633\u062e\u0647\u0654 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647\u0654 \u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0641\u0647\u0631\u0633\u062a \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.", "A usable server version is unavailable. Refresh the list.");
                    ji3 unavailableTheme = q22.a;
                    TextStyle unavailableStyle = ((o22) impl.k(unavailableTheme)).b.l;
                    at3.c(unavailableText, null, ((o22) impl.k(unavailableTheme)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, impl, 0, 0, 131066);
                    impl.q(false);
                } else if (comparison.getLinkedGroup()) {
                    impl.Y(102706958);
                    at3.c(conflictText(isFarsi, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0645\u0627 \u0628\u0631\u0627\u06cc \u0647\u0631 \u062f\u0648 \u0637\u0631\u0641 \u0633\u0646\u062f \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0631\u0648\u0631\u060c \u0633\u0645\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u062b\u0628\u062a \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u06a9\u0646\u0627\u0631 \u06af\u0630\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.", "Your choice applies to both sides. Keeping the server discards any side that has not been saved there."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.l, impl, 0, 0, 131070);
                    impl.q(false);
                } else {
                    impl.Y(103101836);
                    at3.c(conflictText(isFarsi, "\u06af\u0632\u06cc\u0646\u0647\u0654 \u062f\u0633\u062a\u06af\u0627\u0647\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f.", "Keeping this device sends its current record."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.l, impl, 0, 0, 131070);
                    impl.q(false);
                }
                // The action row spaces its items 8 apart through a30.d. It receives the same
                // comparison as the notes above. conflictActionsBody, which takes the same
                // arguments, enables both buttons only when busy is false and canResolve is true.
                a30.d(null, new yk(8.0F, true, new uk(1)), null, null, 0, 0, w00.S(28821922, new SyncConflictActionsRow(onChoice, conflict, comparison, busy, isFarsi), impl), impl, 1572912, 61);
                // The wu2.b element on me3.a is added only while resolving is true. Both branches
                // end at the shared impl.q(false) that follows.
                if (resolving) {
                    impl.Y(419004343);
                    wu2.b(me3.a, 0L, 0L, 0, 0.0F, impl, 6);
                } else {
                    impl.Y(104278875);
                }
                impl.q(false);
                impl.q(true);
                impl.q(false);
            } else {
                impl.Y(-1561618390);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Flips expanded. The next pass reads the new value for the icon, the toggle text and the
     * details section alike.
     */
    private static final s44 toggleDetailsBody(ha2 expanded) {
        ConflictCard$lambda$3(expanded, !ConflictCard$lambda$2(expanded));
        return s44.a;
    }

    /**
     * Draws one side's header: the side label in style b.m, then a status line in style b.l.
     * submittedSide true selects submittedLabel, getSubmittedStatus and getSubmittedDeleted; false
     * selects the server counterparts of all three.
     */
    private static final s44 sideStatusBody(SyncConflictComparison comparison, String submittedLabel, String serverLabel, Modifier modifier, boolean submittedSide, h50 composer, int changed) {
        modifier.getClass();
        int dirty;
        // modifier takes bits 1-2 (4 or 2 through impl.g) and submittedSide takes bits 4-5 (32 or
        // 16 through impl.h). The test uses 0x93 = 1 + 2 + 16 + 128, and 146 is the same value
        // without bit 0.
        if ((changed & 6) == 0) {
            dirty = changed | (((d71) composer).g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((d71) composer).h(submittedSide) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            boolean deleted = submittedSide ? comparison.getSubmittedDeleted() : comparison.getServerDeleted();
            Modifier paddedModifier = o24.E(modifier, 2.0F);
            MeasurePolicy columnPolicy = z10.a(bl.c, ce1.t, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier columnChain = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, columnPolicy);
            ex2.G(impl, ce1.D, localMap);
            Integer keyHash = hashCode;
            ex2.G(impl, ce1.F, keyHash);
            ex2.B(impl);
            ex2.G(impl, ce1.C, columnChain);
            String sideLabel = submittedSide ? submittedLabel : serverLabel;
            ji3 themeLocal = q22.a;
            at3.c(sideLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(themeLocal)).b.m, impl, 0, 0, 131070);
            String statusText = submittedSide ? comparison.getSubmittedStatus() : comparison.getServerStatus();
            TextStyle statusStyle = ((o22) impl.k(themeLocal)).b.l;
            long statusColor;
            // A deleted side shows its status in palette color a.w and any other side in a.s. Each
            // branch calls impl.Y with its own constant, and the single impl.q(false) after the if
            // closes whichever one ran.
            if (deleted) {
                impl.Y(327782374);
                statusColor = ((o22) impl.k(themeLocal)).a.w;
            } else {
                impl.Y(327783569);
                statusColor = ((o22) impl.k(themeLocal)).a.s;
            }
            impl.q(false);
            at3.c(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, impl, 0, 0, 131066);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Flips showAll. The next pass hands the new value to visibleFields, so hidden unchanged
     * fields appear or disappear across every section of the card.
     */
    private static final s44 toggleShowAllBody(ha2 showAll) {
        ConflictCard$lambda$6(showAll, !ConflictCard$lambda$5(showAll));
        return s44.a;
    }

    /**
     * The label describes the current mode: "Showing all details" while showAll is true and
     * "Differences only" while it is false. The text style argument is null here.
     */
    private static final s44 differencesToggleLabelBody(ha2 showAll, boolean isFarsi, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            String farsiLabel;
            String englishLabel;
            if (ConflictCard$lambda$5(showAll)) {
                farsiLabel = "\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u0647\u0654 \u062c\u0632\u0626\u06cc\u0627\u062a";
                englishLabel = "Showing all details";
            } else {
                farsiLabel = "\u0641\u0642\u0637 \u0627\u062e\u062a\u0644\u0627\u0641\u200c\u0647\u0627";
                englishLabel = "Differences only";
            }
            at3.c(conflictText(isFarsi, farsiLabel, englishLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Emits the two resolution buttons. They are built the same way and differ only in the
     * SyncConflictChoiceAction constant (0 or 1) and the label constant (8 or 9) given to
     * PersianFlagScopedLabels.
     */
    private static final s44 conflictActionsBody(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison, boolean busy, boolean isFarsi, FlowRowScope flowScope, h50 composer, int changed) {
        flowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // Each stored action is rebuilt when impl.g(onChoice), impl.i(conflict) or
            // impl.i(comparison) reports a change. After a new conflict or comparison, the button
            // holds an action built from the new values.
            boolean serverActionChanged = impl.g(onChoice) | impl.i(conflict) | impl.i(comparison);
            Object serverAction = impl.M();
            Object empty = f50.a;
            if (serverActionChanged || serverAction == empty) {
                serverAction = new SyncConflictChoiceAction(onChoice, conflict, comparison, 0);
                impl.h0(serverAction);
            }
            // The enabled rule is !busy && canResolve. The second button repeats it exactly, so
            // both buttons are always enabled or disabled together.
            ch0.c((r51) serverAction, null, !busy && comparison.getCanResolve(), null, null, null, null, w00.S(2104755184, new PersianFlagScopedLabels(isFarsi, 8), impl), impl, 805306368, 506);
            boolean localActionChanged = impl.g(onChoice) | impl.i(conflict) | impl.i(comparison);
            Object localAction = impl.M();
            if (localActionChanged || localAction == empty) {
                localAction = new SyncConflictChoiceAction(onChoice, conflict, comparison, 1);
                impl.h0(localAction);
            }
            ch0.c((r51) localAction, null, !busy && comparison.getCanResolve(), null, null, null, null, w00.S(-606691111, new PersianFlagScopedLabels(isFarsi, 9), impl), impl, 805306368, 506);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Passes the conflict id with KEEP_SERVER and comparison.getServerDeleted(), the deleted flag
     * of the version being kept. keepLocalChoiceBody passes getSubmittedDeleted() in the same
     * position. choiceMessageBody checks getDeletesRecord() before it looks at the resolution.
     */
    private static final s44 keepServerChoiceBody(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison) {
        onChoice.invoke(new ConflictChoice(conflict.getId(), SyncConflictResolution.KEEP_SERVER, comparison.getServerDeleted()));
        return s44.a;
    }

    /**
     * Button text for keeping the server version, chosen through conflictText. rowScope is only
     * null-checked.
     */
    private static final s44 keepServerLabelBody(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(conflictText(isFarsi, "\u0646\u06af\u0647\u200c\u062f\u0627\u0634\u062a\u0646 \u0633\u0631\u0648\u0631", "Keep server"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Passes the conflict id with KEEP_LOCAL and the submitted side's deleted flag, mirroring
     * keepServerChoiceBody.
     */
    private static final s44 keepLocalChoiceBody(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison) {
        onChoice.invoke(new ConflictChoice(conflict.getId(), SyncConflictResolution.KEEP_LOCAL, comparison.getSubmittedDeleted()));
        return s44.a;
    }

    /**
     * Button text for keeping this device's version, chosen through conflictText. rowScope is only
     * null-checked.
     */
    private static final s44 keepDeviceLabelBody(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(conflictText(isFarsi, "\u0646\u06af\u0647\u200c\u062f\u0627\u0634\u062a\u0646 \u062f\u0633\u062a\u06af\u0627\u0647", "Keep this device"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters ConflictCard with the six arguments saved in SyncConflictCardRestart. Bit 0 is set
     * through changed | 1 before cu2.C.
     */
    private static final s44 renderConflictCardBody(SyncConflict conflict, UiStrings strings, boolean expandedByDefault, boolean busy, boolean resolving, c61 onChoice, int changed, h50 composer, int recomposeChanged) {
        ConflictCard(conflict, strings, expandedByDefault, busy, resolving, onChoice, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Returns farsi when isFarsi is true and english otherwise. Java evaluates both arguments at
     * every call site, so work done to build either string, such as the ai2.l calls for the count,
     * always runs.
     */
    private static final String conflictText(boolean isFarsi, String farsi, String english) {
        if (isFarsi) {
            return farsi;
        }
        return english;
    }

    /**
     * Draws one field row on an sl3.a surface with shape c.b. The surface color is palette.h for a
     * changed field and palette.I for an unchanged one. The content comes from
     * SyncConflictFieldRowContent built with the field, both labels and the same palette.
     */
    private static final void ConflictFieldRow(SyncConflictField field, String submittedLabel, String serverLabel, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(-2042688251);
        int dirty;
        // field takes bits 1-2 through impl.i, and the two labels take bits 4-5 and 7-8 through
        // impl.g. The 0x93 test against 146 passes only when all three lower bits are set and bit
        // 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (impl.i(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(submittedLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(serverLabel) ? 256 : 128;
        }
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            ji3 themeLocal = q22.a;
            o10 palette = ((o22) impl.k(themeLocal)).a;
            sl3.a(null, ((o22) impl.k(themeLocal)).c.b, field.getChanged() ? palette.h : palette.I, 0L, 0.0F, 0.0F, null, w00.S(-1258397920, new SyncConflictFieldRowContent(field, submittedLabel, serverLabel, palette, 17), impl), impl, 12582912, 121);
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // ConflictFieldRowRestart receives changed and the constant 8 before the field and the
            // labels, and stores the original changed rather than dirty.
            scope.d = new ConflictFieldRowRestart(changed, 8, field, submittedLabel, serverLabel);
        }
    }

    /**
     * A column on me3.a with o24.E(…, 10), its children 6 apart: the field label in style b.m,
     * then the submitted and server values through ComparisonColumns, so the values follow the
     * same width rule as the card's side headers.
     */
    private static final s44 conflictFieldRowBody(SyncConflictField field, String submittedLabel, String serverLabel, o10 palette, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier paddedModifier = o24.E(me3.a, 10.0F);
            MeasurePolicy columnPolicy = z10.a(new yk(6.0F, true, new uk(1)), ce1.t, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier columnChain = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, columnPolicy);
            ex2.G(impl, ce1.D, localMap);
            Integer keyHash = hashCode;
            ex2.G(impl, ce1.F, keyHash);
            ex2.B(impl);
            ex2.G(impl, ce1.C, columnChain);
            at3.c(field.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.m, impl, 0, 0, 131070);
            ComparisonColumns(w00.S(-615421458, new SyncConflictFieldValueRow(submittedLabel, serverLabel, palette, field), impl), impl, 6);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * One side of a field value: the side label in palette.s with style b.o, then the value in
     * style b.k, 2 apart. A single submittedSide flag picks both the label and the value, so the
     * two always come from the same side.
     */
    private static final s44 fieldValueRowInner(String submittedLabel, String serverLabel, o10 palette, SyncConflictField field, Modifier modifier, boolean submittedSide, h50 composer, int changed) {
        modifier.getClass();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((d71) composer).g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits are computed as in sideStatusBody: modifier through impl.g into bits 1-2 and
        // submittedSide through impl.h into bits 4-5.
        if ((changed & 0x30) == 0) {
            dirty |= ((d71) composer).h(submittedSide) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            MeasurePolicy columnPolicy = z10.a(new yk(2.0F, true, new uk(1)), ce1.t, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier columnChain = i20.I(impl, modifier);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, columnPolicy);
            ex2.G(impl, ce1.D, localMap);
            Integer keyHash = hashCode;
            ex2.G(impl, ce1.F, keyHash);
            ex2.B(impl);
            ex2.G(impl, ce1.C, columnChain);
            String sideLabel = submittedSide ? submittedLabel : serverLabel;
            ji3 themeLocal = q22.a;
            TextStyle sideLabelStyle = ((o22) impl.k(themeLocal)).b.o;
            at3.c(sideLabel, null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, sideLabelStyle, impl, 0, 0, 131066);
            at3.c(submittedSide ? field.getSubmitted() : field.getServer(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(themeLocal)).b.k, impl, 0, 0, 131070);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters ConflictFieldRow with the field and labels saved at restart, setting bit 0 through
     * changed | 1 before cu2.C.
     */
    private static final s44 conflictFieldRowRetainedBody(SyncConflictField field, String submittedLabel, String serverLabel, int changed, h50 composer, int recomposeChanged) {
        ConflictFieldRow(field, submittedLabel, serverLabel, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Key for each conflict item. The index plays no part, so the key is just conflict.getId(),
     * and two conflicts with the same id yield equal keys.
     */
    public static Object conflictKey(int index, SyncConflict conflict) {
        return conflictKeyBody(index, conflict);
    }

    /**
     * Public entry for the cancel button of the confirmation dialog. Its action is built once from
     * pendingChoice.
     */
    public static s44 cancelChoiceButton(ha2 pendingChoice, UiStrings strings, h50 composer, int changed) {
        return cancelChoiceButtonBody(pendingChoice, strings, composer, changed);
    }

    public static s44 closeLabel(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        return closeLabelBody(strings, rowScope, composer, changed);
    }

    /**
     * Public entry used for the keep-this-device action; its argument order matches
     * keepServerChoice.
     */
    public static s44 keepLocalChoice(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison) {
        return keepLocalChoiceBody(onChoice, conflict, comparison);
    }

    public static s44 cancelLabel(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        return cancelLabelBody(strings, rowScope, composer, changed);
    }

    public static s44 conflictSideStatus(SyncConflictComparison comparison, String submittedLabel, String serverLabel, Modifier modifier, boolean submittedSide, h50 composer, int changed) {
        return sideStatusBody(comparison, submittedLabel, serverLabel, modifier, submittedSide, composer, changed);
    }

    public static s44 fieldValueRow(String submittedLabel, String serverLabel, o10 palette, SyncConflictField field, Modifier modifier, boolean submittedSide, h50 composer, int changed) {
        return fieldValueRowInner(submittedLabel, serverLabel, palette, field, modifier, submittedSide, composer, changed);
    }

    /**
     * Public entry for the ConflictCard restart path. It takes the saved changed before the
     * composer, the same order as the other restart entries.
     */
    public static s44 renderConflictCard(SyncConflict conflict, UiStrings strings, boolean expandedByDefault, boolean busy, boolean resolving, c61 onChoice, int changed, h50 composer, int recomposeChanged) {
        return renderConflictCardBody(conflict, strings, expandedByDefault, busy, resolving, onChoice, changed, composer, recomposeChanged);
    }

    /**
     * Entry point. It shows the review dialog for state and, while a choice is pending, a
     * confirmation dialog as well. pendingChoice starts as null in a composer slot. busy is true
     * while conflicts load or a conflict is being resolved; it disables refresh, retry, close and
     * the conflict buttons, and it is baked into the dismiss action.
     */
    public static final void SyncPendingDialog(SyncStatusState state, UiStrings strings, r51 onClose, r51 onRetry, r51 onRefresh, g61 onConfirm, h50 composer, int changed) {
        // Each getClass call throws NullPointerException at once for a null argument, before any
        // slot is touched.
        state.getClass();
        strings.getClass();
        onClose.getClass();
        onRetry.getClass();
        onRefresh.getClass();
        onConfirm.getClass();
        d71 impl = (d71) composer;
        impl.Z(1535721860);
        int dirty;
        // The slot layout matches ConflictCard: state, strings, onClose, onRetry, onRefresh and
        // onConfirm use bits 1-2, 4-5, 7-8, 10-11, 13-14 and 16-17, each through impl.i unless the
        // caller already set them.
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onConfirm) ? 131072 : 65536;
        }
        if (impl.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean isFarsi = ai2.A(strings, "fa");
            Object choiceInit = impl.M();
            Object empty = f50.a;
            if (choiceInit == empty) {
                choiceInit = zu2.O(null);
                impl.h0(choiceInit);
            }
            ha2 pendingChoice = (ha2) choiceInit;
            gv1 listState = hv1.a(impl);
            boolean busy;
            // Example: loadingConflicts false and resolvingConflictId null give busy false.
            // loadingConflicts true, or any non-null resolving id, gives true.
            if (!state.getLoadingConflicts() && state.getResolvingConflictId() == null) {
                busy = false;
            } else {
                busy = true;
            }
            // The dialog modifier applies me3.s with 750 to i52.a, then o24.G with 12, and finally
            // appends me3.a through then.
            Modifier dialogModifier = o24.G(me3.s(i52.a, 0.0F, 750.0F, 1), 12.0F, 0.0F, 2).then(me3.a);
            androidx.compose.ui.window.DialogProperties properties = new androidx.compose.ui.window.DialogProperties(true, true, false);
            // (dirty & 0x380) == 256 holds when onClose's slot is exactly bit 8. Together with
            // impl.h(busy) this decides whether the stored dismiss action is rebuilt from onClose
            // and busy; otherwise the action from an earlier pass is kept.
            boolean dismissChanged = (dirty & 0x380) == 256 | impl.h(busy);
            Object dismissInit = impl.M();
            if (dismissChanged || dismissInit == empty) {
                dismissInit = new SyncDialogCloseIfIdle(1, onClose, busy);
                impl.h0(dismissInit);
            }
            r51 dismissAction = (r51) dismissInit;
            boolean busyState = busy;
            boolean isFarsiState;
            ha2 choiceState;
            // The review dialog gets dismissAction plus its content pieces: refreshConflictsButton
            // with this pass's busy and isFarsi, the retry and close row, a fixed singleton, a
            // title piece, and the content column that receives listState and pendingChoice.
            ic4.a(dismissAction, w00.S(2081647052, (g61) (innerComposer, innerChanged) -> refreshConflictsButton(onRefresh, busyState, isFarsi, (h50) innerComposer, (Integer) innerChanged), impl), dialogModifier, w00.S(-1055787954, new SyncRetryDismissButtons(onRetry, busy, onClose, strings, 4), impl), ComposableSingletons$SyncPendingDialogKt.INSTANCE.getLambda$_477021809$GoldAccountingKMP_sharedUI(), w00.S(101744336, new ScreenSwitchLambda(isFarsi, 10), impl), w00.S(680510481, new SyncPendingContentColumn(listState, strings, state, isFarsiState = isFarsi, busy, choiceState = pendingChoice), impl), null, 0L, 0L, 0L, 0L, properties, impl, 1797552, 3072, 8064);
            // choice is read after the review dialog has been emitted. The confirmation dialog
            // exists only when choice is non-null, and each branch calls impl.Y with its own
            // constant.
            ConflictChoice choice = choiceValue(choiceState);
            if (choice == null) {
                impl.Y(702297919);
                impl.q(false);
            } else {
                impl.Y(702297920);
                Object cancelInit = impl.M();
                if (cancelInit == empty) {
                    // Dismissing the confirmation dialog uses an action built once from
                    // choiceState with the constant 21 and never rebuilt, since the holder does
                    // not change.
                    cancelInit = new SyncPendingDialogStateActions(choiceState, 21);
                    impl.h0(cancelInit);
                }
                // confirmChoiceButton and choiceMessageContent capture choice from this pass. The
                // message shown and the resolution confirmed therefore come from the same
                // ConflictChoice.
                ic4.a((r51) cancelInit, w00.S(1625886136, (g61) (innerComposer, innerChanged) -> confirmChoiceButton(onConfirm, choice, choiceState, strings, (h50) innerComposer, (Integer) innerChanged), impl), null, w00.S(1284207222, new SyncChoiceCancelButtonContent(6, choiceState, strings), impl), null, w00.S(942528308, new ScreenSwitchLambda(isFarsiState, 11), impl), w00.S(771688851, (g61) (innerComposer, innerChanged) -> choiceMessageContent(choice, isFarsiState, (h50) innerComposer, (Integer) innerChanged), impl), null, 0L, 0L, 0L, 0L, null, impl, 1772598, 0, 16276);
                impl.q(false);
            }
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // The restart object stores all six callbacks and the state, plus the original changed
            // and the constant 10.
            scope.d = new ScreenLambda6(state, strings, onClose, onRetry, onRefresh, onConfirm, changed, 10);
        }
    }

    /**
     * Cast of the holder's value. null means no pending choice; any other value must be a
     * ConflictChoice or the cast throws ClassCastException.
     */
    private static final ConflictChoice choiceValue(ha2 pendingChoice) {
        return (ConflictChoice) pendingChoice.getValue();
    }

    /**
     * Writes the pending choice. Writing null removes the confirmation dialog on the next pass,
     * because SyncPendingDialog emits it only for a non-null choice.
     */
    static final void setChoice(ha2 pendingChoice, ConflictChoice choice) {
        pendingChoice.setValue(choice);
    }

    /**
     * Calls onClose only when busy is false. While conflicts load or one is being resolved, the
     * call does nothing.
     */
    private static final s44 invokeIfIdleBody(boolean busy, r51 onClose) {
        if (!busy) {
            onClose.invoke();
        }
        return s44.a;
    }

    /**
     * The refresh button passes onRefresh directly and is enabled only when busy is false. Its
     * label comes from PersianFlagScopedLabels with isFarsi and the constant 6.
     */
    private static final s44 refreshConflictsButtonBody(r51 onRefresh, boolean busy, boolean isFarsi, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            ch0.e(onRefresh, null, !busy, null, null, null, w00.S(-1381724791, new PersianFlagScopedLabels(isFarsi, 6), impl), impl, 805306368, 506);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * The text does not depend on state, only on isFarsi; rowScope is only null-checked.
     */
    private static final s44 refreshConflictsLabelBody(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(isFarsi ? "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u062e\u062a\u0644\u0627\u0641\u200c\u0647\u0627" : "Refresh conflicts", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * A row on i52.a with bl.a spacing and ce1.q alignment holding retry and then close. Both take
     * their labels from strings through SyncDialogButtonLabel with the constants 21 and 22.
     */
    private static final s44 retryDismissButtonsBody(r51 onRetry, boolean busy, r51 onClose, UiStrings strings, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            MeasurePolicy rowPolicy = c43.a(bl.a, ce1.q, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier rowChain = i20.I(impl, i52.a);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, rowPolicy);
            ex2.G(impl, ce1.D, localMap);
            Integer keyHash = hashCode;
            ex2.G(impl, ce1.F, keyHash);
            ex2.B(impl);
            ex2.G(impl, ce1.C, rowChain);
            // Both buttons share one enabled flag, so close cannot be pressed while retry is
            // disabled, which matches invokeIfIdleBody ignoring onClose while busy.
            boolean enabled = !busy;
            ch0.e(onRetry, null, enabled, null, null, null, w00.S(791445935, new SyncDialogButtonLabel(strings, 21), impl), impl, 805306368, 506);
            ch0.e(onClose, null, enabled, null, null, null, w00.S(-2067589658, new SyncDialogButtonLabel(strings, 22), impl), impl, 805306368, 506);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * The text comes from strings.text(UiTextKey.CLOSE) rather than a Farsi/English pair, so it
     * follows whatever language strings provides.
     */
    private static final s44 closeLabelBody(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(strings.text(UiTextKey.CLOSE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Title text for the review dialog, chosen inline from isFarsi.
     */
    private static final s44 syncReviewTitleBody(boolean isFarsi, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(isFarsi ? "\u0628\u0631\u0631\u0633\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc" : "Review synchronization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * A box built with me3.g(…, 520) holds the conflict and record list. When listState.c() or
     * listState.a() is true, the box also holds an overlay with AppVerticalScrollbar. Both the
     * list and the scrollbar read the same listState.
     */
    private static final s44 syncContentColumnBody(gv1 listState, UiStrings strings, SyncStatusState state, boolean isFarsi, boolean busy, ha2 pendingChoice, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier emptyModifier = i52.a;
            // The box and the overlay both use qq.d with ce1.h and false, so the overlay is
            // positioned inside the same box as the list.
            Modifier boxModifier = me3.g(emptyModifier, 0.0F, 520.0F, 1);
            Alignment topStart = ce1.h;
            MeasurePolicy boxPolicy = qq.d(topStart, false);
            int hashCode = Long.hashCode(impl.T);
            ho2 localMap = impl.m();
            Modifier boxChain = i20.I(impl, boxModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            kotlin.jvm.functions.Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ce1.D;
            ex2.G(impl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ce1.F;
            ex2.G(impl, setCompositeKeyHash, keyHash);
            ex2.B(impl);
            kotlin.jvm.functions.Function2 setModifier = ce1.C;
            ex2.G(impl, setModifier, boxChain);
            t43 boxScope = t43.j;
            Modifier listModifier = o24.I(me3.a, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            yk spacing = new yk(12.0F, true, new uk(1));
            // The list content lambda is rebuilt when impl.i or impl.h reports a change in
            // strings, state, isFarsi or busy. Otherwise the stored lambda from an earlier pass is
            // reused.
            boolean contentChanged = impl.i(strings) | impl.i(state) | impl.h(isFarsi) | impl.h(busy);
            Object listContent = impl.M();
            if (contentChanged || listContent == f50.a) {
                // The lambda casts its scope to bv1 and forwards to syncDialogContent with the
                // values of the pass that built it.
                c61 content = listScope -> syncDialogContent(state, strings, isFarsi, busy, pendingChoice, (bv1) listScope);
                impl.h0(content);
                listContent = content;
            }
            // The list receives listModifier (12 in the third of o24.I's four values, and mask
            // 11), listState, the spacing of 12 and the stored content lambda.
            u00.a(listModifier, listState, null, spacing, null, null, false, null, (c61) listContent, impl, 24582, 492);
            // When both checks are false, only an impl.Y/impl.q(false) pair is emitted and no
            // overlay is drawn.
            if (!listState.c() && !listState.a()) {
                impl.Y(1682492235);
                impl.q(false);
            } else {
                impl.Y(1682196247);
                Modifier overlayModifier = boxScope.j();
                MeasurePolicy overlayPolicy = qq.d(topStart, false);
                int hashCode1 = Long.hashCode(impl.T);
                ho2 localMap1 = impl.m();
                Modifier overlayChain = i20.I(impl, overlayModifier);
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, overlayPolicy);
                ex2.G(impl, setLocalMap, localMap1);
                ai2.s(hashCode1, impl, setCompositeKeyHash, impl);
                ex2.G(impl, setModifier, overlayChain);
                // The scrollbar is placed through boxScope.i with alignment ce1.m and given
                // me3.c(…, 1.0F).
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(listState.real, me3.c(boxScope.i(emptyModifier, ce1.m), 1.0F), impl, 0);
                impl.q(true);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Adds list items in a fixed order: the pending count first, then the loading item, the error
     * message, and finally either the hint and conflict cards or the pending records and a status
     * line. Example: an ERROR stage with message "x", no conflicts and not loading yields count,
     * message and records, but no status line.
     */
    private static final s44 syncDialogBody(SyncStatusState state, UiStrings strings, boolean isFarsi, boolean busy, ha2 pendingChoice, bv1 listScope) {
        listScope.getClass();
        VisibilityToggleAndPendingCountContent pendingCountItem = new VisibilityToggleAndPendingCountContent(27, strings, state);
        bv1.a(listScope, new z30(-1233830228, true, pendingCountItem));
        // The loading item is a fixed singleton. It is added whenever loadingConflicts is true,
        // even when conflicts are already listed below it.
        if (state.getLoadingConflicts()) {
            bv1.a(listScope, ComposableSingletons$SyncPendingDialogKt.INSTANCE.getLambda$_120247225$GoldAccountingKMP_sharedUI());
        }
        SyncStage stage = state.getStage();
        SyncStage errorStage = SyncStage.ERROR;
        if (stage == errorStage) {
            String message = state.getMessage();
            // The error item needs stage ERROR and a non-null message for which mj3.F0 returns
            // false. A null message never produces the item.
            if (message != null && !mj3.F0(message)) {
                SyncPendingDialogScopedContent messageItem = new SyncPendingDialogScopedContent(16, state);
                bv1.a(listScope, new z30(649800190, true, messageItem));
            }
        }
        // A non-empty conflict list takes precedence: the pending records and the status line are
        // then left out entirely. With no conflicts they appear only once loading has finished.
        // Example: loading with no conflicts shows just the count, the loading item and any error
        // message.
        if (!state.getConflicts().isEmpty()) {
            PersianFlagScopedLabels hintItem = new PersianFlagScopedLabels(isFarsi, 7);
            bv1.a(listScope, new z30(752277183, true, hintItem));
            List<SyncConflict> conflicts = state.getConflicts();
            SyncConflictKeyFunction keyFunction = new SyncConflictKeyFunction(20);
            int size = conflicts.size();
            // Conflict items get keys through ConflictItemKeyProvider with SyncConflictKeyFunction
            // and types through ConflictItemTypeProvider. Their content receives conflicts,
            // strings, busy, state and pendingChoice.
            ConflictItemKeyProvider conflictKeys = new ConflictItemKeyProvider(keyFunction, conflicts);
            ConflictItemTypeProvider conflictTypes = new ConflictItemTypeProvider(conflicts);
            ConflictItemContent conflictItem = new ConflictItemContent(conflicts, strings, busy, state, pendingChoice);
            z30 conflictContent = new z30(2039820996, true, conflictItem);
            ((uu1) listScope).F(size, conflictKeys, conflictTypes, conflictContent);
        } else if (!state.getLoadingConflicts()) {
            // Pending records are added with a null key provider, unlike the conflict items,
            // together with a type provider and content built with isFarsi and strings.
            List<PendingSyncRecord> pendingRecords = state.getPendingRecords();
            int size = pendingRecords.size();
            RecordItemTypeProvider recordTypes = new RecordItemTypeProvider(pendingRecords);
            PendingRecordItemContent recordItem = new PendingRecordItemContent(pendingRecords, isFarsi, strings);
            z30 recordContent = new z30(2039820996, true, recordItem);
            ((uu1) listScope).F(size, null, recordTypes, recordContent);
            // The status line is left out in the ERROR stage whether or not an error message item
            // was added above.
            if (state.getStage() != errorStage) {
                SyncStatusTextItem statusItem = new SyncStatusTextItem(state, isFarsi);
                bv1.a(listScope, new z30(-77782205, true, statusItem));
            }
        }
        return s44.a;
    }

    /**
     * The text comes from strings.text with SYNC_PENDING_COUNT and state.getPendingCount(), so
     * both formatting and numerals follow strings.
     */
    private static final s44 pendingCountTextBody(UiStrings strings, SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(strings.text(UiTextKey.SYNC_PENDING_COUNT, state.getPendingCount()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * A null message is drawn as an empty string in palette color a.w. syncDialogBody adds this
     * item only for a non-null message.
     */
    private static final s44 statusMessageTextBody(SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            String message = state.getMessage();
            at3.c(message == null ? "" : message, null, ((o22) impl.k(q22.a)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * The hint text is chosen inline from isFarsi and drawn in style b.l, the same style as the
     * card notes.
     */
    private static final s44 compareHintTextBody(boolean isFarsi, at1 itemScope, h50 composer, int changed) {
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(isFarsi ? "\u0627\u062e\u062a\u0644\u0627\u0641\u200c\u0647\u0627 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0631\u0627\u06cc \u0647\u0631 \u0631\u06a9\u0648\u0631\u062f \u0646\u0633\u062e\u0647\u200c\u0627\u06cc \u0631\u0627 \u06a9\u0647 \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0646\u06af\u0647 \u062f\u0627\u0631\u06cc\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f." : "Compare the differences and choose which version to keep.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.l, impl, 0, 0, 131070);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * getClass throws NullPointerException for a null conflict before getId is reached. The index
     * is accepted but plays no part in the key.
     */
    private static final Object conflictKeyBody(int index, SyncConflict conflict) {
        conflict.getClass();
        return conflict.getId();
    }

    /**
     * isFarsi selects the language first. Within it, a pending count of 0 gives "All changes are
     * synchronized." and any other count the advice to retry or refresh. Example: English with 2
     * pending gives "No open conflict was found. Retry synchronization or refresh the conflict
     * list."
     */
    private static final s44 syncStatusTextBody(boolean isFarsi, SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(isFarsi ? state.getPendingCount() == 0 ? "\u0647\u0645\u0647\u0654 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0647\u0645\u06af\u0627\u0645 \u0634\u062f\u0647\u200c\u0627\u0646\u062f." : "\u0627\u062e\u062a\u0644\u0627\u0641 \u0628\u0627\u0632\u06cc \u062f\u0631 \u0641\u0647\u0631\u0633\u062a \u0633\u0631\u0648\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0641\u0647\u0631\u0633\u062a \u0627\u062e\u062a\u0644\u0627\u0641\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f." : state.getPendingCount() == 0 ? "All changes are synchronized." : "No open conflict was found. Retry synchronization or refresh the conflict list.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o22) impl.k(q22.a)).b.l, impl, 0, 0, 131070);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Sets the pending choice to null, which removes the confirmation dialog; resetChoiceBody does
     * exactly the same.
     */
    private static final s44 clearChoiceBody(ha2 pendingChoice) {
        setChoice(pendingChoice, null);
        return s44.a;
    }

    /**
     * Confirmation button. It takes its label from strings with the SyncDialogButtonLabel constant
     * 23 and runs confirmChoiceAction when triggered.
     */
    private static final s44 confirmChoiceBody(g61 onConfirm, ConflictChoice choice, ha2 pendingChoice, UiStrings strings, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // The action is rebuilt when impl.g reports a new onConfirm or choice. pendingChoice
            // is the same holder for the dialog's lifetime and is not part of the test.
            boolean actionChanged = impl.g(onConfirm) | impl.g(choice);
            Object confirmAction = impl.M();
            if (actionChanged || confirmAction == f50.a) {
                confirmAction = (r51) () -> confirmChoiceAction(onConfirm, choice, pendingChoice);
                impl.h0(confirmAction);
            }
            ch0.a((r51) confirmAction, null, false, null, null, null, null, null, w00.S(-1514628152, new SyncDialogButtonLabel(strings, 23), impl), impl, 805306368, 510);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * The order matters. The holder is cleared first so the confirmation dialog goes away, then
     * onConfirm receives the id and resolution from the captured choice, which clearing the holder
     * does not change.
     */
    private static final s44 confirmChoiceAction(g61 onConfirm, ConflictChoice choice, ha2 pendingChoice) {
        setChoice(pendingChoice, null);
        onConfirm.invoke(choice.getConflictId(), choice.getResolution());
        return s44.a;
    }

    /**
     * Button text from strings.text(UiTextKey.CONFIRM); rowScope is only null-checked.
     */
    private static final s44 confirmLabelBody(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(strings.text(UiTextKey.CONFIRM), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * The cancel action is built once from pendingChoice with the constant 22 and stored. It is
     * never rebuilt because the holder keeps its identity.
     */
    private static final s44 cancelChoiceButtonBody(ha2 pendingChoice, UiStrings strings, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Object cancelAction = impl.M();
            if (cancelAction == f50.a) {
                cancelAction = new SyncPendingDialogStateActions(pendingChoice, 22);
                impl.h0(cancelAction);
            }
            ch0.e((r51) cancelAction, null, false, null, null, null, w00.S(-269117479, new SyncDialogButtonLabel(strings, 20), impl), impl, 805306374, 510);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Sets the pending choice to null, the same effect as clearChoiceBody.
     */
    private static final s44 resetChoiceBody(ha2 pendingChoice) {
        setChoice(pendingChoice, null);
        return s44.a;
    }

    /**
     * Button text from strings.text(UiTextKey.CANCEL); rowScope is only null-checked.
     */
    private static final s44 cancelLabelBody(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(strings.text(UiTextKey.CANCEL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Title of the confirmation dialog, chosen inline from isFarsi.
     */
    private static final s44 confirmResolutionTitleBody(boolean isFarsi, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(isFarsi ? "\u062a\u0623\u06cc\u06cc\u062f \u0631\u0641\u0639 \u0627\u062e\u062a\u0644\u0627\u0641" : "Confirm resolution", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * getDeletesRecord() is checked first and overrides the resolution. Otherwise KEEP_SERVER gets
     * the replace-on-device text and any other resolution the send-to-server text. Example: a
     * KEEP_LOCAL choice with deletesRecord false reads "The current record on this device will be
     * sent to replace the server version. Continue?" in English.
     */
    private static final s44 choiceMessageBody(ConflictChoice choice, boolean isFarsi, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(choice.getDeletesRecord() ? isFarsi ? "\u0646\u0633\u062e\u0647\u0654 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u0631\u0627 \u062d\u0630\u0641 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f" : "The selected version deletes this record. Continue?" : choice.getResolution() == SyncConflictResolution.KEEP_SERVER ? isFarsi ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0627 \u0646\u0633\u062e\u0647\u0654 \u0633\u0631\u0648\u0631 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f" : "This record on your device will be replaced with the server version. Continue?" : isFarsi ? "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0641\u0639\u0644\u06cc \u0627\u06cc\u0646 \u0631\u06a9\u0648\u0631\u062f \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646\u06cc \u0646\u0633\u062e\u0647\u0654 \u0633\u0631\u0648\u0631 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u061f" : "The current record on this device will be sent to replace the server version. Continue?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Re-enters SyncPendingDialog with the six arguments saved in ScreenLambda6, setting bit 0
     * through changed | 1 before cu2.C.
     */
    private static final s44 syncPendingDialogWithFlagsBody(SyncStatusState state, UiStrings strings, r51 onClose, r51 onRetry, r51 onRefresh, g61 onConfirm, int changed, h50 composer, int recomposeChanged) {
        SyncPendingDialog(state, strings, onClose, onRetry, onRefresh, onConfirm, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public entry that flips a card's expanded holder.
     */
    public static s44 toggleDetails(ha2 expanded) {
        return toggleDetailsBody(expanded);
    }

    public static s44 retryLabel(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        return retryLabelBody(strings, rowScope, composer, changed);
    }

    private static final s44 retryLabelBody(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            at3.c(strings.text(UiTextKey.RETRY), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Called from the confirmation dialog's lambda in SyncPendingDialog, with the choice captured
     * on that pass.
     */
    public static s44 confirmChoiceButton(g61 onConfirm, ConflictChoice choice, ha2 pendingChoice, UiStrings strings, h50 composer, int changed) {
        return confirmChoiceBody(onConfirm, choice, pendingChoice, strings, composer, changed);
    }

    /**
     * Called from the confirmation dialog's lambda in SyncPendingDialog. Its message depends only
     * on choice and isFarsi.
     */
    public static s44 choiceMessageContent(ConflictChoice choice, boolean isFarsi, h50 composer, int changed) {
        return choiceMessageBody(choice, isFarsi, composer, changed);
    }

    /**
     * Called from the review dialog's lambda in SyncPendingDialog with the busy and isFarsi values
     * of that pass.
     */
    public static s44 refreshConflictsButton(r51 onRefresh, boolean busy, boolean isFarsi, h50 composer, int changed) {
        return refreshConflictsButtonBody(onRefresh, busy, isFarsi, composer, changed);
    }

    public static s44 confirmResolutionTitle(boolean isFarsi, h50 composer, int changed) {
        return confirmResolutionTitleBody(isFarsi, composer, changed);
    }

    public static s44 statusMessageText(SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        return statusMessageTextBody(state, itemScope, composer, changed);
    }

    public static s44 conflictFieldRow(SyncConflictField field, String submittedLabel, String serverLabel, o10 palette, h50 composer, int changed) {
        return conflictFieldRowBody(field, submittedLabel, serverLabel, palette, composer, changed);
    }

    /**
     * Called from the card lambda in ConflictCard. Every argument except the scope, composer and
     * flags was captured there.
     */
    public static s44 conflictCardContent(ha2 expanded, SyncConflictComparison comparison, UiStrings strings, boolean isFarsi, boolean resolving, String submittedLabel, String serverLabel, ha2 showAll, c61 onChoice, SyncConflict conflict, boolean busy, ColumnScope cardScope, h50 composer, int changed) {
        return conflictCardBody(expanded, comparison, strings, isFarsi, resolving, submittedLabel, serverLabel, showAll, onChoice, conflict, busy, cardScope, composer, changed);
    }

    /**
     * Clears the pending choice; same effect as resetChoice.
     */
    public static s44 clearChoice(ha2 pendingChoice) {
        return clearChoiceBody(pendingChoice);
    }

    public static s44 syncReviewTitle(boolean isFarsi, h50 composer, int changed) {
        return syncReviewTitleBody(isFarsi, composer, changed);
    }

    public static s44 conflictFieldRowRetained(SyncConflictField field, String submittedLabel, String serverLabel, int changed, h50 composer, int recomposeChanged) {
        return conflictFieldRowRetainedBody(field, submittedLabel, serverLabel, changed, composer, recomposeChanged);
    }

    public static s44 confirmLabel(UiStrings strings, e43 rowScope, h50 composer, int changed) {
        return confirmLabelBody(strings, rowScope, composer, changed);
    }

    public static s44 differencesToggleLabel(ha2 showAll, boolean isFarsi, h50 composer, int changed) {
        return differencesToggleLabelBody(showAll, isFarsi, composer, changed);
    }

    public static s44 keepServerLabel(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        return keepServerLabelBody(isFarsi, rowScope, composer, changed);
    }

    /**
     * Clears the pending choice; same effect as clearChoice.
     */
    public static s44 resetChoice(ha2 pendingChoice) {
        return resetChoiceBody(pendingChoice);
    }

    /**
     * Public entry used for the keep-server action; it produces a KEEP_SERVER ConflictChoice.
     */
    public static s44 keepServerChoice(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison) {
        return keepServerChoiceBody(onChoice, conflict, comparison);
    }

    public static s44 retryDismissButtons(r51 onRetry, boolean busy, r51 onClose, UiStrings strings, h50 composer, int changed) {
        return retryDismissButtonsBody(onRetry, busy, onClose, strings, composer, changed);
    }

    public static s44 toggleShowAll(ha2 showAll) {
        return toggleShowAllBody(showAll);
    }

    /**
     * Called from the list lambda stored in syncContentColumnBody.
     */
    public static s44 syncDialogContent(SyncStatusState state, UiStrings strings, boolean isFarsi, boolean busy, ha2 pendingChoice, bv1 listScope) {
        return syncDialogBody(state, strings, isFarsi, busy, pendingChoice, listScope);
    }

    /**
     * Takes onClose before busy and passes them to invokeIfIdleBody in the opposite order.
     */
    public static s44 invokeIfIdle(r51 onClose, boolean busy) {
        return invokeIfIdleBody(busy, onClose);
    }

    public static s44 syncPendingDialogWithFlags(SyncStatusState state, UiStrings strings, r51 onClose, r51 onRetry, r51 onRefresh, g61 onConfirm, int changed, h50 composer, int recomposeChanged) {
        return syncPendingDialogWithFlagsBody(state, strings, onClose, onRetry, onRefresh, onConfirm, changed, composer, recomposeChanged);
    }

    public static s44 pendingCountText(UiStrings strings, SyncStatusState state, at1 itemScope, h50 composer, int changed) {
        return pendingCountTextBody(strings, state, itemScope, composer, changed);
    }

    /**
     * Public entry for the two resolution buttons; its argument list matches
     * SyncConflictActionsRow as constructed in conflictCardBody.
     */
    public static s44 conflictActions(c61 onChoice, SyncConflict conflict, SyncConflictComparison comparison, boolean busy, boolean isFarsi, FlowRowScope flowScope, h50 composer, int changed) {
        return conflictActionsBody(onChoice, conflict, comparison, busy, isFarsi, flowScope, composer, changed);
    }

    /**
     * Public entry for the width-dependent layout; the scope it receives provides the value
     * compared with 350.
     */
    public static s44 comparisonColumnsContent(i61 content, BoxWithConstraintsScope constraintsScope, h50 composer, int changed) {
        return comparisonColumnsContentBody(content, constraintsScope, composer, changed);
    }

    public static s44 comparisonColumnsWithFlags(i61 content, int changed, h50 composer, int recomposeChanged) {
        return comparisonColumnsWithFlagsBody(content, changed, composer, recomposeChanged);
    }

    public static s44 syncContentColumn(gv1 listState, UiStrings strings, SyncStatusState state, boolean isFarsi, boolean busy, ha2 pendingChoice, h50 composer, int changed) {
        return syncContentColumnBody(listState, strings, state, isFarsi, busy, pendingChoice, composer, changed);
    }

    public static s44 keepDeviceLabel(boolean isFarsi, e43 rowScope, h50 composer, int changed) {
        return keepDeviceLabelBody(isFarsi, rowScope, composer, changed);
    }
}
