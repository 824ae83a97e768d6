package unnamed;

public interface NodeListener {
    /**
     * Callbacks for ComposeNode additions and updates. canAcceptNode reports whether a node
     * applies to this listener.
     */
    boolean canAcceptNode(ComposeNode node);

    void onNodeAdded(ComposeNode widgetContainer);

    void onNodeUpdated(ComposeNode widgetContainer, int index, Serializer serializer, Object value);
}
