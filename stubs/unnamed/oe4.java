// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (alias name): s is getNullable.
package unnamed;

public final class oe4 {
    /** The cached Outlined.CloudSync vector the sync pending dialog's icon builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector D;

    private oe4() {
    }

    public static LibrarySerializer s(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** androidx.compose.animation.core.AnimationSpecKt.tween(duration, delay, easing); the default mask's bits 1 and 2 leave delay 0 and FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec D(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with its default mask. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec t(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset, int mask) {
        return AnimationSpecValues.infiniteRepeatable(animation, repeatMode, initialStartOffset, mask);
    }

    /**
     * Modifier.then under R8's merged name, as the access page chains its window-inset paddings:
     * E(E(fillMaxSize, z), A).
     */
    public static androidx.compose.ui.Modifier E(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    /** Modifier.systemBarsPadding(), kept as a value: the access page pads clear of the system bars. */
    public static final androidx.compose.ui.Modifier z =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.ui.Modifier.Companion);

    /** Modifier.imePadding(), kept as a value: the access page's fields stay above the keyboard. */
    public static final androidx.compose.ui.Modifier A =
            androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(androidx.compose.ui.Modifier.Companion);
}
