// Stands in for a scroll-bound lambda's captured state (alias name ScrollInfo): the scroll state whose position it reads.
package unnamed;

public class ScrollInfo {
    public State state;

    /** The scroll state, as far as the code reads it. */
    public interface State {
        float position();
    }
}
