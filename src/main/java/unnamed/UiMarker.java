/*
 * Declares UiMarker as a subtype of ComposeMarker that adds no members.
 */
package unnamed;

public interface UiMarker extends ComposeMarker {}
