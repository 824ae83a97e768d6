/*
 * Immutable result of a database restore, pairing the path of the recovery copy with the aggregate
 * snapshot of the restored data. Equality compares both fields through EqualityChecks, and
 * toString lists both.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.EqualityChecks;

public final class DatabaseRestoreResult {
    private final String recoveryPath;
    private final FinancialAggregateSnapshot restoredAggregate;

    public DatabaseRestoreResult(String recoveryPath, FinancialAggregateSnapshot restoredAggregate) {
        this.recoveryPath = recoveryPath;
        this.restoredAggregate = restoredAggregate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DatabaseRestoreResult)) {
            return false;
        }
        DatabaseRestoreResult other = (DatabaseRestoreResult) o;
        if (!EqualityChecks.areEqual(recoveryPath, other.recoveryPath)) {
            return false;
        }
        return EqualityChecks.areEqual(restoredAggregate, other.restoredAggregate);
    }

    public final String getRecoveryPath() {
        return recoveryPath;
    }

    @Override
    public int hashCode() {
        // Hash is recoveryPath's hash times 31 plus the aggregate's hash; both are dereferenced
        // directly, so neither field may be null when hashing.
        return recoveryPath.hashCode() * 31 + restoredAggregate.hashCode();
    }

    @Override
    public String toString() {
        return "DatabaseRestoreResult(recoveryPath=" + recoveryPath + ", restoredAggregate=" + restoredAggregate + ")";
    }
}
