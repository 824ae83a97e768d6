/*
 * Turns a money transfer or money receipt editor input into a new editor item. The item carries
 * the same customer, date, description, type, receiver, linked customer, financial account,
 * conditional flag and up to three receipt ids and images. Numeric text fields are parsed with the
 * localized number helpers. MoneyReceiptRepeatState.saved calls it to seed the next draft after a
 * save.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;

import unnamed.IllegalStateHelper;

public abstract class RepeatedMoneyReceiptKt {
    public static final TransactionEditorItem repeatedMoneyReceipt(TransactionEditorInput transactionEditorInput) {
        // Any other type reaches the failed-requirement check; if that check returns, the caller
        // gets null.
        if (transactionEditorInput.getType() != TransactionType.MONEY_TRANSFER && transactionEditorInput.getType() != TransactionType.MONEY_RECEIPT) {
            IllegalStateHelper.check("Failed requirement.");
            return null;
        }
        Double weight;
        Long amount;
        Long mazaneh;
        Long unitPrice;
        Long totalPrice;
        Long discount;
        // Id 0 and the literal "SYNCED" status are fixed, and the remaining unnamed slots get an
        // empty string, null, false or zero rather than input values. Weight, amount, mazaneh,
        // unit price, total price and discount each become 0 when their localized parser returns
        // null, so an unparsable weight gives 0.0, not an error.
        return new TransactionEditorItem(0L, transactionEditorInput.getCustomerId(), transactionEditorInput.getDateMillis(), transactionEditorInput.getDescription(), transactionEditorInput.getType(),
                (weight = NumberLocalizationKt.localizedDoubleOrNull(transactionEditorInput.getWeight())) != null ? weight.doubleValue() : 0.0d,
                (amount = NumberLocalizationKt.localizedLongOrNull(transactionEditorInput.getAmount())) != null ? amount.longValue() : 0L,
                (mazaneh = NumberLocalizationKt.localizedLongOrNull(transactionEditorInput.getMazaneh())) != null ? mazaneh.longValue() : 0L,
                (unitPrice = NumberLocalizationKt.localizedLongOrNull(transactionEditorInput.getUnitPrice())) != null ? unitPrice.longValue() : 0L,
                (totalPrice = NumberLocalizationKt.localizedLongOrNull(transactionEditorInput.getTotalPrice())) != null ? totalPrice.longValue() : 0L,
                "", transactionEditorInput.getAng(), transactionEditorInput.getReceiver(), null, transactionEditorInput.getLinkedCustomerId(), false,
                (discount = NumberLocalizationKt.localizedLongOrNull(transactionEditorInput.getDiscount())) != null ? discount.longValue() : 0L,
                transactionEditorInput.getCalculatorFirstWeight(), transactionEditorInput.getCalculatorKarat(), 0.0d, 0L, null, transactionEditorInput.isConditional(), transactionEditorInput.getReceiptUuid(), transactionEditorInput.getReceiptImage(), false, null, transactionEditorInput.getFinancialAccountUuid(), "SYNCED", null, 0.0d, transactionEditorInput.getReceiptUuid2(), transactionEditorInput.getReceiptUuid3(), transactionEditorInput.getReceiptImage2(), transactionEditorInput.getReceiptImage3());
    }
}
