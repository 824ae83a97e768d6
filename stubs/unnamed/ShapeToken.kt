// Stands in for androidx.compose.ui.graphics.Shape under the name ShapeToken (a theme shape the screens read from
// Shapes, e.g. inputShape): the same Shape, every call handed on to the real one.
package unnamed

import androidx.compose.ui.graphics.Shape

class ShapeToken(@JvmField val real: Shape) : Shape by real
