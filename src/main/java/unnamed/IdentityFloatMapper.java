/*
 * z63 mapping that returns every float unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatMapper implements z63 {
    @Override
    public final float a(float f) {
        return f;
    }
}
