/*
 * Builds ten composable lambdas once, when the class is loaded, and hands them out unchanged
 * through getters on a single INSTANCE. Each lambda is a ComposableLambdaImpl with a fixed integer
 * key and a slot body picked by the index passed to a slot-lambda class. Separately, public static
 * content methods forward to private bodies that each emit one small dashboard element: a
 * localized text, an icon button, or nothing. Every body first asks the composer's P check,
 * passing bits taken from the changed flags, and calls skipToGroupEnd instead of emitting when
 * that check returns false.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.BasicText;
import unnamed.BorderStyle;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.DashboardSlotLambdas;
import unnamed.DeleteIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ScopedSlotLambdas;
import unnamed.SearchIcons;
import unnamed.SelectableModifier;
import unnamed.SlotLambdas;
import unnamed.TextButton;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;

public final class ComposableSingletons$ReferenceShowcaseDashboardScreenKt {
    /**
     * The getters are instance methods, so callers reach the static lambdas through this single
     * object.
     */
    public static final ComposableSingletons$ReferenceShowcaseDashboardScreenKt INSTANCE = new ComposableSingletons$ReferenceShowcaseDashboardScreenKt();
    /**
     * Nine of the ten fields hold two-argument lambdas; only lambda$714247295 holds a
     * three-argument one. All ten are assigned only in the static block below and are never
     * reassigned.
     */
    private static Function2 lambda$2075719967;
    private static Function2 _lambda$_1352267843;
    private static Function3 lambda$714247295;
    private static Function2 lambda$668137896;
    private static Function2 _lambda$_1967636922;
    private static Function2 lambda$622302802;
    private static Function2 _lambda$_1289549994;
    private static Function2 lambda$1560332735;
    private static Function2 lambda$1264072862;
    private static Function2 _lambda$_1936068001;

    static {
        // Each key equals the number in its field's name, negative for the underscore-prefixed
        // names; for example, _lambda$_1352267843 gets key -1352267843.
        lambda$2075719967 = new ComposableLambdaImpl(2075719967, false, new SlotLambdas(29));
        // DashboardSlotLambdas indices 0 to 7 fill eight fields in declaration order, from
        // _lambda$_1352267843 to _lambda$_1936068001, skipping the two fields that use other slot
        // classes.
        _lambda$_1352267843 = new ComposableLambdaImpl(-1352267843, false, new DashboardSlotLambdas(0));
        // This is the only Function3 field, and it is backed by a ScopedSlotLambdas variant rather
        // than a two-argument slot.
        lambda$714247295 = new ComposableLambdaImpl(714247295, false, new ScopedSlotLambdas(20));
        lambda$668137896 = new ComposableLambdaImpl(668137896, false, new DashboardSlotLambdas(1));
        _lambda$_1967636922 = new ComposableLambdaImpl(-1967636922, false, new DashboardSlotLambdas(2));
        lambda$622302802 = new ComposableLambdaImpl(622302802, false, new DashboardSlotLambdas(3));
        _lambda$_1289549994 = new ComposableLambdaImpl(-1289549994, false, new DashboardSlotLambdas(4));
        lambda$1560332735 = new ComposableLambdaImpl(1560332735, false, new DashboardSlotLambdas(5));
        lambda$1264072862 = new ComposableLambdaImpl(1264072862, false, new DashboardSlotLambdas(6));
        _lambda$_1936068001 = new ComposableLambdaImpl(-1936068001, false, new DashboardSlotLambdas(7));
    }

    /**
     * The row scope is accepted but not read by the body; only the changed bits it tests differ
     * from those of the other content methods.
     */
    public static Unit retryButtonContent(RowScope buttonScope, Composer composer, int changed) {
        return retryButtonContentImpl(buttonScope, composer, changed);
    }

    public static Unit deleteButtonContent(Composer composer, int changed) {
        return deleteButtonContentImpl(composer, changed);
    }

    public static Unit viewAllButtonContent(Composer composer, int changed) {
        return viewAllButtonContentImpl(composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return emptyContentImpl(composer, changed);
    }

    public static Unit dashboardTitleContent(Composer composer, int changed) {
        return dashboardTitleContentImpl(composer, changed);
    }

    public static Unit newInvoiceButtonContent(Composer composer, int changed) {
        return newInvoiceButtonContentImpl(composer, changed);
    }

    public static Unit searchIconContent(Composer composer, int changed) {
        return searchIconContentImpl(composer, changed);
    }

    public static Unit leadingIconContent(Composer composer, int changed) {
        return leadingIconContentImpl(composer, changed);
    }

    public static Unit markDoneButtonContent(Composer composer, int changed) {
        return markDoneButtonContentImpl(composer, changed);
    }

    public static Unit searchInvoiceHintContent(Composer composer, int changed) {
        return searchInvoiceHintContentImpl(composer, changed);
    }

    /**
     * The wrappers above add nothing beyond delegation, so each body's behavior lives entirely in
     * these private methods.
     */
    private static final Unit deleteButtonContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when the two low bits are exactly 2. For example,
        // changed = 2 gives (0, false), whereas changed = 0 gives true and changed = 3 sets bit 0.
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // The label is a fixed string literal rather than an appText lookup by UiTextKey,
            // unlike the other labels in this class.
            TextButton.button(DeleteIcons.icon(), "\u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchInvoiceHintContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // The hint takes no format arguments, hence the empty array. The trailing 262142
            // equals 2^18 − 2, which sets bits 1 through 17, every bit except bit 0.
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.SEARCH_INVOICE_HINT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Nothing is emitted on either branch; the body only calls skipToGroupEnd when the check
        // returns false.
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit newInvoiceButtonContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.NEW_INVOICE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit viewAllButtonContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.VIEW_ALL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit retryButtonContentImpl(RowScope buttonScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This test uses bits 0 and 4 instead of 0 and 1. Here changed = 16 gives false, while 0
        // and 17 give true.
        if (composerImpl.P(changed & 1, (changed & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit leadingIconContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // Only an icon is passed; the label argument is null.
            TextButton.button(SelectableModifier.leadingIcon(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dashboardTitleContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DASHBOARD, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchIconContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // The localized search text is passed as the label, and the second-to-last int is 0
            // instead of the 48 used by the delete and leading-icon buttons.
            TextButton.button(SearchIcons.icon(), NumeralLocalizationKt.appText(UiTextKey.SEARCH, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit markDoneButtonContentImpl(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(changed & 1, (changed & 3) != 2)) {
            // The color is read through composerImpl.consume of LocalThemeValues, so it follows
            // the theme currently provided. The final 4 differs from the usual 12 only in bit 3,
            // which matches the one argument that is set here: the primary color instead of 0L.
            TextButton.button(BorderStyle.icon(), NumeralLocalizationKt.appText(UiTextKey.MARK_DONE, new Object[0], composerImpl, 6), null, ((ThemeValues) composerImpl.consume(ThemeTokens.LocalThemeValues)).colorScheme.primary, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same object on every call, namely the one built in the static block.
     */
    public final Function2 getLambda$_1289549994$GoldAccountingKMP_sharedUI() {
        return _lambda$_1289549994;
    }

    public final Function2 getLambda$_1352267843$GoldAccountingKMP_sharedUI() {
        return _lambda$_1352267843;
    }

    public final Function2 getLambda$_1936068001$GoldAccountingKMP_sharedUI() {
        return _lambda$_1936068001;
    }

    public final Function2 getLambda$_1967636922$GoldAccountingKMP_sharedUI() {
        return _lambda$_1967636922;
    }

    public final Function2 getLambda$1264072862$GoldAccountingKMP_sharedUI() {
        return lambda$1264072862;
    }

    public final Function2 getLambda$1560332735$GoldAccountingKMP_sharedUI() {
        return lambda$1560332735;
    }

    public final Function2 getLambda$2075719967$GoldAccountingKMP_sharedUI() {
        return lambda$2075719967;
    }

    public final Function2 getLambda$622302802$GoldAccountingKMP_sharedUI() {
        return lambda$622302802;
    }

    public final Function2 getLambda$668137896$GoldAccountingKMP_sharedUI() {
        return lambda$668137896;
    }

    public final Function3 getLambda$714247295$GoldAccountingKMP_sharedUI() {
        return lambda$714247295;
    }
}
