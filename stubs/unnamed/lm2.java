// Stands in for androidx.work.PeriodicWorkRequest.Builder under its obfuscated name; the caller sets the interval and
// flex through the work spec fields (sc4.h, sc4.i), so the real builder starts at the minimum interval.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class lm2 extends pc4 {
    public lm2(Class<? extends ListenableWorker> workerClass) {
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS));
    }
}
