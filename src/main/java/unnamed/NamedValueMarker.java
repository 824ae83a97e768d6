/*
 * Marker interface that adds no members to o61.
 */
package unnamed;

public interface NamedValueMarker extends o61 {}
