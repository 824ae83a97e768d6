/*
 * Three-dimensional noise split into a seed step and a value step. evaluate runs seedFor and then
 * valueAt at the same point, and createSampler wraps this function in a NoiseSampler.
 */
package unnamed;

public interface Noise3Function extends SamplerFactory {
    long seedFor(float x, float y, float z);

    float valueAt(long seed, float x, float y, float z);

    float sampleFloat(long seed, float x, float y, float z);

    default float evaluate(float x, float y, float z) {
        long seed = this.seedFor(x, y, z);
        return this.valueAt(seed, x, y, z);
    }

    @Override
    default Sampler createSampler(SamplerSource options) {
        return new NoiseSampler(this);
    }
}
