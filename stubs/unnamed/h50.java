// Stands in for androidx.compose.runtime.Composer (alias; implemented by ComposerAdapter, which wraps the real composer).
package unnamed;

public interface h50 extends androidx.compose.runtime.Composer {
    /** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
    boolean P(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    void S();
}
