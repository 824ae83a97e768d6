// Stands in for kotlin.collections.EmptyList (R8 name; f is the empty list itself).
package unnamed

object ar0 {
    @JvmField
    val f: List<Nothing> = emptyList()
}
