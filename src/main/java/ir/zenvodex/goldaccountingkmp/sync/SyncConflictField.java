/*
 * Describes one compared field of a sync conflict: its key and label, the submitted and server
 * values as text, and whether they differ. SyncConflictComparison counts and filters fields by the
 * changed flag and treats the key "presence" specially. Equality and hashing cover all five
 * values.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.ObjectChecks;

public final class SyncConflictField {
    /**
     * Set by the caller, not computed here from submitted and server. Counting and filtering rely
     * on this flag alone, never on comparing the two strings.
     */
    private final boolean changed;
    private final String key;
    private final String label;
    private final String server;
    private final String submitted;

    public SyncConflictField(String key, String label, String submitted, String server, boolean changed) {
        this.key = key;
        this.label = label;
        this.submitted = submitted;
        this.server = server;
        this.changed = changed;
    }

    /**
     * Two fields are equal only when key, label, both values and the changed flag all match.
     * Strings are compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflictField)) {
            return false;
        }
        SyncConflictField syncConflictField = (SyncConflictField) other;
        if (!ObjectChecks.valuesEqual(this.key, syncConflictField.key)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.label, syncConflictField.label)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.submitted, syncConflictField.submitted)) {
            return false;
        }
        if (!ObjectChecks.valuesEqual(this.server, syncConflictField.server)) {
            return false;
        }
        return this.changed == syncConflictField.changed;
    }

    public final boolean getChanged() {
        return this.changed;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getServer() {
        return this.server;
    }

    public final String getSubmitted() {
        return this.submitted;
    }

    /**
     * Combines key, label, submitted and server through HashCombiner with factor 31, then adds the
     * changed flag's hash, so it covers the same five values that equals checks.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.changed) + HashCombiner.hashString(this.server, HashCombiner.hashString(this.submitted, HashCombiner.hashString(this.label, this.key.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Prints the five values in the order key, label, submitted, server, changed.
     */
    @Override
    public String toString() {
        String key = this.key;
        String label = this.label;
        String submitted = this.submitted;
        String server = this.server;
        boolean changed = this.changed;
        StringBuilder builder = ArgFormatter.startBuilder("SyncConflictField(key=", key, ", label=", label, ", submitted=");
        ArgFormatter.appendAll(builder, submitted, ", server=", server, ", changed=");
        builder.append(changed);
        builder.append(")");
        return builder.toString();
    }
}
