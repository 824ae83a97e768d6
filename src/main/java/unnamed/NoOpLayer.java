/*
 * Navigation layer whose apply ignores the transition, direction, drawables and item source and
 * only renders the content scope.
 */
package unnamed;

public final class NoOpLayer extends NavigationLayer {
    public static final NoOpLayer DEFAULT = new NoOpLayer(0, 0, 3);

    public NoOpLayer(int scale, int offset, int mask) {
        super(scale, offset, mask);
    }

    @Override 
    public void apply(LayerTransition transition, LayerDirection isForward, ContentScope contentScope, DrawableSet drawables, ItemSource2 lifecycle) {
        contentScope.renderContent();
    }
}
