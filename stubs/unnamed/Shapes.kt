// Stands in for androidx.compose.material3.Shapes under the name Shapes: the screens read the corner shapes as fields,
// under the library's names and under the R8 names of its fields (a = extraSmall ... e = extraLarge).
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

class Shapes(@JvmField val real: androidx.compose.material3.Shapes) {
    @JvmField val a: CornerBasedShape = real.extraSmall
    @JvmField val b: CornerBasedShape = real.small
    @JvmField val c: CornerBasedShape = real.medium
    @JvmField val d: CornerBasedShape = real.large
    @JvmField val e: CornerBasedShape = real.extraLarge

    @JvmField val extraSmall: CornerBasedShape = real.extraSmall
    @JvmField val small: CornerBasedShape = real.small
    @JvmField val medium: CornerBasedShape = real.medium
    @JvmField val large: CornerBasedShape = real.large
    @JvmField val extraLarge: CornerBasedShape = real.extraLarge

    /** The shape the app's picker buttons take from the theme (the chips' own default, small). */
    @JvmField val button: CornerBasedShape = real.small

    /** The screens' names for the shapes they take: cards large, fields and buttons extraLarge (as the compact card and the showcase dashboard read them). */
    @JvmField val cardShape: CornerBasedShape = real.large
    @JvmField val fieldShape: CornerBasedShape = real.extraLarge
    @JvmField val buttonShape: CornerBasedShape = real.extraLarge

    /** The shape of the molten reports' dropdown menus (the menu's own default, extraSmall). */
    @JvmField val dropdownShape: CornerBasedShape = real.extraSmall

    companion object {
        /** The card shape read statically (the transaction table's rows): the library's default large shape. */
        @JvmField val card: CornerBasedShape = androidx.compose.material3.Shapes().large
    }

    /** The financial account screen's names: text fields extraSmall (the outlined field's own), chips small, menus extraSmall (material3's own). */
    @JvmField val inputShape: ShapeToken = ShapeToken(real.extraSmall)
    @JvmField val chipShape: ShapeValue = ShapeValue(real.small)
    @JvmField val menuShape: ShapeValue = ShapeValue(real.extraSmall)
}
