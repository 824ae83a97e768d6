// Stands in for androidx.compose.material3.tokens.TypeScaleTokens (internal to material3, value-class-mangled for Java)
// under the name TypographyTokens: font, weight, and the size, tracking and line height as packed TextUnit values,
// read from the library's default Typography, whose styles the library builds from these tokens.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TypographyTokens {
    private val scale = androidx.compose.material3.Typography()

    @JvmField val DisplayLargeFont: FontFamily? = scale.displayLarge.fontFamily
    @JvmField val DisplayLargeWeight: FontWeight? = scale.displayLarge.fontWeight
    @JvmField val DisplayLargeSize: Long = packedUnit(scale.displayLarge.fontSize)
    @JvmField val DisplayLargeTracking: Long = packedUnit(scale.displayLarge.letterSpacing)
    @JvmField val DisplayLargeLineHeight: Long = packedUnit(scale.displayLarge.lineHeight)
    @JvmField val DisplayMediumFont: FontFamily? = scale.displayMedium.fontFamily
    @JvmField val DisplayMediumWeight: FontWeight? = scale.displayMedium.fontWeight
    @JvmField val DisplayMediumSize: Long = packedUnit(scale.displayMedium.fontSize)
    @JvmField val DisplayMediumTracking: Long = packedUnit(scale.displayMedium.letterSpacing)
    @JvmField val DisplayMediumLineHeight: Long = packedUnit(scale.displayMedium.lineHeight)
    @JvmField val DisplaySmallFont: FontFamily? = scale.displaySmall.fontFamily
    @JvmField val DisplaySmallWeight: FontWeight? = scale.displaySmall.fontWeight
    @JvmField val DisplaySmallSize: Long = packedUnit(scale.displaySmall.fontSize)
    @JvmField val DisplaySmallTracking: Long = packedUnit(scale.displaySmall.letterSpacing)
    @JvmField val DisplaySmallLineHeight: Long = packedUnit(scale.displaySmall.lineHeight)
    @JvmField val HeadlineLargeFont: FontFamily? = scale.headlineLarge.fontFamily
    @JvmField val HeadlineLargeWeight: FontWeight? = scale.headlineLarge.fontWeight
    @JvmField val HeadlineLargeSize: Long = packedUnit(scale.headlineLarge.fontSize)
    @JvmField val HeadlineLargeTracking: Long = packedUnit(scale.headlineLarge.letterSpacing)
    @JvmField val HeadlineLargeLineHeight: Long = packedUnit(scale.headlineLarge.lineHeight)
    @JvmField val HeadlineMediumFont: FontFamily? = scale.headlineMedium.fontFamily
    @JvmField val HeadlineMediumWeight: FontWeight? = scale.headlineMedium.fontWeight
    @JvmField val HeadlineMediumSize: Long = packedUnit(scale.headlineMedium.fontSize)
    @JvmField val HeadlineMediumTracking: Long = packedUnit(scale.headlineMedium.letterSpacing)
    @JvmField val HeadlineMediumLineHeight: Long = packedUnit(scale.headlineMedium.lineHeight)
    @JvmField val HeadlineSmallFont: FontFamily? = scale.headlineSmall.fontFamily
    @JvmField val HeadlineSmallWeight: FontWeight? = scale.headlineSmall.fontWeight
    @JvmField val HeadlineSmallSize: Long = packedUnit(scale.headlineSmall.fontSize)
    @JvmField val HeadlineSmallTracking: Long = packedUnit(scale.headlineSmall.letterSpacing)
    @JvmField val HeadlineSmallLineHeight: Long = packedUnit(scale.headlineSmall.lineHeight)
    @JvmField val TitleLargeFont: FontFamily? = scale.titleLarge.fontFamily
    @JvmField val TitleLargeWeight: FontWeight? = scale.titleLarge.fontWeight
    @JvmField val TitleLargeSize: Long = packedUnit(scale.titleLarge.fontSize)
    @JvmField val TitleLargeTracking: Long = packedUnit(scale.titleLarge.letterSpacing)
    @JvmField val TitleLargeLineHeight: Long = packedUnit(scale.titleLarge.lineHeight)
    @JvmField val TitleMediumFont: FontFamily? = scale.titleMedium.fontFamily
    @JvmField val TitleMediumWeight: FontWeight? = scale.titleMedium.fontWeight
    @JvmField val TitleMediumSize: Long = packedUnit(scale.titleMedium.fontSize)
    @JvmField val TitleMediumTracking: Long = packedUnit(scale.titleMedium.letterSpacing)
    @JvmField val TitleMediumLineHeight: Long = packedUnit(scale.titleMedium.lineHeight)
    @JvmField val TitleSmallFont: FontFamily? = scale.titleSmall.fontFamily
    @JvmField val TitleSmallWeight: FontWeight? = scale.titleSmall.fontWeight
    @JvmField val TitleSmallSize: Long = packedUnit(scale.titleSmall.fontSize)
    @JvmField val TitleSmallTracking: Long = packedUnit(scale.titleSmall.letterSpacing)
    @JvmField val TitleSmallLineHeight: Long = packedUnit(scale.titleSmall.lineHeight)
    @JvmField val BodyLargeFont: FontFamily? = scale.bodyLarge.fontFamily
    @JvmField val BodyLargeWeight: FontWeight? = scale.bodyLarge.fontWeight
    @JvmField val BodyLargeSize: Long = packedUnit(scale.bodyLarge.fontSize)
    @JvmField val BodyLargeTracking: Long = packedUnit(scale.bodyLarge.letterSpacing)
    @JvmField val BodyLargeLineHeight: Long = packedUnit(scale.bodyLarge.lineHeight)
    @JvmField val BodyMediumFont: FontFamily? = scale.bodyMedium.fontFamily
    @JvmField val BodyMediumWeight: FontWeight? = scale.bodyMedium.fontWeight
    @JvmField val BodyMediumSize: Long = packedUnit(scale.bodyMedium.fontSize)
    @JvmField val BodyMediumTracking: Long = packedUnit(scale.bodyMedium.letterSpacing)
    @JvmField val BodyMediumLineHeight: Long = packedUnit(scale.bodyMedium.lineHeight)
    @JvmField val BodySmallFont: FontFamily? = scale.bodySmall.fontFamily
    @JvmField val BodySmallWeight: FontWeight? = scale.bodySmall.fontWeight
    @JvmField val BodySmallSize: Long = packedUnit(scale.bodySmall.fontSize)
    @JvmField val BodySmallTracking: Long = packedUnit(scale.bodySmall.letterSpacing)
    @JvmField val BodySmallLineHeight: Long = packedUnit(scale.bodySmall.lineHeight)
    @JvmField val LabelLargeFont: FontFamily? = scale.labelLarge.fontFamily
    @JvmField val LabelLargeWeight: FontWeight? = scale.labelLarge.fontWeight
    @JvmField val LabelLargeSize: Long = packedUnit(scale.labelLarge.fontSize)
    @JvmField val LabelLargeTracking: Long = packedUnit(scale.labelLarge.letterSpacing)
    @JvmField val LabelLargeLineHeight: Long = packedUnit(scale.labelLarge.lineHeight)
    @JvmField val LabelMediumFont: FontFamily? = scale.labelMedium.fontFamily
    @JvmField val LabelMediumWeight: FontWeight? = scale.labelMedium.fontWeight
    @JvmField val LabelMediumSize: Long = packedUnit(scale.labelMedium.fontSize)
    @JvmField val LabelMediumTracking: Long = packedUnit(scale.labelMedium.letterSpacing)
    @JvmField val LabelMediumLineHeight: Long = packedUnit(scale.labelMedium.lineHeight)
    @JvmField val LabelSmallFont: FontFamily? = scale.labelSmall.fontFamily
    @JvmField val LabelSmallWeight: FontWeight? = scale.labelSmall.fontWeight
    @JvmField val LabelSmallSize: Long = packedUnit(scale.labelSmall.fontSize)
    @JvmField val LabelSmallTracking: Long = packedUnit(scale.labelSmall.letterSpacing)
    @JvmField val LabelSmallLineHeight: Long = packedUnit(scale.labelSmall.lineHeight)
}

/** The packed form of a TextUnit (type bits over the float bits), as the compiled callers hold it; see textUnit. */
internal fun packedUnit(unit: TextUnit): Long {
    val type = when {
        unit.isSp -> 0x100000000L
        unit.isEm -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
