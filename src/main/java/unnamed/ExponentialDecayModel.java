/*
 * Models exponentially decaying motion from an initial value and a rate. Value and velocity at a
 * nanosecond time use exp(rate × seconds). absoluteTarget estimates where motion that starts at a
 * given velocity comes to rest. One constructor derives the rate from screen density, and the
 * other uses fixed values.
 */
package unnamed;

public final class ExponentialDecayModel implements DecayModel {
    public final float initialValue;
    public final float decayRate;

    public ExponentialDecayModel(float threshold, DensityProvider densityProvider) {
        this.initialValue = threshold;
        float density = densityProvider.getDensity();
        float exponent = MathConstants.decayExponent;
        // The rate grows linearly with density: density 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈
        // 103,780.
        decayRate = density * 386.0878F * 160.0F * 0.84F;
    }

    public ExponentialDecayModel() {
        // Both max calls pick the larger literal, so initialValue is 0.1 and decayRate is -4.2.
        this.initialValue = Math.max(1.0E-7F, Math.abs(0.1F));
        this.decayRate = Math.max(1.0E-4F, 1.0F) * -4.2F;
    }

    public DecayResult createDecay(float value) {
        double logTime = this.computeLogTime(value);
        double exponent = MathConstants.decayExponent;
        double denom = exponent - 1.0;
        double v = initialValue * decayRate;
        double v2 = Math.exp((exponent / denom) * logTime);
        double v3 = Math.exp(logTime / denom) * 1000.0;
        return new DecayResult(value, (float)(v * v2), (long)v3);
    }

    public double computeLogTime(float value) {
        float[] samples = DefaultSamples.values;
        float product = this.initialValue * this.decayRate;
        return Math.log((double) (Math.abs(value) * 0.35F) / product);
    }

    @Override
    public long timeToValue(float target) {
        double v = Math.log(initialValue / Math.abs(target));
        // The cast to long truncates to whole milliseconds before the result is scaled to
        // nanoseconds. With 0.1, target 0.01 and rate -4.2: ln(10)≈2.3026, ×1000/-4.2 ≈ -548.2,
        // which becomes -548 and then -548,000,000.
        return (long)((float)v * 1000.0F / decayRate) * 1000000L;
    }

    @Override
    public float getInitialValue() {
        return this.initialValue;
    }

    @Override
    public float absoluteTarget(float start, float initialVelocity) {
        // A velocity whose magnitude is at or below initialValue counts as already at rest, so the
        // start value is returned.
        if (Math.abs(initialVelocity) <= initialValue) {
            return start;
        } else {
            double tEnd = Math.log(Math.abs(initialValue / initialVelocity)) / decayRate * 1000.0;
            return start - initialVelocity / decayRate + initialVelocity / decayRate * (float)Math.exp(decayRate * tEnd / 1000.0F);
        }
    }

    @Override
    public float valueAtTime(float value, long time) {
        // time is in nanoseconds. The long division drops anything below a millisecond before the
        // value is converted to seconds.
        return value * (float) Math.exp(time / 1000000L / 1000.0F * decayRate);
    }

    @Override
    public float velocityAtTime(float start, float velocity, long time) {
        long millis = time / 1000000L;
        return velocity / decayRate * (float) Math.exp(decayRate * millis / 1000.0F) + (start - velocity / decayRate);
    }
}
