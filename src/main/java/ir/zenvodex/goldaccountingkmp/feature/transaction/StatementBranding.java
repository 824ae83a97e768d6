/*
 * Holds the seven shop details for a statement header, with value equality, hashing and a
 * field-by-field toString. Only shopName and logoUri have getters, so any other field is read only
 * through equals, hashCode or toString.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ArgFormatter;
import unnamed.HashHelper;
import unnamed.ObjectChecks;

public final class StatementBranding {
    private final String address;
    private final String logoUri;
    private final String ownerName;
    private final String phone;
    private final String shopName;
    private final String shopPhone;
    private final String subtitle;

    /**
     * The parameter order differs from the field declaration order; positional callers must follow
     * this signature.
     */
    public StatementBranding(String shopName, String subtitle, String phone, String shopPhone, String address, String ownerName, String logoUri) {
        this.shopName = shopName;
        this.subtitle = subtitle;
        this.phone = phone;
        this.shopPhone = shopPhone;
        this.address = address;
        this.ownerName = ownerName;
        this.logoUri = logoUri;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getLogoUri() {
        return this.logoUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementBranding)) {
            return false;
        }
        StatementBranding branding = (StatementBranding) obj;
        // Compares all seven fields, the same set that hashCode and toString cover.
        return ObjectChecks.areEqual(this.shopName, branding.shopName) && ObjectChecks.areEqual(this.subtitle, branding.subtitle) && ObjectChecks.areEqual(this.phone, branding.phone) && ObjectChecks.areEqual(this.shopPhone, branding.shopPhone) && ObjectChecks.areEqual(this.address, branding.address) && ObjectChecks.areEqual(this.ownerName, branding.ownerName) && ObjectChecks.areEqual(this.logoUri, branding.logoUri);
    }

    @Override
    public int hashCode() {
        // shopName is dereferenced directly, so it must be non-null; the other six fields go
        // through null-aware paths.
        int result = this.shopName.hashCode() * 31;
        result = HashHelper.hashString(this.subtitle, result, 31);
        result = HashHelper.hashString(this.phone, result, 31);
        result = HashHelper.hashString(this.shopPhone, result, 31);
        result = HashHelper.hashString(this.address, result, 31);
        result = HashHelper.hashString(this.ownerName, result, 31);
        String logo = this.logoUri;
        // A null logoUri adds 0, and this last term is not multiplied by 31.
        return result + (logo == null ? 0 : logo.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text in constructor order across four helper calls, ending with logoUri and
        // the closing parenthesis.
        StringBuilder builder = ArgFormatter.builderOf("StatementBranding(shopName=", this.shopName, ", subtitle=", this.subtitle, ", phone=");
        ArgFormatter.appendAll(builder, this.phone, ", shopPhone=", this.shopPhone, ", address=");
        ArgFormatter.appendAll(builder, this.address, ", ownerName=", this.ownerName, ", logoUri=");
        return ArgFormatter.appendAndBuild(builder, this.logoUri, ")");
    }

}
