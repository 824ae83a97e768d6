/*
 * Defers one write of a captured FactorPayment through FactorPaymentDao_Impl until a
 * SqliteConnectionImpl is supplied. Kind 0 runs performUpdate and any other kind runs
 * performInsert, and the DAO method's result is returned unchanged.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment;
import kotlin.jvm.functions.Function1;

public final class FactorPaymentCallback implements Function1 {
   public final FactorPaymentDao_Impl dao;
   public final FactorPayment payment;
   public final int kind;

   public FactorPaymentCallback(FactorPaymentDao_Impl dao, FactorPayment payment, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.payment = payment;
   }

   @Override
   public final Object invoke(Object connectionArg) {
      int kind = this.kind;
      FactorPayment payment = this.payment;
      FactorPaymentDao_Impl dao = this.dao;
      SqliteConnectionImpl connection = (SqliteConnectionImpl) connectionArg;
      // The argument must be a SqliteConnectionImpl, or the cast throws ClassCastException.
      switch (kind) {
         case 0:
            return FactorPaymentDao_Impl.performUpdate(dao, payment, connection);
         default:
            return FactorPaymentDao_Impl.performInsert(dao, payment, connection);
      }
   }
}
