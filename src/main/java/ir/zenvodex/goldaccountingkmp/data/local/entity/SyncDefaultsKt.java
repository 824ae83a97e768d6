package ir.zenvodex.goldaccountingkmp.data.local.entity;

import unnamed.KotlinClock;
import unnamed.UuidFactory;

public abstract class SyncDefaultsKt {
    public static final long currentSyncMillis() {
        return KotlinClock.Companion.now().toEpochMilliseconds();
    }

    public static final String newSyncUuid() {
        return UuidFactory.randomUuid().toString();
    }
}
