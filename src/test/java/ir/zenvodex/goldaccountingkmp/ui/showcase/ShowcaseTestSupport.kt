package ir.zenvodex.goldaccountingkmp.ui.showcase

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import org.robolectric.shadows.ShadowLooper

/**
 * Controllers work on the main looper, which the compose rule's own waits leave alone: idle it and
 * step the test clock by frames until the condition holds (a snackbar shown for a few seconds of
 * the test clock is caught this way too).
 */
fun ComposeContentTestRule.until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        mainClock.advanceTimeByFrame()
        Thread.sleep(20)
    }
}

/**
 * Composes App on the graph and chooses showcase mode in the shell's own mode selector, once the
 * shell has read the stored settings (a later read would put the stored mode back).
 */
fun AppOnGraph.showcase(rule: ComposeContentTestRule) {
    rule.setContent { Content() }
    val mode = strings.text(UiTextKey.MODE_SHOWCASE)
    // The shell draws its selector once the app lock and the shell settings have loaded.
    rule.until {
        !graph.shellController.state.value.loading &&
            rule.onAllNodesWithContentDescription(mode).fetchSemanticsNodes().isNotEmpty()
    }
    rule.onNodeWithContentDescription(strings.text(UiTextKey.MODE_SHOWCASE)).performClick()
    rule.until { graph.shellController.state.value.appMode == AppMode.SHOWCASE }
}
