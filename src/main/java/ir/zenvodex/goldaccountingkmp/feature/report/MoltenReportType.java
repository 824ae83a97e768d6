/*
 * Lists the eight report kinds. ENTRIES is built once from values(), and getEntries returns that
 * same object on every call.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import unnamed.ComposableLambdas;
import unnamed.EnumEntryList;

public enum MoltenReportType {
   DEBTORS,
   WEIGHT_DEBTORS,
   DAILY,
   WEEKLY,
   MONTHLY,
   YEARLY,
   GOLD_TOTALS,
   ALL_TRANSACTIONS;

   private static final EnumEntryList ENTRIES = ComposableLambdas.entriesOf(values());

   public static EnumEntryList getEntries() {
      return ENTRIES;
   }
}
