// Stands in for a lazy-layout measure state R8 merged here (alias name MeasureState): its offset and size states and the owner of its node (androidx.compose.ui.node.Owner, with its density).
package unnamed;

public class MeasureState {
    public Number offsetState;
    public Number sizeState;
    public Owner owner;

    /** androidx.compose.ui.node.Owner, as far as the code reads it. */
    public static class Owner {
        public DensityInfo density;
    }
}
