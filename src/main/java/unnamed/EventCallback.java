/*
 * Defines one callback, onCloseRequested, on a type that is also a ComposeMarker.
 */
package unnamed;

public interface EventCallback extends ComposeMarker {
  public void onCloseRequested();
}
