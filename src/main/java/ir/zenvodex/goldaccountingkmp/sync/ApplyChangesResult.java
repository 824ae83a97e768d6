/*
 * Value object describing the outcome of applying a batch of sync changes. It holds the ids of the
 * changes that were applied, the entity types that had no handler and the per-change failures.
 * equals, hashCode and toString all cover these three fields in the same order, so two results
 * with equal contents compare equal. A field added later must go into all three.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import java.util.List;
import java.util.Set;

import unnamed.ds0;
import unnamed.mh0;
import unnamed.wk1;
import unnamed.xr0;

public final class ApplyChangesResult {
    private final List<Long> appliedChangeIds;
    private final List<SyncApplyFailure> failures;
    private final Set<String> unsupportedEntityTypes;

    /**
     * Each argument is null-checked through getClass, so a NullPointerException is thrown before
     * any field is set.
     */
    public ApplyChangesResult(List<Long> appliedChangeIds, Set<String> unsupportedEntityTypes, List<SyncApplyFailure> failures) {
        appliedChangeIds.getClass();
        unsupportedEntityTypes.getClass();
        failures.getClass();
        this.appliedChangeIds = appliedChangeIds;
        this.unsupportedEntityTypes = unsupportedEntityTypes;
        this.failures = failures;
    }

    public final List<Long> getAppliedChangeIds() {
        return this.appliedChangeIds;
    }

    public final Set<String> getUnsupportedEntityTypes() {
        return this.unsupportedEntityTypes;
    }

    public final List<SyncApplyFailure> getFailures() {
        return this.failures;
    }

    // Bits 2 and 4 of mask replace the set and the failure list with empty defaults.
    public ApplyChangesResult(List list, Set set, List failureList, int mask, mh0 marker) {
        this(list, (mask & 2) != 0 ? ds0.f : set, (mask & 4) != 0 ? xr0.f : failureList);
    }

    public int hashCode() {
        // Computes (ids*31 + types)*31 + failures. Example: hashes 1, 2 and 3 give (31 + 2)*31 + 3
        // = 1026.
        return this.failures.hashCode() + ((this.unsupportedEntityTypes.hashCode() + (this.appliedChangeIds.hashCode() * 31)) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyChangesResult)) {
            return false;
        }
        ApplyChangesResult applyChangesResult = (ApplyChangesResult) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        return wk1.l(this.appliedChangeIds, applyChangesResult.appliedChangeIds) && wk1.l(this.unsupportedEntityTypes, applyChangesResult.unsupportedEntityTypes) && wk1.l(this.failures, applyChangesResult.failures);
    }

    public String toString() {
        List<Long> list = this.appliedChangeIds;
        Set<String> set = this.unsupportedEntityTypes;
        return "ApplyChangesResult(appliedChangeIds=" + list + ", unsupportedEntityTypes=" + set + ", failures=" + this.failures + ")";
    }
}
