@file:JvmName("GoldAccountingThemeEntry")

package ir.zenvodex.goldaccountingkmp.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import ir.zenvodex.goldaccountingkmp.design.MotionPolicy
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import unnamed.ComposeBridge

/** Kotlin entry of GoldAccountingTheme, written as compiled Java in GoldAccountingThemeKt. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoldAccountingTheme(theme: ThemeMode, content: @Composable () -> Unit) {
    GoldAccountingThemeKt.GoldAccountingTheme(
        theme,
        content as Function2<Composer, Int, Unit>,
        ComposeBridge.currentComposerAdapter(),
        0,
    )
}

/** The motion-policy local of GoldAccountingThemeKt, typed for Kotlin readers. */
@Suppress("UNCHECKED_CAST")
val LocalGoldMotionPolicy: ProvidableCompositionLocal<MotionPolicy>
    get() = GoldAccountingThemeKt.getLocalGoldMotionPolicy() as ProvidableCompositionLocal<MotionPolicy>
