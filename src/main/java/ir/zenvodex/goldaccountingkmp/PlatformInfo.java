/*
 * Lets shared code ask which platform it runs on and how to label it.
 */
package ir.zenvodex.goldaccountingkmp;

public interface PlatformInfo {
    String getDisplayName();

    ClientTarget getTarget();
}
