// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias name PathSteps).
package unnamed

@Suppress("UNUSED_PARAMETER")
class PathSteps(initialCapacity: Int, unused: Boolean) : PathBuilderAdapter()
