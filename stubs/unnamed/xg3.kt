// Stands in for androidx.compose.ui.graphics.SolidColor (alias name xg3: new xg3(packed colour)).
package unnamed

class xg3(color: Long) : SolidColorAdapter(color)
