/*
 * Handler token that carries a single HandlerTarget, fixed at construction.
 */
package unnamed;

public final class ForwardingHandler implements HandlerToken {
    public final HandlerTarget delegate;

    public ForwardingHandler(HandlerTarget delegate) {
        this.delegate = delegate;
    }
}
