/*
 * Supplies the SQL that rewrites one transactions row matched by id and binds a Transaction into
 * it. Columns are filled in the SET order. Converters turns the type into text, booleans become 1
 * or 0, and each nullable link, uuid, timestamp or error text goes through its own null branch.
 * The entity's id is bound twice, as the first SET value and as the WHERE key.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.converter.Converters;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;

import unnamed.j43;
import unnamed.ys0;

/**
 * Updates a Transaction by id with UPDATE OR ABORT. There are 39 SET placeholders, followed by
 * the id at position 40.
 */
public final class SyncDao_Impl$16 extends ys0<Transaction> {
  /**
   * Used here only to turn the transaction type into the text stored at position 5.
   */
  private final Converters __converters = new Converters();

  @Override
  public String createQuery() {
    // Each placeholder's position comes from this SET order, so any change to a column here needs
    // the same change in bind. OR ABORT makes a constraint failure end this statement and undo its
    // changes.
    return "UPDATE OR ABORT `transactions` SET `id` = ?,`customerId` = ?,`date` = ?,`description` = ?,`type` = ?,`weightSale` = ?,`weightPurchase` = ?,`mazaneh` = ?,`unitPrice` = ?,`totalPrice` = ?,`amountTransfer` = ?,`amountReceipt` = ?,`trackingCode` = ?,`ang` = ?,`receiver` = ?,`linkedTransactionId` = ?,`isChecked` = ?,`remoteOrderId` = ?,`discount` = ?,`calculatorFirstWeight` = ?,`calculatorKarat` = ?,`isConditional` = ?,`receiptUuid` = ?,`financialAccountUuid` = ?,`financialAccountLinkKnown` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`ledgerUuid` = ?,`ledgerLinkKnown` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ?,`profitPercent` = ?,`receiptUuid2` = ?,`receiptUuid3` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final j43 statement, final Transaction entity) {
    // Rewriting id with its own value keeps the key: for id 7 this reads SET id = 7 ... WHERE id =
    // 7.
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
    final Long _tmpLinkedTransactionId = entity.getLinkedTransactionId();
    // A null linked id passes only the position, to d, and the same branch repeats for each
    // nullable field below.
    if (_tmpLinkedTransactionId == null) {
      statement.d(16);
    } else {
      statement.f(_tmpLinkedTransactionId, 16);
    }
    // true is written as 1 and false as 0, as is also done for isConditional,
    // financialAccountLinkKnown and ledgerLinkKnown.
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
    // clientCreatedAt is written back as the entity holds it, so the update keeps whatever value
    // the caller passes.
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
      statement.d(39);
    } else {
      statement.O(39, _tmpReceiptUuid3);
    }
    // This is the WHERE id. If no row has this id, the statement changes nothing and raises no
    // error.
    statement.f(entity.getId(), 40);
  }
}
