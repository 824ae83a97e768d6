/*
 * Singleton receiver that groups the Vazirmatn font getters.
 */
package ir.zenvodex.goldaccountingkmp.resources;

public final class Res$font {
    public static final Res$font INSTANCE = new Res$font();

    private Res$font() {
    }
}
