/*
 * Supplies composition-wide defaults of Persian numerals and the "fa" strings when no provider
 * sits higher in the tree, and resolves text keys through whichever strings are current.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey

val LocalNumeralStyle = staticCompositionLocalOf { NumeralStyle.PERSIAN }

val LocalUiStrings = staticCompositionLocalOf { UiStrings.forLanguage("fa") }

/**
 * Must be called from composable code because it reads the nearest provided strings; the arguments
 * are spread through unchanged.
 */
@Composable
fun appText(
    key: UiTextKey,
    vararg args: Any,
): String = LocalUiStrings.current.text(key, *args)
