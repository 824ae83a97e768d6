/*
 * Holds a motion setting made of a reduced flag and a standard animation duration, with value
 * equality over both fields. The companion's resolve builds a policy from a stored motion mode and
 * the caller's reduced preference.
 */
package ir.zenvodex.goldaccountingkmp.design;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;

public final class MotionPolicy {
    public static final Companion Companion = new Companion(null);
    private final boolean reduced;
    private final int standardDurationMillis;

    public MotionPolicy(boolean reduced, int standardDurationMillis) {
        this.reduced = reduced;
        this.standardDurationMillis = standardDurationMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionPolicy)) {
            return false;
        }
        MotionPolicy policy = (MotionPolicy) o;
        if (reduced != policy.reduced) {
            return false;
        }
        return standardDurationMillis == policy.standardDurationMillis;
    }

    public final boolean getReduced() {
        return reduced;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 times the flag's hash plus the duration, so objects equal
        // under equals always share a hash code.
        int seed = Boolean.hashCode(reduced) * 31;
        return Integer.hashCode(standardDurationMillis) + seed;
    }

    @Override
    public String toString() {
        return "MotionPolicy(reduced=" + reduced + ", standardDurationMillis=" + standardDurationMillis + ")";
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor, and the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * AUTO keeps the caller's flag, while FULL and REDUCED override it. A policy that is not
         * reduced gets 220 ms and a reduced one gets 0, so resolve(FULL, true) gives (false, 220)
         * and resolve(AUTO, true) gives (true, 0).
         */
        public final MotionPolicy resolve(MotionMode mode, boolean reduced) {
            mode.getClass();
            int fallbackDuration = 0;
            switch (mode) {
                case AUTO:
                    break;
                case FULL:
                    reduced = false;
                    break;
                case REDUCED:
                    reduced = true;
                    break;
                default:
                    // Reached only for a constant not listed above. The helper throws, so the
                    // return null is never reached.
                    IllegalStateHelper.throwIllegalState();
                    return null;
            }
            return new MotionPolicy(reduced, !reduced ? 220 : fallbackDuration);
        }

        private Companion() {
        }
    }
}
