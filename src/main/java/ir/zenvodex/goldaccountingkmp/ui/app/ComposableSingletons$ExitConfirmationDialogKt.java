/*
 * Supplies the pieces of an exit confirmation dialog: an exit icon, the EXIT_APPLICATION title,
 * the EXIT_APPLICATION_CONFIRMATION message, and localized yes and no captions. It is laid out
 * like the adaptive shell's singletons. Static KeyedComposableLambda fields are returned by
 * getters on INSTANCE, public static methods forward to private Content methods, and each Content
 * method draws only when shouldExecute returns true, calling skipToGroupEnd otherwise.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.BasicText;
import unnamed.ButtonContentLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.DialogContentLambda;
import unnamed.ExitIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.KeyedComposableLambda;
import unnamed.TextButton;
import kotlin.Unit;

public final class ComposableSingletons$ExitConfirmationDialogKt {
    public static final ComposableSingletons$ExitConfirmationDialogKt INSTANCE = new ComposableSingletons$ExitConfirmationDialogKt();


    /**
     * Dialog lambdas take no scope and use DialogContentLambda. The button lambdas take a
     * RowScope and use ButtonContentLambda.
     */
    private static Function2 exitApplicationLabelLambda = new KeyedComposableLambda(602242617, false, new DialogContentLambda(19));

    /**
     * The integer key again matches the getter name, here getLambda$1274141645.
     */
    private static Function3 yesButtonLambda = new KeyedComposableLambda(1274141645, false, new ButtonContentLambda(8));

    private static Function2 exitIconLambda = new KeyedComposableLambda(-1736577766, false, new DialogContentLambda(18));

    private static Function3 noButtonLambda = new KeyedComposableLambda(-1051392738, false, new ButtonContentLambda(9));

    private static Function2 exitConfirmationTextLambda = new KeyedComposableLambda(-1353904296, false, new DialogContentLambda(20));

    /**
     * Each public static method passes its arguments unchanged to the private Content method with
     * the same stem.
     */
    public static Unit exitConfirmationText(Composer composer, int flags) {
        return exitConfirmationTextContent(composer, flags);
    }

    public static Unit noButton(RowScope buttonScope, Composer composer, int flags) {
        return noButtonContent(buttonScope, composer, flags);
    }

    public static Unit exitApplicationLabel(Composer composer, int flags) {
        return exitApplicationLabelContent(composer, flags);
    }

    public static Unit exitIcon(Composer composer, int flags) {
        return exitIconContent(composer, flags);
    }

    public static Unit yesButton(RowScope buttonScope, Composer composer, int flags) {
        return yesButtonContent(buttonScope, composer, flags);
    }

    /**
     * The RowScope is only null-checked. (flags & 17) != 16 is false for flags such as 16, where
     * bit 16 is set and bit 1 is clear, and true for 0, 1 or 17.
     */
    private static final Unit yesButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.YES, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The title uses the no-scope test (flags & 3) != 2, which is false only for flags with bit 2
     * set and bit 1 clear, such as 2.
     */
    private static final Unit exitApplicationLabelContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.EXIT_APPLICATION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The no caption has the same form as the yes caption, differing only in the UiTextKey.
     */
    private static final Unit noButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.NO, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The message is drawn with default BasicText.text arguments, like the title, so both take
     * their look from surrounding defaults.
     */
    private static final Unit exitConfirmationTextContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.EXIT_APPLICATION_CONFIRMATION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the exit icon with null second and third arguments and the values 48 and 12, as the
     * shell's plain icons do.
     */
    private static final Unit exitIconContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButton.icon(ExitIcons.exit(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the stored fields unchanged, so the dialog reuses one lambda object per
     * piece.
     */
    public final Function3 getLambda$_1051392738$GoldAccountingKMP_sharedUI() {
        return noButtonLambda;
    }

    public final Function2 getLambda$_1353904296$GoldAccountingKMP_sharedUI() {
        return exitConfirmationTextLambda;
    }

    public final Function2 getLambda$_1736577766$GoldAccountingKMP_sharedUI() {
        return exitIconLambda;
    }

    public final Function3 getLambda$1274141645$GoldAccountingKMP_sharedUI() {
        return yesButtonLambda;
    }

    public final Function2 getLambda$602242617$GoldAccountingKMP_sharedUI() {
        return exitApplicationLabelLambda;
    }
}
