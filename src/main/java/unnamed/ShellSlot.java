/*
 * Five named layout slots; ordinals follow declaration order, from TopBar 0 to BottomBar 4.
 */
package unnamed;

public enum ShellSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
