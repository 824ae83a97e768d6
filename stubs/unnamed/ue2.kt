// Stands in for androidx.compose.ui.geometry.Offset (alias name ue2: the boxed offset, its packed value in field a).
package unnamed

import androidx.compose.ui.geometry.Offset

open class ue2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is ue2 && a == other.a

    override fun hashCode(): Int = Offset(a).hashCode()

    override fun toString(): String = Offset(a).toString()
}
