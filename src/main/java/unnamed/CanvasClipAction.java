/*
 * Handles one draw callback by casting its argument to ir1 and picking one of three ip0.t0 calls.
 * The choice depends on the filled flag and on how the packed corner radius compares with
 * strokeWidth. The clipped branch shrinks the area by inset on every side around the call and
 * restores the saved size afterwards.
 */
package unnamed;

public final class CanvasClipAction implements c61 {
    public final boolean filled;
    public final mr brush;
    public final long cornerRadius;
    public final float strokeWidth;
    public final float inset;
    public final long topLeft;
    public final long size;
    public final vj3 style;

    public CanvasClipAction(boolean filled, xg3 brush, long cornerRadius, float strokeWidth, float inset, long topLeft, long size, vj3 style) {
        this.filled = filled;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        ir1 drawScope = (ir1) ((r80) obj);
        drawScope.a();
        rv canvasScope = drawScope.f;
        boolean filled = this.filled;
        mr brush = this.brush;
        long radius = this.cornerRadius;
        if (filled) {
            ip0.t0(drawScope, brush, 0L, 0L, radius, 0.0f, null, null, 246);
        } else if (Float.intBitsToFloat((int) (radius >> 32)) < this.strokeWidth) {
            // Width comes from the high 32 bits of canvasScope.d() and height from the low 32
            // bits; for example, width 100 and inset 4 give right = 96.
            float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
            float inset = this.inset;
            float right = width - inset;
            float bottom = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)) - inset;
            tz drawContext = canvasScope.g;
            // The size is saved before the canvas call so that both exit paths can hand it back to
            // ai2.v.
            long previousSize = drawContext.q();
            drawContext.k().l();
            try {
                ((gb) drawContext.g).d(inset, inset, right, bottom, 0);
                ip0.t0(drawScope, brush, 0L, 0L, radius, 0.0f, null, null, 246);
                ai2.v(drawContext, previousSize);
            } catch (Throwable th) {
                // Restores the saved size even when ip0.t0 throws, then rethrows.
                ai2.v(drawContext, previousSize);
                throw th;
            }
        } else {
            // With a radius at or above strokeWidth, the radius is combined with strokeWidth
            // through fq.y, and topLeft, size and style are passed along.
            ip0.t0(drawScope, brush, this.topLeft, this.size, fq.y(this.strokeWidth, radius), 0.0f, this.style, null, 208);
        }
        return s44.a;
    }
}
