// Stands in for kotlin.UNINITIALIZED_VALUE (alias name io3, j its instance): the marker a lazy value holds until it is computed.
package unnamed;

public final class io3 {
    public static final io3 j = new io3();

    private io3() {
    }
}
