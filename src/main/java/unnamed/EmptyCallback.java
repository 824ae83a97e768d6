package unnamed;

/**
 * No-op implementation of zg3.
 */
public final class EmptyCallback implements zg3 {
    /**
     * Does nothing, so calling it has no side effect.
     */
    @Override
    public void a() {
    }
}
