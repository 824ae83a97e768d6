/*
 * Adds no members; it only gives o61 a narrower named type to implement or require.
 */
package unnamed;

public interface ContentSlot extends o61 {
}
