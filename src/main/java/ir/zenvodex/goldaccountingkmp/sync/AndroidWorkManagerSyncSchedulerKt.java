/*
 * Supplies the per-reason start delay and the network constraints that the WorkManager scheduler
 * puts on every sync request.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.rc2;
import unnamed.uk;
import unnamed.wc2;
import unnamed.y00;
import unnamed.y70;

public abstract class AndroidWorkManagerSyncSchedulerKt {

    /**
     * Returns milliseconds: APP_EXIT 0, STARTUP and FOREGROUND 5000, IMPORTANT_WRITE 7000, TIMER
     * 900000. schedule never asks for TIMER.
     */
    static final long initialDelayMillis(SyncScheduleReason syncScheduleReason) {
        switch (syncScheduleReason) {
            case APP_EXIT:
                return 0L;
            case IMPORTANT_WRITE:
                return 7000L;
            case STARTUP:
            case FOREGROUND:
                return 5000L;
            case TIMER:
                return 900000L;
            default:
                uk.r();
                return 0L;
        }
    }

    /**
     * Requires a CONNECTED network with an empty trigger set, all four flags false and -1 for both
     * long values.
     */
    static final y70 networkConstraints() {
        Object requestDefaults = rc2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        rc2 networkRequest = new rc2(null);
        Set triggerSet = y00.H0(triggers);
        Object constraintsDefaults = y70.j;
        wc2 networkType = wc2.CONNECTED;
        return new y70(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
    }
}
