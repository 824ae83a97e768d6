/*
 * Marker interface that extends o61 and adds no members of its own.
 */
package unnamed;

public interface ScreenContent extends o61 {
}
