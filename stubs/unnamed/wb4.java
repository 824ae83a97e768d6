// Stands in for androidx.work.impl.WorkContinuationImpl under its obfuscated name (a = enqueue).
package unnamed;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.List;

public final class wb4 {
    public final WorkContinuationImpl continuation;

    /** The trailing int picks the merged constructor's variant; 0 is the one without parents. */
    public wb4(gc4 workManager, String name, cu0 existingWorkPolicy, List<? extends WorkRequest> work, int kind) {
        this.continuation = new WorkContinuationImpl(workManager.impl, name, existingWorkPolicy.policy, work);
    }

    public Operation a() {
        return continuation.enqueue();
    }
}
