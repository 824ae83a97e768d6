/*
 * Placement callback that places each non-null entry of one placeable array from an eg state
 * against the state's width and height. Kind 0 reads c with e and g; any other kind reads b with d
 * and f.
 */
package unnamed;

public final class PointsDrawer extends gq1 implements c61 {

    public final int kind;
    public final eg state;

    public PointsDrawer(eg state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        s44 unit = s44.a;
        int index = 0;
        eg state = this.state;
        switch (kind) {
            case 0: {
                hp2 scope = (hp2) obj;
                ip2[] placeables = state.c;
                // getClass fails fast when the array is null.
                placeables.getClass();
                int width = state.e;
                int height = state.g;
                int length = placeables.length;
                for (; index < length; index++) {
                    ip2 placeable = placeables[index];
                    if (placeable != null) {
                        // Width goes in the high 32 bits and height in the low 32, read back with
                        // >> 32 and the 0xffffffff mask.
                        long size = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
                        long space = (long) width << 32 | height & 0xffffffffL;
                        // The factor 1 + -1 is 0, so the centering term vanishes: space 100 and
                        // width 40 give (100 - 40) / 2 = 30, times 0, so x is 0; every placeable
                        // lands at (0, 0).
                        long offset = (long) Math.round((1.0F + -1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F))
                                << 32 | Math.round((1.0F + -1.0F)
                                * (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL;
                        hp2.h(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                hp2 scope = (hp2) obj;
                ip2[] placeables = state.b;
                placeables.getClass();
                int width = state.d;
                int height = state.f;
                int length = placeables.length;
                for (; index < length; index++) {
                    ip2 placeable = placeables[index];
                    if (placeable != null) {
                        long size = (long) placeable.f << 32 | placeable.g & 0xffffffffL;
                        // Same packing as kind 0 with operands in the other order.
                        long space = height & 0xffffffffL | (long) width << 32;
                        int x = Math.round((1.0F + -1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F));
                        long offset = Math.round((1.0F + -1.0F)
                                * (((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                                | (long) x << 32;
                        hp2.h(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
