/*
 * Holds eight singleton composable lambdas for the molten-gold dashboard screen, built once in the
 * static initializer and returned by getters whose names carry each lambda's numeric key. Seven
 * are g61 values that take only a composer and a flag int; the search-type label is an i61 that
 * also receives an AnimatedContentScope and a DashboardSearchType. Public static render methods
 * forward to private content methods that each emit one icon, one text, or nothing. Every content
 * method follows the same pattern: pass bits of the flags to composerImpl.P, draw in the true
 * branch, call S in the false branch, and return s44.a.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.at3;
import unnamed.d71;
import unnamed.DashboardPreferencesSingletonBodies;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.g61;
import unnamed.h50;
import unnamed.i61;
import unnamed.o22;
import unnamed.pf1;
import unnamed.q22;
import unnamed.r22;
import unnamed.s00;
import unnamed.s44;
import unnamed.AnimatedContentSingletonBodies;
import unnamed.vk1;
import unnamed.w00;
import unnamed.z30;
import unnamed.zu2;

public final class ComposableSingletons$MoltenDashboardScreenKt {
    /**
     * The getters are instance methods, so callers reach the lambdas through this shared instance.
     */
    public static final ComposableSingletons$MoltenDashboardScreenKt INSTANCE = new ComposableSingletons$MoltenDashboardScreenKt();
    /**
     * Assigned only in the static initializer and never reassigned in this class, so every getter
     * call returns the same object.
     */
    private static g61 placeholderLambda;
    private static g61 tintedIconLambda;
    private static g61 searchIconLambda;
    private static g61 customerHintLambda;
    private static g61 walletIconLambda;
    private static g61 alternateTintedIconLambda;
    private static i61 searchTypeLabelLambda;
    private static g61 untintedIconLambda;

    // Singleton composable lambdas, each registered under its Compose group key.
    static {
        // The dispatchers for the g61 lambdas use the integers 9 through 15, one per lambda. The
        // 12 passed to AnimatedContentSingletonBodies on the label line belongs to a different
        // class from the 12 on the customer-hint line.
        DashboardPreferencesSingletonBodies placeholderDispatcher = new DashboardPreferencesSingletonBodies(9);
        // The first z30 argument matches the number in the getter name, where a leading minus is
        // written as an underscore: -976109926 here pairs with
        // getLambda$_976109926$GoldAccountingKMP_sharedUI.
        placeholderLambda = new z30(-976109926, false, placeholderDispatcher);
        DashboardPreferencesSingletonBodies tintedIconDispatcher = new DashboardPreferencesSingletonBodies(10);
        tintedIconLambda = new z30(25593636, false, tintedIconDispatcher);
        DashboardPreferencesSingletonBodies searchIconDispatcher = new DashboardPreferencesSingletonBodies(11);
        searchIconLambda = new z30(1340638374, false, searchIconDispatcher);
        DashboardPreferencesSingletonBodies customerHintDispatcher = new DashboardPreferencesSingletonBodies(12);
        customerHintLambda = new z30(-533268988, false, customerHintDispatcher);
        DashboardPreferencesSingletonBodies walletIconDispatcher = new DashboardPreferencesSingletonBodies(13);
        walletIconLambda = new z30(-1866916645, false, walletIconDispatcher);
        DashboardPreferencesSingletonBodies alternateTintedIconDispatcher = new DashboardPreferencesSingletonBodies(14);
        alternateTintedIconLambda = new z30(442067819, false, alternateTintedIconDispatcher);
        // The search-type label is the only lambda built from AnimatedContentSingletonBodies and stored as i61, because its
        // body also takes the layout scope and the search type.
        AnimatedContentSingletonBodies searchTypeLabelAdapter = new AnimatedContentSingletonBodies(12);
        searchTypeLabelLambda = new z30(1243919827, false, searchTypeLabelAdapter);
        DashboardPreferencesSingletonBodies untintedIconDispatcher = new DashboardPreferencesSingletonBodies(15);
        untintedIconLambda = new z30(-809827871, false, untintedIconDispatcher);
    }

    /**
     * A key changed here must also change in the getter name, or the name no longer matches the
     * number the lambda was built with.
     */
    public final g61 getLambda$_976109926$GoldAccountingKMP_sharedUI() {
        return placeholderLambda;
    }

    public final g61 getLambda$25593636$GoldAccountingKMP_sharedUI() {
        return tintedIconLambda;
    }

    public final g61 getLambda$1340638374$GoldAccountingKMP_sharedUI() {
        return searchIconLambda;
    }

    public final g61 getLambda$_533268988$GoldAccountingKMP_sharedUI() {
        return customerHintLambda;
    }

    public final g61 getLambda$_1866916645$GoldAccountingKMP_sharedUI() {
        return walletIconLambda;
    }

    public final g61 getLambda$442067819$GoldAccountingKMP_sharedUI() {
        return alternateTintedIconLambda;
    }

    public final i61 getLambda$1243919827$GoldAccountingKMP_sharedUI() {
        return searchTypeLabelLambda;
    }

    public final g61 getLambda$_809827871$GoldAccountingKMP_sharedUI() {
        return untintedIconLambda;
    }

    /**
     * Each public render method passes its arguments unchanged to its private content method and
     * returns that method's result.
     */
    public static s44 renderTintedIcon(h50 composer, int bits) {
        return renderTintedIconContent(composer, bits);
    }

    public static s44 renderPlaceholder(h50 composer, int bits) {
        return renderPlaceholderContent(composer, bits);
    }

    public static s44 renderCustomerHint(h50 composer, int bits) {
        return renderCustomerHintContent(composer, bits);
    }

    public static s44 renderAlternateTintedIcon(h50 composer, int bits) {
        return renderAlternateTintedIconContent(composer, bits);
    }

    public static s44 renderSearchIcon(h50 composer, int bits) {
        return renderSearchIconContent(composer, bits);
    }

    public static s44 renderWalletIcon(h50 composer, int bits) {
        return renderWalletIconContent(composer, bits);
    }

    public static s44 renderUntintedIcon(h50 composer, int bits) {
        return renderUntintedIconContent(composer, bits);
    }

    public static s44 renderSearchTypeLabel(AnimatedContentScope layoutScope, DashboardSearchType searchType, h50 composer, int bits) {
        return renderSearchTypeLabelContent(layoutScope, searchType, composer, bits);
    }

    private static final s44 renderSearchTypeLabelContent(AnimatedContentScope layoutScope, DashboardSearchType searchType, h50 composer, int bits) {
        // Holds the incoming flags plus the 16 or 32 added below; every later test reads this
        // value instead of bits.
        int localChanged = bits;
        // Record whether the search type changed when the caller did not supply that information.
        if ((localChanged & 0x30) == 0) {
            // Only bits 4 and 5 (mask 0x30) are filled in here: 32 when composerImpl.e returns
            // true for the ordinal, 16 otherwise. With bits 0 the result is 32 or 16. With bits
            // 144 the mask already holds 16, so the call is skipped.
            localChanged |= ((d71) composer).e(searchType.ordinal()) ? 32 : 16;
        }
        d71 composerImpl = (d71) composer;
        // Mask 145 keeps bits 0, 4 and 7, and the second argument is false only when bits 4 and 7
        // are set and bit 0 is clear. Traced: 32 masks to 0, giving true; 16 masks to 16, giving
        // true; 144 masks to 144, giving false, so the else branch runs.
        if (composerImpl.P(localChanged & 1, (localChanged & 145) != 144)) {
            // (localChanged >> 3) & 14 shifts bits 4 and 5 down to bits 1 and 2 for
            // searchTypeLabel, so 32 becomes 4 and 16 becomes 2. The returned label is the first
            // at3.c argument; the other arguments are fixed.
            at3.c(MoltenDashboardScreenKt.searchTypeLabel(searchType, composerImpl, (localChanged >> 3) & 14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        // s44.a is returned whichever branch ran.
        return s44.a;
    }

    private static final s44 renderSearchIconContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        // Mask 3 keeps bits 0 and 1, and the second argument is false only when they equal 2. A
        // bits value of 2 gives false; 0, 1 and 3 give true.
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // The icon comes from s00.F(). The fourth argument is read through
            // composerImpl.k(q22.a) cast to o22, the same path the tinted, alternate and wallet
            // icons use.
            pf1.a(s00.F(), null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderTintedIconContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // Same as the search icon except that the image comes from zu2.B().
            pf1.a(zu2.B(), null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderAlternateTintedIconContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // Same as the search icon except that the image comes from vk1.E().
            pf1.a(vk1.E(), null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderWalletIconContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // Same as the search icon except that the image comes from w00.B().
            pf1.a(w00.B(), null, null, ((o22) composerImpl.k(q22.a)).a.a, composerImpl, 48, 4);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderCustomerHintContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // UiTextKey.SEARCH_CUSTOMER_HINT goes through appText with an empty argument array and
            // 6 as the flags. It is then passed to at3.c with the same fixed arguments as the
            // search-type label.
            at3.c(NumeralLocalizationKt.appText(UiTextKey.SEARCH_CUSTOMER_HINT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderUntintedIconContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            // Unlike the other icons, this passes 0L where they read the o22 value and 12 instead
            // of 4 as the last argument, so nothing is read through composerImpl.k here.
            pf1.a(r22.w(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    private static final s44 renderPlaceholderContent(h50 composer, int bits) {
        int localChanged = bits;
        d71 composerImpl = (d71) composer;
        // The condition is negated and the true case has no body, so this lambda never emits
        // content; only the false case calls S.
        if (!composerImpl.P(localChanged & 1, (localChanged & 3) != 2)) {
            composerImpl.S();
        }
        return s44.a;
    }
}
