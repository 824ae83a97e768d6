package ir.zenvodex.goldaccountingkmp.ui.showcase

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.app.AppOnGraph
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper

/**
 * Begins behind the licence check: stores an unexpired licence row in the settings database, the
 * way the program keeps a licence the backend granted (RoomLicenseCache.save).
 */
fun storeLicensedShop() {
    val settings = DatabaseFactoryKt.buildSettingsDatabase(
        DatabaseBuilders_androidKt.androidSettingsDatabaseBuilder(ApplicationProvider.getApplicationContext()),
    )
    runBlocking {
        RoomLicenseCache(settings.licenseInfoDao()).save(
            LicenseInfoEntity(1, "KEY-1", "2099-01-01", "Ali", "Rezaei", "0912", "Shop", "7", "Street", showcaseName = "Showcase"),
        )
        check(RoomLicenseCache(settings.licenseInfoDao()).read()?.isExpired() == false)
    }
    settings.close()
}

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
    rule.until { !graph.shellController.state.value.loading }
    rule.onNodeWithContentDescription(strings.text(UiTextKey.MODE_SHOWCASE)).performClick()
    rule.until { graph.shellController.state.value.appMode == AppMode.SHOWCASE }
}
