// Stands in for androidx.compose.ui.text.style.TextAlign boxed (a value class) under the name TextStyleHolder: the code of the align
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); textAlign is the real value.
package unnamed

import androidx.compose.ui.text.style.TextAlign

class TextStyleHolder(@JvmField val code: Int) {
    val textAlign: TextAlign
        get() = when (code) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
