/*
 * Pairs a database's schema version with its financial aggregate snapshot;
 * DatabaseBackupInspector.inspect returns one of these for each file it accepts.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseBackupInspection {
    private final FinancialAggregateSnapshot aggregate;
    private final int schemaVersion;

    /**
     * aggregate must be non-null, while schemaVersion is stored as given.
     */
    public DatabaseBackupInspection(int schemaVersion, FinancialAggregateSnapshot aggregate) {
        aggregate.getClass();
        this.schemaVersion = schemaVersion;
        this.aggregate = aggregate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DatabaseBackupInspection)) return false;
        DatabaseBackupInspection that = (DatabaseBackupInspection) o;
        // Equality requires the same version and an aggregate that is equal by its own equals.
        if (schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(aggregate, that.aggregate)) return false;
        return true;
    }

    public final FinancialAggregateSnapshot getAggregate() {
        return this.aggregate;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the version hash plus the aggregate hash; for version 40, the first
        // term is 40 times 31, which is 1240.
        int result = Integer.hashCode(schemaVersion);
        result = result * 31 + aggregate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        int version = this.schemaVersion;
        FinancialAggregateSnapshot financialAggregateSnapshot = this.aggregate;
        return "DatabaseBackupInspection(schemaVersion=" + version + ", aggregate=" + financialAggregateSnapshot + ")";
    }

}
