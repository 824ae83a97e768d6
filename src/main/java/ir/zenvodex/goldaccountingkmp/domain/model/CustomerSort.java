/*
 * Immutable pair of a customer sort column and direction with value equality over both. When its
 * mask bits are set, the defaults constructor substitutes CREATED_AT and ascending false.
 */
package ir.zenvodex.goldaccountingkmp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerSort {
   private final CustomerSortField field;
   private final boolean ascending;

   public CustomerSort(CustomerSortField field, boolean ascending) {
      this.field = field;
      this.ascending = ascending;
   }

   // Every parameter at its default, as Kotlin's CustomerSort() gives.
   public CustomerSort() {
      // Mask 3 sets both bits, so the null and false passed here are replaced.
      this(null, false, 3, null);
   }

   // Default-argument bridge: bit 0 defaults the field to CREATED_AT, bit 1 defaults ascending to false.
   public CustomerSort(CustomerSortField field, boolean ascending, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? CustomerSortField.CREATED_AT : field, (defaultsMask & 2) != 0 ? false : ascending);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CustomerSort) {
         CustomerSort sort = (CustomerSort)other;
         // Enum constants compare by identity, so != is enough for the field.
         return this.field != sort.field ? false : this.ascending == sort.ascending;
      } else {
         return false;
      }
   }

   public final boolean getAscending() {
      return this.ascending;
   }

   public final CustomerSortField getField() {
      return this.field;
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares, keeping equal sorts in the same bucket.
      return this.field.hashCode() * 31 + Boolean.hashCode(this.ascending);
   }

   @Override
   public String toString() {
      return "CustomerSort(field=" + this.field + ", ascending=" + this.ascending + ")";
   }
}
