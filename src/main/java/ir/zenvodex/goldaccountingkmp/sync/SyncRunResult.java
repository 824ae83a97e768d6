/*
 * Records the counts from one sync run: batches pushed, records bootstrapped, changes pulled, and
 * items pending before and after. equals, hashCode and toString all use the five counts, and
 * getPendingAfter is the only accessor.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.IntHelpers;

public final class SyncRunResult {
    private final int bootstrappedRecords;
    private final int pendingAfter;
    private final int pendingBefore;
    private final int pulledChanges;
    private final int pushedBatches;

    /**
     * The parameter order is pushedBatches, bootstrappedRecords, pulledChanges, pendingBefore,
     * pendingAfter, which differs from the order the fields are declared in. Because all five are
     * int, swapping two arguments still compiles.
     */
    public SyncRunResult(int pushedBatches, int bootstrappedRecords, int pulledChanges, int pendingBefore, int pendingAfter) {
        this.pushedBatches = pushedBatches;
        this.bootstrappedRecords = bootstrappedRecords;
        this.pulledChanges = pulledChanges;
        this.pendingBefore = pendingBefore;
        this.pendingAfter = pendingAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRunResult)) {
            return false;
        }
        SyncRunResult syncRunResult = (SyncRunResult) other;
        if (this.pushedBatches != syncRunResult.pushedBatches) {
            return false;
        }
        if (this.bootstrappedRecords != syncRunResult.bootstrappedRecords) {
            return false;
        }
        if (this.pulledChanges != syncRunResult.pulledChanges) {
            return false;
        }
        if (this.pendingBefore != syncRunResult.pendingBefore) {
            return false;
        }
        return this.pendingAfter == syncRunResult.pendingAfter;
    }

    public final int getPendingAfter() {
        return this.pendingAfter;
    }

    /**
     * Starts from pushedBatches' hash times 31, folds in bootstrappedRecords, pulledChanges and
     * pendingBefore with IntHelpers at factor 31, then adds pendingAfter's hash.
     */
    @Override
    public int hashCode() {
        return Integer.hashCode(this.pendingAfter) + IntHelpers.hashInt(this.pendingBefore, IntHelpers.hashInt(this.pulledChanges, IntHelpers.hashInt(this.bootstrappedRecords, Integer.hashCode(this.pushedBatches) * 31, 31), 31), 31);
    }

    /**
     * Prints the five counts in constructor order.
     */
    @Override
    public String toString() {
        int pushedBatches = this.pushedBatches;
        int bootstrappedRecords = this.bootstrappedRecords;
        int pulledChanges = this.pulledChanges;
        int pendingBefore = this.pendingBefore;
        int pendingAfter = this.pendingAfter;
        StringBuilder builder = IntHelpers.startIntBuilder("SyncRunResult(pushedBatches=", pushedBatches, ", bootstrappedRecords=", bootstrappedRecords, ", pulledChanges=");
        builder.append(pulledChanges).append(", pendingBefore=").append(pendingBefore).append(", pendingAfter=");
        return IntHelpers.appendIntAndFinish(builder, pendingAfter, ")");
    }
}
