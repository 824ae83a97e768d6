// Stands in for androidx.compose.runtime.ComposerImpl as the compiled screens see it: the root of the composer alias chain (ComposerImpl <- UiComposerImpl <- ComposerRuntime <- d71 <- ComposerAdapter).
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compiled screens cast their composer to this type and call the real composer's members,
 * some under the names R8 gave them (letters) and some under argument orders of their own. The
 * fields mirror the composer's inserting flag and compound key hash; ComposerAdapter refreshes
 * them after every call it hands on. The only implementation is ComposerAdapter, which wraps the
 * real composer.
 */
public abstract class ComposerImpl implements Composer, h50 {
    public boolean inserting;
    public boolean S;
    public long T;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKeyHashCode;

    /** rememberedValue() */
    public abstract Object M();

    /** shouldExecute(parametersChanged, flags), with the arguments the other way round. */
    public abstract boolean P(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    public abstract void S();

    /** startReplaceGroup(key) */
    public abstract void Y(int key);

    /** startRestartGroup(key) */
    public abstract ComposerAdapter Z(int key);

    /** startReusableNode() */
    public abstract void b0();

    /** changed(int) */
    public abstract boolean e(int value);

    /** changed(Object) */
    public abstract boolean g(Object value);

    /** changed(boolean) */
    public abstract boolean h(boolean value);

    /** updateRememberedValue(value) */
    public abstract void h0(Object value);

    /** changedInstance(value) */
    public abstract boolean i(Object value);

    /** consume(local) */
    public abstract Object k(Object local);

    /** useNode() */
    public abstract void k0();

    /** createNode(factory) */
    public abstract void l(Object factory);

    /** currentCompositionLocalMap */
    public abstract LocalMapAdapter m();

    /** end(isNode): endNode() when true, endReplaceGroup() when false. */
    public abstract void q(boolean isNode);

    /** endRestartGroup() */
    public abstract ScopeAdapter t();

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract LocalMapAdapter currentCompositionLocalMap();

    public abstract LocalMapAdapter currentLocalMap();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endNode(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    @Override
    public abstract ScopeAdapter endRestartGroup();

    @Override
    public abstract ComposerAdapter startRestartGroup(int key);

    public abstract Object nextSlot();

    public abstract boolean shouldCompose(int flags, boolean parametersChanged);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void startGroup(int key);

    public abstract void updateRemembered(Object value);

    public abstract void updateValue(Object value);
}
