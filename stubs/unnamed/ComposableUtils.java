// Stands in for the compiled code's outlined group ends (alias name ComposableUtils): z ends three groups in order, each
// through Composer.endNode (true) or endReplaceGroup (false), as ComposerImpl.q does.
package unnamed;

public final class ComposableUtils {
    public static void z(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    private ComposableUtils() {
    }
}
