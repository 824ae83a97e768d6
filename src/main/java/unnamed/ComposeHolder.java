/*
 * Mutable holder for one BundleBuilder, which stays null until a caller assigns value.
 */
package unnamed;

public final class ComposeHolder {
    public BundleBuilder value;
}
