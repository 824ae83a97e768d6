/*
 * Holds the pair of transactions a delete acts on: a required main transaction and an optional
 * companion, which may be null. Instances compare, hash and print by both values, and component1
 * and component2 return them in that order for destructuring.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDeleteTarget {
    private final Transaction main;
    private final Transaction companion;

    /**
     * Only the main transaction is checked for null; a null companion is accepted and means there
     * is no second transaction to handle.
     */
    public TransactionDeleteTarget(Transaction main, Transaction companion) {
        Objects.requireNonNull(main);
        this.main = main;
        this.companion = companion;
    }

    public final Transaction component1() {
        return this.main;
    }

    public final Transaction component2() {
        return this.companion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionDeleteTarget)) {
            return false;
        }
        TransactionDeleteTarget other = (TransactionDeleteTarget)object;
        if (!Intrinsics.areEqual((Object)this.main, (Object)other.main)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.companion, (Object)other.companion);
    }

    public final Transaction getCompanion() {
        return this.companion;
    }

    public final Transaction getMain() {
        return this.main;
    }

    @Override
    public int hashCode() {
        // The hash is main times 31 plus the companion hash, with 0 used for a missing companion,
        // so it agrees with equals.
        int mainHash = this.main.hashCode();
        int companionHash = this.companion == null ? 0 : this.companion.hashCode();
        return mainHash * 31 + companionHash;
    }

    @Override
    public String toString() {
        Transaction main = this.main;
        Transaction companion = this.companion;
        return "TransactionDeleteTarget(main=" + main + ", companion=" + companion + ")";
    }
}
