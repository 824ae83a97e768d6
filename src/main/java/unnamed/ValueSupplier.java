/*
 * Declares a named subtype of o61 that adds no members of its own.
 */
package unnamed;

public interface ValueSupplier extends o61 {
}
