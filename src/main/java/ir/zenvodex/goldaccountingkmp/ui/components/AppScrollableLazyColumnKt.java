/*
 * Places a lazy column and a vertical scrollbar in one hand-built layout node, with both children
 * reading the same LazyListState. Omitted arguments resolve to the empty modifier, a remembered
 * list state, zero content padding and top arrangement. The main function emits the node and both
 * children, then registers a restart block. The private lambda and its public wrapper rerun it
 * with the force bit set.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.ColumnArrangement;
import unnamed.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeOps;
import unnamed.ChangedFlags;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.ComposableRootNode;
import unnamed.LazyColumnLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ScrollStateHolder;
import unnamed.LayoutModifier;
import unnamed.ModifierBuilder;
import unnamed.RecomposeScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierDefaults;
import unnamed.BuildersKt;
import unnamed.ContentPadding;
import unnamed.PaddingValuesImpl;
import kotlin.Unit;
import unnamed.LayoutWeight;
import unnamed.LazyColumnHost;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class AppScrollableLazyColumnKt {
    /**
     * Flag slots are modifier 1-3, state 4-6, contentPadding 7-9, verticalArrangement 10-12 and
     * content 13-15. In $default, 1, 2, 4 and 8 mark modifier, state, padding and arrangement as
     * omitted.
     */
    public static final void AppScrollableLazyColumn(Modifier modifier, LazyListState state, ContentPadding contentPadding, Arrangement.Vertical verticalArrangement, Function1 content, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(230719462);
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot with 6, so the placeholder is never compared.
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        LazyListState state2;
        if (($changed & 0x30) == 0) {
            int stateFlag;
            if (($default & 2) == 0) {
                state2 = state;
                stateFlag = composer.changed(state) ? 32 : 16;
            } else {
                state2 = state;
                // An omitted state is recorded as unchanged (16) without comparing the
                // placeholder.
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            state2 = state;
        }
        int paddingDefault = $default & 4;
        ContentPadding contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        int arrangementDefault = $default & 8;
        Arrangement.Vertical verticalArrangement2;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            verticalArrangement2 = verticalArrangement;
        } else if (($changed & 0xc00) == 0) {
            verticalArrangement2 = verticalArrangement;
            dirty |= composer.changed(verticalArrangement) ? 2048 : 1024;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // With five slots, mask 0x2493 keeps bit 0 and each unchanged bit, and 9362 is 0x2492. The
        // body skips only when every argument is unchanged and there is no force.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // The empty modifier is read outside the defaults branch because the scrollbar's
            // modifier is built from it as well.
            Modifier emptyModifier = ModifierBuilder.INSTANCE;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                // A new state is remembered only when the caller passes none. Its slot is cleared
                // in both branches because the value then comes from this composition, not from
                // the caller.
                if (($default & 2) != 0) {
                    state2 = ScrollStateHolder.rememberLazyListState(composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // Missing padding becomes zero on all four sides.
                    contentPadding2 = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (arrangementDefault != 0) {
                    verticalArrangement2 = ColumnArrangement.top;
                }
            }
            composer.endDefaults();
            // Row holding the list and its scrollbar side by side.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(ColumnArrangement.start, ComposeNodeOps.top, composer, 0);
            // The key hash, composition locals and materialized modifier are gathered first, then
            // written into the node after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(composer, modifier2);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposableRootNode.factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeOps.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeOps.SetCompositionLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerUpdater.set(composer, ComposeNodeOps.SetCompositeKeyHash, keyHash);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(composer, ComposeNodeOps.SetModifier, materialized);
            // The flag word is remapped to LazyColumn's parameter order. dirty & 0x3f0 passes
            // state and contentPadding through at bits 4-9. dirty << 3 & 0xe000 moves
            // verticalArrangement from 10-12 to 13-15. dirty << 15 & 0x70000000 moves content from
            // 13-15 to 28-30. The modifier slot stays 0 because the weight modifier is built here.
            LazyColumnHost.LazyColumn(new LayoutWeight(1.0F, true), state2, contentPadding2, false, verticalArrangement2, null, null, false, null, content, composer,
                    dirty & 0x3f0 | dirty << 3 & 0xe000 | dirty << 15 & 0x70000000, 488);
            // dirty >> 3 & 0xe moves the shared state's slot from bits 4-6 to the scrollbar's
            // first slot, and 0x30 sets both low bits of its modifier slot. For example, a changed
            // state (bit 5, value 32) becomes 4.
            AppVerticalScrollbar_androidKt.AppVerticalScrollbar(state2, BuildersKt.padding(ModifierDefaults.fillMaxHeight(emptyModifier, 1.0F), 3.0F, 0.0F, 2), composer,
                    dirty >> 3 & 0xe | 0x30);
            // Closes the node opened by startReusableNode; without this call the group nesting
            // would not match.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, state, padding and arrangement, so
            // a rerun reuses the remembered state rather than creating a new one.
            scope.block = new LazyColumnLambda(modifier2, state2, contentPadding2, verticalArrangement2, content, $changed, $default, 0);
        }
    }

    private static final Unit AppScrollableLazyColumn$lambda$1(Modifier modifier, LazyListState state, ContentPadding contentPadding, Arrangement.Vertical verticalArrangement, Function1 content, int $changed, int $default, Composer $composer, int $force) {
        // Reruns the composable with bit 0 of $changed set; $force is not read.
        AppScrollableLazyColumn(modifier, state, contentPadding, verticalArrangement, content, $composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartAppScrollableLazyColumn(Modifier modifier, LazyListState state, ContentPadding contentPadding, Arrangement.Vertical verticalArrangement, Function1 content, int $changed, int $default, Composer $composer, int $force) {
        return AppScrollableLazyColumn$lambda$1(modifier, state, contentPadding, verticalArrangement, content, $changed, $default, $composer, $force);
    }
}
