// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end, bottom)); hands on to ContentPadding.
package unnamed

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom)
