// Stands in for androidx.compose.material3.ColorScheme under the name ColorScheme: the app's screens read the colour
// roles as fields (packed Color values) under the library's role names; o10 holds the same roles under the R8 names.
package unnamed

class ColorScheme(real: androidx.compose.material3.ColorScheme) : o10(real) {
    @JvmField val primary: Long = packed(real.primary)
    @JvmField val onPrimary: Long = packed(real.onPrimary)
    @JvmField val primaryContainer: Long = packed(real.primaryContainer)
    @JvmField val onPrimaryContainer: Long = packed(real.onPrimaryContainer)
    @JvmField val inversePrimary: Long = packed(real.inversePrimary)
    @JvmField val secondary: Long = packed(real.secondary)
    @JvmField val onSecondary: Long = packed(real.onSecondary)
    @JvmField val secondaryContainer: Long = packed(real.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = packed(real.onSecondaryContainer)
    @JvmField val tertiary: Long = packed(real.tertiary)
    @JvmField val onTertiary: Long = packed(real.onTertiary)
    @JvmField val tertiaryContainer: Long = packed(real.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = packed(real.onTertiaryContainer)
    @JvmField val background: Long = packed(real.background)
    @JvmField val onBackground: Long = packed(real.onBackground)
    @JvmField val surface: Long = packed(real.surface)
    @JvmField val onSurface: Long = packed(real.onSurface)
    @JvmField val surfaceVariant: Long = packed(real.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = packed(real.onSurfaceVariant)
    @JvmField val surfaceTint: Long = packed(real.surfaceTint)
    @JvmField val inverseSurface: Long = packed(real.inverseSurface)
    @JvmField val inverseOnSurface: Long = packed(real.inverseOnSurface)
    @JvmField val error: Long = packed(real.error)
    @JvmField val onError: Long = packed(real.onError)
    @JvmField val errorContainer: Long = packed(real.errorContainer)
    @JvmField val onErrorContainer: Long = packed(real.onErrorContainer)
    @JvmField val outline: Long = packed(real.outline)
    @JvmField val outlineVariant: Long = packed(real.outlineVariant)
    @JvmField val scrim: Long = packed(real.scrim)

    /** The app's accent (primary), as the sync error dialog tints its message box. */
    @JvmField val accentColor: Long = packed(real.primary)
    @JvmField val surfaceBright: Long = packed(real.surfaceBright)
    @JvmField val surfaceDim: Long = packed(real.surfaceDim)
    @JvmField val surfaceContainer: Long = packed(real.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = packed(real.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = packed(real.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = packed(real.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = packed(real.surfaceContainerLowest)
    @JvmField val primaryFixed: Long = packed(real.primaryFixed)
    @JvmField val primaryFixedDim: Long = packed(real.primaryFixedDim)
    @JvmField val onPrimaryFixed: Long = packed(real.onPrimaryFixed)
    @JvmField val onPrimaryFixedVariant: Long = packed(real.onPrimaryFixedVariant)
    @JvmField val secondaryFixed: Long = packed(real.secondaryFixed)
    @JvmField val secondaryFixedDim: Long = packed(real.secondaryFixedDim)
    @JvmField val onSecondaryFixed: Long = packed(real.onSecondaryFixed)
    @JvmField val onSecondaryFixedVariant: Long = packed(real.onSecondaryFixedVariant)
    @JvmField val tertiaryFixed: Long = packed(real.tertiaryFixed)
    @JvmField val tertiaryFixedDim: Long = packed(real.tertiaryFixedDim)
    @JvmField val onTertiaryFixed: Long = packed(real.onTertiaryFixed)
    @JvmField val onTertiaryFixedVariant: Long = packed(real.onTertiaryFixedVariant)

    /** The default container of the app's icon buttons (secondaryContainer). */
    @JvmField val iconButtonContainer: Long = packed(real.secondaryContainer)

    /** The colour the compact transaction card gives its detail lines (onSurfaceVariant). */
    @JvmField val detailColor: Long = packed(real.onSurfaceVariant)

    /** The colour of a field's supporting text while it shows no error (onSurfaceVariant, as material3 gives it). */
    @JvmField val supportingText: Long = packed(real.onSurfaceVariant)

    /** The molten reports' colours: gold weights (tertiary), money amounts (secondary), debtors (error), creditors (primary). */
    @JvmField val goldColor: Long = packed(real.tertiary)
    @JvmField val moneyColor: Long = packed(real.secondary)
    @JvmField val debtorColor: Long = packed(real.error)
    @JvmField val creditorColor: Long = packed(real.primary)

    /** The financial report's weight and amount balances: the same roles as gold and money. */
    @JvmField val weightColor: Long = packed(real.tertiary)
    @JvmField val amountColor: Long = packed(real.secondary)

    /** The colour of secondary lines such as a customer's phone under the name (onSurfaceVariant). */
    @JvmField val secondaryTextColor: Long = packed(real.onSurfaceVariant)

    /** The financial account screen's names: muted / secondary text (onSurfaceVariant), the negative amount colour (error), the accounts card and compact picker containers (surfaceContainer), the balance footer's background (surfaceVariant) and borders (outlineVariant). */
    @JvmField val muted: Long = packed(real.onSurfaceVariant)
    @JvmField val mutedText: Long = packed(real.onSurfaceVariant)
    @JvmField val secondaryText: Long = packed(real.onSurfaceVariant)
    @JvmField val negativeColor: Long = packed(real.error)
    @JvmField val cardContainer: Long = packed(real.surfaceContainer)
    @JvmField val cardColor: Long = packed(real.surfaceContainer)
    @JvmField val pickerContainer: Long = packed(real.surfaceContainer)
    @JvmField val footerBackground: Long = packed(real.surfaceVariant)
    @JvmField val borderColor: Long = packed(real.outlineVariant)
}
