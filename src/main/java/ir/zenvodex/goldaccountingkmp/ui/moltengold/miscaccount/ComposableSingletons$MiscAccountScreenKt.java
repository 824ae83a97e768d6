/*
 * Builds and keeps one shared composable content holder for each small piece of a screen of
 * account groups and entries, 29 in all: titles, button labels, field labels, icons and a checked
 * or unchecked toggle icon. The static initializer creates every holder once at class load and
 * stores it in a private static field, and the instance getters return those same objects on every
 * call. Each body method uses the same steps: it folds bits of the changed mask into a mustExecute
 * flag, asks the runtime composer whether to run, and then either emits icons or text with strings
 * localized through appText, or skips to the end of the group. The public static wrappers pass
 * their arguments straight to the matching body.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ActionIcons;
import unnamed.AddIcons;
import unnamed.BasicText;
import unnamed.CheckedIcons;
import unnamed.CloseIcons;
import unnamed.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import unnamed.ComposerLambdaGroup;
import unnamed.ComposerLambdaGroupNext;
import unnamed.ContentScope;
import unnamed.DropdownIcons;
import unnamed.EditIcons;
import unnamed.EntryIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.IconComponents;
import unnamed.LayoutScope;
import unnamed.ModifierBuilder;
import unnamed.ModifierDefaults;
import unnamed.NavigationIcons;
import unnamed.PaddingModifiers;
import unnamed.RuntimeComposer;
import unnamed.ScopedLambdaGroup;
import unnamed.ScopedLambdaGroupNext;
import unnamed.SearchIcons;
import unnamed.SpacerComponents;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.ToggleLambdaGroup;
import unnamed.ToggleScope;
import unnamed.UncheckedIcons;
import kotlin.Unit;

/**
 * Stateless apart from the static holder fields, which are written only in the static initializer
 * and read only by the getters, so no call order is needed beyond class loading.
 */
public final class ComposableSingletons$MiscAccountScreenKt {
    /**
     * Shared instance for reaching the getters; they read static fields, so any instance returns
     * the same holders.
     */
    public static final ComposableSingletons$MiscAccountScreenKt INSTANCE = new ComposableSingletons$MiscAccountScreenKt();
    /**
     * Each field's arity matches the parameter list of the body method with the same number:
     * Function2 bodies take composer and changed, Function3 bodies add a leading scope, and the
     * one Function4 body also takes a checked flag.
     */
    private static Function2 lambda$1806555548;
    private static Function3 lambda$2014307425;
    private static Function3 lambda$1736089897;
    private static Function2 _lambda$_522952172;
    private static Function2 _lambda$_1719524098;
    private static Function2 _lambda$_903621011;
    private static Function2 _lambda$_677372306;
    private static Function2 _lambda$_243498779;
    private static Function2 lambda$420483646;
    private static Function2 _lambda$_121015248;
    private static Function2 _lambda$_2034213627;
    private static Function3 lambda$76184936;
    private static Function3 _lambda$_1782223126;
    private static Function2 _lambda$_327147922;
    private static Function2 lambda$2011467343;
    /**
     * The only four-argument holder: a toggle scope, a checked boolean, the composer and the
     * changed mask.
     */
    private static Function4 lambda$2053941328;
    private static Function2 lambda$1603841116;
    private static Function2 _lambda$_1330655941;
    private static Function3 lambda$2033426172;
    private static Function2 lambda$1251762693;
    private static Function3 _lambda$_1892482696;
    private static Function2 _lambda$_1173859509;
    private static Function2 lambda$1115616908;
    private static Function3 _lambda$_1504367508;
    private static Function2 _lambda$_1345468042;
    private static Function2 lambda$315477547;
    private static Function2 _lambda$_957535198;
    private static Function2 _lambda$_1525171724;
    private static Function3 lambda$535813621;

    static {
        // Every holder gets a key equal to the number in its field name, and a negative key
        // matches a leading underscore in that name, so the field, the getter and the body stay
        // matched by that number. Every holder also gets false. Within each group class every
        // integer argument appears once: 27, 28 and 29 are used by both ComposerLambdaGroup and
        // ScopedLambdaGroup, but never twice in the same class.
        ComposerLambdaGroup titleLambda = new ComposerLambdaGroup(19);
        lambda$1806555548 = new ComposableLambdaHolder(1806555548, false, titleLambda);
        ScopedLambdaGroup closeButtonLambda = new ScopedLambdaGroup(23);
        lambda$2014307425 = new ComposableLambdaHolder(2014307425, false, closeButtonLambda);
        ScopedLambdaGroup addGroupButtonLambda = new ScopedLambdaGroup(27);
        lambda$1736089897 = new ComposableLambdaHolder(1736089897, false, addGroupButtonLambda);
        ComposerLambdaGroup addGroupIconLambda = new ComposerLambdaGroup(28);
        _lambda$_522952172 = new ComposableLambdaHolder(-522952172, false, addGroupIconLambda);
        ComposerLambdaGroup backIconLambda = new ComposerLambdaGroup(29);
        _lambda$_1719524098 = new ComposableLambdaHolder(-1719524098, false, backIconLambda);
        ComposerLambdaGroupNext searchPlaceholderLambda = new ComposerLambdaGroupNext(0);
        _lambda$_903621011 = new ComposableLambdaHolder(-903621011, false, searchPlaceholderLambda);
        ComposerLambdaGroupNext searchIconLambda = new ComposerLambdaGroupNext(1);
        _lambda$_677372306 = new ComposableLambdaHolder(-677372306, false, searchIconLambda);
        ComposerLambdaGroupNext clearSearchIconLambda = new ComposerLambdaGroupNext(2);
        _lambda$_243498779 = new ComposableLambdaHolder(-243498779, false, clearSearchIconLambda);
        ComposerLambdaGroupNext editGroupIconLambda = new ComposerLambdaGroupNext(3);
        lambda$420483646 = new ComposableLambdaHolder(420483646, false, editGroupIconLambda);
        ComposerLambdaGroupNext accountIconLambda = new ComposerLambdaGroupNext(4);
        _lambda$_121015248 = new ComposableLambdaHolder(-121015248, false, accountIconLambda);
        ComposerLambdaGroup editIconLambda = new ComposerLambdaGroup(27);
        _lambda$_2034213627 = new ComposableLambdaHolder(-2034213627, false, editIconLambda);
        ScopedLambdaGroup deleteConfirmLambda = new ScopedLambdaGroup(28);
        lambda$76184936 = new ComposableLambdaHolder(76184936, false, deleteConfirmLambda);
        ScopedLambdaGroup cancelButtonLambda = new ScopedLambdaGroup(29);
        _lambda$_1782223126 = new ComposableLambdaHolder(-1782223126, false, cancelButtonLambda);
        ComposerLambdaGroupNext deleteIconLambda = new ComposerLambdaGroupNext(5);
        _lambda$_327147922 = new ComposableLambdaHolder(-327147922, false, deleteIconLambda);
        ComposerLambdaGroupNext newAccountIconLambda = new ComposerLambdaGroupNext(6);
        lambda$2011467343 = new ComposableLambdaHolder(2011467343, false, newAccountIconLambda);
        // ToggleLambdaGroup is used once, for the only Function4 holder.
        ToggleLambdaGroup checkIconLambda = new ToggleLambdaGroup(11);
        lambda$2053941328 = new ComposableLambdaHolder(2053941328, false, checkIconLambda);
        ComposerLambdaGroupNext deleteActionIconLambda = new ComposerLambdaGroupNext(7);
        lambda$1603841116 = new ComposableLambdaHolder(1603841116, false, deleteActionIconLambda);
        ComposerLambdaGroupNext cancelIconLambda = new ComposerLambdaGroupNext(8);
        _lambda$_1330655941 = new ComposableLambdaHolder(-1330655941, false, cancelIconLambda);
        // ScopedLambdaGroupNext is used once, for the delete group button holder.
        ScopedLambdaGroupNext deleteGroupButtonLambda = new ScopedLambdaGroupNext(0);
        lambda$2033426172 = new ComposableLambdaHolder(2033426172, false, deleteGroupButtonLambda);
        ComposerLambdaGroup emptyLambda = new ComposerLambdaGroup(20);
        lambda$1251762693 = new ComposableLambdaHolder(1251762693, false, emptyLambda);
        ScopedLambdaGroup deleteButtonLambda = new ScopedLambdaGroup(24);
        _lambda$_1892482696 = new ComposableLambdaHolder(-1892482696, false, deleteButtonLambda);
        ComposerLambdaGroup warningIconLambda = new ComposerLambdaGroup(21);
        _lambda$_1173859509 = new ComposableLambdaHolder(-1173859509, false, warningIconLambda);
        ComposerLambdaGroup deleteAccountGroupTitleLambda = new ComposerLambdaGroup(22);
        lambda$1115616908 = new ComposableLambdaHolder(1115616908, false, deleteAccountGroupTitleLambda);
        ScopedLambdaGroup deleteEntryButtonLambda = new ScopedLambdaGroup(25);
        _lambda$_1504367508 = new ComposableLambdaHolder(-1504367508, false, deleteEntryButtonLambda);
        ComposerLambdaGroup entryIconLambda = new ComposerLambdaGroup(23);
        _lambda$_1345468042 = new ComposableLambdaHolder(-1345468042, false, entryIconLambda);
        ComposerLambdaGroup entryTitleLambda = new ComposerLambdaGroup(24);
        lambda$315477547 = new ComposableLambdaHolder(315477547, false, entryTitleLambda);
        ComposerLambdaGroup amountLabelLambda = new ComposerLambdaGroup(25);
        _lambda$_957535198 = new ComposableLambdaHolder(-957535198, false, amountLabelLambda);
        ComposerLambdaGroup moneyUnitLabelLambda = new ComposerLambdaGroup(26);
        _lambda$_1525171724 = new ComposableLambdaHolder(-1525171724, false, moneyUnitLabelLambda);
        ScopedLambdaGroup dropdownIconLambda = new ScopedLambdaGroup(26);
        lambda$535813621 = new ComposableLambdaHolder(535813621, false, dropdownIconLambda);
    }

    /**
     * Passes rowScope, composer and changed unchanged to the body that shows the CLOSE label, so
     * this call acts just like that body.
     */
    public static Unit closeButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda_2014307425$lambda$0(rowScope, composer, changed);
    }

    /**
     * Forwards to the body that shows the MISC_ACCOUNTS_TITLE text.
     */
    public static Unit titleContent(Composer composer, int changed) {
        return lambda_1806555548$lambda$0(composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return lambda__1719524098$lambda$0(composer, changed);
    }

    /**
     * Forwards to the warning icon body, which tints the icon with the theme error color.
     */
    public static Unit warningIconContent(Composer composer, int changed) {
        return lambda__1173859509$lambda$0(composer, changed);
    }

    public static Unit cancelIconContent(Composer composer, int changed) {
        return lambda__1330655941$lambda$0(composer, changed);
    }

    public static Unit entryIconContent(Composer composer, int changed) {
        return lambda__1345468042$lambda$0(composer, changed);
    }

    /**
     * Passes the checked flag through unchanged; the body itself checks whether checked changed,
     * so callers may leave bits 4 and 5 of changed clear.
     */
    public static Unit checkIconContent(ToggleScope toggleScope, boolean checked, Composer composer, int changed) {
        return lambda_2053941328$lambda$0(toggleScope, checked, composer, changed);
    }

    public static Unit searchIconContent(Composer composer, int changed) {
        return lambda__677372306$lambda$0(composer, changed);
    }

    /**
     * Shows DELETE in the error color, unlike deleteButtonContent, which shows the same key in the
     * default style.
     */
    public static Unit deleteConfirmContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda_76184936$lambda$0(rowScope, composer, changed);
    }

    public static Unit deleteGroupButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda_2033426172$lambda$0(rowScope, composer, changed);
    }

    public static Unit searchPlaceholderContent(Composer composer, int changed) {
        return lambda__903621011$lambda$0(composer, changed);
    }

    public static Unit newAccountIconContent(Composer composer, int changed) {
        return lambda_2011467343$lambda$0(composer, changed);
    }

    /**
     * Takes a ContentScope, not the LayoutScope used by the button content wrappers.
     */
    public static Unit dropdownIconContent(ContentScope contentScope, Composer composer, int changed) {
        return lambda_535813621$lambda$0(contentScope, composer, changed);
    }

    public static Unit amountLabelContent(Composer composer, int changed) {
        return lambda__957535198$lambda$0(composer, changed);
    }

    public static Unit deleteIconContent(Composer composer, int changed) {
        return lambda__327147922$lambda$0(composer, changed);
    }

    /**
     * Shows the DELETE_ACCOUNT_GROUP text. mustExecute is false only when the low two bits of
     * changed are exactly 10 in binary: changed=2 gives false, while 0, 1 or 3 give true. Bit 0
     * alone is passed on as forceFlag.
     */
    public static final Unit lambda_1115616908$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            // The string is looked up inside the executing branch, so a skipped pass never calls
            // appText. The empty Object array means no format arguments.
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DELETE_ACCOUNT_GROUP, new Object[0], composerImpl, 6), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Skips to the end of the current group, so this pass emits no new output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing in either branch. When shouldExecute says no, it still skips to the group end;
     * when it says yes, the slot stays empty.
     */
    public static final Unit lambda_1251762693$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (!composerImpl.shouldExecute(forceFlag, mustExecute)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon whose content description is the localized DELETE text. It takes its tint from
     * colorScheme.error in the ThemeValues read from the composer through localThemeValues.
     */
    public static final Unit lambda_1603841116$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(ActionIcons.delete(), NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null,
                    ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.error, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content with three parts. Here mustExecute is false only when bit 4 of changed is set
     * and bit 0 is clear: changed=16 gives false, while 17 or 0 give true.
     */
    public static final Unit lambda_1736089897$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            // The icon, an 8-wide spacer and the ADD_GROUP label are emitted in this order, so
            // swapping the calls changes their order inside the scope.
            IconComponents.icon(AddIcons.add(), null, null, 0L, composerImpl, 48, 12);
            SpacerComponents.spacer(composerImpl, ModifierDefaults.width(ModifierBuilder.Companion, 8.0F));
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.ADD_GROUP, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the MISC_ACCOUNTS_TITLE text in the default style, using the same mask test as the
     * other two-argument bodies.
     */
    public static final Unit lambda_1806555548$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.MISC_ACCOUNTS_TITLE, new Object[0], composerImpl, 6), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Add icon described by NEW_ACCOUNT. It passes 0L in the place where the tinted icons pass a
     * theme color.
     */
    public static final Unit lambda_2011467343$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(AddIcons.add(), NumeralLocalizationKt.appText(UiTextKey.NEW_ACCOUNT, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0,
                    12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the CLOSE text. This scoped body uses the 0x11 mask, so changed=16 lets shouldExecute
     * skip.
     */
    public static final Unit lambda_2014307425$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.CLOSE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon, a 4-wide spacer and the DELETE_GROUP label, the same shape as the add group
     * content but with half the spacing.
     */
    public static final Unit lambda_2033426172$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(ActionIcons.delete(), null, null, 0L, composerImpl, 48, 12);
            SpacerComponents.spacer(composerImpl, ModifierDefaults.width(ModifierBuilder.Companion, 4.0F));
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DELETE_GROUP, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses between two icons by the checked flag, so it must check the flag itself before
     * deciding whether to skip.
     */
    public static final Unit lambda_2053941328$lambda$0(ToggleScope toggleScope, boolean checked, Composer composer, int changed) {
        // Record whether the checked flag changed since the last composition.
        if ((changed & 0x30) == 0) {
            // A checked that changed since the last pass adds 32; an unchanged one adds 16. A
            // caller that already set either bit keeps its value.
            changed |= ((RuntimeComposer) composer).changed(checked) ? 32 : 16;
        }
        // The 0x91 mask tests bit 7, bit 4 and bit 0. Example: changed=128 plus 16 for an
        // unchanged flag gives 144, so mustExecute is false. With 32 instead it becomes 160, and
        // 160 & 0x91 = 128, so it is true. 145, with bit 0 set, gives 145, also true.
        boolean mustExecute = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            // checked picks CheckedIcons, otherwise UncheckedIcons. Both states use the primary
            // theme color and have no content description.
            IconComponents.icon(checked ? CheckedIcons.checked() : UncheckedIcons.unchecked(), null, null,
                    ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.primary, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the ENTRY_TITLE text in the default style.
     */
    public static final Unit lambda_315477547$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.ENTRY_TITLE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit icon sized to 18, with EDIT_GROUP as its description. It differs from the plain edit
     * icon body only by having a description.
     */
    public static final Unit lambda_420483646$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(EditIcons.edit(), NumeralLocalizationKt.appText(UiTextKey.EDIT_GROUP, new Object[0], composerImpl, 6),
                    ModifierDefaults.size(ModifierBuilder.Companion, 18.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dropdown arrow icon with no description. The 0x11 test is used here too, because this body
     * also takes a leading scope.
     */
    public static final Unit lambda_535813621$lambda$0(ContentScope contentScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(DropdownIcons.arrowDropDown(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * DELETE label in the theme error color, passed in the third place. Unlike the other text
     * bodies, the trailing integer is 262138 rather than 262142.
     */
    public static final Unit lambda_76184936$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null,
                    ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.error,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Warning glyph from EditIcons, tinted with the theme error color and with no description.
     */
    public static final Unit lambda__1173859509$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(EditIcons.warning(), null, null, ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Account icon padded by 10 and tinted with the theme primary color. It is the only icon body
     * here that passes a padding modifier.
     */
    public static final Unit lambda__121015248$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(ActionIcons.account(), null, PaddingModifiers.padding(ModifierBuilder.Companion, 10.0F),
                    ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.primary, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close glyph described by CANCEL. The clear search body uses the same glyph with a different
     * description.
     */
    public static final Unit lambda__1330655941$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(CloseIcons.close(), NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leading icon from EntryIcons, with no description and the default color.
     */
    public static final Unit lambda__1345468042$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(EntryIcons.leading(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon, a 4-wide spacer and the DELETE_ENTRY label, emitted in this order inside the
     * row scope.
     */
    public static final Unit lambda__1504367508$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(ActionIcons.delete(), null, null, 0L, composerImpl, 48, 12);
            SpacerComponents.spacer(composerImpl, ModifierDefaults.width(ModifierBuilder.Companion, 4.0F));
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DELETE_ENTRY, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the MONEY_UNIT text in the default style.
     */
    public static final Unit lambda__1525171724$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.MONEY_UNIT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back navigation icon with no description and the default color.
     */
    public static final Unit lambda__1719524098$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(NavigationIcons.back(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the CANCEL text. This scoped body skips the same way as the other scoped labels, for
     * example when changed is 16.
     */
    public static final Unit lambda__1782223126$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * DELETE label in the default style; the confirm body shows the same key in the error color.
     */
    public static final Unit lambda__1892482696$lambda$0(LayoutScope rowScope, Composer composer, int changed) {
        boolean mustExecute = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.DELETE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit icon sized to 18 with no description, unlike the EDIT_GROUP variant above.
     */
    public static final Unit lambda__2034213627$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(EditIcons.edit(), null, ModifierDefaults.size(ModifierBuilder.Companion, 18.0F), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close glyph described by CLEAR_SEARCH.
     */
    public static final Unit lambda__243498779$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(CloseIcons.close(), NumeralLocalizationKt.appText(UiTextKey.CLEAR_SEARCH, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0,
                    12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon tinted with the error color and with no description; the delete action body adds
     * the DELETE description.
     */
    public static final Unit lambda__327147922$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(ActionIcons.delete(), null, null, ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.error, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Add icon described by ADD_GROUP, used alone without the label and spacer of the add group
     * button content.
     */
    public static final Unit lambda__522952172$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(AddIcons.add(), NumeralLocalizationKt.appText(UiTextKey.ADD_GROUP, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Search icon with no description and the default color.
     */
    public static final Unit lambda__677372306$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            IconComponents.icon(SearchIcons.search(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the SEARCH_GROUPS text in the default style.
     */
    public static final Unit lambda__903621011$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.SEARCH_GROUPS, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the AMOUNT text in the default style.
     */
    public static final Unit lambda__957535198$lambda$0(Composer composer, int changed) {
        boolean mustExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        if (composerImpl.shouldExecute(forceFlag, mustExecute)) {
            BasicText.text(NumeralLocalizationKt.appText(UiTextKey.AMOUNT, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the edit icon without a description; editGroupIconContent forwards to the
     * described one.
     */
    public static Unit editIconContent(Composer composer, int changed) {
        return lambda__2034213627$lambda$0(composer, changed);
    }

    public static Unit accountIconContent(Composer composer, int changed) {
        return lambda__121015248$lambda$0(composer, changed);
    }

    /**
     * Forwards rowScope, composer and changed to the CANCEL label body.
     */
    public static Unit cancelButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda__1782223126$lambda$0(rowScope, composer, changed);
    }

    /**
     * Forwards to the delete entry content: icon, spacer and label.
     */
    public static Unit deleteEntryButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda__1504367508$lambda$0(rowScope, composer, changed);
    }

    public static Unit editGroupIconContent(Composer composer, int changed) {
        return lambda_420483646$lambda$0(composer, changed);
    }

    public static Unit entryTitleContent(Composer composer, int changed) {
        return lambda_315477547$lambda$0(composer, changed);
    }

    /**
     * Forwards to the DELETE label in the default style.
     */
    public static Unit deleteButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda__1892482696$lambda$0(rowScope, composer, changed);
    }

    public static Unit clearSearchIconContent(Composer composer, int changed) {
        return lambda__243498779$lambda$0(composer, changed);
    }

    public static Unit addGroupIconContent(Composer composer, int changed) {
        return lambda__522952172$lambda$0(composer, changed);
    }

    /**
     * Forwards to the body that emits nothing.
     */
    public static Unit emptyContent(Composer composer, int changed) {
        return lambda_1251762693$lambda$0(composer, changed);
    }

    /**
     * Forwards to the add group content: icon, 8-wide spacer and label.
     */
    public static Unit addGroupButtonContent(LayoutScope rowScope, Composer composer, int changed) {
        return lambda_1736089897$lambda$0(rowScope, composer, changed);
    }

    public static Unit moneyUnitLabelContent(Composer composer, int changed) {
        return lambda__1525171724$lambda$0(composer, changed);
    }

    /**
     * Forwards to the body that shows the DELETE_ACCOUNT_GROUP text.
     */
    public static Unit deleteAccountGroupTitleContent(Composer composer, int changed) {
        return lambda_1115616908$lambda$0(composer, changed);
    }

    /**
     * Forwards to the delete icon described by DELETE and tinted with the error color.
     */
    public static Unit deleteActionIconContent(Composer composer, int changed) {
        return lambda_1603841116$lambda$0(composer, changed);
    }

    /**
     * Returns the warning icon holder. It is the same object on every call, because the static
     * initializer is the only code that writes the field.
     */
    public final Function2 getLambda$_1173859509$GoldAccountingKMP_sharedUI() {
        return _lambda$_1173859509;
    }

    public final Function2 getLambda$_121015248$GoldAccountingKMP_sharedUI() {
        return _lambda$_121015248;
    }

    public final Function2 getLambda$_1330655941$GoldAccountingKMP_sharedUI() {
        return _lambda$_1330655941;
    }

    public final Function2 getLambda$_1345468042$GoldAccountingKMP_sharedUI() {
        return _lambda$_1345468042;
    }

    /**
     * Returns the scoped holder for the delete entry content; it has three arguments because its
     * body takes a LayoutScope first.
     */
    public final Function3 getLambda$_1504367508$GoldAccountingKMP_sharedUI() {
        return _lambda$_1504367508;
    }

    public final Function2 getLambda$_1525171724$GoldAccountingKMP_sharedUI() {
        return _lambda$_1525171724;
    }

    public final Function2 getLambda$_1719524098$GoldAccountingKMP_sharedUI() {
        return _lambda$_1719524098;
    }

    public final Function3 getLambda$_1782223126$GoldAccountingKMP_sharedUI() {
        return _lambda$_1782223126;
    }

    public final Function3 getLambda$_1892482696$GoldAccountingKMP_sharedUI() {
        return _lambda$_1892482696;
    }

    public final Function2 getLambda$_2034213627$GoldAccountingKMP_sharedUI() {
        return _lambda$_2034213627;
    }

    public final Function2 getLambda$_243498779$GoldAccountingKMP_sharedUI() {
        return _lambda$_243498779;
    }

    public final Function2 getLambda$_327147922$GoldAccountingKMP_sharedUI() {
        return _lambda$_327147922;
    }

    public final Function2 getLambda$_522952172$GoldAccountingKMP_sharedUI() {
        return _lambda$_522952172;
    }

    public final Function2 getLambda$_677372306$GoldAccountingKMP_sharedUI() {
        return _lambda$_677372306;
    }

    public final Function2 getLambda$_903621011$GoldAccountingKMP_sharedUI() {
        return _lambda$_903621011;
    }

    public final Function2 getLambda$_957535198$GoldAccountingKMP_sharedUI() {
        return _lambda$_957535198;
    }

    public final Function2 getLambda$1115616908$GoldAccountingKMP_sharedUI() {
        return lambda$1115616908;
    }

    public final Function2 getLambda$1251762693$GoldAccountingKMP_sharedUI() {
        return lambda$1251762693;
    }

    public final Function2 getLambda$1603841116$GoldAccountingKMP_sharedUI() {
        return lambda$1603841116;
    }

    public final Function3 getLambda$1736089897$GoldAccountingKMP_sharedUI() {
        return lambda$1736089897;
    }

    /**
     * Returns the title holder, whose body shows the MISC_ACCOUNTS_TITLE text.
     */
    public final Function2 getLambda$1806555548$GoldAccountingKMP_sharedUI() {
        return lambda$1806555548;
    }

    public final Function2 getLambda$2011467343$GoldAccountingKMP_sharedUI() {
        return lambda$2011467343;
    }

    public final Function3 getLambda$2014307425$GoldAccountingKMP_sharedUI() {
        return lambda$2014307425;
    }

    public final Function3 getLambda$2033426172$GoldAccountingKMP_sharedUI() {
        return lambda$2033426172;
    }

    /**
     * Returns the four-argument toggle holder. Its body needs the checked flag to choose the icon
     * and checks itself whether that flag changed.
     */
    public final Function4 getLambda$2053941328$GoldAccountingKMP_sharedUI() {
        return lambda$2053941328;
    }

    public final Function2 getLambda$315477547$GoldAccountingKMP_sharedUI() {
        return lambda$315477547;
    }

    public final Function2 getLambda$420483646$GoldAccountingKMP_sharedUI() {
        return lambda$420483646;
    }

    public final Function3 getLambda$535813621$GoldAccountingKMP_sharedUI() {
        return lambda$535813621;
    }

    /**
     * Returns the scoped holder for the DELETE label in the error color.
     */
    public final Function3 getLambda$76184936$GoldAccountingKMP_sharedUI() {
        return lambda$76184936;
    }
}
