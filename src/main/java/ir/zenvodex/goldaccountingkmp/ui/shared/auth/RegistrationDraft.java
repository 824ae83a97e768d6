/*
 * Holds the registration form's fields as Compose state, so edits made through the setters reach
 * whatever reads the getters. Seven text fields start empty and the legal-acceptance flag starts
 * false. getComplete derives readiness from the current values on each call instead of storing it,
 * so it can never fall out of step with the fields.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import unnamed.StateFactory;
import androidx.compose.runtime.MutableState;
import unnamed.StringExtensions;

final class RegistrationDraft {

    /**
     * Each field lives in its own MutableState created with its starting value. The getters unwrap
     * that state with a cast, so writing one field leaves the others untouched.
     */
    private final MutableState firstName$delegate = StateFactory.stateOf("");

    private final MutableState lastName$delegate = StateFactory.stateOf("");

    private final MutableState accounting$delegate = StateFactory.stateOf("");

    private final MutableState showcase$delegate = StateFactory.stateOf("");

    private final MutableState shopNumber$delegate = StateFactory.stateOf("");

    private final MutableState address$delegate = StateFactory.stateOf("");

    private final MutableState referrer$delegate = StateFactory.stateOf("");

    /**
     * Boxed Boolean state. The getter unboxes it, so it reads false until
     * setAcceptsLegalDocuments(true) is called.
     */
    private final MutableState acceptsLegalDocuments$delegate = StateFactory.stateOf(Boolean.FALSE);

    public final boolean getAcceptsLegalDocuments() {
        return ((Boolean) this.acceptsLegalDocuments$delegate.getValue()).booleanValue();
    }

    public final String getAccounting() {
        return (String) this.accounting$delegate.getValue();
    }

    public final String getAddress() {
        return (String) this.address$delegate.getValue();
    }

    public final boolean getComplete() {
        // True only when first name, last name and address are all non-blank, at least one of
        // accounting and showcase is non-blank, and the legal documents are accepted. Shop number
        // and referrer play no part. For example, blank accounting with showcase "x" still passes
        // that clause.
        return (StringExtensions.isBlank(getFirstName()) || StringExtensions.isBlank(getLastName()) || StringExtensions.isBlank(getAddress()) || (StringExtensions.isBlank(getAccounting()) && StringExtensions.isBlank(getShowcase())) || !getAcceptsLegalDocuments()) ? false : true;
    }

    public final String getFirstName() {
        return (String) this.firstName$delegate.getValue();
    }

    public final String getLastName() {
        return (String) this.lastName$delegate.getValue();
    }

    public final String getReferrer() {
        return (String) this.referrer$delegate.getValue();
    }

    public final String getShopNumber() {
        return (String) this.shopNumber$delegate.getValue();
    }

    public final String getShowcase() {
        return (String) this.showcase$delegate.getValue();
    }

    public final void setAcceptsLegalDocuments(boolean z) {
        this.acceptsLegalDocuments$delegate.setValue(Boolean.valueOf(z));
    }

    public final void setAccounting(String str) {
        // Every setter rejects null through getClass(). Since the fields also start as "", the
        // getters' String casts only ever return non-null values.
        str.getClass();
        this.accounting$delegate.setValue(str);
    }

    public final void setAddress(String str) {
        str.getClass();
        this.address$delegate.setValue(str);
    }

    public final void setFirstName(String str) {
        str.getClass();
        this.firstName$delegate.setValue(str);
    }

    public final void setLastName(String str) {
        str.getClass();
        this.lastName$delegate.setValue(str);
    }

    public final void setReferrer(String str) {
        str.getClass();
        this.referrer$delegate.setValue(str);
    }

    public final void setShopNumber(String str) {
        str.getClass();
        this.shopNumber$delegate.setValue(str);
    }

    public final void setShowcase(String str) {
        str.getClass();
        this.showcase$delegate.setValue(str);
    }
}
