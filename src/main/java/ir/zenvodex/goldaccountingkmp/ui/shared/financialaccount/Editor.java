/*
 * Wraps either a FinancialAccount or a FinancialAccountLedgerRow as an Editor, so one variable can
 * hold either kind and callers can tell them apart by class. Both wrappers are immutable, compare
 * by their single value and print it in a fixed format.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.model.FinancialAccountLedgerRow;

import unnamed.wk1;

public interface Editor {

    final class Account implements Editor {
        /**
         * May be null; hashCode and toString both accept that.
         */
        private final FinancialAccount value;

        public Account(FinancialAccount value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Rejects any other Editor, so an Account never equals an Entry, even when both values
            // are null.
            if (!(o instanceof Editor.Account)) {
                return false;
            }
            Editor.Account account = (Editor.Account) o;
            // The wrapped values are compared through wk1.l.
            if (!wk1.l(value, account.value)) {
                return false;
            }
            return true;
        }

        public final FinancialAccount getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            FinancialAccount value = this.value;
            if (value == null) {
                // A null value hashes to 0.
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            // A null value prints as Account(value=null).
            return "Account(value=" + value + ")";
        }
    }

    final class Entry implements Editor {
        private final FinancialAccountLedgerRow value;

        public Entry(FinancialAccountLedgerRow value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Editor.Entry)) {
                return false;
            }
            Editor.Entry entry = (Editor.Entry) o;
            // Same rule as Account: identity shortcut, then a class check, then wk1.l on the
            // values.
            if (!wk1.l(value, entry.value)) {
                return false;
            }
            return true;
        }

        public final FinancialAccountLedgerRow getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            FinancialAccountLedgerRow value = this.value;
            // A null value hashes to 0, as in Account.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "Entry(value=" + value + ")";
        }
    }
}
