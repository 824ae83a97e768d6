// Stands in for androidx.work.ExistingWorkPolicy under its obfuscated name.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public final class cu0 {
    public static final cu0 REPLACE = new cu0(ExistingWorkPolicy.REPLACE);
    public static final cu0 KEEP = new cu0(ExistingWorkPolicy.KEEP);

    public final ExistingWorkPolicy policy;

    private cu0(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
