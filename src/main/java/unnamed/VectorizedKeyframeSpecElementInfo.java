/*
 * Value pair of an lh vector and an fq0 easing with an arc mode fixed at 0, compared field by
 * field through wk1.l.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final lh vectorValue;
    public final fq0 easing;

    public VectorizedKeyframeSpecElementInfo(lh vectorValue, fq0 easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) return false;
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
        return wk1.l(vectorValue, that.vectorValue) && wk1.l(easing, that.easing);
    }

    @Override
    public int hashCode() {
        // Requires both fields non-null. The trailing 0 term stands for the fixed arc mode: with v
        // and e as the field hashes the result is 31 * (31 * v + e).
        int result = vectorValue.hashCode();
        result = 31 * result + easing.hashCode();
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
