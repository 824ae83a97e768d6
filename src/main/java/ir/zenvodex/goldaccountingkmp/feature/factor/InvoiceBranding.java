/*
 * Immutable set of seven display strings for an invoice's shop details, built by
 * Companion.fromLicenseInfo from license data. That factory puts a "---" placeholder in the shop
 * name, both phone fields, the address and the owner name whenever the license is null, or when
 * the value is null or rejected by the mj3.F0 test. The subtitle is a fixed literal, so from the
 * factory only logoUri can come out null. equals and hashCode cover all seven fields, with a null
 * logoUri hashing to 0.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.mh0;
import unnamed.mj3;
import unnamed.wk1;

public final class InvoiceBranding {

    public static final Companion Companion = new Companion(null);
    private final String shopName;
    private final String subtitle;
    private final String phone;
    private final String shopPhone;
    private final String address;
    private final String ownerName;
    private final String logoUri;

    public InvoiceBranding(String shopName, String subtitle, String phone, String shopPhone, String address, String ownerName, String logoUri) {
        this.shopName = shopName;
        this.subtitle = subtitle;
        this.phone = phone;
        this.shopPhone = shopPhone;
        this.address = address;
        this.ownerName = ownerName;
        this.logoUri = logoUri;
    }

    public static final class Companion {

        public Companion(mh0 marker) {
            this();
        }

        // Missing or blank license fields are shown as "---"
        public final InvoiceBranding fromLicenseInfo(LicenseInfoEntity licenseInfoEntity) {
            String fallback = "---";
            // The shop name always uses the license's display name for AppMode.SHOWCASE.
            String displayNameFor = licenseInfoEntity != null ? licenseInfoEntity.displayNameFor(AppMode.SHOWCASE) : null;
            if (displayNameFor == null || mj3.F0(displayNameFor)) {
                displayNameFor = fallback;
            }
            String phone = licenseInfoEntity != null ? licenseInfoEntity.getPhone() : null;
            if (phone == null || mj3.F0(phone)) {
                phone = fallback;
            }
            // The license's shop number becomes shopPhone in the result, while getPhone feeds
            // phone.
            String shopNumber = licenseInfoEntity != null ? licenseInfoEntity.getShopNumber() : null;
            if (shopNumber == null || mj3.F0(shopNumber)) {
                shopNumber = fallback;
            }
            String address = licenseInfoEntity != null ? licenseInfoEntity.getAddress() : null;
            if (address == null || mj3.F0(address)) {
                address = fallback;
            }
            // This step must stay after the other fields: it overwrites fallback with the owner
            // name, so moving it earlier would put the owner's name into every later placeholder.
            String ownerFullName = licenseInfoEntity != null ? licenseInfoEntity.ownerFullName() : null;
            if (ownerFullName != null && !mj3.F0(ownerFullName)) {
                fallback = ownerFullName;
            }
            // logoUri is the only field passed through without a placeholder, so it is null
            // whenever the license is null or effectiveLogoUri returns null.
            return new InvoiceBranding(displayNameFor, "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0648 \u0686\u0627\u067e \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", phone, shopNumber, address, fallback, licenseInfoEntity != null ? licenseInfoEntity.effectiveLogoUri() : null);
        }

        private Companion() {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceBranding)) {
            return false;
        }
        InvoiceBranding invoiceBranding = (InvoiceBranding) obj;
        return wk1.l(this.shopName, invoiceBranding.shopName) && wk1.l(this.subtitle, invoiceBranding.subtitle) && wk1.l(this.phone, invoiceBranding.phone) && wk1.l(this.shopPhone, invoiceBranding.shopPhone) && wk1.l(this.address, invoiceBranding.address) && wk1.l(this.ownerName, invoiceBranding.ownerName) && wk1.l(this.logoUri, invoiceBranding.logoUri);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getLogoUri() {
        return this.logoUri;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getShopPhone() {
        return this.shopPhone;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public int hashCode() {
        // Fields are folded from shopName through ownerName; shopName is dereferenced directly, so
        // a null shop name makes hashCode throw, while a null logoUri adds 0.
        int combined = HashCombiner.hashString(this.ownerName, HashCombiner.hashString(this.address, HashCombiner.hashString(this.shopPhone, HashCombiner.hashString(this.phone, HashCombiner.hashString(this.subtitle, this.shopName.hashCode() * 31, 31), 31), 31), 31), 31);
        String logoUri = this.logoUri;
        return combined + (logoUri == null ? 0 : logoUri.hashCode());
    }

    @Override
    public String toString() {
        String shopName = this.shopName;
        String subtitle = this.subtitle;
        String phone = this.phone;
        String shopPhone = this.shopPhone;
        String address = this.address;
        String ownerName = this.ownerName;
        String logoUri = this.logoUri;
        StringBuilder builder = ArgFormatter.builderOf("InvoiceBranding(shopName=", shopName, ", subtitle=", subtitle, ", phone=");
        ArgFormatter.appendFour(builder, phone, ", shopPhone=", shopPhone, ", address=");
        ArgFormatter.appendFour(builder, address, ", ownerName=", ownerName, ", logoUri=");
        return ArgFormatter.appendAndFinish(builder, logoUri, ")");
    }
}
