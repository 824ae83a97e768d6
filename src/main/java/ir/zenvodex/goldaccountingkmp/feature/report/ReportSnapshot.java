/*
 * Groups three lists that are read together for a report: customer summaries, transactions, and
 * transactions paired with customer names. The class is package-private, so only code in this
 * report package can build or read it. It keeps the list references it is given, so later changes
 * to those lists show through the getters. hashCode uses List.hashCode, which depends on every
 * element.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.data.local.model.CustomerSummary;
import ir.zenvodex.goldaccountingkmp.data.local.model.TransactionWithCustomerName;

import java.util.List;

import unnamed.EqualityChecks;

final class ReportSnapshot {
   private final List<CustomerSummary> customers;
   private final List<Transaction> transactions;
   private final List<TransactionWithCustomerName> named;

   public ReportSnapshot(List<CustomerSummary> customers, List<Transaction> transactions, List<TransactionWithCustomerName> named) {
      super();
      this.customers = customers;
      this.transactions = transactions;
      this.named = named;
   }

   public final List<CustomerSummary> getCustomers() {
      return this.customers;
   }

   public final List<Transaction> getTransactions() {
      return this.transactions;
   }

   public final List<TransactionWithCustomerName> getNamed() {
      return this.named;
   }

   @Override
   public String toString() {
      List customers = this.customers;
      List transactions = this.transactions;
      List named = this.named;
      return "ReportSnapshot(customers=" + customers + ", transactions=" + transactions + ", named=" + named + ")";
   }

   @Override
   public int hashCode() {
      // With list hashes 1, 2 and 3 this gives (1 * 31 + 2) * 31 + 3 = 1026. All three lists must
      // be non-null.
      return (this.customers.hashCode() * 31 + this.transactions.hashCode()) * 31 + this.named.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportSnapshot)) {
         return false;
      } else {
         ReportSnapshot snapshot = (ReportSnapshot)other;
         if (!EqualityChecks.areEqual(this.customers, snapshot.customers)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.transactions, snapshot.transactions)) {
            return false;
         } else {
            return EqualityChecks.areEqual(this.named, snapshot.named);
         }
      }
   }
}
