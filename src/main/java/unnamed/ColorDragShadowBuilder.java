/*
 * Draws a drag shadow by running a Compose-style draw block against the platform Canvas the system
 * hands in, and reports the shadow's pixel size with a centered touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ColorDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    /**
     * Packs two float bit patterns: width in the upper 32 bits and height in the lower 32.
     */
    public final long size;
    public final Function1 drawBlock;

    public ColorDragShadowBuilder(Density density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        Canvas sharedCanvas = CanvasUtils.sharedCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.androidCanvas = canvas;
        // For the block, the scope's draw parameters are switched to this builder's density,
        // left-to-right direction, wrapped canvas and size, and afterwards they get back the
        // values they held before.
        DrawParams drawParams = drawScope.drawParams;
        Density previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        DrawCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvasWrapper;
        drawParams.size = this.size;
        canvasWrapper.begin();
        this.drawBlock.invoke(drawScope);
        canvasWrapper.end();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        float width = Float.intBitsToFloat(((int) (size >> 0x20)));
        Density density = this.density;
        // Each dimension is divided by the density and then converted by roundToPx; the height
        // comes from the low 32 bits of size.
        outShadowSize.set(density.roundToPx(width / density.getDensity()), density.roundToPx(Float.intBitsToFloat(((int) (4294967295L & size))) / density.getDensity()));
        // The touch point is the center by integer division, so a 121 by 80 shadow gives (60, 40).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
