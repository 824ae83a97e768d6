/*
 * Compose building blocks for a dropdown menu. DropdownMenuPanel turns an expanded flag into a
 * transition, derives a scale animation (0.8 to 1) and an alpha animation (0 to 1) from it, hands
 * both to a remembered graphics-layer block, and draws the content inside a surface.
 * DropdownMenuSection lays out one full-width clickable row, bounded by mediumWidth and
 * largeWidth, and provides the theme's label style to its slots. Each function builds change
 * flags, skips its body when shouldExecute says so, and always registers a restart block that
 * re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;

public abstract class DropdownMenuComponents {
    public static final float smallSpacing;
    public static final float mediumWidth;
    public static final float largeWidth;

    static {
        LayoutHelpers.paddingValues(4.0f, 2);
        LayoutHelpers.paddingValuesOf(4.0f, 2.0f);
        ((Boolean) FlagHolder.FLAG.getValue()).getClass();
        smallSpacing = 8.0f;
        // mediumWidth and largeWidth are the width bounds passed to sizeIn for every
        // DropdownMenuSection row, with 48 as the remaining bound.
        mediumWidth = 112.0f;
        largeWidth = 280.0f;
    }

    /**
     * Must run inside a composition: it opens a restart group on composer and closes it before
     * returning. shape, modifier and content go to the surface's content lambda, while offset,
     * color and tonalElevation go to the surface itself.
     */
    public static final void DropdownMenuPanel(CustomerState modifier, ExpandedState expanded, ActionLambda onDismiss, MenuShape shape, MenuOffset offset, long color, float tonalElevation, ScreenContentLambda content, Composer composer, int changed) {
        ComposerImpl d = (ComposerImpl) composer;
        d.startGroup(-1278879194);
        // Each parameter adds one bit pair to the caller's changed value: the higher bit when the
        // composer reports a change, the lower bit otherwise. For example, a changed modifier adds
        // 4 and an unchanged one adds 2, and a changed expanded adds 32 where an unchanged one
        // adds 16. The constant 0.0f and null slots still take their own pairs, which the shifts
        // at the surface call rely on.
        int iChanged = changed | (d.changed(modifier) ? 4 : 2) | (d.changed(expanded) ? 32 : 16) | (d.changedInstance(onDismiss) ? 256 : 128) | (d.changed(shape) ? 2048 : 1024) | (d.changed(offset) ? 16384 : 8192) | (d.changed(color) ? 131072 : 65536) | (d.changed(0.0f) ? 1048576 : 524288) | (d.changed(tonalElevation) ? 8388608 : 4194304) | (d.changed(null) ? 67108864 : 33554432) | (d.changedInstance(content) ? 536870912 : 268435456);
        // Used in layerChanged, where the onDismiss bits equal to 256 (a changed instance) produce
        // true.
        boolean alwaysTrue = true;
        // When this is false, skipToGroupEnd below leaves the group as it was, and only the
        // restart block is refreshed.
        if (d.shouldExecute(iChanged & 1, (0x12492493 & iChanged) != 306783378)) {
            // (iChanged >> 3) & 14 moves the expanded pair down to the low bits: a changed
            // expanded gives 32 >> 3 = 4 and an unchanged one gives 16 >> 3 = 2. The value 48 is
            // ORed in.
            MenuTransition transition = TransitionHelpers.updateTransition(expanded, "DropDownMenu", d, (iChanged >> 3) & 14 | 48);
            MotionSpec spatialSpec = CoroutineUtils.rememberSpring(MotionSchemeKey.FastSpatial, d);
            MotionSpec effectsSpec = CoroutineUtils.rememberSpring(MotionSchemeKey.FastEffects, d);
            ValueConverter floatConverter = SelectableModifier.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            Function1 noObserver = null;
            Object empty = ComposerMarker.EMPTY;
            // Scale animates between 0.8 and 1 with the spatial spec.
            Object currentState;
            // When not seeking, the current state is remembered and is read again only when the
            // transition instance changes or nothing has been stored yet. The read runs with the
            // current scope made current, and the finally block restores the previous scope even
            // if the read throws. While seeking, the state is read directly on every pass.
            if (!seeking) {
                d.startReplaceableGroup(1666573488);
                boolean transitionChanged = d.changed(transition);
                currentState = d.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    ScopeNode scope = ScopeUtils.currentScope();
                    Function1 readObserver;
                    if (scope != null) {
                        readObserver = scope.readObserver();
                    } else {
                        readObserver = null;
                    }
                    ScopeNode previous = ScopeUtils.makeCurrent(scope);
                    try {
                        currentState = transition.getCurrentState();
                    } finally {
                        ScopeUtils.restoreCurrent(scope, previous, readObserver);
                    }
                    d.updateRememberedValue(currentState);
                }
                d.endGroup(false);
            } else {
                d.startReplaceableGroup(1666827533);
                d.endGroup(false);
                currentState = transition.getCurrentState();
            }
            boolean expandedNow = (Boolean) currentState;
            d.startReplaceableGroup(-904349302);
            // The current state sets the starting scale: collapsed gives 0.8 and expanded gives
            // 1.0. With a current state of false and a target of true, the scale animates from 0.8
            // up to 1.0.
            float initialScale = (expandedNow ? 1.0f : 0.8f);
            d.endGroup(false);
            boolean scaleTargetChanged = d.changed(transition);
            Object scaleTargetState = d.rememberedValue();
            if (scaleTargetChanged || scaleTargetState == empty) {
                // Remembered once per transition instance; the value of this derived state is used
                // as the Boolean target for the scale.
                scaleTargetState = StateFactory.derivedState(new TransitionDerive(transition, 6));
                d.updateRememberedValue(scaleTargetState);
            }
            boolean expandedTarget = (Boolean) ((PickerState) scaleTargetState).getValue();
            d.startReplaceableGroup(-904349302);
            float targetScale = (expandedTarget ? 1.0f : 0.8f);
            d.endGroup(false);
            boolean scaleSegmentChanged = d.changed(transition);
            Object scaleSegmentState = d.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = StateFactory.derivedState(new TransitionDerive(transition, 7));
                d.updateRememberedValue(scaleSegmentState);
            }
            TransitionValue scaleSegment = (TransitionValue) ((PickerState) scaleSegmentState).getValue();
            d.startReplaceableGroup(-257488561);
            d.endGroup(false);
            // Both endpoints are boxed Floats, converted through FLOAT_CONVERTER, and driven by
            // the spatial spring; the layer block reads the resulting animation object.
            TransitionAnimation scaleAnimation = TransitionHelpers.createTransitionAnimation(transition, Float.valueOf(initialScale), Float.valueOf(targetScale), spatialSpec, floatConverter, d, 0);
            // Alpha animates between 0 and 1 with the effects spec.
            Object currentAlphaState;
            // Repeats the remembered current-state read for alpha; seeking is checked again here
            // rather than reusing the earlier value.
            if (!transition.isSeeking()) {
                d.startReplaceableGroup(1666573488);
                boolean transitionChanged = d.changed(transition);
                currentAlphaState = d.rememberedValue();
                if (transitionChanged || currentAlphaState == empty) {
                    ScopeNode scope = ScopeUtils.currentScope();
                    Function1 readObserver = scope != null ? scope.readObserver() : noObserver;
                    ScopeNode previous = ScopeUtils.makeCurrent(scope);
                    try {
                        currentAlphaState = transition.getCurrentState();
                    } finally {
                        ScopeUtils.restoreCurrent(scope, previous, readObserver);
                    }
                    d.updateRememberedValue(currentAlphaState);
                }
                d.endGroup(false);
            } else {
                d.startReplaceableGroup(1666827533);
                d.endGroup(false);
                currentAlphaState = transition.getCurrentState();
            }
            boolean visibleNow = (Boolean) currentAlphaState;
            d.startReplaceableGroup(2062693622);
            // Hidden gives 0 and visible gives 1, so closing an open menu animates alpha from 1
            // down to 0 using the effects spring.
            float initialAlpha = (visibleNow ? 1.0f : 0.0f);
            d.endGroup(false);
            boolean alphaTargetChanged = d.changed(transition);
            Object alphaTargetState = d.rememberedValue();
            if (alphaTargetChanged || alphaTargetState == empty) {
                alphaTargetState = StateFactory.derivedState(new TransitionDerive(transition, 8));
                d.updateRememberedValue(alphaTargetState);
            }
            boolean visibleTarget = (Boolean) ((PickerState) alphaTargetState).getValue();
            d.startReplaceableGroup(2062693622);
            float targetAlpha = (visibleTarget ? 1.0f : 0.0f);
            d.endGroup(false);
            boolean alphaSegmentChanged = d.changed(transition);
            Object alphaSegmentState = d.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = StateFactory.derivedState(new TransitionDerive(transition, 9));
                d.updateRememberedValue(alphaSegmentState);
            }
            TransitionValue alphaSegment = (TransitionValue) ((PickerState) alphaSegmentState).getValue();
            d.startReplaceableGroup(-1585412933);
            d.endGroup(false);
            TransitionAnimation alphaAnimation = TransitionHelpers.createTransitionAnimation(transition, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), effectsSpec, floatConverter, d, 0);
            // The flag read from FlagLocal.LOCAL is captured by the layer block and also decides
            // when that block is rebuilt.
            boolean inspection = (Boolean) d.consume(FlagLocal.LOCAL);
            // The layer block is rebuilt when the flag or either animation changed, when the
            // expanded bits equal 32, or when the onDismiss bits equal 256. Otherwise the
            // remembered lambda is reused, so graphicsLayer gets the same block on recomposition.
            boolean layerChanged = d.changed(inspection) | d.changed(scaleAnimation) | (iChanged & 112) == 32 | d.changed(alphaAnimation) | ((iChanged & 896) != 256 ? false : alwaysTrue);
            Object layerBlockValue = d.rememberedValue();
            if (layerChanged || layerBlockValue == empty) {
                layerBlockValue = new MenuPanelLambda(inspection, expanded, onDismiss, scaleAnimation, alphaAnimation);
                d.updateRememberedValue(layerBlockValue);
            }
            Function1 layerBlock = (Function1) layerBlockValue;
            // The layer is applied to an empty modifier chain; the caller's modifier reaches the
            // UI only through the content lambda passed to the surface.
            CustomerState layeredModifier = CustomerStateKt.graphicsLayer(ModifierBuilder.EMPTY, layerBlock);
            ComposableLambda surfaceContent = ComposableLambdas.rememberLambda(-816027071, new SwitchLambda(modifier, shape, content, 20), d);
            int shiftedBy9 = iChanged >> 9;
            int shiftedBy6 = iChanged >> 6;
            // The shifts move parameter bit pairs to the positions the surface expects. For
            // example, shiftedBy9 & 112 turns the offset bits 16384/8192 into 32/16, shiftedBy9 &
            // 896 turns the color bits into 256/128, and 458752 & shiftedBy6 carries the
            // tonalElevation bits. 12582912 is ORed in as fixed flags.
            SurfaceComponent.surface(layeredModifier, offset, color, 0L, 0.0f, tonalElevation, null, surfaceContent, d, shiftedBy9 & 896 | (shiftedBy9 & 112 | 12582912) | 57344 & shiftedBy6 | 458752 & shiftedBy6 | shiftedBy6 & 3670016, 8);
        } else {
            d.skipToGroupEnd();
        }
        // When a restart scope comes back, its block re-invokes the panel with the caller's
        // original changed value, not iChanged.
        RestartScope restartScope = d.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambdaDefault(modifier, expanded, onDismiss, shape, offset, color, tonalElevation, content, changed);
        }
    }

    /**
     * Composable menu item: a clickable row with vertically centered children that invokes
     * onDismiss when tapped and is enabled according to enabled.
     */
    public static final void DropdownMenuSection(Function2 content, ActionLambda onDismiss, CustomerState modifier, Function2 leading, Function2 trailing, boolean enabled, ItemColors colors, DropdownTokens contentPadding, Composer composer, int changed) {
        ComposerImpl d = (ComposerImpl) composer;
        d.startGroup(-1325192924);
        int iChanged;
        // Here a parameter's bits are computed only when the caller left that pair at zero;
        // nonzero bits from the caller are kept without asking the composer. For example, with
        // changed & 6 == 0, a changed content contributes 4 and an unchanged one contributes 2.
        if ((changed & 6) == 0) {
            iChanged = (d.changedInstance(content) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= d.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= d.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= d.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= d.changedInstance(trailing) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= d.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= d.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= d.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= d.changed(null) ? 67108864 : 33554432;
        }
        if (d.shouldExecute(iChanged & 1, (0x2492493 & iChanged) != 38347922)) {
            // The modifier chain is built in this order: caller modifier, clickable with a bounded
            // ripple, enabled and onDismiss, then fill max width, then sizeIn with mediumWidth, 48
            // and largeWidth, then contentPadding last.
            CustomerState itemModifier = LayoutHelpers.padding(SizeModifiers.sizeIn(SelectableModifier.clickable(modifier, null, RippleFactory.create(true, 0.0f, 0L, null, 254), enabled, null, onDismiss, 24).then(SizeModifiers.FILL_MAX_WIDTH), mediumWidth, 48.0f, largeWidth, 8), contentPadding);
            VerticalAlignment alignment = ComposeNodeOps.VERTICAL_CENTER;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, d, 48);
            int iHashCode = Long.hashCode(d.currentCompoundKeyHash);
            CompositionLocalMap localMap = d.currentCompositionLocalMap();
            CustomerState materializedModifier = LayoutSupport.materializeModifier(d, itemModifier);
            ComposeGlobals.COMPANION.getClass();
            // The layout node is created when the composer is inserting and reused otherwise. The
            // setters that follow then apply the measure policy, composition locals, key hash and
            // materialized modifier to that node.
            d.startNode();
            if (d.inserting) {
                d.createNode(ComposableRootNode.CONSTRUCTOR);
            } else {
                d.useNode();
            }
            ScopeUtils.set(d, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
            ScopeUtils.set(d, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            ScopeUtils.set(d, ComposeNodeOps.SET_KEY_HASH, Integer.valueOf(iHashCode));
            ScopeUtils.applyCompositeKeyHash(d);
            ScopeUtils.set(d, ComposeNodeOps.SET_MODIFIER, materializedModifier);
            ThemeValues themeValues = (ThemeValues) d.consume(ThemeTokens.LOCAL);
            // The theme's label style wraps the remembered row body, which receives leading,
            // colors, enabled, trailing and content.
            TextStyleProvider.provide(themeValues.typography.labelStyle, ComposableLambdas.rememberLambda(865999929, new DropdownSectionLambda(leading, colors, enabled, trailing, content), d), d, 48);
            // Closes the node group opened by startNode before the restart group is ended.
            d.endGroup(true);
        } else {
            d.skipToGroupEnd();
        }
        RestartScope restartScope = d.endRestartGroup();
        if (restartScope != null) {
            // Captures every argument and the caller's original changed value, so a restart
            // re-runs this row alone.
            restartScope.block = new DropdownSectionDefault(content, onDismiss, modifier, leading, trailing, enabled, colors, contentPadding, changed);
        }
    }
}
