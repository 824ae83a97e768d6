/*
 * Two presets built at class load, each wrapping an av2 made from a different constant.
 */
package unnamed;

public abstract class Themes {

    public static final l71 firstPreset = new l71(
            new av2(ce4.f), null, 14
    );

    public static final c54 secondPreset = new c54(
            new av2(be4.f), 12, null, 56
    );
}
