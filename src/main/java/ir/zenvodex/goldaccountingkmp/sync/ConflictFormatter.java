/*
 * Turns the device's and the server's JSON copies of a conflicting sync record into display rows,
 * in Persian or English and in the chosen numeral style. fields merges the key sets of two
 * objects, drops technical keys, orders the rest and builds one SyncConflictField per key through
 * field, which renders each side with value and compares the two with equivalent.
 * collectionEntries indexes an array of child objects by uuid and skips soft-deleted ones;
 * collection turns two such maps into one SyncConflictSection per key. status and recordState
 * summarise a record's deletion state and update time. The two constructor settings are the only
 * state these methods share.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.a10;
import unnamed.c61;
import unnamed.cm1;
import unnamed.dn1;
import unnamed.e22;
import unnamed.ec3;
import kotlinx.serialization.json.JsonObject;
import unnamed.ij1;
import unnamed.mj3;
import unnamed.mn1;
import kotlinx.serialization.json.JsonElement;
import unnamed.pm1;
import unnamed.tj3;
import unnamed.vj2;
import unnamed.wk1;
import unnamed.x20;
import unnamed.xv2;
import unnamed.y00;
import unnamed.yr0;
import unnamed.z00;

final class ConflictFormatter {
    /**
     * When true, text returns the Persian half of each pair and dates get a Jalali rendering; when
     * false, English is used.
     */
    private final boolean persian;
    /**
     * Numeral style that withNumeralStyle applies to numbers, dates and section positions.
     */
    private final NumeralStyle numerals;

    public ConflictFormatter(boolean persian, NumeralStyle numerals) {
        this.persian = persian;
        this.numerals = numerals;
    }

    /**
     * Decides whether two sides hold the same value even when written differently, as far as the
     * decimal, boolean_ and instant helpers normalize them. It uses the key's category to choose
     * which of these helpers parses the text.
     */
    private final boolean equivalent(String key, JsonElement left, JsonElement right) {
        // A match here needs no parsing.
        if (wk1.l(left, right)) {
            return true;
        }
        // Beyond that match, only mn1 elements with non-null content on both sides are compared;
        // anything else counts as different.
        mn1 jsonString = left instanceof mn1 ? (mn1) left : null;
        if (jsonString == null) {
            return false;
        }
        String leftRaw = pm1.e(jsonString);
        if (leftRaw == null) {
            return false;
        }
        mn1 jsonString2 = right instanceof mn1 ? (mn1) right : null;
        if (jsonString2 == null) {
            return false;
        }
        String rightRaw = pm1.e(jsonString2);
        if (rightRaw == null) {
            return false;
        }
        if (SyncConflictPresentationKt.moneyKeys.contains(key) || SyncConflictPresentationKt.weightKeys.contains(key) || SyncConflictPresentationKt.numericKeys.contains(key)) {
            String decimal = SyncConflictPresentationKt.decimal(leftRaw);
            if (decimal != null) {
                return decimal.equals(SyncConflictPresentationKt.decimal(rightRaw));
            }
            return false;
        } else if (SyncConflictPresentationKt.booleanKeys.contains(key)) {
            Boolean left_ = SyncConflictPresentationKt.boolean_(leftRaw);
            if (left_ != null) {
                return left_.equals(SyncConflictPresentationKt.boolean_(rightRaw));
            }
            return false;
        } else if (!SyncConflictPresentationKt.dateKeys.contains(key)) {
            return leftRaw.equals(rightRaw);
        } else {
            ij1 leftInstant = SyncConflictPresentationKt.instant(leftRaw);
            if (leftInstant != null) {
                return leftInstant.equals(SyncConflictPresentationKt.instant(rightRaw));
            }
            return false;
        }
    }

    public final String text(String fa, String en) {
        return this.persian ? fa : en;
    }

    /**
     * Only Persian output with a parseable instant gets a Jalali date-time. Otherwise the raw text
     * goes through tj3.n0 with 'T' and ' ' and then gets the numeral style, so an unparseable date
     * is still shown.
     */
    private final String date(String raw) {
        ij1 instant = SyncConflictPresentationKt.instant(raw);
        if (this.persian && instant != null) {
            return DisplayFormatters.INSTANCE.jalaliDateTime(instant.a(), xv2.h(), this.numerals);
        }
        return NumberLocalizationKt.withNumeralStyle(tj3.n0(raw, 'T', ' '), this.numerals);
    }

    /**
     * Each side gets its own placeholder when its value is absent. A row is marked different only
     * when both sides exist and equivalent rejects them, so a key present on one side only is not
     * flagged.
     */
    public final SyncConflictField field(String key, String label, JsonElement deviceValue, JsonElement serverValue) {
        String text = text("در تغییر ارسالی نیست", "Not included in submission");
        String text2 = text("در پاسخ سرور نیست", "Not included by server");
        String difference = value(key, deviceValue, text);
        String serverDifference = value(key, serverValue, text2);
        return new SyncConflictField(key, label, difference, serverDifference, (deviceValue == null || serverValue == null || equivalent(key, deviceValue, serverValue)) ? false : true);
    }

    /**
     * Renders one side's value by trying cases in a fixed order: absent, the dn1 singleton,
     * non-string elements, F0-matching text, then date, boolean, type/status labels, uuid keys and
     * numbers. The first case that applies decides the output.
     */
    private final String value(String key, JsonElement value, String missing) {
        if (value == null) {
            return missing;
        }
        if (value.equals(dn1.INSTANCE)) {
            return text("خالی", "Empty");
        }
        mn1 jsonString = value instanceof mn1 ? (mn1) value : null;
        String raw = jsonString != null ? jsonString.b() : null;
        // Elements that are not mn1, or that carry no content, are shown by toString with no unit
        // or numeral style.
        if (raw == null) {
            return value.toString();
        }
        if (mj3.F0(raw)) {
            return text("خالی", "Empty");
        }
        if (SyncConflictPresentationKt.dateKeys.contains(key)) {
            return date(raw);
        }
        // If a boolean key's text does not parse, it falls through to the later cases instead of
        // showing Yes or No.
        if (SyncConflictPresentationKt.booleanKeys.contains(key)) {
            Boolean bool = SyncConflictPresentationKt.boolean_(raw);
            if (bool != null) {
                return bool.booleanValue() ? text("بله", "Yes") : text("خیر", "No");
            }
        }
        if (wk1.l(key, "type") || wk1.l(key, "status")) {
            // Locale.ROOT keeps the lookup independent of the device locale; under a Turkish
            // locale, for example, "STATUS"-style text could lowercase to a dotless i and miss the
            // table.
            String lowerCase = raw.toLowerCase(Locale.ROOT);
            vj2 labels = (vj2) SyncConflictPresentationKt.valueLabels.get(lowerCase);
            if (labels != null) {
                return text((String) labels.f, (String) labels.g);
            }
        }
        // Keys matched by tj3.i0 with "_uuid" are returned as stored, skipping grouping, units and
        // numeral conversion.
        if (tj3.i0(false, key, "_uuid")) {
            return raw;
        }
        String decimalValue = null;
        // Only money, weight and numeric keys are parsed. A value that the decimal helper rejects
        // keeps its raw text but still gets the unit suffix below.
        String decimal = SyncConflictPresentationKt.moneyKeys.contains(key) || SyncConflictPresentationKt.weightKeys.contains(key) || SyncConflictPresentationKt.numericKeys.contains(key) ? SyncConflictPresentationKt.decimal(raw) : null;
        if (decimal != null) {
            // Group the integer digits with commas, keeping the sign and the fraction.
            boolean negative = mj3.U0(decimal, '-');
            // The sign is removed first and the rest is split at the first dot into at most two
            // parts, so only the integer part is grouped. For example, -1234567.5 gives 1234567
            // and 5, which become 1,234,567 and are reassembled as -1,234,567.5.
            List parts = mj3.S0(mj3.M0(decimal, "-"), new char[]{'.'}, 2);
            String intPart = mj3.P0(y00.q0(mj3.t0(mj3.P0((String) parts.get(0)).toString()), ",", null, null, null, 62)).toString();
            String str = (String) y00.m0(1, parts);
            // When there is no fraction part, decimalValue stays null, so whole numbers get no
            // trailing dot.
            if (str != null) {
                decimalValue = '.' + str;
            }
            decimal = (negative ? "-" : "") + intPart + (decimalValue != null ? decimalValue : "");
        }
        if (decimal != null) {
            raw = decimal;
        }
        // The suffix is chosen by category in the order money, weight, percentage, so a key listed
        // in several sets gets the first unit. The numeral style then applies to the whole string,
        // suffix included.
        return NumberLocalizationKt.withNumeralStyle(raw + (SyncConflictPresentationKt.moneyKeys.contains(key) ? text(" تومان", " toman") : SyncConflictPresentationKt.weightKeys.contains(key) ? text(" گرم", " g") : SyncConflictPresentationKt.percentageKeys.contains(key) ? "%" : ""), this.numerals);
    }

    /**
     * A null object contributes the keys of yr0.f in place of its own, and missing values then
     * show that side's placeholder.
     */
    public final List<SyncConflictField> fields(JsonObject device, JsonObject server) {
        Map emptyMap = yr0.f;
        Iterable plus = ec3.z(device != null ? device.keySet() : emptyMap.keySet(), (Iterable) (server != null ? server.keySet() : emptyMap.keySet()));
        ArrayList visibleKeys = new ArrayList<>();
        for (Object element : plus) {
            String it = (String) element;
            if (!SyncConflictPresentationKt.technicalKeys.contains(it)) {
                visibleKeys.add(element);
            }
        }
        // Known fields first in their configured order, the rest by name.
        c61[] selectors = {key -> fields$lambda$1((String) key), key -> fields$lambda$2((String) key)};
        Iterable sorted = y00.z0(visibleKeys, new x20(0, selectors));
        ArrayList<SyncConflictField> result = new ArrayList<>(a10.V(sorted, 10));
        for (String key : (Iterable<String>) sorted) {
            // Labels come from fieldLabels in the current language; an unlisted key gets a label
            // built by tj3.n0 from the key with '_' and ' '.
            vj2 labels = (vj2) SyncConflictPresentationKt.fieldLabels.get(key);
            String label = labels != null ? text((String) labels.f, (String) labels.g) : null;
            if (label == null) {
                label = tj3.n0(key, '_', ' ');
            }
            result.add(field(key, label, device != null ? (JsonElement) device.get(key) : null, server != null ? (JsonElement) server.get(key) : null));
        }
        return result;
    }

    /**
     * Primary sort key is the key's position in fieldOrder, or Integer.MAX_VALUE when it is not
     * listed. A listed key at index 2 therefore sorts ahead of every unlisted key.
     */
    private static final Comparable fields$lambda$1(String it) {
        int index = SyncConflictPresentationKt.fieldOrder.indexOf(it);
        Integer indexedPriority = index >= 0 ? Integer.valueOf(index) : null;
        int i = Integer.MAX_VALUE;
        if (indexedPriority != null) {
            i = indexedPriority.intValue();
        }
        return Integer.valueOf(i);
    }

    /**
     * Secondary sort key orders keys with the same priority, such as all unlisted ones, by natural
     * String order.
     */
    private static final Comparable fields$lambda$2(String it) {
        return it;
    }

    public final String status(boolean isDeleted, JsonObject value, boolean permanentlyDeleted, String updatedAt) {
        String state = recordState(isDeleted, value, permanentlyDeleted);
        // A null or F0-matching updatedAt leaves visibleDate null before the list is joined with "
        // · ".
        String visibleDate = updatedAt == null || mj3.F0(updatedAt) ? null : date(updatedAt);
        return y00.q0(z00.D(new String[]{state, visibleDate}), " · ", null, null, null, 62);
    }

    /**
     * The checks are ordered so that permanent deletion outranks deletion, and deletion outranks a
     * present value. A null or empty object with neither flag reports that details are
     * unavailable.
     */
    public final String recordState(boolean isDeleted, JsonObject value, boolean permanentlyDeleted) {
        if (permanentlyDeleted) {
            return text("حذف دائمی", "Permanent deletion");
        }
        if (isDeleted) {
            return text("حذف رکورد", "Deletion");
        }
        if (value != null && !value.isEmpty()) {
            return text("رکورد موجود", "Record present");
        }
        return text("جزئیات در دسترس نیست", "Details unavailable");
    }

    /**
     * Returns null when the element is not a cm1, so a caller can tell a non-collection from an
     * empty one.
     */
    public final Map<String, JsonObject> collectionEntries(JsonElement value) {
        cm1 arr = value instanceof cm1 ? (cm1) value : null;
        if (arr == null) {
            return null;
        }
        ArrayList entries = new ArrayList<>();
        int index = 0;
        for (Object element : arr.f) {
            int nextIndex = index + 1;
            if (index < 0) {
                z00.S();
            }
            JsonElement jsonValue = (JsonElement) element;
            JsonObject item = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
            vj2 entry = null;
            if (item != null) {
                Object deletedValue = item.get("deleted_at");
                mn1 jsonString = deletedValue instanceof mn1 ? (mn1) deletedValue : null;
                String deletedAt = jsonString != null ? pm1.e(jsonString) : null;
                // Items whose deleted_at has content are skipped, but like non-object items they
                // still advance the index.
                if (deletedAt == null || mj3.F0(deletedAt)) {
                    Object uuidValue = item.get("uuid");
                    mn1 jsonString2 = uuidValue instanceof mn1 ? (mn1) uuidValue : null;
                    String uuid = jsonString2 != null ? pm1.e(jsonString2) : null;
                    if (uuid == null || mj3.F0(uuid)) {
                        // If an item has no usable uuid, it is keyed by its array position, for
                        // example "position:3", so such items pair up by position across device
                        // and server.
                        uuid = "position:" + index;
                    }
                    entry = new vj2(uuid, item);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
            index = nextIndex;
        }
        return e22.p0(entries);
    }

    /**
     * A null map contributes the keys of yr0.f in place of its own, and each key becomes one
     * section built with fields from both sides' objects.
     */
    public final List<SyncConflictSection> collection(String entity, String title, Map<String, JsonObject> deviceValue, Map<String, JsonObject> serverValue) {
        Map<String, JsonObject> mergedValue;
        Map<String, JsonObject> mergedValue2;
        Map emptyValue = yr0.f;
        if (deviceValue != null) {
            mergedValue = deviceValue;
        } else {
            mergedValue = emptyValue;
        }
        if (serverValue != null) {
            mergedValue2 = serverValue;
        } else {
            mergedValue2 = emptyValue;
        }
        Iterable keys = ec3.z(mergedValue.keySet(), (Iterable) mergedValue2.keySet());
        ArrayList<SyncConflictSection> sections = new ArrayList<>(a10.V(keys, 10));
        int itemIndex = 0;
        for (Object item : keys) {
            // index is one-based and becomes the displayed position.
            int index = itemIndex + 1;
            if (itemIndex < 0) {
                z00.S();
            }
            String uuid = (String) item;
            JsonObject previousValue = mergedValue.get(uuid);
            JsonObject currentValue = mergedValue2.get(uuid);
            List fields = y00.F0(fields(previousValue, currentValue));
            // A presence row is put first only when both maps were given and the item exists on
            // just one side. When a whole map is null, only the per-field placeholders show the
            // gap.
            if (deviceValue != null && serverValue != null && (previousValue == null || currentValue == null)) {
                String present = text("وجود دارد", "Present");
                String absent = text("وجود ندارد", "Absent");
                fields.add(0, new SyncConflictField("presence", text("وضعیت", "Presence"), previousValue == null ? absent : present, currentValue == null ? absent : present, true));
            }
            // The product name for the title comes from the device side first and then from the
            // server side.
            JsonObject exemplar = previousValue != null ? previousValue : currentValue;
            JsonElement productValue = exemplar != null ? (JsonElement) exemplar.get("product_name") : null;
            mn1 jsonString = productValue instanceof mn1 ? (mn1) productValue : null;
            String productName = jsonString != null ? pm1.e(jsonString) : null;
            String position = NumberLocalizationKt.withNumeralStyle(String.valueOf(index), this.numerals);
            // For example, entity "items" with uuid "position:0" gives the section id
            // "items:position:0".
            String concat = entity + ":" + uuid;
            String str = title + " · " + position;
            String name;
            if (productName != null && !mj3.F0(productName)) {
                name = productName;
            } else {
                name = null;
            }
            sections.add(new SyncConflictSection(concat, y00.q0(z00.D(new String[]{str, name}), " · ", null, null, null, 62), fields));
            itemIndex = index;
        }
        // Sections with no fields are dropped after positions were assigned, so a dropped item
        // leaves a gap in the numbering. A presence row counts as a field, so it keeps its
        // section.
        List<SyncConflictSection> result = new ArrayList<>();
        for (SyncConflictSection section : sections) {
            if (!section.getFields().isEmpty()) {
                result.add(section);
            }
        }
        return result;
    }
}
