/*
 * Lists the columns customers can be sorted by, each paired with a fixed lowercase string used
 * when the choice is stored. fromStorage maps a stored string back to its constant, so a value
 * written through getStorageValue reads back as the same constant.
 */
package ir.zenvodex.goldaccountingkmp.domain.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import kotlin.jvm.internal.Intrinsics;

public enum CustomerSortField {
   FIRST_NAME("first_name"),
   LAST_NAME("last_name"),
   TRANSACTION_COUNT("transaction_count"),
   CREATED_AT("created_at"),
   LAST_TRANSACTION("last_transaction");

   /**
    * Built once from values(), so iteration follows declaration order.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
   public static final CustomerSortField.Companion Companion = new CustomerSortField.Companion((DefaultConstructorMarker)null);
   private final String storageValue;

   private CustomerSortField(String storageValue) {
      this.storageValue = storageValue;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getStorageValue() {
      return this.storageValue;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Unknown stored values fall back to CREATED_AT.
      public final CustomerSortField fromStorage(String storageValue) {
         // Linear scan over the five entries; the first constant whose storage value matches wins.
         Iterator iterator = CustomerSortField.getEntries().iterator();
         CustomerSortField match = null;
         while (iterator.hasNext()) {
            CustomerSortField candidate = (CustomerSortField)iterator.next();
            // areEqual accepts null, so a null argument simply finds no match.
            if (Intrinsics.areEqual(candidate.getStorageValue(), storageValue)) {
               match = candidate;
               break;
            }
         }
         if (match == null) {
            return CustomerSortField.CREATED_AT;
         }
         return match;
      }
   }
}
