/*
 * Lets nine kinds of registration edits share one Callback1 class. Each instance pairs a draft
 * with a classId that is fixed at construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth;

import unnamed.Callback1;

// Forwards an edited value to the registration draft handler selected by classId.
public final class RegistrationDraftSetter implements Callback1 {
    /**
     * Set once in the constructor. 0 expects a Boolean and every other value expects a String. Any
     * value outside 0 to 7 falls through to assignAddress.
     */
    public final int classId;
    public final RegistrationDraft draft;

    public RegistrationDraftSetter(RegistrationDraft registrationDraft, int i) {
        this.classId = i;
        this.draft = registrationDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the chosen case fails with ClassCastException. The handler's
        // return value is passed back unchanged.
        switch (this.classId) {
            case 0:
                return AccountAccessScreenKt.assignLegalAcceptance(this.draft, ((Boolean) obj).booleanValue());
            case 1:
                return AccountAccessScreenKt.assignFirstName(this.draft, (String) obj);
            case 2:
                return AccountAccessScreenKt.assignLastName(this.draft, (String) obj);
            case 3:
                return AccountAccessScreenKt.updateFirstName(this.draft, (String) obj);
            case 4:
                return AccountAccessScreenKt.updateLastName(this.draft, (String) obj);
            case 5:
                return AccountAccessScreenKt.assignAccounting(this.draft, (String) obj);
            case 6:
                return AccountAccessScreenKt.assignShowcase(this.draft, (String) obj);
            case 7:
                return AccountAccessScreenKt.assignShopNumber(this.draft, (String) obj);
            default:
                return AccountAccessScreenKt.assignAddress(this.draft, (String) obj);
        }
    }
}
