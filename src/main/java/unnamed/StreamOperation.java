/*
 * Adapts e12 hooks to an owner: a turns a String key into owner.f.i0(key), and b closes the j43
 * passed as p2.
 */
package unnamed;

public final class StreamOperation extends e12 {
    public final b70 owner;

    public StreamOperation(b70 owner) {
        super(25);
        this.owner = owner;
    }

    @Override
    public Object a(Object key) {
        String ownerHint = (String) key;
        return this.owner.f.i0(ownerHint);
    }

    @Override
    public void b(Object p1, Object p2, Object value) {
        try {
            String p1Hint = (String) p1;
            AutoCloseable closeable = (j43) p2;
            j43 ownerArg = (j43) value;
            closeable.close();
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so a checked exception from close
            // escapes unwrapped and the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
