/*
 * Keeps two shared row-content lambdas for the customer portal cards, each of which draws one
 * localized label. The static block wraps a PortalContentLambda numbered 5 or 6 in a
 * ComposableLambdaHolder, the getters return those holders, and the run methods forward to private
 * bodies. Each body emits its label or calls skipToGroupEnd, depending on the changed bits and the
 * composer's answer.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.account;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.TextWidgets;
import unnamed.UiComposerImpl;
import unnamed.UiComposer;
import unnamed.ComposableLambdaHolder;
import androidx.compose.foundation.layout.RowScope;
import unnamed.PortalContentLambda;
import unnamed.ScreenContentLambda;
import unnamed.UnitValue;

public final class ComposableSingletons$CustomerPortalCardsKt {
   public static final ComposableSingletons$CustomerPortalCardsKt INSTANCE = new ComposableSingletons$CustomerPortalCardsKt();
   private static ScreenContentLambda baleActionContentLambda;
   private static ScreenContentLambda portalLaterContentLambda;

   static {
      // Each field is assigned once here; the two lambda objects are numbered 5 and 6, and the two
      // holder keys differ.
      PortalContentLambda portalLambda = new PortalContentLambda(5);
      baleActionContentLambda = new ComposableLambdaHolder(-1076622207, false, portalLambda);
      portalLambda = new PortalContentLambda(6);
      portalLaterContentLambda = new ComposableLambdaHolder(1386887478, false, portalLambda);
   }

   public final ScreenContentLambda getBaleActionContentLambda() {
      return baleActionContentLambda;
   }

   public final ScreenContentLambda getPortalLaterContentLambda() {
      return portalLaterContentLambda;
   }

   /**
    * Both run methods pass the scope, composer and changed bits through unchanged and return the
    * body's result.
    */
   public static UnitValue runBaleActionContent(RowScope scope, UiComposer composer, int changed) {
      return baleActionContentBody(scope, composer, changed);
   }

   public static UnitValue runPortalLaterContent(RowScope scope, UiComposer composer, int changed) {
      return portalLaterContentBody(scope, composer, changed);
   }

   private static final UnitValue portalLaterContentBody(RowScope scope, UiComposer composer, int changed) {
      // Content is skipped when the changed flags report nothing new to draw.
      boolean hasChanges = (changed & 0x11) != 16;
      // Worked example for the test above: changed 16 gives 16 & 0x11 = 16, so hasChanges is
      // false; 0 or 1 leaves it true. Bit 0 is passed on as flags.
      int flags = changed & 1;
      // A composer that is not a UiComposerImpl throws ClassCastException here.
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.PORTAL_LATER, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Same pattern as portalLaterContentBody, but it draws the label for its own text key.
    */
   private static final UnitValue baleActionContentBody(RowScope scope, UiComposer composer, int changed) {
      boolean hasChanges = (changed & 0x11) != 16;
      int flags = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(flags, hasChanges)) {
         TextWidgets.showText(NumeralLocalizationKt.appText(UiTextKey.PORTAL_BALE_ACTION, new Object[0], composerImpl, 6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
