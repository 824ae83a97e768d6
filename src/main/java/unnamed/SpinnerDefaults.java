/*
 * Provides shared default values and four composable functions that follow one pattern. Each
 * registers a group key with Z, compares arguments with the composer to build change flags, runs
 * its body only when P allows it and otherwise calls S, then stores an object holding the call's
 * arguments in the scope returned by t. ThemedSurface wraps its slots in a u7 content passed to
 * sl3.a, and LayoutDirectionProvider runs its content under a direction picked from the current
 * one's ordinal. ContentWithTrailing packs most slots into a y7 and hands them to MenuContent,
 * which passes them to the kh0 found under defaultTextStyle.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class SpinnerDefaults {
    /**
     * defaultPadding and defaultSpacing come from identical o24.h calls.
     */
    public static final PaddingValues defaultPadding = o24.h(0.0f, 0.0f, 16.0f, 7);
    public static final PaddingValues defaultSpacing = o24.h(0.0f, 0.0f, 16.0f, 7);
    /**
     * Looked up through the composer's k in MenuContent, where its value is cast to kh0.
     */
    public static final c60 defaultTextStyle;

    static {
        defaultTextStyle = new c60(new w3(7));
    }

    public static final void ThemedSurface(final z30 content, l52 modifier,
                                            final g61 firstSlot, final g61 secondSlot,
                                            final g61 thirdSlot, final nc3 shape,
                                            final long surfaceColor, final long firstColor, final long secondColor,
                                            final long thirdColor, final long fourthColor, h50 composer, final int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(1378716401);
        // Change flags of the arguments; content and modifier are not compared.
        int dirty = changed | 48 | (composerImpl.i(firstSlot) ? 256 : 128) | (composerImpl.i(secondSlot) ? 2048 : 1024)
                | (composerImpl.i(thirdSlot) ? 16384 : 8192) | (composerImpl.g(shape) ? 131072 : 65536)
                | (composerImpl.f(surfaceColor) ? 1048576 : 524288) | (composerImpl.d(0.0f) ? 8388608 : 4194304)
                | (composerImpl.f(firstColor) ? 67108864 : 33554432) | (composerImpl.f(secondColor) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.f(thirdColor) ? 4 : 2) | (composerImpl.f(fourthColor) ? 32 : 16);
        l52 usedModifier;
        // The second argument to P is false only when the masked dirty bits and dirty1 & 19 both
        // equal their fixed patterns; for example unchanged thirdColor and fourthColor give dirty1
        // 2 | 16 = 18, so dirty1 alone does not force true.
        if (composerImpl.P(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            z30 surfaceContent = w00.S(-652798794, new u7(firstSlot, secondSlot, thirdSlot, secondColor, thirdColor, fourthColor, firstColor, content), composerImpl);
            int shifted = dirty >> 12;
            i52 defaultModifier = i52.a;
            // sl3.a gets i52.a, not the caller's modifier. Its flags are shifted from dirty:
            // shape's 131072 bit becomes 32 after >> 12, surfaceColor's 1048576 becomes 256, and
            // the 0.0f comparison's 8388608 becomes 16384 after >> 9.
            sl3.a(defaultModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, null, surfaceContent, composerImpl,
                    (shifted & 896) | ((shifted & 112) | 0xc00006) | ((dirty >> 9) & 57344), 104);
            usedModifier = defaultModifier;
        } else {
            composerImpl.S();
            // Only the skip path keeps the caller's modifier, so the object stored below receives
            // i52.a after a run and the original modifier after a skip.
            usedModifier = modifier;
        }
        ix2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // Captures changed, not dirty, together with usedModifier.
            recomposeScope.d = new v7(content, usedModifier, firstSlot, secondSlot, thirdSlot, shape, surfaceColor, firstColor, secondColor, thirdColor, fourthColor, changed);
        }
    }

    public static final void LayoutDirectionProvider(final float value, final z30 content, h50 composer, final int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-917637668);
        // Only value is compared; content's state comes from changed alone.
        int dirty = (composerImpl.d(value) ? 32 : 16) | changed;
        if (composerImpl.P(dirty & 1, (dirty & 147) != 146)) {
            ji3 directionLocal = b60.n;
            pq1 layoutDirection = (pq1) composerImpl.k(directionLocal);
            // Ordinal 0 yields pq1.Rtl and ordinal 1 yields pq1.Ltr.
            int ordinal = layoutDirection.ordinal();
            pq1 flippedDirection;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal calls uk.r() and returns early, skipping the
                    // recompose-scope step at the end.
                    uk.r();
                    return;
                }
                flippedDirection = pq1.Ltr;
            } else {
                flippedDirection = pq1.Rtl;
            }
            // The w7 content still receives the direction read before the swap, alongside value.
            y20.b(directionLocal.a(flippedDirection), w00.S(-1986402020, new w7(value, layoutDirection, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.S();
        }
        ix2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new x7(value, content, changed);
        }
    }

    public static final void ContentWithTrailing(final r51 action, final g61 firstSlot, l52 modifier, final g61 secondSlot,
                                                 final g61 thirdSlot, final g61 fourthSlot, final g61 fifthSlot, nc3 shape,
                                                 final long firstColor, final long secondColor, final long thirdColor,
                                                 final long fourthColor, jl0 properties, h50 composer, int changed, int changed1) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(-867616355);
        int dirty;
        // Each argument is compared only when the caller left its two bits in changed at zero;
        // nonzero bits are taken as given. Example: changed 4 leaves action uncompared and keeps
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(firstSlot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(secondSlot) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(thirdSlot) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(fourthSlot) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.i(fifthSlot) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.g(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.f(firstColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.f(secondColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.f(thirdColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.f(fourthColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.d(0.0f) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.g(properties) ? 2048 : 1024;
        }
        if (composerImpl.P(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
            // Flags are moved to MenuContent's slots: modifier's 256 becomes 32 via >> 3,
            // properties' 2048 in dirty1 becomes 256, action keeps its low bits, and 3072 is set
            // for the new content.
            MenuContent(action, modifier, properties,
                    w00.S(527420759, new y7(thirdSlot, fourthSlot, fifthSlot, shape, firstColor, secondColor, thirdColor, fourthColor, firstSlot, secondSlot), composerImpl),
                    composerImpl, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty1 >> 3) & 896));
        } else {
            composerImpl.S();
        }
        ix2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new z7(action, firstSlot, modifier, secondSlot, thirdSlot, fourthSlot, fifthSlot, shape, firstColor, secondColor, thirdColor, fourthColor, properties, changed, changed1);
        }
    }

    public static final void MenuContent(final r51 action, l52 modifier, jl0 properties, final z30 content, h50 composer, int changed) {
        d71 composerImpl = (d71) composer;
        composerImpl.Z(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // When allowed, the kh0 found under defaultTextStyle receives a un holding all four
        // arguments with flags 0, so this function's dirty bits are not forwarded.
        if (composerImpl.P(dirty & 1, (dirty & 1171) != 1170)) {
            ((kh0) composerImpl.k(defaultTextStyle)).a(new un(action, modifier, properties, content), composerImpl, 0);
        } else {
            composerImpl.S();
        }
        ix2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new d4(action, modifier, properties, content, changed);
        }
    }
}
