/*
 * Interface joining ko1 and c61 with a get method keyed by any object.
 */
package unnamed;

public interface Lookup extends ko1, c61 {
    Object get(Object key);
}
