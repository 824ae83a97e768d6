/*
 * Callbacks driven by serial descriptors: checks for accepting a node and for encoding defaults,
 * notices of added or updated elements with their index, serializer and value, and signals for the
 * end of a structure and for commit.
 */
package unnamed;

public interface NodeListener {
    boolean canAcceptNode(kotlinx.serialization.descriptors.SerialDescriptor node);

    void onNodeAdded(kotlinx.serialization.descriptors.SerialDescriptor widgetContainer);

    void onNodeUpdated(kotlinx.serialization.descriptors.SerialDescriptor widgetContainer, int index, Serializer serializer, Object value);

    boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void commit(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
