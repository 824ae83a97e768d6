/*
 * Subclass of e51 that passes a g51 content type and a byte array straight to the e51 constructor.
 */
package unnamed;

public final class b51 extends e51 {
    public b51(g51 contentType, byte[] content) {
        super(contentType, content);
    }
}
