/*
 * Immutable wrapper around a single Throwable, kept in cause.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable cause;

    public ThrowableHolder(final Throwable cause) {
        this.cause = cause;
    }
}
