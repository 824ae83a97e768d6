// Stands in for the R8-outlined throw of require(...) (alias name ArgumentErrors): IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
