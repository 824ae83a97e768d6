@file:JvmName("PlatformAccessibilityEntry")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.runtime.Composable
import unnamed.ComposeBridge

/** Kotlin entry of systemReducedMotionEnabled, written as compiled Java in PlatformAccessibility_androidKt. */
@Composable
fun systemReducedMotionEnabled(): Boolean =
    PlatformAccessibility_androidKt.systemReducedMotionEnabled(ComposeBridge.currentComposerAdapter(), 0)
