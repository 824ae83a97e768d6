/*
 * Schedules GoldSyncWorker runs with WorkManager. Each schedule call first enqueues the unique
 * periodic request, then, unless the reason is TIMER, enqueues a one-time request. Both requests
 * get the "gold-accounting-sync" tag and need a connected network. Delays and constraints come
 * from AndroidWorkManagerSyncSchedulerKt. The two unique names keep the periodic and the immediate
 * work apart, so neither policy affects the other.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import android.content.Context;

import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler;
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.cu0;
import unnamed.fc4;
import unnamed.gc4;
import unnamed.lm2;
import unnamed.mh0;
import unnamed.ng2;
import unnamed.pc4;
import unnamed.qb3;
import unnamed.sc4;
import unnamed.ShowcaseItemClickAndSyncEnqueue;
import unnamed.u00;
import unnamed.wb4;
import unnamed.y70;
import unnamed.yv2;
import unnamed.z00;

public final class AndroidWorkManagerSyncScheduler implements BackgroundSyncScheduler {
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Context appContext;
    private final fc4 workManager;

    public static final class Companion {
        public Companion(mh0 marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Keeps and uses the application context rather than the passed one. The work manager instance
     * is obtained from that context.
     */
    public AndroidWorkManagerSyncScheduler(Context context) {
        Context applicationContext;
        context.getClass();
        applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        applicationContext.getClass();
        this.workManager = gc4.a(applicationContext);
    }

    /**
     * Builds a periodic request for GoldSyncWorker and enqueues it under the unique name
     * "gold-accounting-sync-periodic". Because schedule calls it every time, it must stay
     * repeatable.
     */
    private final void ensurePeriodicWork() {
        TimeUnit unit = TimeUnit.MINUTES;
        unit.getClass();
        pc4 builder = new lm2(GoldSyncWorker.class);
        WorkSpecFields: {
        }
        sc4 workSpec = builder.c;
        workSpec.getClass();
        int unused = sc4.z;
        // 900000 ms is 15 minutes.
        workSpec.h = 900000L;
        // The second field is derived by yv2.m from 900000, 300000 (5 minutes) and 900000.
        workSpec.i = yv2.m(900000L, 300000L, 900000L);
        y70 constraints = AndroidWorkManagerSyncSchedulerKt.networkConstraints();
        constraints.getClass();
        builder.c.j = constraints;
        // Passes 15 minutes to e before tagging the request.
        pc4 taggedBuilder = (lm2) ((lm2) builder.e(15L, unit)).d();
        taggedBuilder.d.add("gold-accounting-sync");
        androidx.work.PeriodicWorkRequest periodicWorkRequest = (androidx.work.PeriodicWorkRequest) taggedBuilder.a();
        gc4 workManager = (gc4) this.workManager;
        workManager.getClass();
        androidx.work.Tracer tracer = workManager.b.m;
        String operationName = "enqueueUniquePeriodic_".concat("gold-accounting-sync-periodic");
        qb3 executor = workManager.d.a;
        executor.getClass();
        // Enqueues the periodic request as unique work on the work manager's executor.
        u00.S(tracer, operationName, executor, new ShowcaseItemClickAndSyncEnqueue(23, workManager, periodicWorkRequest));
    }

    @Override
    public void schedule(SyncScheduleReason syncScheduleReason) {
        syncScheduleReason.getClass();
        ensurePeriodicWork();
        // TIMER relies on the periodic work alone, so it adds no one-time request.
        if (syncScheduleReason == SyncScheduleReason.TIMER) {
            return;
        }
        pc4 builder = new ng2(GoldSyncWorker.class);
        y70 constraints = AndroidWorkManagerSyncSchedulerKt.networkConstraints();
        constraints.getClass();
        builder.c.j = constraints;
        pc4 taggedBuilder = (ng2) ((ng2) builder.e(AndroidWorkManagerSyncSchedulerKt.initialDelayMillis(syncScheduleReason), TimeUnit.MILLISECONDS)).d();
        taggedBuilder.d.add("gold-accounting-sync");
        androidx.work.OneTimeWorkRequest oneTimeWorkRequest = (androidx.work.OneTimeWorkRequest) taggedBuilder.a();
        // IMPORTANT_WRITE replaces a pending "gold-accounting-sync-immediate" request, which
        // restarts its 7-second delay. Other reasons keep the one already queued.
        cu0 existingWorkPolicy = syncScheduleReason == SyncScheduleReason.IMPORTANT_WRITE ? cu0.REPLACE : cu0.KEEP;
        fc4 workManager = this.workManager;
        workManager.getClass();
        List requests = z00.B(oneTimeWorkRequest);
        gc4 workManagerImpl = (gc4) workManager;
        new wb4(workManagerImpl, "gold-accounting-sync-immediate", existingWorkPolicy, requests, 0).a();
    }
}
