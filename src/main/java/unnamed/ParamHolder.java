/*
 * gd4 subclass that only stores the given ay1 in delegate.
 */
package unnamed;

public final class ParamHolder extends gd4 {
    public final ay1 delegate;

    public ParamHolder(ay1 method) {
        this.delegate = method;
    }
}
