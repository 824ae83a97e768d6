/*
 * Builds the SQL that overwrites an existing license_info row with a LicenseInfoEntity's values,
 * matching the row by id. createQuery supplies text with fifteen placeholders. bind fills slots 1
 * to 14 with the SET values in column order and slot 15 with the id for the WHERE clause. Under
 * SQLite's UPDATE OR ABORT, a constraint violation aborts this statement and undoes its changes,
 * and an id with no matching row changes nothing instead of adding a row.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import unnamed.j43;
import unnamed.ys0;

/** @noinspection ALL*/
public final class LicenseInfoUpdateAdapter extends ys0<LicenseInfoEntity> {
  @Override
  public String createQuery() {
    // id is both set and matched on, and both take the entity's current id, so this statement
    // rewrites a row's id with the same value and cannot move a row to a new id.
    return "UPDATE OR ABORT `license_info` SET `id` = ?,`licenseKey` = ?,`expiresAt` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`shopName` = ?,`shopNumber` = ?,`address` = ?,`displayName` = ?,`meltAccountingName` = ?,`showcaseName` = ?,`logoUrl` = ?,`localLogoPath` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(j43 statement, LicenseInfoEntity entity) {
    // Slot 1 is the SET id; f takes the value before the slot, the reverse of O, and id has no
    // null check.
    statement.f(entity.getId(), 1);
    final String licenseKey = entity.getLicenseKey();
    // A null field goes to d with only its slot and any other value to O, and slots 2 to 14 follow
    // the SET column order.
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
    final String localLogoPath = entity.getLocalLogoPath();
    if (localLogoPath == null) {
      statement.d(14);
    } else {
      statement.O(14, localLogoPath);
    }
    // WHERE `id` = ?
    statement.f(entity.getId(), 15);
  }
}
