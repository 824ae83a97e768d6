/*
 * Returns an animated color state: it takes the target color's color space, reuses or rebuilds a
 * converter for that space, and passes color, converter, spec and label to uf.c.
 */
package unnamed;

public abstract class ColorAnimationKt {

    public static final jh3 defaultSpec = oe4.A(
            0.0f, 0.0f, null, 7
    );

    public static final uh3 animateColor(
            long color,
            az0 animationSpec,
            String label,
            h50 composer,
            int $changed,
            int $default
    ) {
        // In $default, the 2 bit marks the spec as omitted (defaultSpec is used) and the 4 bit
        // marks the label as omitted ("ColorAnimation" is used).
        if (($default & 2) != 0) {
            animationSpec = defaultSpec;
        }
        if (($default & 4) != 0) {
            label = "ColorAnimation";
        }
        r10 colorSpace = g10.f(color);
        d71 $composer = (d71) composer;
        boolean invalid = $composer.g(colorSpace);
        Object it$iv = $composer.M();
        // A new m24 is built only when g reports the color space as changed or M yields the f50.a
        // marker.
        if (invalid || it$iv == f50.a) {
            r10 targetSpace = g10.f(color);
            vf converterFactory = vf.n;
            zf conversion = new zf(2, targetSpace);
            m24 value$iv = new m24(converterFactory, conversion);
            $composer.h0(value$iv);
            it$iv = value$iv;
        }
        m24 converter = (m24) it$iv;
        // The caller's 0x70 and 0x380 slots are shifted to 0x380 and 0xe000 to line up with uf.c's
        // flag layout.
        return uf.c(
                new g10(color), converter, animationSpec, null, label, $composer, $changed << 3 & 0x380 | $changed << 6 & 0xe000, 8
        );
    }
}
