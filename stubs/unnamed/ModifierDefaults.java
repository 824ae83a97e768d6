// Stands in for androidx.compose.ui.Modifier's companion (the empty modifier) and
// androidx.compose.foundation.layout.SizeKt / PaddingKt calls under the name ModifierDefaults.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierDefaults {
    /**
     * Unlike Modifier.Companion, this is a ModifierAdapter wrapping it, so it never equals
     * Modifier.Companion, and putting it after another modifier with then yields a combined
     * modifier rather than that modifier unchanged, though it adds no elements.
     */
    public static final ModifierAdapter INSTANCE = new ModifierAdapter(Modifier.Companion);
    public static final ModifierAdapter DEFAULT = INSTANCE;
    public static final ModifierAdapter Default = INSTANCE;
    public static final ModifierAdapter a = INSTANCE;
    public static final ModifierAdapter defaultModifier = INSTANCE;
    public static final ModifierAdapter empty = INSTANCE;
    public static final ModifierAdapter FILL_SIZE = SizeModifiers.FILL_MAX_SIZE;
    public static final ModifierAdapter fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
    public static final ModifierAdapter FILL_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final ModifierAdapter fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private ModifierDefaults() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier widthRange(Modifier modifier, float min, float max) {
        return SizeModifiers.widthIn(modifier, min, max, 0);
    }

    public static Modifier widthRangeDefault(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier inset(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
