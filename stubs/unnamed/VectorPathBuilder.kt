// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias name VectorPathBuilder).
package unnamed

@Suppress("UNUSED_PARAMETER")
class VectorPathBuilder(initialCapacity: Int, unused: Boolean) : PathBuilderAdapter()
