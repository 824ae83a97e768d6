/*
 * Holds two date strings and two millisecond values, any of which may be null, as an immutable
 * value. Equality, hashing and text form all handle nulls. A second constructor taking a bit mask
 * lets default arguments leave chosen fields null.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import unnamed.ArgFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;

final class ImportBounds {
    private final String fromDate;
    private final String toDate;
    /**
     * startMillis and endMillis are boxed so they can be null. Nothing here checks that the start
     * falls before the end or that the strings and millisecond values agree.
     */
    private final Long startMillis;
    private final Long endMillis;

    public ImportBounds(String fromDate, String toDate, Long startMillis, Long endMillis) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportBounds)) {
            return false;
        }
        ImportBounds bounds = (ImportBounds) o;
        if (!Intrinsics.l(this.fromDate, bounds.fromDate)) {
            return false;
        }
        if (!Intrinsics.l(this.toDate, bounds.toDate)) {
            return false;
        }
        if (!Intrinsics.l(this.startMillis, bounds.startMillis)) {
            return false;
        }
        return Intrinsics.l(this.endMillis, bounds.endMillis);
    }

    public final Long getEndMillis() {
        return this.endMillis;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final Long getStartMillis() {
        return this.startMillis;
    }

    public final String getToDate() {
        return this.toDate;
    }

    @Override
    public int hashCode() {
        String fromDate = this.fromDate;
        // Each null field hashes as 0 at its step. For example, all four null gives
        // ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (fromDate == null ? 0 : fromDate.hashCode()) * 31;
        String toDate = this.toDate;
        int hashCode2 = (hashCode + (toDate == null ? 0 : toDate.hashCode())) * 31;
        Long startMillis = this.startMillis;
        int hashCode3 = (hashCode2 + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
        Long endMillis = this.endMillis;
        return hashCode3 + (endMillis == null ? 0 : endMillis.hashCode());
    }

    @Override
    public String toString() {
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        Long startMillis = this.startMillis;
        Long endMillis = this.endMillis;
        // A null startMillis or endMillis is appended as the text null.
        StringBuilder builder = ArgFormatter.q("ImportBounds(fromDate=", fromDate, ", toDate=", toDate, ", startMillis=");
        builder.append(startMillis);
        builder.append(", endMillis=");
        builder.append(endMillis);
        builder.append(")");
        return builder.toString();
    }

    // Synthetic constructor for default arguments: each set bit in mask leaves that value null.
    public ImportBounds(String fromDate, String toDate, Long startMillis, Long endMillis, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 select fromDate, toDate, startMillis and endMillis. For example, mask
        // 12 keeps the two strings as passed and sets both millisecond values to null, while mask
        // 0 passes all four through unchanged.
        this((mask & 1) != 0 ? null : fromDate, (mask & 2) != 0 ? null : toDate, (mask & 4) != 0 ? null : startMillis, (mask & 8) != 0 ? null : endMillis);
    }
}
