// Stands in for kotlin.reflect.KClass under its alias name zn1: hands every member on to the real KClass.
package unnamed

import kotlin.reflect.KClass

class KClassAdapter(val kClass: KClass<Any>) : zn1, KClass<Any> by kClass {
    override fun equals(other: Any?): Boolean =
        if (other is KClassAdapter) kClass == other.kClass else kClass == other

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
