/*
 * Two directions, forward or backward, that a navigation transition can take.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

public enum NavigationTransitionDirection {
    FORWARD,
    BACKWARD
}
