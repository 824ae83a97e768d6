// Stands in for androidx.work.OneTimeWorkRequest.Builder under its obfuscated name.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class ng2 extends pc4 {
    public ng2(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }
}
