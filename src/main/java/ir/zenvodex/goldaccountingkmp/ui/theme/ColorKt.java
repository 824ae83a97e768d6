/*
 * Holds the two reference ColorSchemes of the app theme, one light and one dark. Each is built
 * once during class initialization from fixed long constants passed through ColorUtils.color,
 * together with Color.c and Color.b values. Callers read them only through the two getters, which
 * return the same instances every time. Three further fields, Gold, Ink and Canvas, repeat longs
 * that the light scheme uses.
 */
package ir.zenvodex.goldaccountingkmp.ui.theme;

import ir.zenvodex.goldaccountingkmp.ui.theme.Color;
import unnamed.ColorUtils;
import unnamed.ColorScheme;
import unnamed.ColorSchemeFactory;

public abstract class ColorKt {
    private static final ColorScheme ReferenceDarkColors;
    /**
     * Static initializers run in source order, so this scheme is built first, then Gold, Ink and
     * Canvas, and then the static block below, which builds the dark scheme; both are set before
     * any getter can run.
     */
    private static final ColorScheme ReferenceLightColors = ColorSchemeFactory.lightColorScheme(ColorUtils.color(4292126068L), Color.c, ColorUtils.color(4294964192L), ColorUtils.color(4282263331L), ColorUtils.color(4290742612L), ColorUtils.color(4288449406L), Color.c, ColorUtils.color(4294305491L), ColorUtils.color(4282263331L), ColorUtils.color(4289239400L), Color.c, ColorUtils.color(4294964454L), ColorUtils.color(4283055144L), ColorUtils.color(4294769142L), ColorUtils.color(4282263331L), Color.c, ColorUtils.color(4282263331L), ColorUtils.color(4293909704L), ColorUtils.color(4284301367L), ColorUtils.color(4292126068L), ColorUtils.color(4281082912L), ColorUtils.color(4294305491L), ColorUtils.color(4291042363L), Color.c, ColorUtils.color(4294959334L), ColorUtils.color(4287299584L), ColorUtils.color(4287462264L), ColorUtils.color(4292332744L), Color.b, Color.c, ColorUtils.color(4294637556L), ColorUtils.color(4294308333L), ColorUtils.color(4293913575L), ColorUtils.color(4294769399L), Color.c, ColorUtils.color(4293451737L), 0, 65520);
    /**
     * Holds the same long as the first argument of the light scheme; Ink and Canvas likewise
     * repeat values found in that argument list.
     */
    private static final long Gold = ColorUtils.color(4292126068L);
    private static final long Ink = ColorUtils.color(4282263331L);
    private static final long Canvas = ColorUtils.color(4294769142L);

    static {
        // The dark scheme reuses some of the light scheme's longs in different positions and ends
        // with the same trailing arguments, 0 and 65520.
        ReferenceDarkColors = ColorSchemeFactory.darkColorScheme(ColorUtils.color(4294947686L), ColorUtils.color(4283053864L), ColorUtils.color(4288706126L), ColorUtils.color(4294964192L), ColorUtils.color(4292126068L), ColorUtils.color(4292921779L), ColorUtils.color(4282263331L), ColorUtils.color(4284301367L), ColorUtils.color(4294305491L), ColorUtils.color(4292923560L), ColorUtils.color(4282265632L), ColorUtils.color(4285226306L), ColorUtils.color(4294964454L), ColorUtils.color(4279899152L), ColorUtils.color(4293451737L), ColorUtils.color(4279899152L), ColorUtils.color(4293451737L), ColorUtils.color(4284301367L), ColorUtils.color(4292332744L), ColorUtils.color(4294947686L), ColorUtils.color(4293451737L), ColorUtils.color(4279899152L), ColorUtils.color(4294941081L), ColorUtils.color(4284284928L), ColorUtils.color(4287299584L), ColorUtils.color(4294959334L), ColorUtils.color(4288713070L), ColorUtils.color(4284301367L), Color.b, ColorUtils.color(4283056696L), ColorUtils.color(4280622360L), ColorUtils.color(4281345568L), ColorUtils.color(4282069545L), ColorUtils.color(4280227604L), ColorUtils.color(4279175687L), ColorUtils.color(4279899152L), 0, 65520);
    }

    public static final ColorScheme getReferenceDarkColors() {
        return ReferenceDarkColors;
    }

    public static final ColorScheme getReferenceLightColors() {
        return ReferenceLightColors;
    }
}
