/*
 * Holds one shared, prebuilt content lambda for each fixed piece of the account screen: button
 * labels, icon-and-label rows, lone icons and one empty slot. A static initializer wraps each
 * lambda object in a ComposableLambdaHolder once, the getters hand out those same holders, and the
 * public run methods forward to private bodies that draw into the composer they are given. Every
 * body follows one pattern: it reads the changed bits, asks the composer whether to execute, and
 * then either emits widgets or calls skipToGroupEnd, returning UnitValue.INSTANCE in both cases.
 * Two bodies build an ImageVector on their first call and keep it in a static field on the icon's
 * holder class for later calls.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.TextWidgets;
import kotlin.jvm.functions.Function2;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ImageIcons;
import unnamed.CopyIcons;
import unnamed.ContentIdLambda;
import unnamed.ContentIndexLambda;
import unnamed.VectorDefaults;
import unnamed.ColorValues;
import unnamed.ComposableLambdaHolder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import androidx.compose.foundation.layout.RowScope;
import unnamed.EmptyModifier;
import unnamed.SizeModifiers;
import unnamed.OpenInNewIcon;
import unnamed.VectorPathBuilder;
import unnamed.Spacers;
import unnamed.PlainIcons;
import unnamed.RetryIcons;
import unnamed.AltIcons;
import unnamed.RemoveIcons;
import unnamed.ScreenContentLambda;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.ThemeTokens;
import unnamed.ThemeValues;
import unnamed.IconWidgets;
import unnamed.UnitValue;
import unnamed.VerifiedUserIcon;

/**
 * All state lives in static fields, so the class carries no per-instance data and its getters
 * return the same holders whichever reference is used.
 */
public final class ComposableSingletons$AccountScreenKt {
   /**
    * The single instance; callers use it to reach the instance getters, which read the static
    * fields set in the static block.
    */
   public static final ComposableSingletons$AccountScreenKt INSTANCE = new ComposableSingletons$AccountScreenKt();
   /**
    * Fields typed Function2 pair with bodies that take only a composer and the changed bits.
    * Fields typed ScreenContentLambda pair with bodies that also take a RowScope first, matching
    * the run method of the same name.
    */
   private static Function2 emptyContentLambda;
   private static Function2 addressContentLambda;
   private static Function2 localizedTextContentLambda;
   private static Function2 syncBeforeExitContentLambda;
   private static ScreenContentLambda deactivateContentLambda;
   private static ScreenContentLambda cancelLabelContentLambda;
   private static Function2 deactivateDeviceContentLambda;
   private static ScreenContentLambda logoutAndClearContentLambda;
   private static ScreenContentLambda cancelContentLambda;
   private static Function2 plainIconContentLambda;
   private static Function2 logoutTitleContentLambda;
   private static Function2 copyLinkIconContentLambda;
   private static Function2 linkValidityContentLambda;
   private static Function2 altIconContentLambda;
   private static ScreenContentLambda copyLinkSpacedContentLambda;
   private static ScreenContentLambda activationCheckContentLambda;
   private static ScreenContentLambda activateInBaleContentLambda;
   private static ScreenContentLambda retryContentLambda;
   private static ScreenContentLambda selectLogoContentLambda;
   private static ScreenContentLambda removeSelectedFileContentLambda;
   private static Function2 verifiedUserIconContentLambda;

   static {
      // Each field is assigned exactly once, here, when the class is initialized, and nothing else
      // in this class reassigns it. The getters therefore return the same holder for as long as
      // the class is loaded.
      ContentIdLambda idLambda = new ContentIdLambda(7, (byte) 0);
      // Each holder gets its own int key (no two here are alike), false, and the lambda object
      // built on the line before; reusing a variable between steps is fine because each holder
      // keeps the object it was given.
      emptyContentLambda = new ComposableLambdaHolder(-155115169, false, idLambda);
      idLambda = new ContentIdLambda(8, (byte) 0);
      addressContentLambda = new ComposableLambdaHolder(-195013952, false, idLambda);
      idLambda = new ContentIdLambda(10, (byte) 0);
      localizedTextContentLambda = new ComposableLambdaHolder(-833260395, false, idLambda);
      idLambda = new ContentIdLambda(11, (byte) 0);
      syncBeforeExitContentLambda = new ComposableLambdaHolder(2084303857, false, idLambda);
      // ContentIndexLambda objects feed the ScreenContentLambda fields and ContentIdLambda objects
      // feed the Function2 fields. Within each kind no number repeats: the ids cover 7 to 17 and
      // the indexes cover 9 to 18.
      ContentIndexLambda indexLambda = new ContentIndexLambda(10);
      deactivateContentLambda = new ComposableLambdaHolder(-291528348, false, indexLambda);
      indexLambda = new ContentIndexLambda(11);
      cancelLabelContentLambda = new ComposableLambdaHolder(2068274933, false, indexLambda);
      idLambda = new ContentIdLambda(12, (byte) 0);
      deactivateDeviceContentLambda = new ComposableLambdaHolder(-174137648, false, idLambda);
      indexLambda = new ContentIndexLambda(12);
      logoutAndClearContentLambda = new ComposableLambdaHolder(-1876864818, false, indexLambda);
      indexLambda = new ContentIndexLambda(13);
      cancelContentLambda = new ComposableLambdaHolder(-781697187, false, indexLambda);
      idLambda = new ContentIdLambda(14, (byte) 0);
      plainIconContentLambda = new ComposableLambdaHolder(549965793, false, idLambda);
      // The numbers do not follow field order: id 14 is used before 13 here, and 9 is handed out
      // last for both kinds. Check both lists for clashes before adding a field.
      idLambda = new ContentIdLambda(13, (byte) 0);
      logoutTitleContentLambda = new ComposableLambdaHolder(465156322, false, idLambda);
      idLambda = new ContentIdLambda(15, (byte) 0);
      copyLinkIconContentLambda = new ComposableLambdaHolder(1884218208, false, idLambda);
      idLambda = new ContentIdLambda(16, (byte) 0);
      linkValidityContentLambda = new ComposableLambdaHolder(-1478811887, false, idLambda);
      idLambda = new ContentIdLambda(17, (byte) 0);
      altIconContentLambda = new ComposableLambdaHolder(-542493266, false, idLambda);
      indexLambda = new ContentIndexLambda(14);
      copyLinkSpacedContentLambda = new ComposableLambdaHolder(2121019682, false, indexLambda);
      indexLambda = new ContentIndexLambda(15);
      activationCheckContentLambda = new ComposableLambdaHolder(57865291, false, indexLambda);
      indexLambda = new ContentIndexLambda(16);
      activateInBaleContentLambda = new ComposableLambdaHolder(-224560796, false, indexLambda);
      indexLambda = new ContentIndexLambda(17);
      retryContentLambda = new ComposableLambdaHolder(1321951256, false, indexLambda);
      indexLambda = new ContentIndexLambda(18);
      selectLogoContentLambda = new ComposableLambdaHolder(-1218075187, false, indexLambda);
      indexLambda = new ContentIndexLambda(9);
      removeSelectedFileContentLambda = new ComposableLambdaHolder(230257287, false, indexLambda);
      idLambda = new ContentIdLambda(9, (byte) 0);
      verifiedUserIconContentLambda = new ComposableLambdaHolder(-2128590998, false, idLambda);
   }

   /**
    * The getters below only return the holders built in the static block; none of them builds,
    * wraps or caches anything.
    */
   public final ScreenContentLambda getSelectLogoContentLambda() {
      return selectLogoContentLambda;
   }

   public final Function2 getLinkValidityContentLambda() {
      return linkValidityContentLambda;
   }

   public final Function2 getEmptyContentLambda() {
      return emptyContentLambda;
   }

   public final Function2 getDeactivateDeviceContentLambda() {
      return deactivateDeviceContentLambda;
   }

   public final ScreenContentLambda getLogoutAndClearContentLambda() {
      return logoutAndClearContentLambda;
   }

   public final Function2 getAddressContentLambda() {
      return addressContentLambda;
   }

   public final Function2 getVerifiedUserIconContentLambda() {
      return verifiedUserIconContentLambda;
   }

   public final ScreenContentLambda getActivateInBaleContentLambda() {
      return activateInBaleContentLambda;
   }

   public final ScreenContentLambda getDeactivateContentLambda() {
      return deactivateContentLambda;
   }

   public final Function2 getAltIconContentLambda() {
      return altIconContentLambda;
   }

   public final Function2 getLocalizedTextContentLambda() {
      return localizedTextContentLambda;
   }

   public final Function2 getPlainIconContentLambda() {
      return plainIconContentLambda;
   }

   public final Function2 getLogoutTitleContentLambda() {
      return logoutTitleContentLambda;
   }

   public final ScreenContentLambda getActivationCheckContentLambda() {
      return activationCheckContentLambda;
   }

   public final ScreenContentLambda getCancelContentLambda() {
      return cancelContentLambda;
   }

   public final ScreenContentLambda getRetryContentLambda() {
      return retryContentLambda;
   }

   public final Function2 getSyncBeforeExitContentLambda() {
      return syncBeforeExitContentLambda;
   }

   public final ScreenContentLambda getCopyLinkSpacedContentLambda() {
      return copyLinkSpacedContentLambda;
   }

   public final Function2 getCopyLinkIconContentLambda() {
      return copyLinkIconContentLambda;
   }

   public final ScreenContentLambda getCancelLabelContentLambda() {
      return cancelLabelContentLambda;
   }

   public final ScreenContentLambda getRemoveSelectedFileContentLambda() {
      return removeSelectedFileContentLambda;
   }

   /**
    * Each public run method passes its arguments unchanged to the private body of the same name
    * and returns that body's result. The row variants take a RowScope first, and the others start
    * with the composer.
    */
   public static UnitValue runRetryContent(RowScope scope, UiComposer composer, int changed) {
      return retryContentBody(scope, composer, changed);
   }

   public static UnitValue runCancelLabelContent(RowScope scope, UiComposer composer, int changed) {
      return cancelLabelContentBody(scope, composer, changed);
   }

   public static UnitValue runSyncBeforeExitContent(UiComposer composer, int changed) {
      return syncBeforeExitContentBody(composer, changed);
   }

   public static UnitValue runCopyLinkSpacedContent(RowScope scope, UiComposer composer, int changed) {
      return copyLinkSpacedContentBody(scope, composer, changed);
   }

   public static UnitValue runPlainIconContent(UiComposer composer, int changed) {
      return plainIconContentBody(composer, changed);
   }

   public static UnitValue runActivationCheckContent(RowScope scope, UiComposer composer, int changed) {
      return activationCheckContentBody(scope, composer, changed);
   }

   public static UnitValue runSelectLogoContent(RowScope scope, UiComposer composer, int changed) {
      return selectLogoContentBody(scope, composer, changed);
   }

   public static UnitValue runLinkValidityContent(UiComposer composer, int changed) {
      return linkValidityContentBody(composer, changed);
   }

   public static UnitValue runEmptyContent(UiComposer composer, int changed) {
      return emptyContentBody(composer, changed);
   }

   public static UnitValue runDeactivateDeviceContent(UiComposer composer, int changed) {
      return deactivateDeviceContentBody(composer, changed);
   }

   public static UnitValue runLogoutAndClearContent(RowScope scope, UiComposer composer, int changed) {
      return logoutAndClearContentBody(scope, composer, changed);
   }

   public static UnitValue runAddressContent(UiComposer composer, int changed) {
      return addressContentBody(composer, changed);
   }

   public static UnitValue runVerifiedUserIconContent(UiComposer composer, int changed) {
      return verifiedUserIconContentBody(composer, changed);
   }

   public static UnitValue runActivateInBaleContent(RowScope scope, UiComposer composer, int changed) {
      return activateInBaleContentBody(scope, composer, changed);
   }

   public static UnitValue runDeactivateContent(RowScope scope, UiComposer composer, int changed) {
      return deactivateContentBody(scope, composer, changed);
   }

   public static UnitValue runAltIconContent(UiComposer composer, int changed) {
      return altIconContentBody(composer, changed);
   }

   public static UnitValue runCancelContent(RowScope scope, UiComposer composer, int changed) {
      return cancelContentBody(scope, composer, changed);
   }

   public static UnitValue runLocalizedTextContent(UiComposer composer, int changed) {
      return localizedTextContentBody(composer, changed);
   }

   public static UnitValue runLogoutTitleContent(UiComposer composer, int changed) {
      return logoutTitleContentBody(composer, changed);
   }

   public static UnitValue runRemoveSelectedFileContent(RowScope scope, UiComposer composer, int changed) {
      return removeSelectedFileContentBody(scope, composer, changed);
   }

   public static UnitValue runCopyLinkIconContent(UiComposer composer, int changed) {
      return copyLinkIconContentBody(composer, changed);
   }

   /**
    * Draws the retry icon, a spacer of width 6 and the localized RETRY label in sequence, so
    * reordering the three calls reorders them in the row.
    */
   private static final UnitValue retryContentBody(RowScope scope, UiComposer composer, int changed) {
      // Content is skipped when the changed flags report nothing new to draw.
      boolean hasChanges = (changed & 0x11) != 16;
      // Worked example for the test above: changed 16 gives 16 & 0x11 = 16, so hasChanges is
      // false; changed 0 or 17 gives 0 or 17, so it is true. Only bit 0 goes on to shouldExecute,
      // as flags.
      int flags = changed & 1;
      // The cast needs the caller's composer to be a UiComposerImpl; any other UiComposer throws
      // ClassCastException here before anything is drawn.
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      // A false result takes the else branch, which emits no widgets and only calls
      // skipToGroupEnd.
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         // This icon has no content description and passes 48, the same as the other
         // description-less icon calls. copyLinkIconContentBody, which does pass a description,
         // passes 0 instead.
         IconWidgets.showIcon(RetryIcons.retry(), null, null, 0L, composerImpl, 48, 12);
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 6.0F));
         // The label is looked up with appText from the RETRY key and an empty argument array.
         // Every other showText argument keeps the same fixed values used by most text calls in
         // this class.
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.RETRY, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Bodies without a RowScope test the low two bits: changed 2 gives 2 & 3 = 2 and counts as no
    * change, while 0, 1 or 3 count as changed. This one draws only the copy icon, with the
    * localized COPY_LINK text as its description.
    */
   private static final UnitValue copyLinkIconContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(CopyIcons.copy(), NumeralLocalizationKt.appText(UiTextKey.COPY_LINK, new Object[0], composerImpl, 6), null, 0L, composerImpl, 0, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws only the CANCEL label. cancelContentBody renders the same key with the same arguments,
    * but each sits in its own holder, so editing one does not change the other.
    */
   private static final UnitValue cancelLabelContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws the SYNC_BEFORE_EXIT label in the text color of the ThemeValues that the composer
    * returns for ThemeTokens.localThemeValues, so the color follows whatever theme is current at
    * that point.
    */
   private static final UnitValue syncBeforeExitContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         // This is the only showText call in the class that sets a color, and the only one whose
         // last argument is 262138 rather than 262142.
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.SYNC_BEFORE_EXIT, new Object[0], composerImpl, 6), null, ((ThemeValues) composerImpl.consume(ThemeTokens.localThemeValues)).colorScheme.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * An icon-and-label version of the copy-link content: copy icon, spacer of 7, then the
    * COPY_LINK label. Unlike copyLinkIconContentBody, the text appears as a label and the icon
    * gets no description.
    */
   private static final UnitValue copyLinkSpacedContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(CopyIcons.copy(), null, null, 0L, composerImpl, 48, 12);
         // Spacer widths differ from body to body: 6 for retry and remove, 7 for copy link,
         // activation check and the open-in-new action, and 8 for select logo. Each width has to
         // be changed in its own body.
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 7.0F));
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.COPY_LINK, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Remove icon, spacer of 6, then the REMOVE_SELECTED_FILE label; the layout matches
    * retryContentBody with a different icon and key.
    */
   private static final UnitValue removeSelectedFileContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(RemoveIcons.remove(), null, null, 0L, composerImpl, 48, 12);
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 6.0F));
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.REMOVE_SELECTED_FILE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Plain LOGOUT_TITLE label, written as a scope-less Function2 body rather than a row body.
    */
   private static final UnitValue logoutTitleContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.LOGOUT_TITLE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws only the icon returned by PlainIcons.icon(), with no description and no label.
    */
   private static final UnitValue plainIconContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(PlainIcons.icon(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Reuses the retry icon, followed by a spacer of 7 and the ACTIVATION_CHECK label; only the
    * spacer width and the text key differ from retryContentBody.
    */
   private static final UnitValue activationCheckContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(RetryIcons.retry(), null, null, 0L, composerImpl, 48, 12);
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 7.0F));
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.ACTIVATION_CHECK, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Image icon, spacer of 8, then the SELECT_LOGO label; this is the widest icon-to-text gap
    * among the row bodies.
    */
   private static final UnitValue selectLogoContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(ImageIcons.image(), null, null, 0L, composerImpl, 48, 12);
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 8.0F));
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.SELECT_LOGO, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * LINK_VALIDITY label on its own, with every other text argument at the shared fixed values.
    */
   private static final UnitValue linkValidityContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.LINK_VALIDITY, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits nothing in either branch: when shouldExecute is true the body has nothing to draw, and
    * otherwise it still calls skipToGroupEnd. The result is a content slot with no widgets.
    */
   private static final UnitValue emptyContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (!composerImpl.shouldExecute(flags, hasChanges)) {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * DEACTIVATE_DEVICE label on its own as a scope-less body; deactivateContentBody is the row
    * body that uses the DEACTIVATE key.
    */
   private static final UnitValue deactivateDeviceContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.DEACTIVATE_DEVICE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * LOGOUT_AND_CLEAR label on its own, for a row slot.
    */
   private static final UnitValue logoutAndClearContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.LOGOUT_AND_CLEAR, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * ADDRESS label on its own, as a scope-less body.
    */
   private static final UnitValue addressContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.ADDRESS, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws a single icon built from vector path commands rather than taken from an icon helper,
    * and passes the name and four 24.0 values to the builder.
    */
   private static final UnitValue verifiedUserIconContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         // Reads the shared cached vector first; a non-null value skips the whole path build
         // below.
         ImageVector icon = VerifiedUserIcon.cachedVector;
         // The vector is built on first use and cached on its holder.
         if (icon == null) {
            // The false in the eighth position is the only builder argument, apart from the name,
            // that differs from the open-in-new builder further down.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor brush = unnamed.SolidColorValues.of(ColorValues.defaultIconColor);
            VectorPathBuilder path = new VectorPathBuilder(4, false);
            // The first subpath traces a shield: from (12,1) to (3,5), down 6 to (3,11), curving
            // to the tip at (12,23), curving back up to (21,11), then to (21,5) and by (-9,-4)
            // back to (12,1).
            path.moveTo(12.0F, 1.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.lineTo(21.0F, 5.0F);
            path.lineToRelative(-9.0F, -4.0F);
            path.close();
            // The second subpath is a check mark: from (10,17) by (-4,-4) to (6,13), by
            // (1.41,-1.41) to (7.41,11.59), to (10,14.17), by (6.59,-6.59) to (16.59,7.58), to
            // (18,9), and by (-8,8) back to (10,17).
            path.moveTo(10.0F, 17.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(10.0F, 14.17F);
            path.lineToRelative(6.59F, -6.59F);
            path.lineTo(18.0F, 9.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.close();
            // Both subpaths go into one path with a single solid brush made from
            // ColorValues.defaultIconColor.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            // Once this is stored, later calls that read VerifiedUserIcon.cachedVector get this
            // same vector object, and the build is skipped.
            VerifiedUserIcon.cachedVector = icon;
         }

         // Drawn on its own, with no description and no label.
         IconWidgets.showIcon(icon, null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Builds or reuses the open-in-new vector, then draws it, a spacer of 7, and the label looked
    * up from its text key.
    */
   private static final UnitValue activateInBaleContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         ImageVector icon = OpenInNewIcon.cachedVector;
         // The vector is built on first use and cached on its holder.
         if (icon == null) {
            // The builder gets the same arguments as the verified-user icon except for the name
            // and the true in the eighth position.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor brush = unnamed.SolidColorValues.of(ColorValues.defaultIconColor);
            VectorPathBuilder path = new VectorPathBuilder(4, false);
            // The first subpath outlines a box left open at the top right: from (19,19) to (5,19),
            // up to (5,5), right 7 to (12,5), up to (12,3), left to (5,3), a curve to (3,5), down
            // 14, a curve to (5,21), right 14 to (19,21), a curve to (21,19), up 7 to (21,12),
            // left 2 to (19,12), and down 7 back to (19,19).
            path.moveTo(19.0F, 19.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-7.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            // The second subpath is the arrow: from (14,3) down to (14,5), right 3.59 to
            // (17.59,5), by (-9.83,9.83) to (7.76,14.83), by (1.41,1.41) to (9.17,16.24), to
            // (19,6.41), down to (19,10), right 2 to (21,10), up to (21,3), and left 7 back to
            // (14,3).
            path.moveTo(14.0F, 3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(3.59F);
            path.lineToRelative(-9.83F, 9.83F);
            path.lineToRelative(1.41F, 1.41F);
            path.lineTo(19.0F, 6.41F);
            path.verticalLineTo(10.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            // Cached the same way as the verified-user vector, so the path is built only while
            // OpenInNewIcon.cachedVector is still null.
            OpenInNewIcon.cachedVector = icon;
         }

         // Emitted in the order icon, spacer, label, so the icon sits first in the row.
         IconWidgets.showIcon(icon, null, null, 0L, composerImpl, 48, 12);
         Spacers.spacer(composerImpl, SizeModifiers.width(EmptyModifier.instance, 7.0F));
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.ACTIVATE_IN_BALE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * DEACTIVATE label on its own, for a row slot.
    */
   private static final UnitValue deactivateContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.DEACTIVATE, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws only the icon returned by AltIcons.icon(), with no description.
    */
   private static final UnitValue altIconContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(AltIcons.icon(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Produces the same output as cancelLabelContentBody; the two are kept apart only by their
    * holders, which use index numbers 13 and 11.
    */
   private static final UnitValue cancelContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.CANCEL, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Draws the retry icon with a fixed escaped string as its description. The string is not looked
    * up through appText, so it does not follow the text keys used everywhere else in this class.
    */
   private static final UnitValue localizedTextContentBody(UiComposer composer, int changed) {
      boolean hasChanges = (changed & 3) != 2;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         IconWidgets.showIcon(RetryIcons.retry(), "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
