/*
 * Two composable helpers that follow Compose's change-tracking protocol. Each builds $dirty masks
 * with a three-bit slot per argument, runs its body only when P returns true, and fills omitted
 * arguments with defaults. animatedPanel keeps an na2 flag pair and an xp0 in the composer and
 * calls be.a only while either flag is set, while animatedSwitch forwards to n32.b. Both finish by
 * giving d of the object t() returns a lambda holding the resolved arguments.
 */
package unnamed;

public abstract class ComposeUtils {

    /**
     * Used by animatedPanel when the 0x20 bit of $default marks config as omitted.
     */
    public static final ds2 defaultConfig = new ds2(true, 30);

    public static final void animatedPanel(
            boolean visible,
            r51 onDismiss,
            l52 modifier,
            long contentOffset,
            b73 shape,
            ds2 config,
            nc3 containerColor,
            long scrimColor,
            float scrimOpacity,
            h61 content,
            h50 composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        d71 $composer = (d71) composer;
        $composer.Z(1725609375);
        int $dirty;
        // Slots in $changed: 0x6 visible, 0x30 onDismiss, 0x180 modifier, 0xc00 contentOffset,
        // 0x6000 shape, 0x30000 config, 0x180000 containerColor, 0xc00000 scrimColor; an empty
        // slot is filled from a g, h or i call, using the higher constant when it returns true.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        l52 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        // contentOffset's slot is set to 0xc00 unconditionally and shape's to 0x2000 when empty,
        // so neither argument is compared.
        int $dirty1 = $dirty | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty1 = $dirty | 0x2c00;
        }
        int configDefault = $default & 0x20;
        ds2 config2 = config;
        if (configDefault != 0) {
            $dirty1 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer.g(config) ? 131072 : 65536;
        }
        nc3 containerColor2 = containerColor;
        if ((0x180000 & $changed) == 0) {
            int colorBits;
            if (($default & 0x40) == 0) {
                colorBits = $composer.g(containerColor) ? 1048576 : 524288;
            } else {
                colorBits = 524288;
            }
            $dirty1 |= colorBits;
        }
        // An empty scrimColor slot gets 0x400000 and 0x36000000 fills the two highest slots
        // outright; content is tracked in $changed1's 0x30 slot.
        int $dirty2 = ((0xc00000 & $changed) == 0 ? $dirty1 | 0x400000 : $dirty1) | 0x36000000;
        int $dirty3 = $changed1 | 6;
        if (($changed1 & 0x30) == 0) {
            $dirty3 |= $composer.i(content) ? 32 : 16;
        }
        b73 shape2;
        // P gets false only when bit 0 is clear and every slot reads the low code (0x12492492
        // after masking, 0x12 in $changed1); e.g. h(visible) returning true writes 4, clearing bit
        // 1, so true is passed.
        if ($composer.P($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || ($dirty3 & 0x13) != 18)) {
            $composer.U();
            int $dirty4;
            // With bit 0 of $changed set and z() false, passed arguments are kept and only the
            // shape, scrimColor and, if omitted, containerColor slot bits are cleared.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                shape2 = shape;
                $dirty4 = (($default & 0x40) != 0 ? $dirty2 & ~0x38e000 : $dirty2 & ~0xe000) & 0xfe3fffff;
            } else {
                modifier2 = modifierDefault != 0 ? i52.a : modifier2;
                // Both halves hold Float.floatToRawIntBits(0.0F), which is 0, so the packed offset
                // is 0L.
                contentOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                shape2 = o24.J($composer);
                int $dirty5 = $dirty2 & ~0xe000;
                if (configDefault != 0) {
                    config2 = defaultConfig;
                }
                if (($default & 0x40) != 0) {
                    float unusedDefault = i32.a;
                    containerColor2 = sc3.b(ch0.s, $composer);
                    $dirty5 = $dirty2 & ~0x38e000;
                }
                float unusedDefault = i32.a;
                scrimColor = q10.e(ch0.q, $composer);
                $dirty4 = $dirty5 & 0xfe3fffff;
                scrimOpacity = i32.a;
            }
            $composer.r();
            Object it$iv = $composer.M();
            io3 composerEmptyMarker = f50.a;
            // A new na2(false) is made only when M yields the f50.a marker; in every run of the
            // body its c field is then set to visible.
            if (it$iv == composerEmptyMarker) {
                it$iv = new na2(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            na2 expandedState = (na2) it$iv;
            expandedState.c.setValue(visible);
            // With both b and c false only the empty group keyed 1166904067 is produced; otherwise
            // be.a receives the xp0, onDismiss, config and a bd holding the remaining arguments.
            if (!(Boolean) expandedState.b.getValue() && !(Boolean) expandedState.c.getValue()) {
                $composer.Y(1166904067);
                $composer.q(false);
            } else {
                $composer.Y(1165885407);
                nk0 scope = (nk0) $composer.k(b60.h);
                boolean invalid = ($dirty4 & 0x1c00) == 2048 | $composer.g(scope);
                Object value$iv2 = $composer.M();
                if (invalid || value$iv2 == composerEmptyMarker) {
                    value$iv2 = new xp0(contentOffset, scope);
                    $composer.h0(value$iv2);
                }
                xp0 transitionState = (xp0) value$iv2;
                // onDismiss's slot (0x70) stays in place, config's slot moves from 0x70000 down 9
                // bits to 0x380, and 0xc00 is always set.
                be.a(transitionState, onDismiss, config2, w00.S(-917492520, new bd(modifier2, expandedState, transitionState, shape2, containerColor2, scrimColor, scrimOpacity, content), $composer), $composer,
                        $dirty4 >> 9 & 0x380 | ($dirty4 & 0x70 | 0xc00), 0);
                $composer.q(false);
            }
        } else {
            $composer.S();
            shape2 = shape;
        }
        // The cd captures the resolved arguments, defaults included, together with the original
        // $changed, $changed1 and $default.
        ix2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cd(
                    visible, onDismiss, modifier2, contentOffset, shape2, config2, containerColor2, scrimColor, scrimOpacity, content,
                    $changed, $changed1, $default
            );
        }
    }

    /**
     * Here $changed1 serves as the defaults mask: 4 modifier, 8 leadingIcon, 0x10 trailingIcon,
     * 0x20 isSwitchOn, 0x40 colors.
     */
    public static final void animatedSwitch(
            g61 title,
            r51 onSwitchChanged,
            l52 modifier,
            g61 leadingIcon,
            g61 trailingIcon,
            boolean isSwitchOn,
            k32 colors,
            oj2 interactionSource,
            h50 composer,
            int $changed,
            int $changed1
    ) {
        d71 $composer = (d71) composer;
        $composer.Z(-532959117);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.i(onSwitchChanged) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $changed1 & 4;
        int $dirty2;
        l52 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.g(modifier) ? 256 : 128);
        }
        int leadingDefault = $changed1 & 8;
        g61 leadingIcon2 = leadingIcon;
        if (leadingDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.i(leadingIcon) ? 2048 : 1024;
        }
        int trailingDefault = $changed1 & 0x10;
        g61 trailingIcon2 = trailingIcon;
        if (trailingDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.i(trailingIcon) ? 16384 : 8192;
        }
        int switchDefault = $changed1 & 0x20;
        if (switchDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.h(isSwitchOn) ? 131072 : 65536;
        }
        int colorsBits;
        k32 k32VarA = colors;
        if (($changed1 & 0x40) == 0) {
            colorsBits = $composer.g(colors) ? 1048576 : 524288;
        } else {
            colorsBits = 524288;
        }
        // 0x6c00000 fills the interactionSource slot and the one above it, so neither is compared.
        int $dirty3 = $dirty2 | colorsBits | 0x6c00000;
        oj2 interactionSource2;
        // P gets false only when bit 0 is clear and all nine slots read the low code, 0x2492492
        // after masking with 0x2492493.
        if ($composer.P($dirty3 & 1, (0x2492493 & $dirty3) != 38347922)) {
            $composer.U();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();
                if (($changed1 & 0x40) != 0) {
                    $dirty3 &= ~0x380000;
                }
                interactionSource2 = interactionSource;
            } else {
                // Defaults are the i52.a modifier, no icons, isSwitchOn true and colors from i32.a
                // on the o22 read through q22.a; interactionSource becomes i32.b in this branch.
                modifier2 = modifierDefault != 0 ? i52.a : modifier2;
                if (leadingDefault != 0) {
                    leadingIcon2 = null;
                }
                if (trailingDefault != 0) {
                    trailingIcon2 = null;
                }
                if (switchDefault != 0) {
                    isSwitchOn = true;
                }
                if (($changed1 & 0x40) != 0) {
                    float f = i32.a;
                    k32VarA = i32.a(((o22) $composer.k(q22.a)).a);
                    $dirty3 &= ~0x380000;
                }
                interactionSource2 = i32.b;
            }
            $composer.r();
            n32.b(title, onSwitchChanged, modifier2, leadingIcon2, trailingIcon2, isSwitchOn, k32VarA, interactionSource2, $composer, $dirty3 & 0xffffffe);
        } else {
            $composer.S();
            interactionSource2 = interactionSource;
        }
        ix2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r6(title, onSwitchChanged, modifier2, leadingIcon2, trailingIcon2, isSwitchOn, k32VarA, interactionSource2, $changed, $changed1);
        }
    }
}
