/*
 * Holds the reusable composable content for the adaptive shell: localized labels, button captions
 * and vector icons. Each block is built once into a static KeyedComposableLambda field, and the
 * getLambda getters on INSTANCE hand out those shared objects. The public static methods forward
 * to private Content methods, which do the drawing. Every Content method follows one pattern:
 * null-check any scope argument, fold change bits for its data argument into flags, and draw only
 * when ComposerImpl.shouldExecute returns true, otherwise calling skipToGroupEnd. The menu icon
 * also shares one ImageVector, built on first use and kept in the static ColorUtils.menu.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ActionIcons;
import unnamed.BasicText;
import unnamed.ButtonContentLambda;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ColorUtils;
import unnamed.ColorValues;
import unnamed.ColumnScope;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambda;
import unnamed.Dividers;
import unnamed.DownloadIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.IconTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.ItemContentLambda;
import unnamed.KeyedComposableLambda;
import unnamed.LockIcons;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.PathBuilder;
import unnamed.PathShapes;
import unnamed.RangesKt;
import unnamed.ScopedContentLambda;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.StringResolverArg;
import unnamed.TextButton;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import kotlin.Unit;

/**
 * All state lives in static fields, so INSTANCE carries no data of its own and exists only to
 * expose the getters.
 */
public final class ComposableSingletons$AdaptiveShellKt {
    public static final ComposableSingletons$AdaptiveShellKt INSTANCE = new ComposableSingletons$AdaptiveShellKt();


    /**
     * Each field combines an integer key, a false flag and a content object chosen by an index.
     * The key reappears in the name of the getter that returns the field, with a leading
     * underscore standing in for a minus sign: -1810049224 here matches getLambda$_1810049224.
     */
    private static Function4 textLabelLambda = new KeyedComposableLambda(-1810049224, false, new ItemContentLambda(4));

    /**
     * The field types follow the public methods below. Function2 fields match methods taking a
     * Composer and flags, Function3 fields add a leading RowScope or ColumnScope, and Function4
     * fields take two data arguments before the Composer.
     */
    private static Function3 unlockButtonLambda = new KeyedComposableLambda(-436190967, false, new ScopedContentLambda(27));

    private static Function3 downloadButtonLambda = new KeyedComposableLambda(-393290217, false, new ScopedContentLambda(25));

    private static Function3 laterButtonLambda = new KeyedComposableLambda(373884648, false, new ScopedContentLambda(26));

    /**
     * The key 1350066708 is positive, so its getter name has no underscore: getLambda$1350066708.
     */
    private static Function4 timeDigitLambda = new KeyedComposableLambda(1350066708, false, new ItemContentLambda(2));

    private static Function2 defaultIconLambda = new KeyedComposableLambda(-1138667292, false, new ContentLambda(20, (byte) 0));

    private static Function2 applicationPasswordLabelLambda = new KeyedComposableLambda(-1912846219, false, new ContentLambda(24, (byte) 0));

    private static Function2 emptyContentLambda = new KeyedComposableLambda(-2000771131, false, new ContentLambda(22, (byte) 0));

    private static Function4 modeIconSecondaryLambda = new KeyedComposableLambda(168227408, false, new ItemContentLambda(5));

    private static Function3 tintedIconLambda = new KeyedComposableLambda(-1493965421, false, new ScopedContentLambda(21));

    private static Function2 removePasswordConfirmationLabelLambda = new KeyedComposableLambda(-1966086083, false, new ContentLambda(19, (byte) 0));

    private static Function2 menuIconLambda = new KeyedComposableLambda(1491319245, false, new ContentLambda(21, (byte) 0));

    private static Function3 incorrectPasswordLabelLambda = new KeyedComposableLambda(561138918, false, new ScopedContentLambda(29));

    private static Function3 exitButtonLambda = new KeyedComposableLambda(990204871, false, new ScopedContentLambda(28));

    private static Function4 modeIconPrimaryLambda = new KeyedComposableLambda(-449489657, false, new ItemContentLambda(3));

    private static Function3 dividerLambda = new KeyedComposableLambda(1590044444, false, new ScopedContentLambda(19));

    private static Function3 saveSecuritySettingsButtonLambda = new KeyedComposableLambda(-704855861, false, new ButtonContentLambda(0));

    private static Function3 cancelButtonLambda = new KeyedComposableLambda(650489520, false, new ScopedContentLambda(24));

    private static Function2 actionIconLambda = new KeyedComposableLambda(1668923158, false, new ContentLambda(23, (byte) 0));

    private static Function2 passwordLabelLambda = new KeyedComposableLambda(-1436735871, false, new ContentLambda(25, (byte) 0));

    private static Function3 confirmButtonLambda = new KeyedComposableLambda(718097644, false, new ScopedContentLambda(22));

    private static Function2 removeProtectionLabelLambda = new KeyedComposableLambda(-1573087138, false, new ContentLambda(18, (byte) 0));

    private static Function3 removePasswordButtonLambda = new KeyedComposableLambda(-1537692058, false, new ScopedContentLambda(20));

    private static Function2 passwordHintLambda = new KeyedComposableLambda(62267179, false, new ContentLambda(26, (byte) 0));

    private static Function3 removeButtonLambda = new KeyedComposableLambda(1436487410, false, new ScopedContentLambda(23));

    /**
     * Each public static method passes its arguments unchanged to the private Content method with
     * the same stem and returns that method's Unit, so the drawing logic is kept in one place.
     */
    public static Unit removePasswordButton(RowScope buttonScope, Composer composer, int flags) {
        return removePasswordButtonContent(buttonScope, composer, flags);
    }

    /**
     * modeIconPrimary and modeIconSecondary take identical arguments and reach Content methods
     * whose bodies are the same line for line.
     */
    public static Unit modeIconPrimary(StringResolverArg stringResolverArg, AppMode appMode, Composer composer, int flags) {
        return modeIconPrimaryContent(stringResolverArg, appMode, composer, flags);
    }

    public static Unit modeIconSecondary(StringResolverArg stringResolverArg, AppMode appMode, Composer composer, int flags) {
        return modeIconSecondaryContent(stringResolverArg, appMode, composer, flags);
    }

    public static Unit defaultIcon(Composer composer, int flags) {
        return defaultIconContent(composer, flags);
    }

    public static Unit passwordLabel(Composer composer, int flags) {
        return passwordLabelContent(composer, flags);
    }

    public static Unit exitButton(RowScope buttonScope, Composer composer, int flags) {
        return exitButtonContent(buttonScope, composer, flags);
    }

    public static Unit laterButton(RowScope buttonScope, Composer composer, int flags) {
        return laterButtonContent(buttonScope, composer, flags);
    }

    /**
     * The digit travels as a char, and timeDigitContent compares it against the last stored value.
     */
    public static Unit timeDigit(StringResolverArg stringResolverArg, char c, Composer composer, int flags) {
        return timeDigitContent(stringResolverArg, c, composer, flags);
    }

    public static Unit applicationPasswordLabel(Composer composer, int flags) {
        return applicationPasswordLabelContent(composer, flags);
    }

    public static Unit confirmButton(RowScope buttonScope, Composer composer, int flags) {
        return confirmButtonContent(buttonScope, composer, flags);
    }

    /**
     * textLabel draws caller-supplied text as given, unlike the other label blocks, which draw a
     * fixed UiTextKey.
     */
    public static Unit textLabel(StringResolverArg stringResolverArg, String str, Composer composer, int flags) {
        return textLabelContent(stringResolverArg, str, composer, flags);
    }

    public static Unit divider(ColumnScope columnScope, Composer composer, int flags) {
        return dividerContent(columnScope, composer, flags);
    }

    public static Unit passwordHint(Composer composer, int flags) {
        return passwordHintContent(composer, flags);
    }

    public static Unit tintedIcon(ColumnScope columnScope, Composer composer, int flags) {
        return tintedIconContent(columnScope, composer, flags);
    }

    public static Unit emptyContent(Composer composer, int flags) {
        return emptyContentContent(composer, flags);
    }

    public static Unit unlockButton(RowScope buttonScope, Composer composer, int flags) {
        return unlockButtonContent(buttonScope, composer, flags);
    }

    public static Unit removeButton(RowScope buttonScope, Composer composer, int flags) {
        return removeButtonContent(buttonScope, composer, flags);
    }

    public static Unit removeProtectionLabel(Composer composer, int flags) {
        return removeProtectionLabelContent(composer, flags);
    }

    public static Unit removePasswordConfirmationLabel(Composer composer, int flags) {
        return removePasswordConfirmationLabelContent(composer, flags);
    }

    public static Unit saveSecuritySettingsButton(RowScope buttonScope, Composer composer, int flags) {
        return saveSecuritySettingsButtonContent(buttonScope, composer, flags);
    }

    public static Unit menuIcon(Composer composer, int flags) {
        return menuIconContent(composer, flags);
    }

    public static Unit incorrectPasswordLabel(ColumnScope columnScope, Composer composer, int flags) {
        return incorrectPasswordLabelContent(columnScope, composer, flags);
    }

    public static Unit actionIcon(Composer composer, int flags) {
        return actionIconContent(composer, flags);
    }

    public static Unit cancelButton(RowScope buttonScope, Composer composer, int flags) {
        return cancelButtonContent(buttonScope, composer, flags);
    }

    public static Unit downloadButton(RowScope buttonScope, Composer composer, int flags) {
        return downloadButtonContent(buttonScope, composer, flags);
    }

    /**
     * Draws a horizontal divider in a column. The modifier comes from ModifierDefaults.size with
     * 14.0f, and 2.0f is passed next; the other arguments are zero or defaults.
     */
    private static final Unit dividerContent(ColumnScope columnScope, Composer composer, int flags) {
        // The scope is not used for layout. This call only makes a null scope fail fast with
        // NullPointerException.
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a scope parameter, the test reads bits 1 and 16 of flags. Flags 16 makes the second
        // argument false, while 0, 1 or 17 make it true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Dividers.horizontalDivider(ModifierDefaults.size(ModifierBuilder.Companion, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lock icon with null second and third arguments. (flags & 3) != 2 is false only
     * when bit 2 is set and bit 1 is clear: flags 2 gives false, and 0, 1 or 3 give true.
     */
    private static final Unit defaultIconContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButton.icon(LockIcons.lock(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clock digit through AdaptiveShellKt.TimeDigit, and works out on its own whether
     * the char changed.
     */
    private static final Unit timeDigitContent(StringResolverArg stringResolverArg, char c, Composer composer, int flags) {
        // stringResolverArg is only null-checked here and never reaches the drawing call.
        stringResolverArg.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bits 16 and 32 describe the digit's change state. When the caller has set neither bit in
        // mask 48, the method fills one in from the slot table.
        if ((flags & 48) == 0) {
            // Compares the digit with the remembered one and stores it when it changed
            Object previous = composerImpl.nextSlot();
            // A slot that holds no Character counts as changed, so the digit is stored and bit 32
            // is set.
            int changedBits;
            if (previous instanceof Character && c == ((Character) previous).charValue()) {
                changedBits = 16;
            } else {
                composerImpl.updateValue(c);
                changedBits = 32;
            }
            // A repeat of '5' adds 16 and leaves the stored value alone. A switch to '6' stores
            // '6' first and then adds 32.
            flags |= changedBits;
        }
        // Mask 145 combines bits 1, 16 and 128. Flags 128 with an unchanged digit becomes 144,
        // which gives false. A changed digit makes it 160, which masks to 128 and gives true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // (flags >> 3) & 14 shifts the digit's change bits down to the first argument's
            // position: 32 becomes 4 and 16 becomes 2.
            AdaptiveShellKt.TimeDigit(c, composerImpl, (flags >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Change detection uses appMode.ordinal(), so only the enum position matters, and a null
     * appMode throws NullPointerException before anything is drawn.
     */
    private static final Unit modeIconPrimaryContent(StringResolverArg stringResolverArg, AppMode appMode, Composer composer, int flags) {
        stringResolverArg.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(appMode.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // The icon comes from AdaptiveShellKt.modeIcon for the current mode, drawn with the
            // same 48 and 12 values as the other plain icons.
            TextButton.icon(AdaptiveShellKt.modeIcon(appMode), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors modeIconPrimaryContent exactly, so a change to how the mode icon is chosen or drawn
     * has to be made in both.
     */
    private static final Unit modeIconSecondaryContent(StringResolverArg stringResolverArg, AppMode appMode, Composer composer, int flags) {
        stringResolverArg.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(appMode.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            TextButton.icon(AdaptiveShellKt.modeIcon(appMode), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row-scoped caption that draws the localized UNLOCK text and leaves every other
     * BasicText.text argument at its default. The later, confirm, remove, cancel, remove-password,
     * save-security and exit captions below share this exact form, differing only in the
     * UiTextKey.
     */
    private static final Unit unlockButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // appText gets an empty argument array because the caption has nothing to format into
            // it.
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.UNLOCK, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out its row in a fixed order: the download icon, an 8.0f-wide spacer, then the
     * localized DOWNLOAD text, so the icon sits before the caption.
     */
    private static final Unit downloadButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextButton.icon(DownloadIcons.download(), null, null, 0L, composerImpl, 48, 12);
            RangesKt.spacer(composerImpl, ModifierDefaults.width(ModifierBuilder.Companion, 8.0f));
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DOWNLOAD, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit laterButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.LATER, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits no UI in either branch. Its only work is calling skipToGroupEnd when shouldExecute
     * returns false.
     */
    private static final Unit emptyContentContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit confirmButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.CONFIRM, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.REMOVE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the menu icon labeled with the localized MENU text, building the vector on first use.
     */
    private static final Unit menuIconContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The menu vector is built once and cached
            ImageVector menu = ColorUtils.menu;
            // On a null cache the vector is built here and then stored in ColorUtils.menu, so
            // later calls reuse that same ImageVector instead of rebuilding the path.
            if (menu == null) {
                // The vector is named Filled.Menu and built with four 24.0f values for its size
                // and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconTokens.defaultFillType;
                // All three bars are filled with a solid black color taken from ColorValues.black.
                SolidColor fill = unnamed.SolidColorValues.of(ColorValues.black);
                PathBuilder path = new PathBuilder(4, false);
                // Bottom bar: from (3,18) right 18 units to x 21, up 2 to y 16, back to (3,16) and
                // down 2, giving an 18 by 2 rectangle.
                path.moveTo(3.0f, 18.0f);
                path.horizontalLineToRelative(18.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(3.0f, 16.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // The middle bar starts through PathShapes with 3, 13, 18 and -2, then closes
                // after the line back to (3,11).
                PathShapes.moveHorizontalVertical(path, 3.0f, 13.0f, 18.0f, -2.0f);
                path.lineTo(3.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // Top bar: down from (3,6) to (3,8), right to (21,8), up to (21,6) and back to the
                // start, the same 18 by 2 shape as the bottom bar.
                path.moveTo(3.0f, 6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(18.0f);
                path.lineTo(21.0f, 6.0f);
                path.lineTo(3.0f, 6.0f);
                path.close();
                // The three closed subpaths are added as one filled path before build() produces
                // the ImageVector that gets cached.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                menu = builder.build();
                ColorUtils.menu = menu;
            }
            // Unlike the other icons, this one passes the localized MENU text as the second
            // argument and 0 where the others pass 48.
            TextButton.icon(menu, NumeralLocalizationKt.appText(UiTextKey.MENU, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the action icon with the same null arguments and the 48 and 12 values used by the lock
     * and mode icons.
     */
    private static final Unit actionIconContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextButton.icon(ActionIcons.action(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A no-scope label using the same (flags & 3) != 2 test as defaultIconContent. The password,
     * password-hint, remove-password-confirmation and remove-protection labels below differ from
     * it only in the UiTextKey.
     */
    private static final Unit applicationPasswordLabelContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.APPLICATION_PASSWORD, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit passwordLabelContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.PASSWORD, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit passwordHintContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.PASSWORD_HINT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removePasswordConfirmationLabelContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PASSWORD_CONFIRMATION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removePasswordButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PASSWORD, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the localized INCORRECT_PASSWORD text in the error color, read from ThemeValues
     * through composerImpl.consume(ThemeTokens.localThemeValues) on each run. It passes 262138
     * where the plain captions pass 262142.
     */
    private static final Unit incorrectPasswordLabelContent(ColumnScope columnScope, Composer composer, int flags) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.INCORRECT_PASSWORD, new Object[0], composerImpl, 6), null, ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveSecuritySettingsButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.SAVE_SECURITY_SETTINGS, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit removeProtectionLabelContent(Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.REMOVE_PROTECTION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit exitButtonContent(RowScope buttonScope, Composer composer, int flags) {
        buttonScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.EXIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the caller's string rather than a localized key. Both arguments are null-checked, but
     * only str takes part in change detection, where 32 marks a new string and 16 an equal one.
     */
    private static final Unit textLabelContent(StringResolverArg stringResolverArg, String str, Composer composer, int flags) {
        stringResolverArg.getClass();
        str.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((flags & 48) == 0) {
            flags |= composerImpl.changed(str) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(flags & 1, (flags & 145) != 144)) {
            // As in timeDigitContent, (flags >> 3) & 14 carries str's change bit down, e.g. 32
            // becomes 4. The call also passes 2 and 1 in positions where the localized captions
            // pass 0.
            BasicText.text(str, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, (flags >> 3) & 14, 28032, 233470);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the lock icon at ModifierDefaults.size 14.0f, tinted with the theme's primary color.
     * It passes 432 and 0 instead of the 48 and 12 used for untinted icons.
     */
    private static final Unit tintedIconContent(ColumnScope columnScope, Composer composer, int flags) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextButton.icon(LockIcons.lock(), null, ModifierDefaults.size(ModifierBuilder.Companion, 14.0f), ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colors.primary, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its stored field as is, so every caller shares the one lambda object
     * built when the class loaded.
     */
    public final Function2 getLambda$_1138667292$GoldAccountingKMP_sharedUI() {
        return defaultIconLambda;
    }

    public final Function2 getLambda$_1436735871$GoldAccountingKMP_sharedUI() {
        return passwordLabelLambda;
    }

    public final Function3 getLambda$_1493965421$GoldAccountingKMP_sharedUI() {
        return tintedIconLambda;
    }

    public final Function4 getLambda$_1810049224$GoldAccountingKMP_sharedUI() {
        return textLabelLambda;
    }

    public final Function2 getLambda$_1912846219$GoldAccountingKMP_sharedUI() {
        return applicationPasswordLabelLambda;
    }

    public final Function2 getLambda$_2000771131$GoldAccountingKMP_sharedUI() {
        return emptyContentLambda;
    }

    public final Function3 getLambda$_393290217$GoldAccountingKMP_sharedUI() {
        return downloadButtonLambda;
    }

    public final Function3 getLambda$_436190967$GoldAccountingKMP_sharedUI() {
        return unlockButtonLambda;
    }

    public final Function4 getLambda$_449489657$GoldAccountingKMP_sharedUI() {
        return modeIconPrimaryLambda;
    }

    public final Function4 getLambda$1350066708$GoldAccountingKMP_sharedUI() {
        return timeDigitLambda;
    }

    public final Function2 getLambda$1491319245$GoldAccountingKMP_sharedUI() {
        return menuIconLambda;
    }

    public final Function3 getLambda$1590044444$GoldAccountingKMP_sharedUI() {
        return dividerLambda;
    }

    public final Function2 getLambda$1668923158$GoldAccountingKMP_sharedUI() {
        return actionIconLambda;
    }

    public final Function4 getLambda$168227408$GoldAccountingKMP_sharedUI() {
        return modeIconSecondaryLambda;
    }

    public final Function3 getLambda$373884648$GoldAccountingKMP_sharedUI() {
        return laterButtonLambda;
    }

    public final Function3 getLambda$561138918$GoldAccountingKMP_sharedUI() {
        return incorrectPasswordLabelLambda;
    }

    public final Function3 getLambda$990204871$GoldAccountingKMP_sharedUI() {
        return exitButtonLambda;
    }
}
