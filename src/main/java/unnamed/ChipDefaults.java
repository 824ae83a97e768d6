/*
 * Draws chip-styled rows in Compose. The first renderer is a bordered row that scrolls
 * horizontally and hands its content the row scope. A wrapper fills in a default modifier and the
 * shared palette, then calls it. The third renderer is a toggleable label row with an optional
 * tinted icon. Each one opens a restart group, folds each parameter's changed state into a dirty
 * bitmask, and then either emits a layout node or skips to the group end; it finally registers a
 * block that reruns it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public abstract class ChipDefaults {
    public static final ChipPalette defaultStyle;

    static {
        ThemeSpec theme = ThemeDefaults.instance;
        long color;
        // The assignment inside the argument list reads the content default once and reuses it for
        // three arguments: twice as is, and twice at 0.38 alpha.
        defaultStyle = new ChipPalette(
                PackedColor.containerDefault,
                color = PackedColor.contentDefault,
                color,
                PackedColor.withAlpha(0.38F, color),
                PackedColor.withAlpha(0.38F, color)
        );
    }

    /**
     * Flag bits come in one slot per parameter: style 0x6, modifier 0x30 and content 0x180. In
     * each slot the lower bit means unchanged and the upper bit means changed, and a slot the
     * caller already set is kept without asking the composer.
     */
    public static final void renderStyledRow(ChipPalette style, Modifier modifier, ComposableBlock content, Composer composer, int i) {
        Modifier original = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-527864079);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's lower bit, and it equals 146 only when all three slots
        // read unchanged with bit 0 clear. The else branch then skips the body and keeps the
        // earlier output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AlignmentSpec alignment = ChipTokens.verticalAlignment;
            CornerShape rounded = Shapes.rounded(4.0F);
            // 2 & 0x1c is 0, so the rounded(4.0F) shape is the one used.
            CornerShape shape = (2 & 0x1c) != 0 ? ShapeDefaults.rectangle : rounded;
            boolean hasBorder;
            if (DpMath.compare(3.0F, 0.0F) > 0) {
                hasBorder = true;
            } else {
                hasBorder = false;
            }
            long borderColor = BorderDefaults.color;
            // Innermost first, the chain is: the caller's modifier, a 3.0F border unless the width
            // compares at or below zero with no border, the container background, clipping,
            // vertical padding, and horizontal scrolling with a remembered scroll state.
            Modifier rowModifier = Builders.horizontalScroll(
                    Builders.padding(
                            ModifierExt.clipped(NumericUtils.background(
                                    DpMath.compare(3.0F, 0.0F) <= 0 && !hasBorder
                                            ? original
                                            : modifier.then(new BorderElement(3.0F, shape, hasBorder, borderColor, borderColor)),
                                    style.containerColor, ShapeDefaults.rectangle)),
                            0.0F, ChipTokens.verticalPadding, 1),
                    Builders.rememberScroll(composerImpl), true);
            // Together with the shift at contentFlags, this moves content's slot (0x380) to the
            // second slot (0x70) for the content call. For example, a changed content gives 256,
            // then 2048, then 2048 >> 6 = 32, and | 6 gives 38.
            int shifted = dirty << 3 & 0x1c00;
            LinearMeasurePolicy measurePolicy = LinearPolicies.policy(Arrangements.start, ComposeKeys.top, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeKeys.setLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composerImpl, ComposeKeys.setCompositeKeyHash, keyHash);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeKeys.setModifier, materialized);
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.invoke(RowScopeImpl.INSTANCE, composerImpl, contentFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the incoming flags and all three arguments, so the
        // row can recompose on its own.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartBlock(i, 7, style, modifier, content);
        }
    }

    /**
     * In i2, bit 0 marks a defaulted modifier and bit 1 a defaulted style. A defaulted slot is set
     * to both bits without asking the composer, while content is always checked by instance.
     */
    public static final void renderStyledRowWithDefaults(Modifier modifier, ChipPalette style, Function1 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625529233);
        int defaultModifier = i2 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        }
        int defaultStyleFlag = i2 & 2;
        int dirty2 = (defaultStyleFlag != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(style) ? 32 : 16))
                | (composerImpl.changedInstance(content) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Defaults replace the arguments only when the body runs; the restart block also
            // stores i2, so a rerun applies them again.
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultStyleFlag != 0) {
                style = defaultStyle;
            }
            // The style slot shifts down to 0x6 and the modifier slot up to 0x70, matching
            // renderStyledRow's parameter order, and 0x180 fills the content slot. For example, a
            // changed style (32) and an unchanged modifier (2) give 4 | 16 | 0x180 = 404.
            renderStyledRow(style, modifier, Lambdas.remember(-250345048, new ContentLambda(4, content, style), composerImpl),
                    composerImpl, dirty2 >> 3 & 0xe | 0x180 | dirty2 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ChipPalette finalStyle = style;
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartBlock(finalModifier, finalStyle, content, i, i2);
        }
    }

    /**
     * This method has six slots: label 0x6, isChecked 0x30, style 0x180, modifier 0xc00, icon
     * 0x6000 and callback 0x30000. 74898 is the mask 0x12493 without bit 0, so the body is skipped
     * only when all six slots read unchanged.
     */
    public static final void renderCheckboxLabel(String label, boolean isChecked, ChipPalette style, Modifier modifier, Function3 icon, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2001167027);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(isChecked) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & i) == 0 ? dirty | (composerImpl.changedInstance(function0) ? 131072 : 65536) : dirty;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            AlignmentSpec verticalAlignment = ChipTokens.verticalAlignment;
            float verticalSpacing = ChipTokens.itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(verticalSpacing, true, new AlignmentRule(1));
            // If isChecked's slot is exactly 32 or the callback's is exactly 131072, a new toggle
            // handler is built; otherwise the stored handler is reused.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object onToggle = composerImpl.rememberedValue();
            if (invalid != 0 || onToggle == ComposerSentinel.EMPTY) {
                onToggle = new ToggleHandler(0, function0, isChecked);
                composerImpl.updateRememberedValue(onToggle);
            }
            // toggleable with the label and checked state, then wrapped width, size bounds from
            // 112 by 48 up to 280 by 48, and itemSpacing passed to the padding builder.
            Modifier rowModifier = Builders.padding(
                    SizeModifiers.sizeIn(
                            Toggles.toggleable(modifier, isChecked, label, null, (Function0) onToggle, 12).then(SizeModifiers.wrapWidth),
                            112.0F, 48.0F, 280.0F, 48.0F),
                    verticalSpacing, 0.0F, 2);
            ArrangedMeasurePolicy rowPolicy = ArrangedPolicies.policy(arrangement, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = Materializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Function0 factory = NodeFactories.nodeFactory;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeKeys.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            Updater.applyKeyHash(composerImpl);
            Function2 setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The two replace-group keys differ, so switching the icon between null and non-null
            // replaces this part instead of matching old children.
            if (icon == null) {
                composerImpl.startReplaceGroup(-1597947094);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1597947093);
                float iconPadding = ChipTokens.iconPadding;
                Modifier iconModifier = SizeModifiers.paddingEdges(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxPolicy = BoxPolicies.policy(ComposeKeys.boxAlignment, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentLocalMap();
                Modifier materialized2 = Materializer.materialize(composerImpl, iconModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, setLocalMap, localMap2);
                NodeKeys.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, materialized2);
                // The icon and the label below use the main colors when checked and the disabled
                // colors when not.
                long tint = isChecked ? style.iconColor : style.disabledIconColor;
                icon.invoke(new PackedColor(tint), composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            long color = isChecked ? style.labelColor : style.disabledLabelColor;
            int labelAlign = ChipTokens.labelAlign;
            long fontSize = ChipTokens.labelFontSize;
            FontWeightSpec fontWeight = ChipTokens.labelFontWeight;
            long lineHeight = ChipTokens.labelLineHeight;
            long letterSpacing = ChipTokens.labelLetterSpacing;
            TextStyleSpec textStyle = new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, labelAlign, lineHeight, 16613240);
            // Weight 1.0 with fill gives the label the remaining width; dirty2 & 0xe passes on the
            // label's changed bits.
            TextComposables.text(label, new WeightModifier(1.0F, true), textStyle, 0, false, 1, 0, composerImpl,
                    dirty2 & 0xe | 0x180000, 952);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRestartBlock(label, isChecked, style, modifier, icon, function0, i);
        }
    }
}
