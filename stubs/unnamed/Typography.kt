// Stands in for androidx.compose.material3.Typography under the name Typography: the screens read the text styles as
// fields, under the library's names and under the R8 names of its fields (a = displayLarge ... l = bodySmall ...
// o = labelSmall); labelStyle and detailStyle are the names the compact transaction card reads.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // MotionScheme and the 30-style Typography are internal in material3 1.4 (expressive API)

package unnamed

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    /** The 30-style constructor (fifteen base styles, then the fifteen emphasized ones). */
    constructor(
        displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
        headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
        titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
        bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
        labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
        displayLargeEmphasized: TextStyle, displayMediumEmphasized: TextStyle, displaySmallEmphasized: TextStyle,
        headlineLargeEmphasized: TextStyle, headlineMediumEmphasized: TextStyle, headlineSmallEmphasized: TextStyle,
        titleLargeEmphasized: TextStyle, titleMediumEmphasized: TextStyle, titleSmallEmphasized: TextStyle,
        bodyLargeEmphasized: TextStyle, bodyMediumEmphasized: TextStyle, bodySmallEmphasized: TextStyle,
        labelLargeEmphasized: TextStyle, labelMediumEmphasized: TextStyle, labelSmallEmphasized: TextStyle,
    ) : this(
        androidx.compose.material3.Typography(
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
            bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
            displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
            headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
            bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized,
        ),
    )

    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall

    /** The sync error dialog's names: its title (titleLarge, a dialog title) and message (bodyMedium). */
    @JvmField val titleStyle: TextStyle = real.titleLarge
    @JvmField val bodyStyle: TextStyle = real.bodyMedium

    /** The invoice preview dialog's section headings (titleMedium). */
    @JvmField val sectionTitleStyle: TextStyle = real.titleMedium

    /** The sync dialogs' record lines (bodySmall). */
    @JvmField val captionStyle: TextStyle = real.bodySmall

    @JvmField val displayLarge: TextStyle = real.displayLarge
    @JvmField val displayMedium: TextStyle = real.displayMedium
    @JvmField val displaySmall: TextStyle = real.displaySmall
    @JvmField val headlineLarge: TextStyle = real.headlineLarge
    @JvmField val headlineMedium: TextStyle = real.headlineMedium
    @JvmField val headlineSmall: TextStyle = real.headlineSmall
    @JvmField val titleLarge: TextStyle = real.titleLarge
    @JvmField val titleMedium: TextStyle = real.titleMedium
    @JvmField val titleSmall: TextStyle = real.titleSmall
    @JvmField val bodyLarge: TextStyle = real.bodyLarge
    @JvmField val bodyMedium: TextStyle = real.bodyMedium
    @JvmField val bodySmall: TextStyle = real.bodySmall
    @JvmField val labelLarge: TextStyle = real.labelLarge
    @JvmField val labelMedium: TextStyle = real.labelMedium
    @JvmField val labelSmall: TextStyle = real.labelSmall

    /** The compact transaction card's label line (labelSmall). */
    @JvmField val labelStyle: TextStyle = real.labelSmall

    /** The compact transaction card's detail lines (bodySmall). */
    @JvmField val detailStyle: TextStyle = real.bodySmall

    /** The molten dashboard's names: body (bodyMedium), caption (bodySmall), title (titleMedium), subtitle (titleSmall), headline (headlineSmall). */
    @JvmField val body: TextStyle = real.bodyMedium
    @JvmField val caption: TextStyle = real.bodySmall
    @JvmField val title: TextStyle = real.titleMedium
    @JvmField val subtitle: TextStyle = real.titleSmall
    @JvmField val headline: TextStyle = real.headlineSmall
}
