/*
 * Groups a list of conflict fields under a section key and label. SyncConflictComparison sums the
 * section's changed fields and filters them through visibleFields. The field list is stored as
 * given, and getFields returns that same list.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.ObjectChecks;

public final class SyncConflictSection {
    private final List<SyncConflictField> fields;
    private final String key;
    private final String label;

    public SyncConflictSection(String key, String label, List<SyncConflictField> fields) {
        this.key = key;
        this.label = label;
        this.fields = fields;
    }

    /**
     * Equal when key, label and the field lists match. The lists are compared with their own
     * equals, so the order of fields matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflictSection)) {
            return false;
        }
        SyncConflictSection syncConflictSection = (SyncConflictSection) other;
        if (!ObjectChecks.valuesEqual(this.key, syncConflictSection.key)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.label, syncConflictSection.label)) {
            return false;
        }
        return ObjectChecks.valuesEqual(this.fields, syncConflictSection.fields);
    }

    public final List<SyncConflictField> getFields() {
        return this.fields;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Adds the field list's hash to a combination of key and label made with factor 31, matching
     * what equals compares.
     */
    @Override
    public int hashCode() {
        return this.fields.hashCode() + HashCombiner.hashString(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String key = this.key;
        String label = this.label;
        List<SyncConflictField> fields = this.fields;
        StringBuilder builder = ArgFormatter.startBuilder("SyncConflictSection(key=", key, ", label=", label, ", fields=");
        builder.append(fields);
        builder.append(")");
        return builder.toString();
    }
}
