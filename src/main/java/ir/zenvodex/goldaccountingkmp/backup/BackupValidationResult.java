/*
 * Holds, as an immutable value, what validating a backup found: the file name, its size in bytes,
 * the database schema version and the aggregate snapshot of its financial data. equals, hashCode
 * and toString all cover these four fields, so two results are equal only when every field
 * matches.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BackupValidationResult {
    private final FinancialAggregateSnapshot aggregate;
    private final String fileName;
    private final int schemaVersion;
    private final long sizeBytes;

    /**
     * fileName and aggregate must be non-null. sizeBytes and schemaVersion are stored without any
     * range check, so a negative size or a zero version is accepted as given.
     */
    public BackupValidationResult(String fileName, long sizeBytes, int schemaVersion, FinancialAggregateSnapshot aggregate) {
        fileName.getClass();
        aggregate.getClass();
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.schemaVersion = schemaVersion;
        this.aggregate = aggregate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupValidationResult)) return false;
        BackupValidationResult that = (BackupValidationResult) o;
        if (!Intrinsics.areEqual(fileName, that.fileName)) return false;
        // Size and version are primitives, so they are compared with != rather than through
        // Intrinsics.
        if (sizeBytes != that.sizeBytes) return false;
        if (schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(aggregate, that.aggregate)) return false;
        return true;
    }

    public final FinancialAggregateSnapshot getAggregate() {
        return this.aggregate;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getSchemaVersion() {
        return this.schemaVersion;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Override
    public int hashCode() {
        // The hash starts from the file name hash times 31. HashHelper then folds in the size and
        // the version with factor 31, and the aggregate's hash is added last. Equal results
        // therefore always produce equal hashes.
        int result = fileName.hashCode() * 31;
        result = HashHelper.hashLong(sizeBytes, result, 31);
        result = HashHelper.hashInt(schemaVersion, result, 31);
        return aggregate.hashCode() + result;
    }

    @Override
    public String toString() {
        String name = this.fileName;
        long size = this.sizeBytes;
        int version = this.schemaVersion;
        FinancialAggregateSnapshot financialAggregateSnapshot = this.aggregate;
        // The text lists every field in declaration order of the constructor parameters, with the
        // aggregate printed by its own toString.
        return "BackupValidationResult(fileName=" + name + ", sizeBytes=" + size + ", schemaVersion=" + version + ", aggregate=" + financialAggregateSnapshot + ")";
    }

}
