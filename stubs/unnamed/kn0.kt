// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the R8 name kn0; the size
// comes as Dp float. Same as FixedCornerSize.
package unnamed

class kn0(size: Float) : FixedCornerSize(size)
