// Stands in for androidx.compose.runtime.ComposerImpl under its R8 name (alias; see ComposerImpl and ComposerAdapter).
package unnamed;

public abstract class d71 extends ComposerRuntime {
    /** changed(double) */
    public abstract boolean c(double value);

    /** changed(float) */
    public abstract boolean d(float value);

    /** changed(long) */
    public abstract boolean f(long value);

    /** startDefaults() */
    public abstract void U();

    /** endDefaults() */
    public abstract void r();

    /** getDefaultsInvalid() */
    public abstract boolean z();

    /** apply(value, block) on the node being emitted */
    public abstract void b(Object value, kotlin.jvm.functions.Function2 block);

    /** startMovableGroup(key, dataKey) */
    public abstract void W(int key, Object dataKey);
}
