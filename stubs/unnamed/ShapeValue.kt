// Stands in for androidx.compose.ui.graphics.Shape under the name ShapeValue (a theme shape the screens read from
// Shapes, e.g. chipShape, menuShape): the same Shape, every call handed on to the real one.
package unnamed

import androidx.compose.ui.graphics.Shape

class ShapeValue(@JvmField val real: Shape) : Shape by real
