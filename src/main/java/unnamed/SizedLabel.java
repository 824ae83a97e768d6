/*
 * Contract for items that expose a float size and a title string.
 */
package unnamed;

public interface SizedLabel {
    float getSize();

    String getTitle();
}
