// Stands in for androidx.compose.ui.graphics.SolidColor (alias name SolidBrush: new SolidBrush(packed colour)).
package unnamed

class SolidBrush(color: Long) : SolidColorAdapter(color)
