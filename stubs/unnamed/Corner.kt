// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the name Corner; hands on to FixedCornerSize.
package unnamed

class Corner(size: Float) : FixedCornerSize(size)
