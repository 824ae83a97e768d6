// Stands in for androidx.compose.ui.graphics.vector.ImageVector (alias name eg1); implemented by ImageVectorAdapter, whose vector field is the real one.
package unnamed

interface eg1
