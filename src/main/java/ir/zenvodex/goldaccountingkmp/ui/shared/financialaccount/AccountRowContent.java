/*
 * Lays out the inside of one account card. It builds a row holding a selection icon, a spacer, a
 * column with the account's name and its description when present, and an edit button at the end.
 * The selected flag picks the icon, its tint and the name's text style. The row and column are
 * emitted as layout nodes directly, each opened with startReusableNode and closed with end(true)
 * in nesting order, so the column must close before the button joins the row. Pressing the button
 * runs a remembered EditAccountAction that puts the account into the editor state.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import unnamed.ArgFormatter;
import unnamed.BasicText;
import unnamed.BorderStyle;
import unnamed.ColumnArrangement;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdas;
import unnamed.ComposableRootNode;
import unnamed.ComposeNodeOps;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconSet;
import unnamed.IconViews;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.OutlineIcons;
import unnamed.PaddingModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SharedConfig;
import unnamed.Spacers;
import unnamed.StringExtensions;
import unnamed.TextDecorationState;
import unnamed.TextFieldStyle;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

/**
 * All captured values are final; AccountItemContent builds a new instance on each item pass.
 */
final class AccountRowContent implements Function2 {
    final FinancialAccount $account;
    final MutableState $editor$delegate;
    final boolean $fa;
    final boolean $selected;

    public AccountRowContent(boolean selected, FinancialAccount financialAccount, MutableState mutableState, boolean fa) {
        this.$selected = selected;
        this.$account = financialAccount;
        this.$editor$delegate = mutableState;
        this.$fa = fa;
    }

    public final void invoke(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 3) != 2 is false only when the low two bits read exactly 2: changed = 2 gives
        // false, while 0 or 3 give true. A false result from P skips the whole row.
        if (!composerImpl.P(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        Modifier modifierBuilder = ModifierBuilder.INSTANCE;
        // 12 units of padding on every side, applied to the row node through the materialized
        // modifier.
        Modifier padding = PaddingModifiers.padding(modifierBuilder, 12.0f);
        Alignment.Vertical verticalAlignment = ComposeNodeOps.centerVertically;
        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ColumnArrangement.start, verticalAlignment, composerImpl, 48);
        // The hash, local map and modifier are read before the node opens because they are written
        // into it right after.
        int hash = Long.hashCode(composerImpl.compositeKeyHashCode);
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, padding);
        composerImpl.startReusableNode();
        // A node is created only while inserting; on later passes the existing node is reused and
        // only its properties are set again.
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposableRootNode.constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setMeasurePolicy, rowPolicy);
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setDensity, currentCompositionLocalMap);
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setHash, Integer.valueOf(hash));
        ComposerUpdater.end(composerImpl);
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setModifier, modifier);
        // Selected rows show IconSet.selected tinted primary, others OutlineIcons.unselected
        // tinted onSurface; the tint branches use separate replace groups closed by the shared end
        // below.
        ImageVector icon = this.$selected ? IconSet.selected() : OutlineIcons.unselected();
        long tint;
        if (this.$selected) {
            composerImpl.startReplaceGroup(-1335426609);
            tint = ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).colorScheme.primary;
        } else {
            composerImpl.startReplaceGroup(-1335425352);
            tint = ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).colorScheme.onSurface;
        }
        composerImpl.end(false);
        IconViews.icon(icon, null, null, tint, composerImpl, 48, 4);
        // A 9-unit inset separates the icon from the text column.
        Spacers.spacer(composerImpl, ModifierDefaults.inset(modifierBuilder, 9.0f));
        // The column's modifier is this TextFieldStyle(1.0f, true) value, materialized in the same
        // way as the row's padding.
        TextFieldStyle textFieldStyle = new TextFieldStyle(1.0f, true);
        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ColumnArrangement.top, ComposeNodeOps.centerHorizontally, composerImpl, 0);
        int hash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2 = ModifierMaterializer.materialize(composerImpl, textFieldStyle);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposableRootNode.constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setMeasurePolicy, columnPolicy);
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setDensity, currentCompositionLocalMap2);
        ArgFormatter.setHash(hash2, composerImpl, ComposeNodeOps.setHash, composerImpl);
        ComposerUpdater.set(composerImpl, ComposeNodeOps.setModifier, modifier2);
        // The name's style follows selection: TextDecorationState.primary when selected, secondary
        // otherwise.
        BasicText.text(this.$account.getName(), null, 0, 0, this.$selected ? TextDecorationState.primary : TextDecorationState.secondary, 0, null, 0, 0, false, 0, 0, null, composerImpl, 0, 0, 262078);
        // The description appears only when it is not blank; the else branch opens and closes an
        // empty group so the two outcomes keep distinct group keys.
        if (!StringExtensions.isBlank(this.$account.getDescription())) {
            composerImpl.startReplaceGroup(-31663023);
            BasicText.text(this.$account.getDescription(), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((ThemeValues) composerImpl.consume(ThemeTokens.localTheme)).typography.bodyMedium, composerImpl, 0, 0, 131070);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-981350940);
            composerImpl.end(false);
        }
        // Closes the column node, so the edit button below is added to the row, not the column.
        composerImpl.end(true);
        FinancialAccount financialAccount = this.$account;
        // The edit action is keyed on the account instance only; while the account stays the same,
        // the action built first is reused together with the editor holder it captured.
        boolean accountChanged = composerImpl.changedInstance(financialAccount);
        Object rememberedValue = composerImpl.rememberedValue();
        if (accountChanged || rememberedValue == SharedConfig.config) {
            rememberedValue = new EditAccountAction(this.$account, this.$editor$delegate);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // The button's content is an EditLabelContent lambda, keyed -35972314, that draws the edit
        // icon.
        BorderStyle.button(1572864, 62, composerImpl, (Function0) rememberedValue, ComposableLambdas.composableLambda(-35972314, new EditLabelContent(this.$fa), composerImpl), null, null, null, false);
        // Closes the row node opened at the start.
        composerImpl.end(true);
    }

    /**
     * Generic entry point that unboxes the flags and returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
