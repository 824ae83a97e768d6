/*
 * Three top bar arrangements, ranging from a single line to a dense stacked form.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

public enum TopBarLayout {
    SINGLE_LINE,
    STACKED,
    DENSE_STACKED
}
