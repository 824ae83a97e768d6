/*
 * Holds mutable layer transform values, with scales at 1, camera distance at 8 and transformOrigin
 * at k04.b by default.
 */
package unnamed;

public final class GraphicsLayerState {
    public float rotationX;
    public float rotationZ;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;

    public GraphicsLayerState() {
        int i = k04.c;
        this.transformOrigin = k04.b;
    }
}
