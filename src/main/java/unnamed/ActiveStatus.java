/*
 * Singleton wd2 status whose string form is "Active"; share Instance instead of constructing new
 * ones.
 */
package unnamed;

public final class ActiveStatus implements wd2 {
    public static final ActiveStatus Instance = new ActiveStatus();

    public final String toString() {
        return "Active";
    }
}
