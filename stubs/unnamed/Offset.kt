// Stands in for androidx.compose.ui.geometry.Offset (alias name Offset: the boxed offset, the same as ue2).
package unnamed

class Offset(packedValue: Long) : ue2(packedValue)
