/*
 * Singleton receiver that groups drawable getters such as getLogo.
 */
package ir.zenvodex.goldaccountingkmp.resources;

public final class Res$drawable {
    public static final Res$drawable INSTANCE = new Res$drawable();

    private Res$drawable() {
    }
}
