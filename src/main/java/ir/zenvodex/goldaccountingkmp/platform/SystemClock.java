/*
 * Singleton Clock that reads the time from InstantClocks.SYSTEM; the private constructor leaves
 * INSTANCE as the only object.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.Instant2;
import unnamed.InstantClocks;

public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    private SystemClock() {
    }

    @Override // ir.zenvodex.goldaccountingkmp.platform.Clock
    public Instant2 now() {
        return InstantClocks.SYSTEM.now();
    }
}
