/*
 * Binds one String label to a numbered action. When invoked with an h50 composer and a boxed
 * changed value, it either forwards the label to a screen function chosen by kind or renders the
 * label itself. Kinds 5 and 6 render on the d71 composer, gated by P, and show the label through
 * TextButton.Icon with a cached close icon or through BasicText.text. Every other kind returns the
 * delegate's result directly.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
   /**
    * Values 0 to 12 select named branches; any other value falls through to renderEmptyLabel.
    */
   public final int kind;
   public final String label;

   public StringLambda(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      String label = this.label;
      switch (kind) {
         case 0:
            // Delegating branches pass changedArg on after only a cast to Integer.
            return ReferenceProductScreenKt.showProductDeleteMessage(label, (h50) composerArg, (Integer) changedArg);
         case 1:
            return ReminderScreenKt.reminderDateTimeText(label, (h50) composerArg, (Integer) changedArg);
         case 2:
            return ShowcaseAnalyticsScreenKt.renderEmptyMessage(label, (h50) composerArg, (Integer) changedArg);
         case 3:
            return ShowcaseCustomerScreenKt.customerSectionText(label, (h50) composerArg, (Integer) changedArg);
         case 4:
            return ShowcaseCustomerScreenKt.emptyListEntry(label, (h50) composerArg, (Integer) changedArg);
         case 5: {
            h50 composer = (h50) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun;
            // shouldRun is false only when the low two bits of changed equal 2; for example 2 or 6
            // skip the body and call S, while 0 or 3 run it.
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int groupFlag = changed & 1;
            d71 activeComposer = (d71) composer;
            // When P returns false, the label is not shown and S runs instead.
            if (activeComposer.P(groupFlag, shouldRun)) {
               eg1 icon = IconCache.filledClose;
               // The first rendering builds the icon and stores it in the static
               // IconCache.filledClose; later renderings reuse that instance.
               if (icon == null) {
                  // builds the close icon once and caches it
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int vectorDefault = q64.a;
                  xg3 fill = new xg3(ColorOps.BLACK);
                  mk path = ArgFormatter.newPath(19.0F, 6.41F, 17.59F, 5.0F);
                  path.j(12.0F, 10.59F);
                  path.j(6.41F, 5.0F);
                  path.j(5.0F, 6.41F);
                  path.j(10.59F, 12.0F);
                  path.j(5.0F, 17.59F);
                  path.j(6.41F, 19.0F);
                  path.j(12.0F, 13.41F);
                  path.j(17.59F, 19.0F);
                  path.j(19.0F, 17.59F);
                  path.j(13.41F, 12.0F);
                  path.e();
                  ImageVectorBuilder.addPath(builder, path.a, fill);
                  icon = builder.build();
                  IconCache.filledClose = icon;
               }

               // The label is passed alongside the icon; the remaining arguments are fixed.
               TextButton.Icon(icon, this.label, null, 0L, activeComposer, 0, 12);
            } else {
               activeComposer.S();
            }

            return unit;
         }
         case 6: {
            h50 composer = (h50) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun;
            if ((changed & 3) != 2) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            int groupFlag = changed & 1;
            d71 activeComposer = (d71) composer;
            if (activeComposer.P(groupFlag, shouldRun)) {
               // Only the label varies; every other text parameter is a null, zero or false
               // default, followed by fixed trailing flags.
               BasicText.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, activeComposer, 0, 0, 262142);
            } else {
               activeComposer.S();
            }

            return unit;
         }
         case 7:
            return SyncErrorDialogKt.ErrorMessageText(label, (h50) composerArg, (Integer) changedArg);
         case 8:
            return SyncErrorDialogKt.ErrorMessageBlock(label, (h50) composerArg, (Integer) changedArg);
         case 9:
            return TransactionDialogFieldsKt.invokeTextLabel(label, (h50) composerArg, (Integer) changedArg);
         case 10:
            return TransactionDialogKt.ReferenceNumberText(label, (h50) composerArg, (Integer) changedArg);
         case 11:
            return TransactionEditorScreenKt.renderSyncIndicatorLabel(label, (h50) composerArg, (Integer) changedArg);
         case 12:
            return TransactionEditorScreenKt.renderStatusLabel(label, (h50) composerArg, (Integer) changedArg);
         default:
            return TransactionEditorScreenKt.renderEmptyLabel(label, (h50) composerArg, (Integer) changedArg);
      }
   }
}
