/*
 * Modifier node that draws one color through ip0.i0. The color comes from an animation of
 * borderColor, which an infinite transition can seed and override.
 */
package unnamed;

public final class AnimatedBorder extends k52 implements gp0 {
    public s04 borderColor;
    public xs0 border;
    public eu0 shape;
    public yc3 infiniteTransition;

    @Override
    public final void V(ir1 ir) {
        ir.a();
        s04 s04Var = this.borderColor;
        e74 e74Var = new e74(this, 0);
        yc3 yc3Var = this.infiniteTransition;
        g10 initial;
        // When the transition reports a(), its stored color e seeds the animation; otherwise the
        // animation starts with no initial value.
        if (yc3Var.a()) {
            long j2 = yc3Var.e;
            initial = new g10(j2);
        } else {
            initial = null;
        }
        r04 animated = s04Var.a(e74Var, initial, null, new e74(this, 1));
        yc3 yc3Var2 = this.infiniteTransition;
        long j3 = ((g10) animated.getValue()).a;
        n04 n04Var = yc3Var2.c;
        // While b() holds and the transition's flag g is set, the transition's color h replaces
        // the animated one, and the result is written back to e.
        long color = yc3Var2.b() && ((Boolean) n04Var.g.getValue()).booleanValue() ? ((g10) n04Var.h.getValue()).a : j3;
        if (yc3Var2.b()) {
            yc3Var2.e = color;
        }
        // Nothing to draw for a fully transparent color
        if (g10.d(color) == 0.0f) {
            return;
        }
        w04 borderShape = this.border.a;
        w04 outlineShape = this.shape.a;
        ip0.i0(ir, color, 0L, 0L, 0.0f, null, 126);
    }
}
