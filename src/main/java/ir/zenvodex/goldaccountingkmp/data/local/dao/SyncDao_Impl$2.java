/*
 * Supplies the SQL that inserts a transactions row, or replaces a conflicting one, and binds a
 * Transaction's fields into it. The type passes through Converters as text, and booleans become 1
 * or 0. Nullable links, uuids, timestamps and error text take their own null branch. An id of 0 is
 * turned into NULL by the SQL itself.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.converter.Converters;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;

import unnamed.j43;
import unnamed.zs0;

/**
 * Writes a Transaction with INSERT OR REPLACE. Positions 1 to 39 follow the column list in
 * createQuery.
 */
public final class SyncDao_Impl$2 extends zs0<Transaction> {
  /**
   * Serves only the type column at position 5.
   */
  private final Converters __converters = new Converters();

  @Override
  public String createQuery() {
    // OR REPLACE deletes any row that conflicts on a primary key or unique column and then
    // inserts, so saving a Transaction with an existing id overwrites that row instead of failing.
    // nullif(?, 0) writes NULL for id 0, while any other id, say 12, is kept as 12.
    return "INSERT OR REPLACE INTO `transactions` (`id`,`customerId`,`date`,`description`,`type`,`weightSale`,`weightPurchase`,`mazaneh`,`unitPrice`,`totalPrice`,`amountTransfer`,`amountReceipt`,`trackingCode`,`ang`,`receiver`,`linkedTransactionId`,`isChecked`,`remoteOrderId`,`discount`,`calculatorFirstWeight`,`calculatorKarat`,`isConditional`,`receiptUuid`,`financialAccountUuid`,`financialAccountLinkKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`ledgerUuid`,`ledgerLinkKnown`,`clientCreatedAt`,`clientUpdatedAt`,`profitPercent`,`receiptUuid2`,`receiptUuid3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final j43 statement, final Transaction entity) {
    // Binding 0 here lands in nullif, so an entity with id 0 never stores a row keyed 0.
    statement.f(entity.getId(), 1);
    statement.f(entity.getCustomerId(), 2);
    statement.f(entity.getDate(), 3);
    statement.O(4, entity.getDescription());
    statement.O(5, __converters.transactionTypeToString(entity.getType()));
    statement.a(entity.getWeightSale(), 6);
    statement.a(entity.getWeightPurchase(), 7);
    statement.f(entity.getMazaneh(), 8);
    statement.f(entity.getUnitPrice(), 9);
    statement.f(entity.getTotalPrice(), 10);
    statement.f(entity.getAmountTransfer(), 11);
    statement.f(entity.getAmountReceipt(), 12);
    statement.O(13, entity.getTrackingCode());
    statement.O(14, entity.getAng());
    statement.O(15, entity.getReceiver());
    // For a null link only the position is passed, to d, and every nullable field below follows
    // this pattern.
    final Long _tmpLinkedTransactionId = entity.getLinkedTransactionId();
    if (_tmpLinkedTransactionId == null) {
      statement.d(16);
    } else {
      statement.f(_tmpLinkedTransactionId, 16);
    }
    // Booleans are stored as integers, here 1 for checked and 0 otherwise.
    final int _tmp = entity.isChecked() ? 1 : 0;
    statement.f(_tmp, 17);
    final Long _tmpRemoteOrderId = entity.getRemoteOrderId();
    if (_tmpRemoteOrderId == null) {
      statement.d(18);
    } else {
      statement.f(_tmpRemoteOrderId, 18);
    }
    statement.f(entity.getDiscount(), 19);
    statement.O(20, entity.getCalculatorFirstWeight());
    statement.O(21, entity.getCalculatorKarat());
    final int _tmp_1 = entity.isConditional() ? 1 : 0;
    statement.f(_tmp_1, 22);
    final String _tmpReceiptUuid = entity.getReceiptUuid();
    if (_tmpReceiptUuid == null) {
      statement.d(23);
    } else {
      statement.O(23, _tmpReceiptUuid);
    }
    final String _tmpFinancialAccountUuid = entity.getFinancialAccountUuid();
    if (_tmpFinancialAccountUuid == null) {
      statement.d(24);
    } else {
      statement.O(24, _tmpFinancialAccountUuid);
    }
    final int _tmp_2 = entity.getFinancialAccountLinkKnown() ? 1 : 0;
    statement.f(_tmp_2, 25);
    statement.O(26, entity.getUuid());
    statement.f(entity.getServerVersion(), 27);
    statement.O(28, entity.getSyncStatus());
    statement.O(29, entity.getSyncOperationId());
    final Long _tmpDeletedAt = entity.getDeletedAt();
    if (_tmpDeletedAt == null) {
      statement.d(30);
    } else {
      statement.f(_tmpDeletedAt, 30);
    }
    final Long _tmpLastSyncedAt = entity.getLastSyncedAt();
    if (_tmpLastSyncedAt == null) {
      statement.d(31);
    } else {
      statement.f(_tmpLastSyncedAt, 31);
    }
    final String _tmpLastSyncError = entity.getLastSyncError();
    if (_tmpLastSyncError == null) {
      statement.d(32);
    } else {
      statement.O(32, _tmpLastSyncError);
    }
    final String _tmpLedgerUuid = entity.getLedgerUuid();
    if (_tmpLedgerUuid == null) {
      statement.d(33);
    } else {
      statement.O(33, _tmpLedgerUuid);
    }
    final int _tmp_3 = entity.getLedgerLinkKnown() ? 1 : 0;
    statement.f(_tmp_3, 34);
    // Both client timestamps are written as the entity holds them.
    statement.f(entity.getClientCreatedAt(), 35);
    statement.f(entity.getClientUpdatedAt(), 36);
    statement.a(entity.getProfitPercent(), 37);
    final String _tmpReceiptUuid2 = entity.getReceiptUuid2();
    if (_tmpReceiptUuid2 == null) {
      statement.d(38);
    } else {
      statement.O(38, _tmpReceiptUuid2);
    }
    final String _tmpReceiptUuid3 = entity.getReceiptUuid3();
    if (_tmpReceiptUuid3 == null) {
      // Position 39 ends the binding, since an insert needs no trailing WHERE id.
      statement.d(39);
    } else {
      statement.O(39, _tmpReceiptUuid3);
    }
  }
}
