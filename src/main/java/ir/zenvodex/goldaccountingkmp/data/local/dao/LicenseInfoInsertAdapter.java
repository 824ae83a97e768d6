/*
 * Builds the SQL that writes one license_info row and fills its fourteen placeholders from a
 * LicenseInfoEntity. createQuery supplies the statement text, and bind fills slots 1 to 14 in the
 * order the columns are listed, so the two methods must change together. Under SQLite's INSERT OR
 * REPLACE, a row whose id already exists is deleted and written again instead of causing a
 * conflict error.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.j43;
import unnamed.zs0;

/** @noinspection ALL*/
public final class LicenseInfoInsertAdapter extends zs0<LicenseInfoEntity> {
  @Override
  public String createQuery() {
    // The column order fixes the slot numbers used by bind: id is slot 1, licenseKey slot 2, and
    // so on up to localLogoPath at slot 14.
    return "INSERT OR REPLACE INTO `license_info` (`id`,`licenseKey`,`expiresAt`,`firstName`,`lastName`,`phone`,`shopName`,`shopNumber`,`address`,`displayName`,`meltAccountingName`,`showcaseName`,`logoUrl`,`localLogoPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(j43 statement, LicenseInfoEntity entity) {
    // id is bound without a null check, and f takes the value first and the slot second, which is
    // the reverse of O.
    statement.f(entity.getId(), 1);
    final String licenseKey = entity.getLicenseKey();
    // Every string field follows this pattern: a null value goes to d with only its slot, and any
    // other value goes to O with its slot and the value.
    if (licenseKey == null) {
      statement.d(2);
    } else {
      statement.O(2, licenseKey);
    }
    final String expiresAt = entity.getExpiresAt();
    if (expiresAt == null) {
      statement.d(3);
    } else {
      statement.O(3, expiresAt);
    }
    final String firstName = entity.getFirstName();
    if (firstName == null) {
      statement.d(4);
    } else {
      statement.O(4, firstName);
    }
    final String lastName = entity.getLastName();
    if (lastName == null) {
      statement.d(5);
    } else {
      statement.O(5, lastName);
    }
    final String phone = entity.getPhone();
    if (phone == null) {
      statement.d(6);
    } else {
      statement.O(6, phone);
    }
    final String shopName = entity.getShopName();
    if (shopName == null) {
      statement.d(7);
    } else {
      statement.O(7, shopName);
    }
    final String shopNumber = entity.getShopNumber();
    if (shopNumber == null) {
      statement.d(8);
    } else {
      statement.O(8, shopNumber);
    }
    final String address = entity.getAddress();
    if (address == null) {
      statement.d(9);
    } else {
      statement.O(9, address);
    }
    final String displayName = entity.getDisplayName();
    if (displayName == null) {
      statement.d(10);
    } else {
      statement.O(10, displayName);
    }
    final String meltAccountingName = entity.getMeltAccountingName();
    if (meltAccountingName == null) {
      statement.d(11);
    } else {
      statement.O(11, meltAccountingName);
    }
    final String showcaseName = entity.getShowcaseName();
    if (showcaseName == null) {
      statement.d(12);
    } else {
      statement.O(12, showcaseName);
    }
    final String logoUrl = entity.getLogoUrl();
    if (logoUrl == null) {
      statement.d(13);
    } else {
      statement.O(13, logoUrl);
    }
    // Slot 14 matches the last column and the last ? in the query, so a new column needs a new
    // pair here and a matching entry in both lists of createQuery.
    final String localLogoPath = entity.getLocalLogoPath();
    if (localLogoPath == null) {
      statement.d(14);
    } else {
      statement.O(14, localLogoPath);
    }
  }
}
