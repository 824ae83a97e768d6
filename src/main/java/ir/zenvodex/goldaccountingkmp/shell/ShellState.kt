/*
 * Holds one immutable snapshot of the app shell: loading flag, mode, language, theme, motion and
 * numeral preferences, starting gold amount, selected destination and navigation depth. Both
 * derived properties are recomputed on every read, so a copy() that changes appMode or
 * navigationDepth always reports matching values.
 */
package ir.zenvodex.goldaccountingkmp.shell

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.shell.ShellControllerKt.destinationsFor

data class ShellState(
    val loading: Boolean = true,
    val appMode: AppMode = AppMode.MOLTEN_GOLD,
    val language: UiLanguage = UiLanguage.PERSIAN,
    val theme: ThemeMode = ThemeMode.SYSTEM,
    val motionMode: MotionMode = MotionMode.AUTO,
    val numeralStyle: NumeralStyle = NumeralStyle.PERSIAN,
    val initialGold: Double = 0.0,
    val selectedDestination: ShellDestination = ShellDestination.MOLTEN_DASHBOARD,
    /** Local navigation history depth; back navigation is possible above 1. */
    val navigationDepth: Int = 1,
) {
    /**
     * For example, depth 3 gives true and depth 1 gives false; zero or a negative depth also gives
     * false.
     */
    val canNavigateBack: Boolean get() = navigationDepth > 1
    /**
     * The list is not stored: it is rebuilt from appMode by destinationsFor on each access.
     */
    val destinations: List<ShellDestination> get() = destinationsFor(appMode)
}
