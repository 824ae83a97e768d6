/*
 * Models the one dialog that factor editing can show, as three value types: a stateless
 * DeleteFactor singleton, and two editors that wrap a draft item or a draft payment, either of
 * which may be null. Equality and hashing follow the wrapped draft, so editors built for equal
 * drafts compare equal, and two editors both holding null also match.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItem;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPayment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the dialogs that factor editing can show.
 */
public interface FactorDialog {
    /** Dialog that confirms deleting the factor. */
    final class DeleteFactor implements FactorDialog {
        /**
         * The constructor is private, so this is the only DeleteFactor that can exist.
         */
        public static final FactorDialog.DeleteFactor INSTANCE = new FactorDialog.DeleteFactor();

        private DeleteFactor() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because INSTANCE is the only DeleteFactor, any object that passes this type check is
            // INSTANCE itself.
            if (!(o instanceof FactorDialog.DeleteFactor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // All DeleteFactor values are equal, so any fixed number keeps hashCode consistent
            // with equals.
            return 1334576263;
        }

        @Override
        public String toString() {
            return "DeleteFactor";
        }
    }

    /** Hosts the item editor dialog. */
    final class ItemEditor implements FactorDialog {
        /** Stores the selected item for this draft field. */
        private final FactorDraftItem item;

        /**
         * A null item is accepted; equals and hashCode both handle it.
         */
        public ItemEditor(FactorDraftItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FactorDialog.ItemEditor)) {
                return false;
            }
            FactorDialog.ItemEditor editor = (FactorDialog.ItemEditor) o;
            // Intrinsics.areEqual treats null on both sides as equal, so ItemEditor(null) equals
            // ItemEditor(null) but not an editor holding an item.
            if (!Intrinsics.areEqual(item, editor.item)) {
                return false;
            }
            return true;
        }

        public final FactorDraftItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            FactorDraftItem item = this.item;
            // A null item hashes to 0, which is consistent with two null editors being equal.
            if (item == null) {
                return 0;
            }
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "ItemEditor(item=" + item + ")";
        }
    }

    /** Hosts the payment editor dialog. */
    final class PaymentEditor implements FactorDialog {
        /** Stores the selected payment for this draft field. */
        private final FactorDraftPayment payment;

        /**
         * A null payment is accepted and handled the same way a null item is in ItemEditor.
         */
        public PaymentEditor(FactorDraftPayment payment) {
            this.payment = payment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FactorDialog.PaymentEditor)) {
                return false;
            }
            FactorDialog.PaymentEditor editor = (FactorDialog.PaymentEditor) o;
            if (!Intrinsics.areEqual(payment, editor.payment)) {
                return false;
            }
            return true;
        }

        public final FactorDraftPayment getPayment() {
            return payment;
        }

        @Override
        public int hashCode() {
            FactorDraftPayment payment = this.payment;
            // A null payment hashes to 0, matching the null-safe equals above.
            if (payment == null) {
                return 0;
            }
            return payment.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentEditor(payment=" + payment + ")";
        }
    }
}
