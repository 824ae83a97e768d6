// Stands in for androidx.compose.runtime.ComposerImpl (alias; see ComposerImpl and ComposerAdapter).
package unnamed;

public abstract class UiComposerImpl extends ComposerImpl implements UiComposer, h50 {
    /** consume(local) */
    public abstract Object current(Object local);

    /** currentCompositionLocalMap */
    public abstract LocalMapAdapter currentLocals();

    /** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
    public abstract boolean shouldRun(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    public abstract void skipGroup();
}
