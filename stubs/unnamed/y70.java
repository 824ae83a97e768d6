// Stands in for androidx.work.Constraints under its obfuscated name (j = the class's companion).
package unnamed;

import androidx.work.Constraints;
import java.util.Set;

public final class y70 {
    public static final Object j = Constraints.Companion;

    public final Constraints real;

    public y70(rc2 networkRequest, wc2 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new Constraints(networkRequest.real, networkType.real, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
