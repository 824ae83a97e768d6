/*
 * Draws one row of a lazily built account list. For the index it is given, it looks up the
 * FinancialAccount and checks whether its id matches the selected id in FinancialAccountState. It
 * then wraps an AccountRowContent in a clickable rounded card. Tapping the card runs a remembered
 * SelectAccountAction, which reports the account's id to the controller. Selection sets the card
 * colour and border here, and is passed on so the inner row can change its icon and text style;
 * the editor state and the fa flag are only forwarded to the row.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;

import java.util.List;

import androidx.compose.foundation.BorderStroke;
import unnamed.BorderStyle;
import unnamed.CardSurface;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.DpUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.SelectableModifier;
import unnamed.SharedConfig;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;

/**
 * Item body called once per index; all five captured values are final, so a change to any of them
 * needs a new instance.
 */
public final class AccountItemContent implements Function4 {
    final List items;
    final boolean $fa;
    /**
     * Not read here; only handed to each AccountRowContent, which passes it on to
     * EditAccountAction.
     */
    final MutableState $editor$delegate;
    final FinancialAccountController $controller;
    final FinancialAccountState $state;

    public AccountItemContent(List list, FinancialAccountState financialAccountState, FinancialAccountController financialAccountController, MutableState mutableState, boolean fa) {
        this.items = list;
        this.$state = financialAccountState;
        this.$controller = financialAccountController;
        this.$editor$delegate = mutableState;
        this.$fa = fa;
    }

    /**
     * The index goes straight into List.get, so it must lie within items; the changed bits are
     * completed here before the skip test.
     */
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        // When bits 1-2 are unset, the scope's status is unknown, so it is compared and marked 4
        // if it differs or 2 if it matches.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Same for the index in bits 4-5: 32 when it differs, 16 when it matches.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean selected = true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when scope and index
        // both matched and bit 128 is set (2+16+128). That makes the second argument false, and
        // when P returns false the whole item is skipped.
        if (!composerImpl.P(changed & 1, (changed & 147) != 146)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        FinancialAccount financialAccount = (FinancialAccount) this.items.get(index);
        // Opens the item group closed by the last end(false); every start below is matched by an
        // end so the group stack stays balanced.
        composerImpl.startReplaceGroup(1788097099);
        long id = financialAccount.getId();
        Long selectedAccountId = this.$state.getSelectedAccountId();
        // Selected only when an id is selected and equals this one: with id 7, a selection of 7
        // highlights the card, while null or 3 does not.
        if (selectedAccountId == null || id != selectedAccountId.longValue()) {
            selected = false;
        }
        Modifier empty = ModifierDefaults.empty;
        Modifier clip = BorderStyle.clip(empty, DpUnit.square(18.0f));
        FinancialAccountController financialAccountController = this.$controller;
        boolean keysChanged = composerImpl.changedInstance(financialAccountController) | composerImpl.changedInstance(financialAccount);
        Object rememberedValue = composerImpl.rememberedValue();
        // The click action is rebuilt only when the controller or account instance changed, or the
        // slot still holds the SharedConfig.config marker; otherwise the stored action is reused.
        if (keysChanged || rememberedValue == SharedConfig.config) {
            rememberedValue = new SelectAccountAction(this.$controller, financialAccount);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Modifier selectable = SelectableModifier.selectable(clip, false, null, null, (Function0) rememberedValue, 15);
        long color;
        // Each branch opens a replace group with its own key, and the single end after the if/else
        // closes whichever one was opened.
        if (selected) {
            composerImpl.startReplaceGroup(611879055);
            color = ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).colorScheme.surface;
        } else {
            composerImpl.startReplaceGroup(611880582);
            color = ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).colorScheme.onSurfaceVariant;
        }
        composerImpl.end(false);
        CornerBasedShape square = DpUnit.square(18.0f);
        BorderStroke borderStroke;
        // A selected card has no border and an unselected one gets a 1-unit outline-coloured
        // border; the selected branch still opens an empty group so each branch keeps its own key.
        if (selected) {
            composerImpl.startReplaceGroup(1788566654);
            composerImpl.end(false);
            borderStroke = null;
        } else {
            composerImpl.startReplaceGroup(611885521);
            borderStroke = BorderStyle.border(1.0f, ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).colorScheme.outline);
            composerImpl.end(false);
        }
        CardSurface.card(selectable, square, color, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(824011300, new AccountRowContent(selected, financialAccount, this.$editor$delegate, this.$fa), composerImpl), composerImpl, 12582912, 56);
        // Closes the item group opened after the skip check.
        composerImpl.end(false);
    }

    /**
     * Generic entry point that unboxes index and flags and always returns Unit.
     */
    @Override
    public Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
