/*
 * Node that passes each value going through Y0 to its listener and returns it unchanged; listener
 * must be set first.
 */
package unnamed;

public final class UpdateListenerNode extends yi1 {
    public c61 listener;

    @Override
    public final u94 Y0(u94 value) {
        this.listener.invoke(value);
        return value;
    }
}
