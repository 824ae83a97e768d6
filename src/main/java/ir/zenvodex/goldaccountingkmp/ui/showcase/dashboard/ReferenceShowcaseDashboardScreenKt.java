/*
 * Renders a gold-shop dashboard screen with Jetpack Compose from a ShowcaseAnalyticsUiState and a
 * set of callbacks. ShowcaseDashboardScreen builds a top bar holding a values-visibility toggle
 * and a body that branches on the content state's ordinal. In the full-content branch it shows two
 * metric cards (inventory weight and today's income), a today's reminders card and a factor search
 * card. The layout is either two columns or one, chosen from the available width. Every callback
 * given to ShowcaseDashboardScreen is passed unchanged through the nested content lambdas down to
 * the buttons, rows and text field that fire it. The public static methods after
 * ShowcaseDashboardScreen each forward in one call to a private body, so that lambda objects and
 * restart hooks can reach those bodies.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard;

import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductModelsKt;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsContentState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReminderItem;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.DashboardCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.Iterator;
import java.util.List;

import unnamed.ai2;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.b60;
import androidx.compose.foundation.ScrollState;
import unnamed.bi1;
import unnamed.bl;
import unnamed.CapturelessArgFunctions;
import unnamed.bz0;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.c43;
import unnamed.c61;
import unnamed.ce1;
import unnamed.ch0;
import unnamed.cu2;
import unnamed.d20;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.d71;
import unnamed.dx2;
import unnamed.e43;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.ExitTransition;
import unnamed.ew2;
import unnamed.ex2;
import unnamed.f50;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.FactorSearchIconContent;
import unnamed.g10;
import unnamed.g61;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.gr1;
import unnamed.h50;
import unnamed.h61;
import androidx.compose.animation.AnimatedContentTransitionScope;
import unnamed.ho2;
import androidx.compose.ui.Alignment;
import unnamed.DataClassAndComposeOutlines;
import unnamed.i20;
import unnamed.i33;
import unnamed.i52;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import unnamed.ix2;
import androidx.compose.material3.ButtonColors;
import unnamed.j41;
import unnamed.ji3;
import unnamed.jn0;
import unnamed.kn0;
import unnamed.ShowcaseMetricCardsContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.ShowcaseDashboardScaffoldBody;
import unnamed.li;
import unnamed.me3;
import unnamed.mj3;
import unnamed.mv2;
import unnamed.ShowcaseMetricAnimatedValue;
import unnamed.o22;
import unnamed.o24;
import unnamed.oj2;
import unnamed.ShowcaseDashboardSideColumn;
import unnamed.pf1;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.q22;
import unnamed.ShowcaseDashboardStateContent;
import unnamed.qq;
import unnamed.r51;
import unnamed.ShowcaseMetricValueRow;
import androidx.compose.ui.graphics.Shape;
import unnamed.s44;
import unnamed.sl3;
import unnamed.ss0;
import unnamed.ShowcaseItemClickAndSyncEnqueue;
import unnamed.t43;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.ShowcaseFactorDateLabel;
import unnamed.ua0;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.uk;
import unnamed.ShowcaseTodayRemindersContent;
import unnamed.uq;
import unnamed.ShowcaseMaskableValue;
import unnamed.vk1;
import unnamed.vl;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import unnamed.LedgerRowAndShowcaseCardRestart;
import unnamed.wk1;
import unnamed.wr1;
import unnamed.wu2;
import unnamed.ShowcaseFactorSearchCardRestart;
import androidx.compose.animation.EnterTransition;
import unnamed.xv2;
import unnamed.TopBarColors;
import unnamed.y00;
import unnamed.y20;
import kotlin.jvm.functions.Function0;
import unnamed.yk;
import unnamed.yw3;
import unnamed.ShowcaseFactorResultRow;
import unnamed.z10;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.z30;
import unnamed.z40;
import unnamed.ShowcaseFactorSearchCardContent;
import unnamed.zy;
import unnamed.ShowcaseStateCallbackContent;

/**
 * Holds only static members. Each private body follows the same pattern: it builds a bit mask from
 * its changed argument, composes only when P allows, and otherwise calls S.
 */
public abstract class ReferenceShowcaseDashboardScreenKt {
    /**
     * Renders one factor search result as a clickable card. The card content comes from
     * ShowcaseFactorResultRow, and a click leads to onOpenFactor with the item's factor id through
     * the stored click object. Three parameter slots of three bits each are used: item at bits
     * 1-3, strings at bits 4-6 and onOpenFactor at bits 7-9.
     */
    private static final void FactorResult(ShowcaseFactorSearchItem item, UiStrings strings, c61 onOpenFactor,
            h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(1965743383);
        int dirty;
        // A slot is only filled in when its caller-supplied bits are zero. For example, if changed
        // is 0 and impl.i(item) is true, dirty becomes 4. If the check is false, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (impl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onOpenFactor) ? 256 : 128;
        }
        boolean flag = true;
        // 0x93 keeps bit 0 plus the middle bit of each slot. The comparison is false only when
        // dirty & 0x93 is exactly 146 (2 + 16 + 128), meaning every slot reported 2 and bit 0 is
        // clear. In every other case the second argument to P is true.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = me3.a;
            // True only when the onOpenFactor slot holds exactly 256. A slot value of 128, or any
            // value that sets bit 9, leaves it false.
            boolean callbackChanged = (dirty & 0x380) != 256 ? false : flag;
            boolean invalid = impl.i(item) | callbackChanged;
            Object rememberedValue = impl.M();
            // The stored click object is rebuilt whenever the item check or the callback flag is
            // true, or the stored value is still f50.a. Otherwise the object from the previous
            // pass is reused, so a changed item never keeps an old click target.
            if (invalid || rememberedValue == f50.a) {
                rememberedValue = new ShowcaseItemClickAndSyncEnqueue(6, onOpenFactor, item);
                impl.h0(rememberedValue);
            }
            // The stored click object is cast to r51 and passed into i33.m. The card content is
            // the ShowcaseFactorResultRow lambda wrapped by w00.S under a fixed key. The color
            // comes from the theme's c.c entry.
            vk1.m(i33.m(modifier, false, null, null, (r51) rememberedValue, 15), ((o22) impl.k(q22.a)).c.c, null,
                    null, null, w00.S(1250802467, new ShowcaseFactorResultRow(item, strings, 0), impl), impl, 196608, 28);
        } else {
            impl.S();
        }
        // When t() returns a scope, its d field receives a restart object built from the original
        // changed value and the same three arguments. A later pass can then re-enter this method
        // with the same inputs.
        ix2 scope = impl.t();
        if (scope != null) {
            scope.d = new LedgerRowAndShowcaseCardRestart(changed, 28, item, strings, onOpenFactor);
        }
    }

    /**
     * Sends the item's factor id, not the item itself, to onOpenFactor. It returns s44.a as the
     * unit-like result every lambda body here returns.
     */
    private static final s44 factorResultClick(c61 onOpenFactor, ShowcaseFactorSearchItem item) {
        onOpenFactor.invoke(item.getFactorId());
        return s44.a;
    }

    /**
     * Lays out one result card body as a padded column. The column has a header row (factor number
     * title and date label) and a bottom row (customer name and phone on one side, final amount on
     * the other). The columnScope argument is only null-checked through getClass.
     */
    private static final s44 factorResultContent(ShowcaseFactorSearchItem item, UiStrings strings, ColumnScope columnScope,
            h50 composer, int changed) {
        columnScope.getClass();
        // 0x11 is bit 0 plus bit 4. The body is skipped only when bit 4 is set and bit 0 is clear,
        // so the scope slot at bits 1-3 plays no part in the decision.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier modifier = me3.a;
            Modifier paddedModifier = o24.E(modifier, 16.0F);
            MeasurePolicy columnPolicy = z10.a(new yk(6.0F, true, new uk(1)), ce1.t, impl, 6);
            // The same node sequence repeats for every column and row in this file. A composite
            // key is taken from impl.T and a local map from m(), and the modifier goes through
            // i20.I. After b0(), l(nodeFactory) runs when impl.S is true, otherwise k0() runs.
            // Then the measure policy, local map, key and modifier are handed to the ce1 setters
            // in that order.
            int columnKey = Long.hashCode(impl.T);
            ho2 columnLocalMap = impl.m();
            Modifier columnModifier = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            Function2 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ce1.D;
            ex2.G(impl, setLocalMap, columnLocalMap);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ce1.F;
            ex2.G(impl, setCompositeKey, columnKeyValue);
            ex2.B(impl);
            Function2 setModifier = ce1.C;
            ex2.G(impl, setModifier, columnModifier);
            Alignment.Vertical verticalAlignment = ce1.r;
            Arrangement.HorizontalOrVertical arrangement = bl.e;
            // Both rows in this card use arrangement bl.e with vertical alignment ce1.r, so the
            // header and the bottom row share the same arrangement.
            MeasurePolicy headerPolicy = c43.a(arrangement, verticalAlignment, impl, 54);
            int headerKey = Long.hashCode(impl.T);
            ho2 headerLocalMap = impl.m();
            Modifier headerModifier = i20.I(impl, modifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, headerPolicy);
            ex2.G(impl, setLocalMap, headerLocalMap);
            ai2.s(headerKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, headerModifier);
            // The title joins the factor number with a fixed literal through
            // DataClassAndComposeOutlines.h. The result then goes through withNumeralStyle with
            // the style from strings, so the number in the title follows the user's numeral
            // setting.
            String title = NumberLocalizationKt.withNumeralStyle(DataClassAndComposeOutlines.h(item.getFactorNumber(),
                    "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0634\u0645\u0627\u0631\u0647 "), strings.getNumeralStyle());
            ji3 localTheme = q22.a;
            TextStyle titleStyle = ((o22) impl.k(localTheme)).b.i;
            at3.c(title, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
            // The date label is composed with LayoutDirection.Ltr provided through b60.n. Its text
            // comes from factorDateLabel via ShowcaseFactorDateLabel, and it sits as the second
            // child of the header row.
            y20.b(b60.n.provides(LayoutDirection.Ltr), w00.S(-1708047927, new ShowcaseFactorDateLabel(19, item, strings), impl), impl, 56);
            // This q(true) matches the b0() of the header row, so the bottom row that follows is a
            // sibling of the header inside the outer column.
            impl.q(true);
            MeasurePolicy bottomPolicy = c43.a(arrangement, verticalAlignment, impl, 54);
            int bottomKey = Long.hashCode(impl.T);
            ho2 bottomLocalMap = impl.m();
            Modifier bottomModifier = i20.I(impl, modifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, bottomPolicy);
            ex2.G(impl, setLocalMap, bottomLocalMap);
            ai2.s(bottomKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, bottomModifier);
            // The customer group uses a 6.0F spaced arrangement with alignment ce1.q. It is an
            // inner row, nested inside the bottom row, that holds the customer name and phone.
            MeasurePolicy customerPolicy = c43.a(new yk(6.0F, true, new uk(1)), ce1.q, impl, 6);
            int customerKey = Long.hashCode(impl.T);
            ho2 customerLocalMap = impl.m();
            Modifier customerModifier = i20.I(impl, i52.a);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, customerPolicy);
            ex2.G(impl, setLocalMap, customerLocalMap);
            ai2.s(customerKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, customerModifier);
            at3.c(item.getCustomerName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            // The phone number also goes through withNumeralStyle. Theme color a.s and text style
            // b.l set it apart from the customer name above, which uses the default style.
            String phone = NumberLocalizationKt.withNumeralStyle(item.getCustomerPhone(), strings.getNumeralStyle());
            TextStyle phoneStyle = ((o22) impl.k(localTheme)).b.l;
            at3.c(phone, null, ((o22) impl.k(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, phoneStyle,
                    impl, 0, 0, 131066);
            // Closes the customer group, so the amount text below becomes the bottom row's second
            // child rather than a third item next to the phone.
            impl.q(true);
            // grouped formats the final amount with the numeral style from strings. It is drawn
            // with theme color a.a and style b.l.
            String amount = DisplayFormatters.INSTANCE.grouped(item.getFinalAmount(), strings.getNumeralStyle());
            TextStyle amountStyle = ((o22) impl.k(localTheme)).b.l;
            at3.c(amount, null, ((o22) impl.k(localTheme)).a.a, 0L, j41.n, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                    impl, 1572864, 0, 131002);
            // The two q(true) calls close the bottom row and then the outer column, matching the
            // first two b0() calls of this method.
            impl.q(true);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Composes the result's date label text only, after passing it through withNumeralStyle. The
     * mask check uses bits 0-1, because this lambda has no slotted parameters of its own.
     */
    private static final s44 factorDateLabel(ShowcaseFactorSearchItem item, UiStrings strings, h50 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            String dateLabel = NumberLocalizationKt.withNumeralStyle(item.getDateLabel(), strings.getNumeralStyle());
            ji3 localTheme = q22.a;
            TextStyle dateStyle = ((o22) impl.k(localTheme)).b.l;
            at3.c(dateLabel, null, ((o22) impl.k(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle,
                    impl, 0, 0, 131066);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for FactorResult. It sets bit 0 on the stored changed value and passes the
     * result through cu2.C, while ignoring the changed value supplied at restart time.
     */
    private static final s44 factorResultWithFlags(ShowcaseFactorSearchItem item, UiStrings strings, c61 onOpenFactor,
            int changed, h50 composer, int ignoredChanged) {
        FactorResult(item, strings, onOpenFactor, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Public entry point for the screen. It composes the page through mv2.c: the top-bar content
     * comes from ShowcaseStateCallbackContent and the body from ShowcaseDashboardScaffoldBody,
     * both built with the state and callbacks. Twelve parameters are tracked across two masks:
     * dirty holds the first ten and dirty1 holds onRetry and headerContent.
     */
    public static final void ShowcaseDashboardScreen(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, c61 onReminderClick, r51 onOpenReminders, r51 onToggleValuesVisibility, r51 onRetry,
            g61 headerContent, h50 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // getClass on a null reference throws NullPointerException, so every argument except
        // headerContent must be non-null before anything is composed.
        state.getClass();
        strings.getClass();
        onFactorQueryChange.getClass();
        onSubmitFactorSearch.getClass();
        onFactorSearchIconClick.getClass();
        onOpenFactor.getClass();
        onOpenFactors.getClass();
        onReminderClick.getClass();
        onOpenReminders.getClass();
        onToggleValuesVisibility.getClass();
        onRetry.getClass();
        d71 impl = (d71) composer;
        impl.Z(-1843604652);
        // Parameter k takes the three-bit slot starting at bit 3k-2. For example, onOpenFactor is
        // the sixth parameter, so its slot mask is 0x30000 and a true check adds 131072, which is
        // 2 to the 17th.
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onFactorQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onSubmitFactorSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onFactorSearchIconClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onOpenFactor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onOpenFactors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(onReminderClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onOpenReminders) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(onToggleValuesVisibility) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask restarts numbering at bit 1. onRetry uses bits 1-3 and headerContent
        // uses bits 4-6, the same layout as the first two slots of dirty.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.i(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bit 11 of defaults stands for the twelfth parameter, headerContent. When it is set, slot
        // 0x30 is forced on and the passed header value is not checked.
        int headerDefault = defaults & 0x800;
        g61 header;
        if (headerDefault != 0) {
            dirty1 |= 0x30;
            header = headerContent;
        } else {
            header = headerContent;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= impl.i(headerContent) ? 32 : 16;
            }
        }
        // The first part is false only when each of the ten slots in dirty holds 2 and bit 0 is
        // clear (0x12492492). The second part is false only when dirty1's two slots both hold 2.
        // The body is composed when either part is true.
        if (impl.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (headerDefault != 0) {
                // With the default bit set, the header is replaced by a fixed lambda from the
                // ComposableSingletons holder. This only happens inside the compose branch, so a
                // skipped pass keeps the argument as passed.
                header = (g61) ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$2075719967$GoldAccountingKMP_sharedUI();
            }
            // The page container color is the theme's a.c entry. It is passed to mv2.c alongside
            // the two content lambdas.
            long containerColor = ((o22) impl.k(q22.a)).a.c;
            mv2.c(null, w00.S(-1325317864, new ShowcaseStateCallbackContent(state, onToggleValuesVisibility), impl), null, null, null, 0,
                    containerColor, 0L, null,
                    w00.S(317272227, new ShowcaseDashboardScaffoldBody(state, onRetry, header, strings, onOpenReminders, onReminderClick,
                            onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor,
                            onOpenFactors), impl), impl, 805306416, 445);
        } else {
            impl.S();
        }
        // The restart lambda captures the original changed, changed1 and defaults values. Because
        // defaults is passed again, a re-entry will apply the header default once more rather than
        // relying only on finalHeader.
        ix2 scope = impl.t();
        if (scope != null) {
            g61 finalHeader = header;
            scope.d = (nextComposer, nextChanged) -> restartDashboardScreen(state, strings, onFactorQueryChange,
                    onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors, onReminderClick,
                    onOpenReminders, onToggleValuesVisibility, onRetry, finalHeader, changed, changed1, defaults,
                    (h50) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Builds the top bar through li.a. Its colors come from yw3.d (theme a.a and a.b, with g10.g
     * for the middle two), and it uses a new bz0 insets value and a shape derived from the theme.
     * Its row content is renderVisibilityToggle wrapped by w00.S.
     */
    private static final s44 dashboardBackgroundBox(ShowcaseAnalyticsUiState state, r51 onToggleValuesVisibility,
            h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            yw3 topBarDefaults = yw3.a;
            ji3 localTheme = q22.a;
            long baseColor = ((o22) impl.k(localTheme)).a.a;
            long otherColor = g10.g;
            TopBarColors colors = yw3.d(baseColor, otherColor, otherColor, ((o22) impl.k(localTheme)).a.b,
                    ((o22) impl.k(localTheme)).a.b, impl, 32);
            bz0 insets = new bz0();
            CornerBasedShape shape = ((o22) impl.k(localTheme)).c.e;
            kn0 zeroCorner = new kn0(0.0F);
            // The theme's c.e shape is passed to ua0.c together with two kn0(0.0F) values, and the
            // other two corner arguments are null. The result is applied through vk1.w as the
            // bar's modifier.
            Shape bottomShape = ua0.c(shape, null, null, new kn0(0.0F), zeroCorner, 3);
            Modifier modifier = vk1.w(i52.a, bottomShape);
            li.a(ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$_1352267843$GoldAccountingKMP_sharedUI(),
                    modifier, null, w00.S(-1288361688, (h61) (rowScope, nextComposer, nextChanged) -> renderVisibilityToggle(state, onToggleValuesVisibility, (e43) rowScope, (h50) nextComposer, (Integer) nextChanged), impl), 0.0F, insets,
                    colors, null, impl, 3078, 404);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows one icon button that calls onToggle. Both the icon and its accessibility text follow
     * getValuesVisible: when it is true, the HIDE_VALUES text is used with the ex2.p() icon; when
     * it is false, SHOW_VALUES is used with dx2.r().
     */
    private static final s44 visibilityToggleContent(ShowcaseAnalyticsUiState state, r51 onToggle, e43 rowScope,
            h50 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            ImageVector icon = state.getValuesVisible() ? ex2.p() : dx2.r();
            String description;
            if (state.getValuesVisible()) {
                // Each branch opens its own keyed group with a distinct Y key, and the single
                // q(false) after the if/else matches whichever branch ran.
                impl.Y(-1164994682);
                description = NumeralLocalizationKt.appText(UiTextKey.HIDE_VALUES, new Object[0], impl, 6);
            } else {
                impl.Y(-1164993476);
                description = NumeralLocalizationKt.appText(UiTextKey.SHOW_VALUES, new Object[0], impl, 6);
            }
            impl.q(false);
            AppIconButtonKt.AppIconButton_V_9fs2A(icon, description, null, onToggle, false, 0L, impl, 0, 52);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Wraps the body in an sl3.a surface padded by the scaffold's innerPadding, using the theme
     * color a.n. The inner content is ShowcaseDashboardStateContent, which receives every callback
     * except onToggleValuesVisibility.
     */
    private static final s44 dashboardCardSurface(ShowcaseAnalyticsUiState state, r51 onRetry, g61 header,
            UiStrings strings, r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange,
            r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors,
            oj2 innerPadding, h50 composer, int changed) {
        innerPadding.getClass();
        // innerPadding takes slot bits 1-3, and its check uses g rather than i. The skip
        // comparison against 18 then also requires bit 4 from the caller.
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(innerPadding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            sl3.a(o24.D(me3.c, innerPadding), null, ((o22) impl.k(q22.a)).a.n, 0L, 0.0F, 0.0F, null,
                    w00.S(1547042664, new ShowcaseDashboardStateContent(state, onRetry, header, strings, onOpenReminders, onReminderClick,
                            onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor,
                            onOpenFactors), impl), impl, 12582912, 122);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Chooses what fills the surface from state.getContentState(). Ordinal 0 and ordinal 2 each
     * place a single element in a background box, and ordinal 1 composes the full dashboard layout
     * inside wk1.b.
     */
    private static final s44 dashboardContentSwitch(ShowcaseAnalyticsUiState state, r51 onRetry, g61 header,
            UiStrings strings, r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange,
            r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors,
            h50 composer, int changed) {
        Function2 setModifier = ce1.C;
        Function2 setCompositeKey = ce1.F;
        Function2 setLocalMap = ce1.D;
        Function2 setMeasurePolicy = ce1.E;
        Shape backgroundShape = ch0.u;
        Alignment boxAlignment = ce1.l;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            ShowcaseAnalyticsContentState contentState = state.getContentState();
            // The switch uses the raw enum ordinal, so changing the order of the
            // ShowcaseAnalyticsContentState constants changes which branch each state reaches.
            int ordinal = contentState.ordinal();
            Function0 nodeFactory = gr1.U;
            switch (ordinal) {
                // Fills the screen with the theme color a.p in shape ch0.u, and centers content
                // with alignment ce1.l in a qq.d box. Its only child is wu2.a with default
                // arguments.
                case 0:
                    {
                        impl.Y(649319056);
                        Modifier background = wk1.n(me3.c, ((o22) impl.k(q22.a)).a.p, backgroundShape);
                        MeasurePolicy boxPolicy = qq.d(boxAlignment, false);
                        int boxKey = Long.hashCode(impl.T);
                        ho2 boxLocalMap = impl.m();
                        Modifier boxModifier = i20.I(impl, background);
                        z40.c.getClass();
                        impl.b0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.k0();
                        }
                        ex2.G(impl, setMeasurePolicy, boxPolicy);
                        ex2.G(impl, setLocalMap, boxLocalMap);
                        ai2.s(boxKey, impl, setCompositeKey, impl);
                        ex2.G(impl, setModifier, boxModifier);
                        wu2.a(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                        impl.q(true);
                        impl.q(false);
                        break;
                    }
                // Builds the same background box as ordinal 0. It places ch0.a inside, wired to
                // onRetry and labeled by a fixed singleton lambda, so this is the only branch
                // where onRetry can be reached.
                case 2:
                    {
                        impl.Y(649327303);
                        Modifier background = wk1.n(me3.c, ((o22) impl.k(q22.a)).a.p, backgroundShape);
                        MeasurePolicy boxPolicy = qq.d(boxAlignment, false);
                        int boxKey = Long.hashCode(impl.T);
                        ho2 boxLocalMap = impl.m();
                        Modifier boxModifier = i20.I(impl, background);
                        z40.c.getClass();
                        impl.b0();
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.k0();
                        }
                        ex2.G(impl, setMeasurePolicy, boxPolicy);
                        ex2.G(impl, setLocalMap, boxLocalMap);
                        ai2.s(boxKey, impl, setCompositeKey, impl);
                        ex2.G(impl, setModifier, boxModifier);
                        ch0.a(onRetry, null, false, null, null, null, null, null,
                                ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$714247295$GoldAccountingKMP_sharedUI(),
                                impl, 805306368, 510);
                        impl.q(true);
                        impl.q(false);
                        break;
                    }
                // Uses wk1.b with the same background. Its content lambda forwards the
                // BoxWithConstraintsScope to renderDashboardLayout, which needs that scope to
                // measure the width.
                case 1:
                    impl.Y(649340343);
                    wk1.b(wk1.n(me3.c, ((o22) impl.k(q22.a)).a.p, backgroundShape), null,
                            w00.S(532394366,
                            (h61) (constraintsScope, nextComposer, nextChanged) -> renderDashboardLayout(header, state,
                            strings, onOpenReminders, onReminderClick, onFactorQueryChange, onSubmitFactorSearch,
                            onFactorSearchIconClick, onOpenFactor, onOpenFactors, (BoxWithConstraintsScope) constraintsScope,
                            (h50) nextComposer, (Integer) nextChanged), impl), impl, 3072, 6);
                    impl.q(false);
                    break;
                // Any ordinal other than 0, 1 or 2 ends in the throw of the value returned by
                // ai2.f.
                default:
                    throw ai2.f(impl, 649321013, false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Lays out the content state. It builds the metrics column content (header plus metric cards)
     * and the side column content (reminders and factor search) once, then places them either side
     * by side in a scrolling row or stacked in one scrolling column.
     */
    private static final s44 pickerDashboardLayout(g61 header, ShowcaseAnalyticsUiState state, UiStrings strings,
            r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, BoxWithConstraintsScope constraintsScope, h50 composer,
            int changed) {
        Function2 setModifier = ce1.C;
        Function2 setCompositeKey = ce1.F;
        Function2 setLocalMap = ce1.D;
        Function2 setMeasurePolicy = ce1.E;
        Alignment.Horizontal horizontalAlignment = ce1.t;
        // 54 is the changed value passed to both content lambdas on every call below, whichever
        // layout is chosen.
        Integer columnChanged = 54;
        constraintsScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).g(constraintsScope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            uq constraints = (uq) constraintsScope;
            t43 boxScope = t43.j;
            // Wide screens show the metric cards and the side cards in two columns.
            int wideLayout;
            // The two-column branch is taken when jn0.a comparing constraints.a() with 900.0F
            // yields zero or more, so a width exactly at the threshold counts as wide.
            if (jn0.a(constraints.a(), 900.0F) >= 0) {
                wideLayout = 1;
            } else {
                wideLayout = 0;
            }
            // One scroll state is shared by the scroll modifier on the row or column and by the
            // scrollbar drawn below, so both read the same position.
            ScrollState scrollState = o24.J(impl);
            // Both lambdas are wrapped by w00.S before the branch. The two layouts therefore
            // compose the same content objects and differ only in their containers.
            z30 metricsContent = w00.S(94939737, new ShowcaseMetricCardsContent(header, state, strings, 15), impl);
            z30 sideContent = w00.S(1403640887, new ShowcaseDashboardSideColumn(state, onOpenReminders, onReminderClick, strings,
                    onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors),
                    impl);
            d20 columnScope = d20.a;
            Function0 nodeFactory = gr1.U;
            if (wideLayout != 0) {
                impl.Y(-751097154);
                // The row modifier chains fill (me3.c), vertical scroll, 16.0F padding and me3.s
                // with 0.0F and 1200.0F. It is then aligned with ce1.i inside the box scope t43.j.
                Modifier rowModifier = boxScope.i(me3.s(o24.E(o24.L(me3.c, scrollState, true), 16.0F), 0.0F, 1200.0F, 1),
                        ce1.i);
                // The row spaces its two columns 16.0F apart, with vertical alignment ce1.q.
                MeasurePolicy rowPolicy = c43.a(new yk(16.0F, true, new uk(1)), ce1.q, impl, 54);
                int rowKey = Long.hashCode(impl.T);
                ho2 rowLocalMap = impl.m();
                Modifier rowMaterialized = i20.I(impl, rowModifier);
                z40.c.getClass();
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, rowPolicy);
                ex2.G(impl, setLocalMap, rowLocalMap);
                ai2.s(rowKey, impl, setCompositeKey, impl);
                ex2.G(impl, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                // The metrics column gets weight 1.0F. The clamp to Float.MAX_VALUE keeps any
                // larger value inside float range.
                wr1 firstWeight = new wr1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy firstPolicy = z10.a(new yk(16.0F, true, new uk(1)), horizontalAlignment, impl, 6);
                int firstKey = Long.hashCode(impl.T);
                ho2 firstLocalMap = impl.m();
                Modifier firstModifier = i20.I(impl, firstWeight);
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, firstPolicy);
                ex2.G(impl, setLocalMap, firstLocalMap);
                ai2.s(firstKey, impl, setCompositeKey, impl);
                ex2.G(impl, setModifier, firstModifier);
                metricsContent.invoke(columnScope, impl, columnChanged);
                impl.q(true);
                // The side column gets weight 1.5F, built the same way as the first weight. Each
                // column spaces its children 16.0F apart with alignment ce1.t.
                float secondWeightValue = 1.5F;
                if (!(1.5F > 0.0)) {
                    bi1.a("invalid weight; must be greater than zero");
                }
                wr1 secondWeight = new wr1(1.5F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeightValue, true);
                MeasurePolicy secondPolicy = z10.a(new yk(16.0F, true, new uk(1)), horizontalAlignment, impl, 6);
                int secondKey = Long.hashCode(impl.T);
                ho2 secondLocalMap = impl.m();
                Modifier secondModifier = i20.I(impl, secondWeight);
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, secondPolicy);
                ex2.G(impl, setLocalMap, secondLocalMap);
                ai2.s(secondKey, impl, setCompositeKey, impl);
                ex2.G(impl, setModifier, secondModifier);
                sideContent.invoke(columnScope, impl, columnChanged);
                // Closes the side column and the row. The booleans passed are true, true and
                // false.
                DataClassAndComposeOutlines.z(impl, true, true, false);
            } else {
                // The narrow layout stacks everything in one scrolling, 16.0F-padded column.
                // Metrics come first and the side content follows, with no row and no weights.
                impl.Y(-750184948);
                Modifier columnModifier = o24.E(o24.L(me3.c, scrollState, true), 16.0F);
                MeasurePolicy columnPolicy = z10.a(new yk(16.0F, true, new uk(1)), horizontalAlignment, impl, 6);
                int columnKey = Long.hashCode(impl.T);
                ho2 columnLocalMap = impl.m();
                Modifier columnMaterialized = i20.I(impl, columnModifier);
                z40.c.getClass();
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, columnPolicy);
                ex2.G(impl, setLocalMap, columnLocalMap);
                ai2.s(columnKey, impl, setCompositeKey, impl);
                ex2.G(impl, setModifier, columnMaterialized);
                metricsContent.invoke(columnScope, impl, columnChanged);
                sideContent.invoke(columnScope, impl, columnChanged);
                impl.q(true);
                impl.q(false);
            }
            // The scrollbar is added only in the wide layout, aligned with ce1.m inside the box
            // scope and sized through me3.c with 1.0F. The narrow branch opens and closes an empty
            // group so the group count matches.
            if (wideLayout != 0) {
                impl.Y(-749877800);
                AppVerticalScrollbar_androidKt.AppVerticalScrollbar(scrollState, me3.c(boxScope.i(i52.a, ce1.m), 1.0F),
                        impl, 0);
                impl.q(false);
            } else {
                impl.Y(-749651004);
                impl.q(false);
            }
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Composes the caller's header first, then two metric cards: current gold inventory in weight
     * units, and today's income in money units. Both cards take their masking from
     * getValuesVisible.
     */
    private static final s44 metricCardsRow(g61 header, ShowcaseAnalyticsUiState state, UiStrings strings,
            ColumnScope columnScope, h50 composer, int changed) {
        columnScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            header.invoke(impl, 0);
            String inventoryTitle = NumeralLocalizationKt.appText(UiTextKey.SHOP_CURRENT_GOLD_INVENTORY, new Object[0],
                    impl, 6);
            // The inventory weight is formatted with formatProductWeight before withNumeralStyle
            // is applied, so weight formatting happens first and the digit style second.
            String inventoryValue = NumberLocalizationKt.withNumeralStyle(
                    ProductModelsKt.formatProductWeight(state.getInventoryWeight()), strings.getNumeralStyle());
            String weightUnit = NumeralLocalizationKt.appText(UiTextKey.WEIGHT_UNIT, new Object[0], impl, 6);
            ImageVector inventoryIcon = w00.A();
            long inventoryContainerColor;
            // A weight of zero or more uses theme colors a.l and a.m, and a negative weight such
            // as -2.5 uses a.y and a.z. NaN fails the comparison, so it also takes the second
            // pair.
            if (state.getInventoryWeight() >= 0.0) {
                impl.Y(1042792010);
                inventoryContainerColor = ((o22) impl.k(q22.a)).a.l;
            } else {
                impl.Y(1042793575);
                inventoryContainerColor = ((o22) impl.k(q22.a)).a.y;
            }
            impl.q(false);
            long inventoryContentColor;
            if (state.getInventoryWeight() >= 0.0) {
                impl.Y(1042796844);
                inventoryContentColor = ((o22) impl.k(q22.a)).a.m;
            } else {
                impl.Y(1042798473);
                inventoryContentColor = ((o22) impl.k(q22.a)).a.z;
            }
            impl.q(false);
            // The description is a fixed literal. 3072 marks the description slot (bits 10-11) as
            // already known, so ShowcaseMetricCard_WMdw5o4 does not check it.
            ShowcaseMetricCard_WMdw5o4(inventoryTitle, inventoryValue, weightUnit,
                    "\u0645\u062c\u0645\u0648\u0639 \u062e\u0631\u06cc\u062f\u0647\u0627 \u0645\u0646\u0647\u0627\u06cc \u0645\u062c\u0645\u0648\u0639 \u0648\u0632\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0641\u0631\u0648\u062e\u062a\u0647\u200c\u0634\u062f\u0647 \u062f\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627",
                    inventoryIcon, inventoryContainerColor, inventoryContentColor, state.getValuesVisible(), impl, 3072);
            // The income title is built as the TODAY_INCOME text, then an opening parenthesis,
            // then the day's income weight formatted and styled, then a fixed literal suffix.
            String incomeTitle = NumeralLocalizationKt.appText(UiTextKey.TODAY_INCOME, new Object[0], impl, 6) + " ("
                    + NumberLocalizationKt.withNumeralStyle(ProductModelsKt.formatProductWeight(state.getTodayIncomeWeight()),
                    strings.getNumeralStyle()) + " \u06af\u0631\u0645)";
            // The income amount is grouped with the numeral style from strings and paired with the
            // MONEY_UNIT text. Its card uses theme colors a.c and a.d whatever the sign of the
            // amount.
            String incomeValue = DisplayFormatters.INSTANCE.grouped(state.getTodayIncome(), strings.getNumeralStyle());
            String moneyUnit = NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], impl, 6);
            ImageVector incomeIcon = xv2.r();
            ji3 localTheme = q22.a;
            ShowcaseMetricCard_WMdw5o4(incomeTitle, incomeValue, moneyUnit,
                    "\u062c\u0645\u0639 \u0633\u0648\u062f \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0635\u0627\u062f\u0631\u0634\u062f\u0647\u200c\u06cc \u0627\u0645\u0631\u0648\u0632",
                    incomeIcon, ((o22) impl.k(localTheme)).a.c, ((o22) impl.k(localTheme)).a.d, state.getValuesVisible(),
                    impl, 3072);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Stacks the reminders card above the factor search card, passing each the callbacks it needs.
     * Both are called with changed 0, so each one checks all its own parameters.
     */
    private static final s44 reminderAndFactorColumn(ShowcaseAnalyticsUiState state, r51 onOpenReminders,
            c61 onReminderClick, UiStrings strings, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, ColumnScope columnScope, h50 composer,
            int changed) {
        columnScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            ShowcaseTodayRemindersCard(state.getTodayReminders(), onOpenReminders, onReminderClick, impl, 0);
            ShowcaseFactorSearchCard(state, strings, onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick,
                    onOpenFactor, onOpenFactors, impl, 0);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for the screen. Bit 0 is set only on the first mask; changed1 passes through
     * cu2.C without it, and defaults is passed unchanged.
     */
    private static final s44 dashboardScreenWithFlags(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, c61 onReminderClick, r51 onOpenReminders, r51 onToggleValuesVisibility, r51 onRetry,
            g61 headerContent, int changed, int changed1, int defaults, h50 composer, int ignoredChanged) {
        ShowcaseDashboardScreen(state, strings, onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick,
                onOpenFactor, onOpenFactors, onReminderClick, onOpenReminders, onToggleValuesVisibility, onRetry,
                headerContent, composer, cu2.C(changed | 1), cu2.C(changed1), defaults);
        return s44.a;
    }

    /**
     * Wraps the factor search UI in a DashboardCard. It picks which list to show before composing
     * the card content, and tracks seven parameter slots.
     */
    private static final void ShowcaseFactorSearchCard(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(840080513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onFactorQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onSubmitFactorSearch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onFactorSearchIconClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onOpenFactor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onOpenFactors) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the middle bit of seven slots. The comparison is false only
        // when every slot holds 2 and bit 0 is clear, which is the value 599186.
        if (impl.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The result of mj3.F0 on the current query drives both the list choice and the
            // headings in factorSearchCardContent.
            boolean emptyQuery = mj3.F0(state.getFactorQuery());
            // When the flag is true, today's factors are listed. Otherwise the search results are
            // listed, even while a search is still running.
            List<ShowcaseFactorSearchItem> factors = emptyQuery ? state.getTodayFactors() : state.getFactorResults();
            DashboardCardKt.DashboardCard_eopBjH0(o24.i(me3.a, null, 3), 0L, 0L,
                    w00.S(506545547, new ShowcaseFactorSearchCardContent(state, onFactorQueryChange, emptyQuery, factors, onOpenFactors,
                            onFactorSearchIconClick, onSubmitFactorSearch, strings, onOpenFactor), impl), impl, 3072, 6);
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // The restart object stores the original changed value and all seven arguments, with 3
            // as its last constructor argument.
            scope.d = new ShowcaseFactorSearchCardRestart(state, strings, onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick,
                    onOpenFactor, onOpenFactors, changed, 3);
        }
    }

    /**
     * Composes the search card body in this order: a header row with an icon, the SEARCH_INVOICE
     * title and a button that calls onOpenFactors; a fixed hint line; the query text field; an
     * optional element while searching; an optional heading; and then the result rows or one of
     * two empty messages.
     */
    private static final s44 factorSearchCardContent(ShowcaseAnalyticsUiState state, c61 onFactorQueryChange,
            boolean emptyQuery, List list, r51 onOpenFactors, r51 onFactorSearchIconClick, r51 onSubmitFactorSearch,
            UiStrings strings, c61 onOpenFactor, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier modifier = me3.a;
            Modifier paddedModifier = o24.E(modifier, 16.0F);
            yk columnSpacing = new yk(8.0F, true, new uk(1));
            Alignment.Horizontal horizontalAlignment = ce1.t;
            MeasurePolicy columnPolicy = z10.a(columnSpacing, horizontalAlignment, impl, 6);
            int columnKey = Long.hashCode(impl.T);
            ho2 columnLocalMap = impl.m();
            Modifier columnModifier = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            Function2 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ce1.D;
            ex2.G(impl, setLocalMap, columnLocalMap);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ce1.F;
            ex2.G(impl, setCompositeKey, columnKeyValue);
            ex2.B(impl);
            Function2 setModifier = ce1.C;
            ex2.G(impl, setModifier, columnModifier);
            Alignment.Vertical verticalAlignment = ce1.r;
            // The header row uses bl.e with alignment ce1.r. Its first child is a nested row
            // weighted 1.0F, so the title group takes the remaining width beside the button.
            MeasurePolicy headerPolicy = c43.a(bl.e, verticalAlignment, impl, 54);
            int headerKey = Long.hashCode(impl.T);
            ho2 headerLocalMap = impl.m();
            Modifier emptyModifier = i52.a;
            Modifier headerModifier = i20.I(impl, emptyModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, headerPolicy);
            ex2.G(impl, setLocalMap, headerLocalMap);
            ai2.s(headerKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, headerModifier);
            wr1 titleWeight = new wr1(1.0F, true);
            MeasurePolicy titlePolicy = c43.a(new yk(8.0F, true, new uk(1)), verticalAlignment, impl, 54);
            int titleKey = Long.hashCode(impl.T);
            ho2 titleLocalMap = impl.m();
            Modifier titleModifier = i20.I(impl, titleWeight);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, titlePolicy);
            ex2.G(impl, setLocalMap, titleLocalMap);
            ai2.s(titleKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, titleModifier);
            // The icon and the title sit 8.0F apart. The icon is tinted with the theme color a
            // from i20.y.
            pf1.a(ex2.n(), null, null, i20.y(impl).a, impl, 48, 4);
            String title = NumeralLocalizationKt.appText(UiTextKey.SEARCH_INVOICE, new Object[0], impl, 6);
            TextStyle titleStyle = i20.C(impl).h;
            at3.c(title, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
            impl.q(true);
            CornerBasedShape buttonShape = i20.B(impl).e;
            float buttonDefault = vl.a;
            ButtonColors buttonColors = vl.b(i20.y(impl).a, i20.y(impl).b, i20.y(impl).b, impl, 244);
            ComposableSingletons$ReferenceShowcaseDashboardScreenKt singletons = ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE;
            // The button calls onOpenFactors, with two fixed singleton lambdas as its contents.
            // Its shape is the theme's e shape, and its colors come from vl.b using theme entries
            // a and b.
            zy.e(onOpenFactors, singletons.getLambda$622302802$GoldAccountingKMP_sharedUI(), null, false,
                    singletons.getLambda$_1289549994$GoldAccountingKMP_sharedUI(), buttonShape, buttonColors, null, null,
                    null, impl, 196656, 7964);
            impl.q(true);
            // A fixed hint literal in theme color s is placed between the header and the text
            // field.
            at3.c("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631\u060c \u0646\u0627\u0645\u060c \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0634\u062a\u0631\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f.",
                    null, i20.y(impl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            String factorQuery = state.getFactorQuery();
            CornerBasedShape fieldShape = i20.B(impl).e;
            KeyboardOptions keyboardOptions = unnamed.KeyboardOptionsValues.create(0, 3, 119);
            // The field shows state.getFactorQuery and reports edits to onFactorQueryChange. It
            // has a fixed leading lambda and two lambdas wrapped by w00.S: one built from
            // onFactorSearchIconClick and one from onSubmitFactorSearch with the state. Its shape
            // is the theme's e shape, and its keyboard options are built from fixed values.
            AppTextFieldsKt.AppOutlinedTextField(factorQuery, onFactorQueryChange, modifier, false, false, null, null,
                    (g61) singletons.getLambda$1560332735$GoldAccountingKMP_sharedUI(),
                    w00.S(-1639808128, new FactorSearchIconContent(onFactorSearchIconClick, 22, (byte) 0), impl),
                    w00.S(-544981695, new ShowcaseStateCallbackContent(onSubmitFactorSearch, state), impl), null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, null, impl, 918552960,
                    12779520, 0, 6126712);
            // wu2.b with the full modifier is added only while isSearchingFactors is true. The
            // else branch opens an empty group so the q(false) below balances in both cases.
            if (state.isSearchingFactors()) {
                impl.Y(1805095953);
                wu2.b(modifier, 0L, 0L, 0, 0.0F, impl, 6);
            } else {
                impl.Y(123445825);
            }
            impl.q(false);
            // A fixed heading literal in style i appears only when the query flag is true, that
            // is, when today's factors are being listed.
            if (emptyQuery) {
                impl.Y(1805098501);
                at3.c("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0627\u0645\u0631\u0648\u0632", null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, i20.C(impl).i, impl, 6, 0, 131070);
            } else {
                impl.Y(123544033);
            }
            impl.q(false);
            // Each item in the list becomes one FactorResult row, in list order, inside a column
            // spaced 8.0F apart. Each row is called with changed 0, so it checks its own item,
            // strings and callback.
            if (!list.isEmpty()) {
                impl.Y(1805102364);
                MeasurePolicy listPolicy = z10.a(new yk(8.0F, true, new uk(1)), horizontalAlignment, impl, 6);
                int listKey = Long.hashCode(impl.T);
                ho2 listLocalMap = impl.m();
                Modifier listModifier = i20.I(impl, emptyModifier);
                impl.b0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                ex2.G(impl, setMeasurePolicy, listPolicy);
                ex2.G(impl, setLocalMap, listLocalMap);
                ai2.s(listKey, impl, setCompositeKey, impl);
                ex2.G(impl, setModifier, listModifier);
                impl.Y(826058199);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    FactorResult((ShowcaseFactorSearchItem) iterator.next(), strings, onOpenFactor, impl, 0);
                }
                DataClassAndComposeOutlines.z(impl, false, true, false);
            } else if (emptyQuery) {
                impl.Y(1805110428);
                at3.c("\u0627\u0645\u0631\u0648\u0632 \u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u0635\u0627\u062f\u0631 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        null, i20.y(impl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                impl.q(false);
            } else if (state.getHasSearchedFactors() && !state.isSearchingFactors()) {
                impl.Y(1805116829);
                at3.c(NumeralLocalizationKt.appText(UiTextKey.NO_SEARCH_RESULTS, new Object[0], impl, 6), null,
                        i20.y(impl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                impl.q(false);
            } else {
                impl.Y(124166017);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws the icon button for the text field through vk1.h with onClick and a fixed singleton
     * icon lambda. Its final argument is the constant false.
     */
    private static final s44 factorSearchIconButton(r51 onClick, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            vk1.h(1572864, 62, impl, onClick,
                    ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$1264072862$GoldAccountingKMP_sharedUI(),
                    null, null, null, false);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Draws the second icon button for the text field. Unlike factorSearchIconButton, its final
     * argument is computed from the state instead of being fixed.
     */
    private static final s44 factorSearchClearButton(r51 onClick, ShowcaseAnalyticsUiState state, h50 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // True only when mj3.F0 is false for the query and no search is running. For example,
            // typing while a search is in progress leaves it false until the search ends.
            boolean enabled = !mj3.F0(state.getFactorQuery()) && !state.isSearchingFactors();
            vk1.h(1572864, 58, impl, onClick,
                    ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$_1936068001$GoldAccountingKMP_sharedUI(),
                    null, null, null, enabled);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for ShowcaseFactorSearchCard. It sets bit 0 on the stored changed value before
     * passing it through cu2.C.
     */
    private static final s44 factorSearchCardWithFlags(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, int changed, h50 composer, int ignoredChanged) {
        ShowcaseFactorSearchCard(state, strings, onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick,
                onOpenFactor, onOpenFactors, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Draws one metric card inside DashboardCard with the given container and content colors. The
     * body is rendered by renderMetricCardContent. There are eight parameter slots; composer and
     * changed are not slotted.
     */
    private static final void ShowcaseMetricCard_WMdw5o4(String label, String number, String unit, String description,
            ImageVector icon, long containerColor, long contentColor, boolean valuesVisible, h50 composer, int changed) {
        int dirty = changed;
        d71 impl = (d71) composer;
        impl.Z(1923573328);
        // Strings and the icon are checked with g, the two long colors with f, and the boolean
        // with h. The choice of method follows the parameter's type.
        if ((changed & 6) == 0) {
            dirty = (impl.g(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(number) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.g(icon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.f(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.f(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(valuesVisible) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the middle bit of eight slots. The card is skipped only when
        // dirty & 0x492493 equals 4793490, meaning every slot holds 2 and bit 0 is clear.
        if (impl.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier modifier = me3.a;
            // The content lambda captures all seven display values, so any change to one of them
            // reaches the inner body through the new lambda instance.
            z30 content = w00.S(102512262,
                    (g61) (nextComposer, nextChanged) -> renderMetricCardContent(contentColor, description, icon, label,
                    unit, valuesVisible, number, (h50) nextComposer, (Integer) nextChanged),
                    impl);
            // Shifting by 12 moves the containerColor slot (bits 16-18) to bits 4-6 and the
            // contentColor slot (bits 19-21) to bits 7-9. These become DashboardCard's second and
            // third slots. For example, 131072 shifted becomes 32, which the 0x70 mask keeps.
            int shiftedDirty = dirty >> 12;
            DashboardCardKt.DashboardCard_eopBjH0(modifier, containerColor, contentColor, content, impl,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0xc06), 0);
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // The restart lambda reuses the original changed value, so caller-supplied bits are
            // kept when restartMetricCard re-enters the card.
            scope.d = (nextComposer, nextChanged) -> restartMetricCard(label, number, unit, description, icon,
                    containerColor, contentColor, valuesVisible, changed, (h50) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * Lays out the card as a column spaced 12.0F apart with 16.0F padding. It holds a header row
     * (icon and label, 8.0F apart), then the value row, then the description.
     */
    private static final s44 metricCardContent(long contentColor, String description, ImageVector icon, String label,
            String unit, boolean valuesVisible, String number, h50 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier paddedModifier = o24.E(me3.a, 16.0F);
            MeasurePolicy columnPolicy = z10.a(new yk(12.0F, true, new uk(1)), ce1.t, impl, 6);
            int columnKey = Long.hashCode(impl.T);
            ho2 columnLocalMap = impl.m();
            Modifier columnModifier = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            Function2 setMeasurePolicy = ce1.E;
            ex2.G(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ce1.D;
            ex2.G(impl, setLocalMap, columnLocalMap);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = ce1.F;
            ex2.G(impl, setCompositeKey, columnKeyValue);
            ex2.B(impl);
            Function2 setModifier = ce1.C;
            ex2.G(impl, setModifier, columnModifier);
            Alignment.Vertical verticalAlignment = ce1.r;
            MeasurePolicy headerPolicy = c43.a(new yk(8.0F, true, new uk(1)), verticalAlignment, impl, 54);
            int headerKey = Long.hashCode(impl.T);
            ho2 headerLocalMap = impl.m();
            Modifier headerModifier = i20.I(impl, i52.a);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, headerPolicy);
            ex2.G(impl, setLocalMap, headerLocalMap);
            ai2.s(headerKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, headerModifier);
            DashboardCardKt.DashboardIcon(icon, impl, 0);
            ji3 localTheme = q22.a;
            TextStyle labelStyle = ((o22) impl.k(localTheme)).b.h;
            at3.c(label, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 1572864, 0, 131006);
            impl.q(true);
            // The value row is composed with LayoutDirection.Ltr provided through b60.n. The unit,
            // visibility flag and number are passed to it through ShowcaseMetricValueRow.
            y20.b(b60.n.provides(LayoutDirection.Ltr), w00.S(495393424, new ShowcaseMetricValueRow(unit, valuesVisible, number, 5), impl), impl, 56);
            TextStyle descriptionStyle = ((o22) impl.k(localTheme)).b.l;
            // The description color comes from g10.b with 0.8F and contentColor, so it is derived
            // from the card's content color rather than taken from the theme.
            at3.c(description, null, g10.b(0.8F, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, impl, 0, 0, 131066);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Places the unit text before the value, 8.0F apart. The value slot is keyed on valuesVisible
     * through ew2.G, so its content is rebuilt when the flag changes.
     */
    private static final s44 metricValueRow(String unit, boolean valuesVisible, String number, h50 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // This row uses alignment ce1.s, while the other rows in this file use ce1.r.
            Alignment.Vertical verticalAlignment = ce1.s;
            MeasurePolicy rowPolicy = c43.a(new yk(8.0F, true, new uk(1)), verticalAlignment, impl, 54);
            int rowKey = Long.hashCode(impl.T);
            ho2 rowLocalMap = impl.m();
            Modifier rowModifier = i20.I(impl, i52.a);
            z40.c.getClass();
            impl.b0();
            if (impl.S) {
                impl.l(gr1.U);
            } else {
                impl.k0();
            }
            ex2.G(impl, ce1.E, rowPolicy);
            ex2.G(impl, ce1.D, rowLocalMap);
            Integer rowKeyValue = rowKey;
            ex2.G(impl, ce1.F, rowKeyValue);
            ex2.B(impl);
            ex2.G(impl, ce1.C, rowModifier);
            TextStyle unitStyle = ((o22) impl.k(q22.a)).b.h;
            at3.c(unit, null, 0L, 0L, j41.o, 0L, null, 0L, 0, false, 0, 0, unitStyle, impl, 1572864, 0, 131006);
            Boolean visible = valuesVisible;
            // The transition object is created only when the stored value is f50.a, and it is then
            // kept for every later pass. Unlike the click objects, it does not depend on any
            // input.
            Object transitionSpec = impl.M();
            if (transitionSpec == f50.a) {
                transitionSpec = new CapturelessArgFunctions(19);
                impl.h0(transitionSpec);
            }
            // The content lambda holds only the number. The visible flag reaches
            // metricMaskedValueRow as ew2.G's target value, which that method reads from its
            // second slot.
            ew2.G(visible, null, (c61) transitionSpec, null, null, null, w00.S(492217353, new ShowcaseMaskableValue(number, 1), impl),
                    impl, 1573248, 58);
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Builds the enter half from ss0.e and ss0.g and the exit half from ss0.f and ss0.h, and joins
     * them with togetherWith. Both halves use 0.85F, so entering and leaving content use the same
     * factor.
     */
    private static final ContentTransform createMetricContentTransform(AnimatedContentTransitionScope transitionScope) {
        transitionScope.getClass();
        EnterTransition enterTransition = ss0.e(null, 3).plus(ss0.g(null, 0.85F, 5));
        ExitTransition exitTransition = ss0.f(null, 3).plus(ss0.h(0.85F));
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, exitTransition);
    }

    /**
     * Nests a second ew2.G keyed on the number string. A new number therefore produces new content
     * even when the visibility flag is unchanged.
     */
    private static final s44 metricMaskedValueRow(String number, AnimatedContentScope contentScope, boolean visible, h50 composer,
            int changed) {
        contentScope.getClass();
        // visible occupies slot bits 4-6. The skip test uses 0x91 (bits 0, 4 and 7) against 144,
        // so bit 7 from the caller also takes part.
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).h(visible) ? 32 : 16;
        }
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            ew2.G(number, null, null, null, null, null, w00.S(1767129139, new ShowcaseMetricAnimatedValue(visible, 2), impl), impl, 1572864,
                    62);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Shows the number or the fixed mask in style b.e. Its parameter order differs from its
     * forwarder, renderMaskableValue, which takes the number first.
     */
    private static final s44 metricMaskedValue(boolean visible, AnimatedContentScope contentScope, String number, h50 composer,
            int changed) {
        contentScope.getClass();
        // A null number throws NullPointerException here, before any text is composed, even when
        // the value would be masked.
        number.getClass();
        String value;
        // value is set to number in both branches. The branches differ only in whether the
        // number's g check is added to slot bits 4-6.
        if ((changed & 0x30) == 0) {
            d71 changedComposer = (d71) composer;
            value = number;
            changed |= changedComposer.g(number) ? 32 : 16;
        } else {
            value = number;
        }
        boolean shouldCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            // Hidden values are replaced by a fixed mask.
            String shownValue = visible ? value : "******";
            TextStyle valueStyle = ((o22) impl.k(q22.a)).b.e;
            at3.c(shownValue, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, valueStyle, impl, 1572864, 0, 131006);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Restart entry for ShowcaseMetricCard_WMdw5o4. Bit 0 is set on the stored changed value
     * before cu2.C.
     */
    private static final s44 metricCardWithFlags(String label, String number, String unit, String description,
            ImageVector icon, long containerColor, long contentColor, boolean valuesVisible, int changed, h50 composer,
            int ignoredChanged) {
        ShowcaseMetricCard_WMdw5o4(label, number, unit, description, icon, containerColor, contentColor, valuesVisible,
                composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Wraps the today's reminders UI in a DashboardCard whose content is
     * ShowcaseTodayRemindersContent. Three slots are tracked: the list, onOpenReminders and
     * onReminderClick.
     */
    private static final void ShowcaseTodayRemindersCard(List<ShowcaseReminderItem> list, r51 onOpenReminders,
            c61 onReminderClick, h50 composer, int changed) {
        d71 impl = (d71) composer;
        impl.Z(342186135);
        int dirty;
        if ((changed & 6) == 0) {
            // For the list slot, bit 3 of changed chooses the check: g when bit 3 is clear, i when
            // it is set. The result is still recorded as 4 or 2.
            dirty = (((changed & 8) == 0 ? impl.g(list) : impl.i(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onOpenReminders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onReminderClick) ? 256 : 128;
        }
        // Same rule as FactorResult: the card is skipped only when dirty & 0x93 equals 146.
        if (impl.P(dirty & 1, (dirty & 0x93) != 146)) {
            DashboardCardKt.DashboardCard_eopBjH0(o24.i(me3.a, null, 3), 0L, 0L,
                    w00.S(2008080929, new ShowcaseTodayRemindersContent(list, onOpenReminders, onReminderClick, 5), impl), impl, 3072, 6);
        } else {
            impl.S();
        }
        ix2 scope = impl.t();
        if (scope != null) {
            // This uses the same restart class as FactorResult, with the argument order and the
            // final value 29 set apart from FactorResult's 28.
            scope.d = new LedgerRowAndShowcaseCardRestart(list, onOpenReminders, onReminderClick, changed, 29);
        }
    }

    /**
     * Composes a padded column spaced 12.0F apart. A header row holds the icon, the
     * TODAY_REMINDERS title and a button that calls onOpenReminders. Below it comes either the
     * NO_TODAY_REMINDERS message or the reminder rows, plus a count of the rest.
     */
    private static final s44 todayRemindersContent(List list, r51 onOpenReminders, c61 onReminderClick, h50 composer,
            int changed) {
        Function2 setModifier = ce1.C;
        Function2 setCompositeKey = ce1.F;
        Function2 setLocalMap = ce1.D;
        Function2 setMeasurePolicy = ce1.E;
        Alignment.Vertical verticalAlignment = ce1.r;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        d71 impl = (d71) composer;
        if (impl.P(forceFlag, shouldCompose)) {
            Modifier modifier = me3.a;
            Modifier paddedModifier = o24.E(modifier, 16.0F);
            MeasurePolicy columnPolicy = z10.a(new yk(12.0F, true, new uk(1)), ce1.t, impl, 6);
            int columnKey = Long.hashCode(impl.T);
            ho2 columnLocalMap = impl.m();
            Modifier columnModifier = i20.I(impl, paddedModifier);
            z40.c.getClass();
            impl.b0();
            boolean inserting = impl.S;
            Function0 nodeFactory = gr1.U;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, columnPolicy);
            ex2.G(impl, setLocalMap, columnLocalMap);
            ai2.s(columnKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, columnModifier);
            Arrangement.HorizontalOrVertical arrangement = bl.e;
            MeasurePolicy headerPolicy = c43.a(arrangement, verticalAlignment, impl, 54);
            int headerKey = Long.hashCode(impl.T);
            ho2 headerLocalMap = impl.m();
            Modifier headerModifier = i20.I(impl, modifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, headerPolicy);
            ex2.G(impl, setLocalMap, headerLocalMap);
            ai2.s(headerKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, headerModifier);
            MeasurePolicy titlePolicy = c43.a(new yk(8.0F, true, new uk(1)), verticalAlignment, impl, 54);
            int titleKey = Long.hashCode(impl.T);
            ho2 titleLocalMap = impl.m();
            Modifier emptyModifier = i52.a;
            Modifier titleModifier = i20.I(impl, emptyModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            ex2.G(impl, setMeasurePolicy, titlePolicy);
            ex2.G(impl, setLocalMap, titleLocalMap);
            ai2.s(titleKey, impl, setCompositeKey, impl);
            ex2.G(impl, setModifier, titleModifier);
            pf1.a(w00.B(), null, null, i20.y(impl).a, impl, 48, 4);
            String title = NumeralLocalizationKt.appText(UiTextKey.TODAY_REMINDERS, new Object[0], impl, 6);
            TextStyle titleStyle = i20.C(impl).h;
            at3.c(title, null, 0L, 0L, j41.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
            impl.q(true);
            g61 buttonContent = (g61) ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$668137896$GoldAccountingKMP_sharedUI();
            CornerBasedShape buttonShape = i20.B(impl).d;
            float buttonDefault = vl.a;
            // The button's shape is the theme's d shape, while the factor card's button uses e.
            // Its colors come from vl.b with theme entries a and b.
            zy.e(onOpenReminders, buttonContent, null, false, null, buttonShape,
                    vl.b(i20.y(impl).a, i20.y(impl).b, 0L, impl, 252), null, null, null, impl, 48, 7996);
            impl.q(true);
            // An empty list shows only the NO_TODAY_REMINDERS text, so no row groups and no count
            // label are composed.
            if (list.isEmpty()) {
                impl.Y(-465582380);
                at3.c(NumeralLocalizationKt.appText(UiTextKey.NO_TODAY_REMINDERS, new Object[0], impl, 6), null,
                        i20.y(impl).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                impl.q(false);
            } else {
                impl.Y(-1547973671);
                impl.Y(-465575786);
                // Rows come from y00.A0(list, 5). Each row holds the reminder text weighted 1.0F,
                // then an inner group with the due label in theme color s and an icon button that
                // calls onReminderClick. The two q(true) calls at the end match the two b0() calls
                // in the same iteration.
                for (ShowcaseReminderItem item : (List<ShowcaseReminderItem>) y00.A0(list, 5)) {
                    Modifier rowBaseModifier = me3.a;
                    MeasurePolicy rowPolicy = c43.a(arrangement, verticalAlignment, impl, 54);
                    int rowKey = Long.hashCode(impl.T);
                    ho2 rowLocalMap = impl.m();
                    Modifier rowModifier = i20.I(impl, rowBaseModifier);
                    z40.c.getClass();
                    impl.b0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ex2.G(impl, setMeasurePolicy, rowPolicy);
                    ex2.G(impl, setLocalMap, rowLocalMap);
                    ai2.s(rowKey, impl, setCompositeKey, impl);
                    ex2.G(impl, setModifier, rowModifier);
                    at3.c(item.getText(), new wr1(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                            0, 0, 262140);
                    // The inner group uses arrangement bl.a with changed 48, unlike the outer row,
                    // which uses bl.e with 54.
                    MeasurePolicy duePolicy = c43.a(bl.a, verticalAlignment, impl, 48);
                    int dueKey = Long.hashCode(impl.T);
                    ho2 dueLocalMap = impl.m();
                    Modifier dueModifier = i20.I(impl, emptyModifier);
                    impl.b0();
                    if (impl.S) {
                        impl.l(nodeFactory);
                    } else {
                        impl.k0();
                    }
                    ex2.G(impl, setMeasurePolicy, duePolicy);
                    ex2.G(impl, setLocalMap, dueLocalMap);
                    ai2.s(dueKey, impl, setCompositeKey, impl);
                    ex2.G(impl, setModifier, dueModifier);
                    String dueLabel = item.getDueLabel();
                    ji3 localTheme = q22.a;
                    TextStyle dueStyle = ((o22) impl.k(localTheme)).b.l;
                    at3.c(dueLabel, null, ((o22) impl.k(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            dueStyle, impl, 0, 0, 131066);
                    // Uses g for the callback and i for the item. The click object is rebuilt when
                    // either check is true or nothing is stored yet, so each row fires with its
                    // own item.
                    boolean invalid = impl.g(onReminderClick) | impl.i(item);
                    Object rememberedValue = impl.M();
                    if (invalid || rememberedValue == f50.a) {
                        rememberedValue = new ShowcaseItemClickAndSyncEnqueue(5, onReminderClick, item);
                        impl.h0(rememberedValue);
                    }
                    vk1.h(1572864, 62, impl, (r51) rememberedValue,
                            ComposableSingletons$ReferenceShowcaseDashboardScreenKt.INSTANCE.getLambda$_1967636922$GoldAccountingKMP_sharedUI(),
                            null, null, null, false);
                    impl.q(true);
                    impl.q(true);
                }
                impl.q(false);
                // The count label appears only when the list holds more than five items. It is
                // built from size minus five and a fixed literal suffix; for example, eight
                // reminders give the number 3.
                if (list.size() > 5) {
                    impl.Y(-1546947757);
                    String moreLabel = DataClassAndComposeOutlines.g(list.size() - 5, " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631...");
                    ji3 localTheme = q22.a;
                    TextStyle moreStyle = ((o22) impl.k(localTheme)).b.l;
                    at3.c(moreLabel, null, ((o22) impl.k(localTheme)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            moreStyle, impl, 0, 0, 131066);
                    impl.q(false);
                } else {
                    impl.Y(-1546740181);
                    impl.q(false);
                }
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.S();
        }
        return s44.a;
    }

    /**
     * Passes the reminder's id, not the item itself, to onReminderClick.
     */
    private static final s44 reminderClick(c61 onReminderClick, ShowcaseReminderItem item) {
        onReminderClick.invoke(item.getId());
        return s44.a;
    }

    /**
     * Restart entry for ShowcaseTodayRemindersCard. Bit 0 is set on the stored changed value and
     * the result passes through cu2.C.
     */
    private static final s44 todayRemindersWithFlags(List list, r51 onOpenReminders, c61 onReminderClick, int changed,
            h50 composer, int ignoredChanged) {
        ShowcaseTodayRemindersCard(list, onOpenReminders, onReminderClick, composer, cu2.C(changed | 1));
        return s44.a;
    }

    /**
     * Forwards unchanged to todayRemindersWithFlags, including the changed value that it ignores.
     */
    public static s44 restartTodayRemindersCard(List list, r51 onOpenReminders, c61 onReminderClick, int changed,
            h50 composer, int ignoredChanged) {
        return todayRemindersWithFlags(list, onOpenReminders, onReminderClick, changed, composer, ignoredChanged);
    }

    /**
     * Forwards to pickerDashboardLayout. It is called from the wk1.b content lambda in
     * dashboardContentSwitch.
     */
    public static s44 renderDashboardLayout(g61 header, ShowcaseAnalyticsUiState state, UiStrings strings,
            r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, BoxWithConstraintsScope constraintsScope, h50 composer,
            int changed) {
        return pickerDashboardLayout(header, state, strings, onOpenReminders, onReminderClick, onFactorQueryChange,
                onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors, constraintsScope, composer,
                changed);
    }

    /**
     * Forwards to reminderAndFactorColumn with the arguments in the same order.
     */
    public static s44 renderReminderAndFactorCards(ShowcaseAnalyticsUiState state, r51 onOpenReminders,
            c61 onReminderClick, UiStrings strings, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, ColumnScope columnScope, h50 composer,
            int changed) {
        return reminderAndFactorColumn(state, onOpenReminders, onReminderClick, strings, onFactorQueryChange,
                onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors, columnScope, composer,
                changed);
    }

    /**
     * Forwards to dashboardCardSurface, which pads the body by innerPadding.
     */
    public static s44 renderDashboardBody(ShowcaseAnalyticsUiState state, r51 onRetry, g61 header, UiStrings strings,
            r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange, r51 onSubmitFactorSearch,
            r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors, oj2 innerPadding, h50 composer,
            int changed) {
        return dashboardCardSurface(state, onRetry, header, strings, onOpenReminders, onReminderClick,
                onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors,
                innerPadding, composer, changed);
    }

    /**
     * Forwards to metricCardsRow, which composes the header before the two cards.
     */
    public static s44 renderMetricCards(g61 header, ShowcaseAnalyticsUiState state, UiStrings strings,
            ColumnScope columnScope, h50 composer, int changed) {
        return metricCardsRow(header, state, strings, columnScope, composer, changed);
    }

    /**
     * Forwards to reminderClick, which sends item.getId().
     */
    public static s44 invokeReminderClick(c61 onReminderClick, ShowcaseReminderItem item) {
        return reminderClick(onReminderClick, item);
    }

    /**
     * Forwards to factorSearchIconButton, the button whose final vk1.h argument is fixed to false.
     */
    public static s44 renderFactorSearchIcon(r51 onClick, h50 composer, int changed) {
        return factorSearchIconButton(onClick, composer, changed);
    }

    /**
     * Forwards to factorResultContent, the body of one result card.
     */
    public static s44 renderFactorResultRow(ShowcaseFactorSearchItem item, UiStrings strings, ColumnScope columnScope,
            h50 composer, int changed) {
        return factorResultContent(item, strings, columnScope, composer, changed);
    }

    /**
     * Forwards to metricCardContent. It is called from the content lambda built in
     * ShowcaseMetricCard_WMdw5o4.
     */
    public static s44 renderMetricCardContent(long contentColor, String description, ImageVector icon, String label,
            String unit, boolean valuesVisible, String number, h50 composer, int changed) {
        return metricCardContent(contentColor, description, icon, label, unit, valuesVisible, number, composer,
                changed);
    }

    /**
     * Forwards to factorSearchCardContent, keeping the list and flag chosen in
     * ShowcaseFactorSearchCard.
     */
    public static s44 renderFactorSearchContent(ShowcaseAnalyticsUiState state, c61 onFactorQueryChange,
            boolean emptyQuery, List list, r51 onOpenFactors, r51 onFactorSearchIconClick, r51 onSubmitFactorSearch,
            UiStrings strings, c61 onOpenFactor, h50 composer, int changed) {
        return factorSearchCardContent(state, onFactorQueryChange, emptyQuery, list, onOpenFactors,
                onFactorSearchIconClick, onSubmitFactorSearch, strings, onOpenFactor, composer, changed);
    }

    /**
     * Forwards to factorSearchClearButton, whose final vk1.h argument depends on the query and the
     * searching flag.
     */
    public static s44 renderFactorSearchButton(r51 onClick, ShowcaseAnalyticsUiState state, h50 composer,
            int changed) {
        return factorSearchClearButton(onClick, state, composer, changed);
    }

    /**
     * Forwards to metricMaskedValueRow, which nests a second ew2.G keyed on the number.
     */
    public static s44 renderMetricValueBox(String number, AnimatedContentScope contentScope, boolean visible, h50 composer,
            int changed) {
        return metricMaskedValueRow(number, contentScope, visible, composer, changed);
    }

    /**
     * Forwards to factorDateLabel.
     */
    public static s44 renderFactorDateLabel(ShowcaseFactorSearchItem item, UiStrings strings, h50 composer,
            int changed) {
        return factorDateLabel(item, strings, composer, changed);
    }

    /**
     * Forwards to createMetricContentTransform and returns its ContentTransform directly instead
     * of s44.
     */
    public static ContentTransform provideMetricContentTransform(AnimatedContentTransitionScope transitionScope) {
        return createMetricContentTransform(transitionScope);
    }

    /**
     * Forwards to todayRemindersContent.
     */
    public static s44 renderTodayRemindersContent(List list, r51 onOpenReminders, c61 onReminderClick, h50 composer,
            int changed) {
        return todayRemindersContent(list, onOpenReminders, onReminderClick, composer, changed);
    }

    /**
     * Forwards to dashboardScreenWithFlags. It is called from the restart lambda set in
     * ShowcaseDashboardScreen.
     */
    public static s44 restartDashboardScreen(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, c61 onReminderClick, r51 onOpenReminders, r51 onToggleValuesVisibility, r51 onRetry,
            g61 headerContent, int changed, int changed1, int defaults, h50 composer, int ignoredChanged) {
        return dashboardScreenWithFlags(state, strings, onFactorQueryChange, onSubmitFactorSearch,
                onFactorSearchIconClick, onOpenFactor, onOpenFactors, onReminderClick, onOpenReminders,
                onToggleValuesVisibility, onRetry, headerContent, changed, changed1, defaults, composer, ignoredChanged);
    }

    /**
     * Forwards to factorSearchCardWithFlags.
     */
    public static s44 restartFactorSearchCard(ShowcaseAnalyticsUiState state, UiStrings strings,
            c61 onFactorQueryChange, r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor,
            r51 onOpenFactors, int changed, h50 composer, int ignoredChanged) {
        return factorSearchCardWithFlags(state, strings, onFactorQueryChange, onSubmitFactorSearch,
                onFactorSearchIconClick, onOpenFactor, onOpenFactors, changed, composer, ignoredChanged);
    }

    /**
     * Takes onToggleValuesVisibility before state but passes them to dashboardBackgroundBox as
     * state first, so the two parameter orders must not be mixed up.
     */
    public static s44 renderDashboardBackground(r51 onToggleValuesVisibility, ShowcaseAnalyticsUiState state,
            h50 composer, int changed) {
        return dashboardBackgroundBox(state, onToggleValuesVisibility, composer, changed);
    }

    /**
     * Takes number first but passes visible first to metricMaskedValue, so the argument order
     * differs between the two methods.
     */
    public static s44 renderMaskableValue(String number, AnimatedContentScope contentScope, boolean visible, h50 composer,
            int changed) {
        return metricMaskedValue(visible, contentScope, number, composer, changed);
    }

    /**
     * Forwards to metricCardWithFlags. It is called from the restart lambda in
     * ShowcaseMetricCard_WMdw5o4.
     */
    public static s44 restartMetricCard(String label, String number, String unit, String description, ImageVector icon,
            long containerColor, long contentColor, boolean valuesVisible, int changed, h50 composer,
            int ignoredChanged) {
        return metricCardWithFlags(label, number, unit, description, icon, containerColor, contentColor, valuesVisible,
                changed, composer, ignoredChanged);
    }

    /**
     * Forwards to visibilityToggleContent. It is called from the row lambda in
     * dashboardBackgroundBox.
     */
    public static s44 renderVisibilityToggle(ShowcaseAnalyticsUiState state, r51 onToggle, e43 rowScope,
            h50 composer, int changed) {
        return visibilityToggleContent(state, onToggle, rowScope, composer, changed);
    }

    /**
     * Forwards to factorResultWithFlags.
     */
    public static s44 restartFactorResult(ShowcaseFactorSearchItem item, UiStrings strings, c61 onOpenFactor,
            int changed, h50 composer, int ignoredChanged) {
        return factorResultWithFlags(item, strings, onOpenFactor, changed, composer, ignoredChanged);
    }

    /**
     * Forwards to factorResultClick, which sends item.getFactorId().
     */
    public static s44 invokeFactorClick(c61 onOpenFactor, ShowcaseFactorSearchItem item) {
        return factorResultClick(onOpenFactor, item);
    }

    /**
     * Forwards to dashboardContentSwitch, which branches on the content state's ordinal.
     */
    public static s44 renderContentByState(ShowcaseAnalyticsUiState state, r51 onRetry, g61 header,
            UiStrings strings, r51 onOpenReminders, c61 onReminderClick, c61 onFactorQueryChange,
            r51 onSubmitFactorSearch, r51 onFactorSearchIconClick, c61 onOpenFactor, r51 onOpenFactors,
            h50 composer, int changed) {
        return dashboardContentSwitch(state, onRetry, header, strings, onOpenReminders, onReminderClick,
                onFactorQueryChange, onSubmitFactorSearch, onFactorSearchIconClick, onOpenFactor, onOpenFactors,
                composer, changed);
    }

    /**
     * Forwards to metricValueRow, which composes the unit and then the value.
     */
    public static s44 renderMetricTitle(String unit, boolean valuesVisible, String number, h50 composer,
            int changed) {
        return metricValueRow(unit, valuesVisible, number, composer, changed);
    }

    /**
     * Maps each ShowcaseAnalyticsContentState ordinal to a 1-based case number. The switch in
     * dashboardContentSwitch uses raw ordinals and does not read this table.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array has one slot per constant. A slot that is never assigned keeps 0, which
            // matches none of the case numbers 1 to 3.
            int[] mapping = new int[ShowcaseAnalyticsContentState.values().length];
            try {
                // Each assignment sits in its own try block, so a NoSuchFieldError for one
                // constant leaves only that slot at 0 and the other two are still filled.
                mapping[ShowcaseAnalyticsContentState.LOADING.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ShowcaseAnalyticsContentState.ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ShowcaseAnalyticsContentState.CONTENT.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
