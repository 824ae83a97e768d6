/*
 * Keeps five shared composable content lambdas, each taking a content scope, a composer and a
 * flags int. The static initializer wraps IndexedScopeLambda bodies, indexed 4 through 8, in
 * RestartableLambdas that each have their own key. The getters return those same instances on
 * every call. The public static methods forward to private bodies. Each body rejects a null scope,
 * checks the flags to choose between drawing and skipping the group, and draws localized text,
 * sometimes preceded by an 18-unit icon and a spacer.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import kotlin.jvm.functions.Function3;
import unnamed.ContentScope;
import unnamed.ExtendedIcons;
import unnamed.IconSet;
import unnamed.IconViews;
import unnamed.IndexedScopeLambda;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.RestartableLambda;
import unnamed.Spacing;
import unnamed.TextComponents;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitValue;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableSingletons$AccountAccessScreenKt {
    public static final ComposableSingletons$AccountAccessScreenKt INSTANCE = new ComposableSingletons$AccountAccessScreenKt();
    private static Function3 _lambda$_1732205643;
    private static Function3 _lambda$_113314299;
    private static Function3 lambda$1401192938;
    private static Function3 lambda$1817090377;
    private static Function3 _lambda$_480775042;

    static {
        IndexedScopeLambda registerBody = new IndexedScopeLambda(4);
        _lambda$_1732205643 = new RestartableLambda(-1732205643, false, registerBody);
        IndexedScopeLambda backBody = new IndexedScopeLambda(5);
        _lambda$_113314299 = new RestartableLambda(-113314299, false, backBody);
        IndexedScopeLambda editReferrerBody = new IndexedScopeLambda(6);
        lambda$1401192938 = new RestartableLambda(1401192938, false, editReferrerBody);
        IndexedScopeLambda contactSupportBody = new IndexedScopeLambda(7);
        lambda$1817090377 = new RestartableLambda(1817090377, false, contactSupportBody);
        IndexedScopeLambda exitBody = new IndexedScopeLambda(8);
        _lambda$_480775042 = new RestartableLambda(-480775042, false, exitBody);
    }

    /**
     * This wrapper and the four below call their private body directly rather than through the
     * stored RestartableLambda. The result is UnitValue.INSTANCE whether the body draws or skips.
     */
    public static UnitValue contactSupportLabel(ContentScope contentScope, UiComposer composer, int i) {
        return lambda_1817090377$lambda$0(contentScope, composer, i);
    }

    public static UnitValue registerAccountLabel(ContentScope contentScope, UiComposer composer, int i) {
        return lambda__1732205643$lambda$0(contentScope, composer, i);
    }

    public static UnitValue backLabel(ContentScope contentScope, UiComposer composer, int i) {
        return lambda__113314299$lambda$0(contentScope, composer, i);
    }

    public static UnitValue editReferrerLabel(ContentScope contentScope, UiComposer composer, int i) {
        return lambda_1401192938$lambda$0(contentScope, composer, i);
    }

    public static UnitValue exitApplicationLabel(ContentScope contentScope, UiComposer composer, int i) {
        return lambda__480775042$lambda$0(contentScope, composer, i);
    }

    /**
     * Draws the localized ACCESS_EDIT_REFERRER text with default styling.
     */
    private static final UnitValue lambda_1401192938$lambda$0(ContentScope contentScope, UiComposer composer, int i) {
        // getClass() on a null scope throws NullPointerException, so a null scope fails before
        // anything is drawn.
        contentScope.getClass();
        // Run the body unless the composer is allowed to skip it.
        boolean changed = (i & 0x11) != 16;
        // With the 0x11 mask, i = 16 makes changed false, so the group may be skipped. i = 17 or i
        // = 1 makes changed true. Bit 0 is still passed as skipFlag.
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldRun returns false, the else branch calls skipGroup instead of emitting the
        // text, so nothing new is drawn for this group.
        if (composerImpl.shouldRun(skipFlag, changed)) {
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.ACCESS_EDIT_REFERRER, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same null check and flag handling as above, drawing the localized CONTACT_SUPPORT
     * text.
     */
    private static final UnitValue lambda_1817090377$lambda$0(ContentScope contentScope, UiComposer composer, int i) {
        contentScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.CONTACT_SUPPORT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits three elements in order: a back icon, a spacer and the BACK text. The composer
     * receives them in that sequence.
     */
    private static final UnitValue lambda__113314299$lambda$0(ContentScope contentScope, UiComposer composer, int i) {
        contentScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            ImageVector icon = IconSet.back();
            ModifierBuilder modifierBuilder = ModifierBuilder.EMPTY;
            // The icon is sized 18 and is followed by an 8-wide spacer. The exit body below uses
            // the same icon size but a 6-wide spacer.
            IconViews.icon(icon, null, ModifierDefaults.size(modifierBuilder, 18.0F), 0L, composerImpl, 432, 8);
            Spacing.spacer(composerImpl, ModifierDefaults.width(modifierBuilder, 8.0F));
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.BACK, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the localized REGISTER_ACCOUNT text with default styling, after the same null and flag
     * checks as the other bodies.
     */
    private static final UnitValue lambda__1732205643$lambda$0(ContentScope contentScope, UiComposer composer, int i) {
        contentScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.REGISTER_ACCOUNT, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the exit icon, a 6-wide spacer and the EXIT_APPLICATION text, in that order, or skips
     * all three together.
     */
    private static final UnitValue lambda__480775042$lambda$0(ContentScope contentScope, UiComposer composer, int i) {
        contentScope.getClass();
        boolean changed = (i & 0x11) != 16;
        int skipFlag = i & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(skipFlag, changed)) {
            ImageVector icon = ExtendedIcons.exit();
            ModifierBuilder modifierBuilder = ModifierBuilder.EMPTY;
            IconViews.icon(icon, null, ModifierDefaults.size(modifierBuilder, 18.0F), 0L, composerImpl, 432, 8);
            Spacing.spacer(composerImpl, ModifierDefaults.width(modifierBuilder, 6.0F));
            TextComponents.text(NumeralLocalizationKt.appText(UiTextKey.EXIT_APPLICATION, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Like the other four getters, this returns the instance built in the static block. After
     * class initialization completes it is non-null, because the initializer assigns all five
     * fields.
     */
    public final Function3 getLambda$_113314299$GoldAccountingKMP_sharedUI() {
        return _lambda$_113314299;
    }

    public final Function3 getLambda$_1732205643$GoldAccountingKMP_sharedUI() {
        return _lambda$_1732205643;
    }

    public final Function3 getLambda$_480775042$GoldAccountingKMP_sharedUI() {
        return _lambda$_480775042;
    }

    public final Function3 getLambda$1401192938$GoldAccountingKMP_sharedUI() {
        return lambda$1401192938;
    }

    public final Function3 getLambda$1817090377$GoldAccountingKMP_sharedUI() {
        return lambda$1817090377;
    }
}
