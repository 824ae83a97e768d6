/*
 * An immutable value key made of a time range, bounds, a step, an optional sample array and an
 * easing. equals requires the exact same class and matching long fields. It compares samples by
 * contents, with null equal only to null, and compares easing with equals. hashCode mixes the same
 * fields in a fixed order.
 */
package unnamed;

import java.util.Arrays;

public final class SpringKey {
    public final long startTime;
    public final long endTime;

    public final long lowerBound;
    public final long upperBound;
    public final long step;

    /**
     * The array is stored as given, so changing it after construction changes both equality and
     * the hash.
     */
    public final float[] samples;

    public final k52 easing;

    public SpringKey(long startTime, long endTime, long lowerBound, long upperBound, long step, float[] samples, k52 easing) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.step = step;
        this.samples = samples;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> clsC = obj.getClass();
                if (SpringKey.class == clsC) {
                    SpringKey other = (SpringKey) obj;
                    if (this.startTime == other.startTime && this.endTime == other.endTime && this.step == other.step
                            && Equality.areEqual(this.lowerBound, other.lowerBound)
                            && Equality.areEqual(this.upperBound, other.upperBound)) {
                        float[] otherSamples = other.samples;
                        float[] fArr = this.samples;
                        boolean sameSamples;
                        if (fArr == null) {
                            sameSamples = otherSamples == null;
                        } else if (otherSamples != null) {
                            sameSamples = Arrays.equals(fArr, otherSamples);
                        } else {
                            sameSamples = false;
                        }
                        // easing must not be null, or this call throws NullPointerException.
                        if (sameSamples && this.easing.equals(other.easing)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from startTime × 31, then folds in endTime, step, lowerBound and upperBound
        // through HashMix.mix with 31. It adds the samples hash, or 0 when samples is null, and
        // multiplies by 31.
        int iHashCode = Long.hashCode(this.startTime) * 31;
        long end = this.endTime;
        int iB = HashMix.mix(end, iHashCode, 31);
        long step = this.step;
        int iB2 = HashMix.mix(step, iB, 31);

        int iHashCode2 = HashMix.mix(lowerBound, iB2, 31);

        int iHashCode3 = HashMix.mix(upperBound, iHashCode2, 31);
        float[] fArr = this.samples;
        // The easing hash is added last, without a further multiply.
        return this.easing.hashCode() + ((iHashCode3 + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31);
    }
}
