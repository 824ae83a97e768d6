/*
 * Static constant of zero; loading the class also forces StateRegistry's lazy entry to be
 * computed.
 */
package unnamed;

public abstract class StateDefaults {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        StateEntry entry = (StateEntry) StateRegistry.lazyEntry.getValue();
    }
}
