// The one adapter behind every composer alias (ComposerImpl, UiComposerImpl, ComposerRuntime, d71, h50, UiComposer, ComposerState, RuntimeComposer, ComposeContext): wraps the real androidx.compose.runtime.Composer.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compiled screen code gets its composer as a real Composer (from Kotlin, a restart scope or a
 * composable lambda) and casts it to one of the alias types; {@link #of} gives the adapter for a
 * real composer, and Kotlin entry points hand {@code ComposerAdapter.of(currentComposer)} on.
 * Every call goes to the real composer, so groups, remembered values and restart scopes live in
 * the real runtime. The adapter is itself a Composer, so it can be passed to real composables and
 * lambdas unchanged. After each call the mirrored fields (inserting, compound key hash) are
 * refreshed.
 */
public final class ComposerAdapter extends d71 implements h50, UiComposer, ComposerState, RuntimeComposer,
        ComposeContext {
    public final Composer real;

    private ComposerAdapter(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * of(null) gives null, and an adapter is returned as it is, so wrapping never nests; any other
     * composer gets a new adapter on each call, so two adapters can wrap one real composer and
     * differ by identity.
     */
    public static ComposerAdapter of(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof ComposerAdapter) {
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter(composer);
    }

    /** The real composer behind an alias or real composer. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : composer;
    }

    /** The real CompositionLocal behind a local the screens hold (a real one or a LocalAdapter). */
    @SuppressWarnings("unchecked")
    static CompositionLocal<Object> local(Object local) {
        return (CompositionLocal<Object>) LocalAdapter.unwrap(local);
    }

    /**
     * Copies getInserting and getCompositeKeyHashCode into the fields inherited from d71; they
     * hold only as of the last syncing call on this adapter, since calls such as rememberedValue,
     * changed or apply leave them as they were.
     */
    private void sync() {
        boolean insertingNow = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = insertingNow;
        S = insertingNow;
        T = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositeKeyHashCode = hash;
    }

    // ---- the alias members ----

    @Override
    public Object M() {
        return rememberedValue();
    }

    @Override
    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void S() {
        skipToGroupEnd();
    }

    @Override
    public void Y(int key) {
        startReplaceGroup(key);
    }

    @Override
    public ComposerAdapter Z(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void b0() {
        startReusableNode();
    }

    @Override
    public boolean c(double value) {
        return changed(value);
    }

    @Override
    public boolean d(float value) {
        return changed(value);
    }

    @Override
    public boolean e(int value) {
        return changed(value);
    }

    @Override
    public boolean f(long value) {
        return changed(value);
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean h(boolean value) {
        return changed(value);
    }

    @Override
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean i(Object value) {
        return changedInstance(value);
    }

    @Override
    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public void k0() {
        useNode();
    }

    @Override
    public void l(Object factory) {
        createNode(factory);
    }

    @Override
    public LocalMapAdapter m() {
        return currentCompositionLocalMap();
    }

    @Override
    public void q(boolean isNode) {
        end(isNode);
    }

    @Override
    public ScopeAdapter t() {
        return endRestartGroup();
    }

    @Override
    public void U() {
        startDefaults();
    }

    @Override
    public void r() {
        endDefaults();
    }

    @Override
    public boolean z() {
        return getDefaultsInvalid();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    @Override
    public void W(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public Object consume(Object local) {
        // Unlike the real consume, which takes a CompositionLocal, these take any local and first
        // unwrap a LocalAdapter through local(), so screens may pass either kind.
        return consume(local(local));
    }

    @Override
    public Object read(Object local) {
        return consume(local(local));
    }

    @Override
    public Object current(Object local) {
        return consume(local(local));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        createNode((Function0<Object>) factory);
    }

    @Override
    public LocalMapAdapter currentCompositionLocalMap() {
        // Each call wraps the real map in a new LocalMapAdapter; ComposeBridge.setNode unwraps it
        // again before it reaches a node.
        return new LocalMapAdapter(getCurrentCompositionLocalMap());
    }

    @Override
    public LocalMapAdapter currentLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public LocalMapAdapter currentLocals() {
        return currentCompositionLocalMap();
    }

    @Override
    public void end(boolean isNode) {
        // A node end goes to endNode and any other end to endReplaceGroup, so an alias end(false)
        // never closes a restart, movable or reusable group.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** The slot the next remembered value is read from. */
    @Override
    public Object nextSlot() {
        return rememberedValue();
    }

    @Override
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        // Returns this adapter, not the real composer's return value, so the restart-group chain
        // stays on the alias type.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeAdapter endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope from the real runtime stays null; otherwise a new ScopeAdapter wraps it, so
        // callers of t() must check for null before registering an update scope.
        return scope == null ? null : new ScopeAdapter(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
