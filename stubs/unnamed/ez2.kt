// Stands in for kotlin.jvm.internal.Reflection (alias name ez2): a = getOrCreateKotlinClass,
// d = typeOf(class), c = typeOf(Map<K, V>) from the two type projections.
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

object ez2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(javaClass: Class<*>): zn1 =
        KClassAdapter(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass) as KClass<Any>)

    @JvmStatic
    fun d(javaClass: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(javaClass)

    @JvmStatic
    fun c(key: KTypeProjection, value: KTypeProjection): KType =
        kotlin.jvm.internal.Reflection.typeOf(Map::class.java, key, value)
}
