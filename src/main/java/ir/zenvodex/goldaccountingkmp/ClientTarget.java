/*
 * Lists the client platforms that a PlatformInfo can report as its target.
 */
package ir.zenvodex.goldaccountingkmp;

public enum ClientTarget {
    DESKTOP,
    ANDROID,
    IOS
}
