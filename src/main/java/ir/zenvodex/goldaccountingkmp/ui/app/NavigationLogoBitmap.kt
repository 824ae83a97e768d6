@file:JvmName("NavigationLogoBitmapComposableKt")

package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import unnamed.ComposeBridge

// NavigationLogo calls the platform bitmap helper as a composable; it stands as compiled Java
// (NavigationLogoBitmap_androidKt), so the current composer is handed on here.
@Composable
internal fun rememberNavigationLogoBitmap(image: ImageBitmap, widthPx: Int, heightPx: Int): ImageBitmap =
    NavigationLogoBitmap_androidKt.rememberNavigationLogoBitmap(image, widthPx, heightPx, ComposeBridge.currentComposerAdapter(), 0)
