/*
 * Wires MoltenDashboardController to a RoomMoltenDashboardDataSource built over the app and
 * settings databases, and formats a customer's two phone numbers into one display string.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;

import java.util.ArrayList;

import unnamed.CollectionBuilders;
import unnamed.ListUtilsKt;
import unnamed.StringExtensions;

public abstract class MoltenDashboardControllerKt {
    public static final MoltenDashboardController createMoltenDashboardController(AppDatabase database,
            SettingsDatabase settingsDatabase) {
        return new MoltenDashboardController(new RoomMoltenDashboardDataSource(database, settingsDatabase));
    }

    /** Joins the trimmed, non-blank phone numbers with " | ". */
    static final String customerPhones(String mobileNumber, String phoneNumber) {
        Iterable phones = CollectionBuilders.listOf(new String[]{mobileNumber, phoneNumber});
        ArrayList trimmed = new ArrayList<>();
        // The mobile number comes first. A null entry is skipped before trimming, so it never
        // reaches the blank check.
        for (String phone : (Iterable<String>) phones) {
            String trimmedPhone;
            if (phone != null) {
                trimmedPhone = StringExtensions.trim(phone).toString();
            } else {
                trimmedPhone = null;
            }
            if (trimmedPhone != null) {
                trimmed.add(trimmedPhone);
            }
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = trimmed.size();
        int index = 0;
        while (index < size) {
            Object item = trimmed.get(index);
            index++;
            // Trimming has already happened, so a whitespace-only number is empty here and is
            // dropped.
            if (!StringExtensions.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        // For example, " 0912 " and "021" give "0912 | 021"; with only one usable number, no
        // separator appears.
        return ListUtilsKt.joinToString(ListUtilsKt.toList(nonBlank), " | ", null, null, null, 62);
    }
}
