// Stands in for kotlin.LazyThreadSafetyMode (alias name lv1).
package unnamed;

public final class lv1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private lv1() {
    }
}
