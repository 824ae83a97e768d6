/*
 * Abstraction for reading the current instant; SystemClock is the real-time implementation.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.Instant2;

public interface Clock {
    Instant2 now();
}
