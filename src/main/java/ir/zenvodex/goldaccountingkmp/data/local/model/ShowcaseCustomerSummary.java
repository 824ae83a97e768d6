/*
 * Immutable summary of one customer: id, first and last name, phone, a createdAt long, an int
 * factorCount and a long remainingAmount. The constructor fixes the values and the getters expose
 * them. equals, hashCode and toString all cover the same seven fields, which keeps equality and
 * hashing consistent.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

public final class ShowcaseCustomerSummary {

    private final long id;
    
    private final String firstName;
    
    private final String lastName;
    
    private final String phone;

    private final long createdAt;

    private final int factorCount;

    private final long remainingAmount;
    /**
     * No null checks are made here, yet equals and hashCode call methods on firstName, lastName
     * and phone directly. Passing null for any of them therefore leads to a NullPointerException
     * later.
     */
    public ShowcaseCustomerSummary(long id, String firstName, String lastName, String phone, long createdAt, int factorCount, long remainingAmount) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.createdAt = createdAt;
        this.factorCount = factorCount;
        this.remainingAmount = remainingAmount;
    }

    /**
     * String fields are compared with String.equals, so case and whitespace matter: "A" and "a"
     * count as different names even when the id is the same.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowcaseCustomerSummary)) {
            return false;
        }
        ShowcaseCustomerSummary that = (ShowcaseCustomerSummary) object;
        if (this.id != that.id) {
            return false;
        }
        if (!this.firstName.equals(that.firstName)) {
            return false;
        }
        if (!this.lastName.equals(that.lastName)) {
            return false;
        }
        if (!this.phone.equals(that.phone)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.factorCount != that.factorCount) {
            return false;
        }
        if (this.remainingAmount != that.remainingAmount) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the seven field hashes in equals order using the 31 multiplier. factorCount uses
     * Integer.hashCode, which is just the int value, while the longs use Long.hashCode, which xors
     * their high and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.firstName.hashCode();
        result = (result * 31) + this.lastName.hashCode();
        result = (result * 31) + this.phone.hashCode();
        result = (result * 31) + Long.hashCode(this.createdAt);
        result = (result * 31) + Integer.hashCode(this.factorCount);
        result = (result * 31) + Long.hashCode(this.remainingAmount);
        return result;
    }

    @Override
    public String toString() {
        return "ShowcaseCustomerSummary(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ", createdAt=" + createdAt + ", factorCount=" + factorCount + ", remainingAmount=" + remainingAmount + ")";
    }

    public final long getId(){
        return id;
    }

    public final String getFirstName(){
        return firstName;
    }

    public final String getLastName(){
        return lastName;
    }

    public final String getPhone(){
        return phone;
    }

    public final long getCreatedAt(){
        return createdAt;
    }

    public final int getFactorCount(){
        return factorCount;
    }

    public final long getRemainingAmount(){
        return remainingAmount;
    }
}
