// Stands in for androidx.compose.runtime.StructuralEqualityPolicy (alias name DefaultPolicy): equivalent hands on to the real structural policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultPolicy implements SnapshotMutationPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(first, second);
    }
}
