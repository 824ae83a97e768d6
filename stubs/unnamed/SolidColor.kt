// Stands in for androidx.compose.ui.graphics.SolidColor (alias name SolidColor: new SolidColor(packed colour)).
package unnamed

class SolidColor(color: Long) : SolidColorAdapter(color)
