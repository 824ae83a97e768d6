/*
 * Holds two statics created once at class initialization: a jn3 built from a new yf1, and an rg1.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final jn3 service;
    public static final rg1 registry;

    static {
        yf1 composeEmitter = new yf1(28);
        service = new jn3(composeEmitter);
        registry = new rg1();
    }
}
