/*
 * Holds one static c60, built once at class initialization from a freshly made yf1.
 */
package unnamed;

public abstract class ComponentHolder {
    public static final c60 serviceInstance;

    static {
        yf1 composeEmitter = new yf1(19);
        serviceInstance = new c60(composeEmitter);
    }
}
