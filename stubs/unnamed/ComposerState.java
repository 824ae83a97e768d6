// Stands in for androidx.compose.runtime.ComposerImpl (alias; implemented by ComposerAdapter, which wraps the real composer).
package unnamed;

public interface ComposerState extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    Object consume(Object local);
}
