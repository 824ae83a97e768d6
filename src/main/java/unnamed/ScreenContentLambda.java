/*
 * Routes a three-argument call to one of several composable helpers chosen by an integer kind,
 * always passing the stored text first. Most kinds cast the first argument to uw3, e43 or yg and
 * delegate with the composer and changed flags. Kinds 7 and 8 instead build their content inline:
 * they ask the composer through P whether to run the body, call S when it does not, and return
 * s44.a.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.app.AdaptiveShellKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesSceneKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorReceiptAttachmentKt;

/**
 * Three-argument composable lambda over a text, dispatched by kind.
 */
public final class ScreenContentLambda implements h61 {
    public final int kind;
    /**
     * Passed first in every delegating branch; cases 7 and 8 hand it to sw3.b and at3.c
     * themselves.
     */
    public final String text;

    public ScreenContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                yg icon = (yg) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return AdaptiveShellKt.syncStatusLabel(text, icon, composer, changed);
            }
            case 1: {
                uw3 modifier = (uw3) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return AdaptiveShellKt.syncStatusText(text, modifier, composer, changed);
            }
            case 2: {
                uw3 modifier = (uw3) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return AppIconButtonKt.invokeIconButtonBody(text, modifier, composer, changed);
            }
            case 3: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return CustomerScreenKt.textLabel(text, icon, composer, changed);
            }
            case 4: {
                uw3 modifier = (uw3) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return FactorReceiptAttachmentKt.iconButton(text, modifier, composer, changed);
            }
            case 5: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return FactorReceiptAttachmentKt.addOrReplaceLabel(text, icon, composer, changed);
            }
            case 6: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return PreferencesSceneKt.numeralSettingsCard(text, icon, composer, changed);
            }
            case 7: {
                uw3 modifier = (uw3) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                // Fills in the two low argument bits only when the caller left them zero, and bit
                // 8 picks i over g for the comparison. Example: changed 0 with g returning true
                // gives masked 4; g returning false gives 2.
                int masked = changed;
                if ((changed & 6) == 0) {
                    boolean inSkipMode = (changed & 8) == 0 ? ((d71) composer).g(modifier) : ((d71) composer).i(modifier);
                    masked |= inSkipMode ? 4 : 2;
                }
                // masked & 1 is forwarded, and the second argument is false only when masked & 19
                // equals 18; for example masked 2 gives true and masked 18 gives false.
                if (((d71) composer).P(masked & 1, (masked & 19) != 18)) {
                    String textCopy = text;
                    // The text goes both to sw3.b directly and to a kind-6 StringLambda wrapped by
                    // w00.S under a fixed key; only masked & 14 is passed on as sw3.b's flags.
                    sw3.b(modifier, textCopy, null, 0.0f, null, 0L, 0L,
                         w00.S(-1253910984, new StringLambda(textCopy, 6), composer),
                         composer, masked & 14);
                } else {
                    ((d71) composer).S();
                }
                return s44.a;
            }
            case 8: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                // Unlike case 7 it compares nothing itself and tests changed & 17 against 16:
                // changed 16 gives false, changed 0 gives true; the body passes text to at3.c with
                // the remaining arguments fixed.
                if (((d71) composer).P(changed & 1, (changed & 17) != 16)) {
                    at3.c(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                           composer, 0, 0, 262142);
                } else {
                    ((d71) composer).S();
                }
                return s44.a;
            }
            case 9: {
                uw3 modifier = (uw3) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return TransactionEditorScreenKt.renderSyncIndicator(text, modifier, composer, changed);
            }
            case 10: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return TransactionEditorScreenKt.baleConfirmationDialogOption(text, icon, composer, changed);
            }
            // Every kind above 10 or below 0 lands here and casts the first argument to e43.
            default: {
                e43 icon = (e43) arg1;
                h50 composer = (h50) arg2;
                int changed = (Integer) arg3;
                return TransactionEditorScreenKt.txErrorBanner(text, icon, composer, changed);
            }
        }
    }
}
