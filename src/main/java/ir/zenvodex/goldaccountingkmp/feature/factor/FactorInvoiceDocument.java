/*
 * Builds the read-only invoice model that a factor is rendered from. Companion.fromState copies a
 * FactorDraftUiState into display-ready form: it formats dates for a given time zone, assembles
 * the customer name, parses the mazaneh and sold gold weight texts with 0 fallbacks, maps draft
 * items and payments to invoice lines, and derives branding from the license info. It returns null
 * while the draft has no factor id. The masked constructor supplies the isDraft and style defaults
 * that fromState relies on. The instance then offers the subtotal in Persian words and a file-name
 * base derived from the factor number.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorTotals;
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.a10;
import unnamed.mh0;
import unnamed.mj3;
import unnamed.sj3;
import unnamed.tj3;
import unnamed.wk1;
import kotlinx.datetime.TimeZone;
import unnamed.y00;
import unnamed.z00;

public final class FactorInvoiceDocument {
    /**
     * Single shared instance through which callers reach fromState.
     */
    public static final Companion Companion = new Companion(null);
    private final InvoiceBranding branding;
    private final String customerName;
    private final String customerPhone;
    private final long factorId;
    private final String factorNumber;
    private final boolean isDraft;
    private final String issueDateText;
    private final List<FactorInvoiceLine> items;
    private final long mazaneh;
    private final String notes;
    private final List<FactorInvoicePaymentLine> payments;
    private final double soldGoldWeight;
    private final FactorTotals totals;
    private final InvoiceTemplateStyle style;

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private
         * no-argument one.
         */
        public Companion(mh0 marker) {
            this();
        }

        /**
         * Returns null when the state has no factor id, so callers must handle a missing document
         * for drafts that have not been assigned an id. The same timeZone is used for the issue
         * date and for every payment date.
         */
        public final FactorInvoiceDocument fromState(FactorDraftUiState state, LicenseInfoEntity licenseInfo, TimeZone timeZone) {
            Long factorId = state.getFactorId();
            if (factorId == null) {
                return null;
            }
            long id = factorId.longValue();
            String factorNumber = state.getFactorNumber();
            String formatDateTime = DomainDateTime.INSTANCE.formatDateTime(state.getDate(), timeZone);
            String customerNameValue = mj3.d1(state.getCustomerFirstName()).toString();
            String customerLastNameValue = mj3.d1(state.getCustomerLastName()).toString();
            ArrayList customerNameParts = new ArrayList();
            // The first and last name, each run through mj3.d1 and toString, are kept only when
            // mj3.F0 is false for them. The kept parts and a single-space separator then go to
            // y00.q0, so a rejected part leaves no extra separator behind.
            for (Object element : z00.C(new String[]{customerNameValue, customerLastNameValue})) {
                if (!mj3.F0((String) element)) {
                    customerNameParts.add(element);
                }
            }
            String customerName = y00.q0(customerNameParts, " ", null, null, null, 62);
            // If the assembled name still fails the check, a fixed Persian placeholder is shown
            // instead of an empty customer field.
            if (mj3.F0(customerName)) {
                customerName = "ثبت نشده";
            }
            String customerPhone = mj3.d1(state.getCustomerPhone()).toString();
            // The phone becomes null rather than empty text, which is why customerPhone is the
            // only nullable string that equals and hashCode guard.
            if (mj3.F0(customerPhone)) {
                customerPhone = null;
            }
            String notes = mj3.d1(state.getNotes()).toString();
            Long mazanehLong1 = tj3.s0(state.getMazaneh());
            // When tj3.s0 yields no value for the mazaneh text, 0 is used. For example, a state
            // whose mazaneh text cannot be turned into a Long prints a mazaneh of 0.
            long mazaneh = mazanehLong1 != null ? mazanehLong1.longValue() : 0L;
            Double weightDouble1 = sj3.e0(state.getSoldGoldWeight());
            // The same fallback applies to the sold gold weight: a null from sj3.e0 becomes 0.0.
            double soldGoldWeight = weightDouble1 != null ? weightDouble1.doubleValue() : 0.0d;
            FactorTotals totals = state.getTotals();
            Iterable draftItems = state.getItems();
            List items = new ArrayList(a10.V(draftItems, 10));
            for (Object element : draftItems) {
                FactorDraftItem draftItem = (FactorDraftItem) element;
                // The eighth argument combines three computed amounts into one column. For
                // example, a wage amount of 100, a profit amount of 50 and a tax amount of 15 give
                // 165. The per-gram amount, total and unit price by karat are copied unchanged
                // from the item's computation.
                items.add(new FactorInvoiceLine(draftItem.getGroupName(), draftItem.getProductName(), draftItem.getKarat(), draftItem.getWeight(), draftItem.getWagePercent(), draftItem.getProfitPercent(), draftItem.getTaxPercent(), draftItem.getComputation().getWageAmount() + draftItem.getComputation().getProfitAmount() + draftItem.getComputation().getTaxAmount(), draftItem.getComputation().getAmountPerGram(), draftItem.getComputation().getTotalAmount(), draftItem.getComputation().getUnitPriceByKarat()));
            }
            Iterable draftPayments = state.getPayments();
            List payments = new ArrayList(a10.V(draftPayments, 10));
            for (Object element : draftPayments) {
                FactorDraftPayment draftPayment = (FactorDraftPayment) element;
                // Each payment keeps only its formatted date, amount and description; the other
                // payment fields are not carried onto the invoice.
                payments.add(new FactorInvoicePaymentLine(DomainDateTime.INSTANCE.formatDateTime(draftPayment.getDate(), timeZone), draftPayment.getAmount(), draftPayment.getDescription()));
            }
            InvoiceBranding branding = InvoiceBranding.Companion.fromLicenseInfo(licenseInfo);
            // The mask 12288 is 4096 + 8192, so the masked constructor ignores the false and null
            // passed here and uses isDraft = false and style = SIMPLE.
            return new FactorInvoiceDocument(id, factorNumber, formatDateTime, customerName, customerPhone, notes, mazaneh, soldGoldWeight, totals, items, payments, branding, false, null, 12288, null);
        }

        private Companion() {
        }
    }

    public FactorInvoiceDocument(long factorId, String factorNumber, String issueDateText, String customerName, String customerPhone, String notes, long mazaneh, double soldGoldWeight, FactorTotals totals, List<FactorInvoiceLine> items, List<FactorInvoicePaymentLine> payments, InvoiceBranding branding, boolean isDraft, InvoiceTemplateStyle style) {
        this.factorId = factorId;
        this.factorNumber = factorNumber;
        this.issueDateText = issueDateText;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.notes = notes;
        this.mazaneh = mazaneh;
        this.soldGoldWeight = soldGoldWeight;
        this.totals = totals;
        this.items = items;
        this.payments = payments;
        this.branding = branding;
        this.isDraft = isDraft;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorInvoiceDocument)) {
            return false;
        }
        FactorInvoiceDocument document = (FactorInvoiceDocument) other;
        // The soldGoldWeight values go through Double.compare, so two NaN weights count as equal
        // and 0.0 differs from -0.0. style is compared with == as a single enum constant.
        return this.factorId == document.factorId
                && wk1.l(this.factorNumber, document.factorNumber)
                && wk1.l(this.issueDateText, document.issueDateText)
                && wk1.l(this.customerName, document.customerName)
                && wk1.l(this.customerPhone, document.customerPhone)
                && wk1.l(this.notes, document.notes)
                && this.mazaneh == document.mazaneh
                && Double.compare(this.soldGoldWeight, document.soldGoldWeight) == 0
                && wk1.l(this.totals, document.totals)
                && wk1.l(this.items, document.items)
                && wk1.l(this.payments, document.payments)
                && wk1.l(this.branding, document.branding)
                && this.isDraft == document.isDraft
                && this.style == document.style;
    }

    public final InvoiceBranding getBranding() {
        return this.branding;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getFactorNumber() {
        return this.factorNumber;
    }

    public final String getIssueDateText() {
        return this.issueDateText;
    }

    public final List<FactorInvoiceLine> getItems() {
        return this.items;
    }

    public final long getMazaneh() {
        return this.mazaneh;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<FactorInvoicePaymentLine> getPayments() {
        return this.payments;
    }

    public final double getSoldGoldWeight() {
        return this.soldGoldWeight;
    }

    public final String getSubtotalInWordsText() {
        // The subtotal in words is built by toPersianWords, followed by a space and a fixed
        // currency word.
        return FactorInvoiceDocumentKt.toPersianWords(this.totals.getSubtotal()) + " تومان";
    }

    public final String getSuggestedBaseFileName() {
        // The text "invoice" is used when mj3.F0 holds for the factor number; otherwise the number
        // itself is used. For example, the factor number "12/3:A" becomes "12-3-A".
        String source = mj3.F0(this.factorNumber) ? "invoice" : this.factorNumber;
        // Replace characters that are not allowed in file names
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        // Each matched character becomes one hyphen, so the result keeps the length of the source
        // text.
        String replaced = pattern.matcher(source).replaceAll("-");
        return replaced;
    }

    public final FactorTotals getTotals() {
        return this.totals;
    }

    public int hashCode() {
        // Apart from the null-guarded customerPhone, every reference field is dereferenced
        // directly, so a document built with a null style, totals, branding or list throws here.
        int result = ((((Long.hashCode(this.factorId) * 31) + this.factorNumber.hashCode()) * 31) + this.issueDateText.hashCode()) * 31;
        int result2 = (((result + this.customerName.hashCode()) * 31) + (this.customerPhone == null ? 0 : this.customerPhone.hashCode())) * 31;
        int result3 = (((((((result2 + this.notes.hashCode()) * 31) + Long.hashCode(this.mazaneh)) * 31) + Double.hashCode(this.soldGoldWeight)) * 31) + this.totals.hashCode()) * 31;
        int result4 = (result3 + this.items.hashCode()) * 31;
        int result5 = (result4 + this.payments.hashCode()) * 31;
        int result6 = (result5 + this.branding.hashCode()) * 31;
        int result7 = (result6 + Boolean.hashCode(this.isDraft)) * 31;
        return result7 + this.style.hashCode();
    }

    public String toString() {
        return "FactorInvoiceDocument(factorId=" + this.factorId + ", factorNumber=" + this.factorNumber + ", issueDateText=" + this.issueDateText + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", notes=" + this.notes + ", mazaneh=" + this.mazaneh + ", soldGoldWeight=" + this.soldGoldWeight + ", totals=" + this.totals + ", items=" + this.items + ", payments=" + this.payments + ", branding=" + this.branding + ", isDraft=" + this.isDraft + ", style=" + this.style + ")";
    }

    public FactorInvoiceDocument(long factorId, String factorNumber, String issueDateText, String customerName, String customerPhone, String notes, long mazaneh, double soldGoldWeight, FactorTotals totals, List items, List payments, InvoiceBranding branding, boolean isDraft, InvoiceTemplateStyle style, int defaultsMask, mh0 marker) {
        // Bit 4096 replaces isDraft with false and bit 8192 replaces style with SIMPLE; with
        // neither bit set, the given values pass through. The marker is unused.
        this(factorId, factorNumber, issueDateText, customerName, customerPhone, notes, mazaneh, soldGoldWeight, totals, items, payments, branding, (defaultsMask & 4096) != 0 ? false : isDraft, (defaultsMask & 8192) != 0 ? InvoiceTemplateStyle.SIMPLE : style);
    }
}
