// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the name CornerDp; hands on to FixedCornerSize.
package unnamed

class CornerDp(size: Float) : FixedCornerSize(size)
