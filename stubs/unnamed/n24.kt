// Stands in for io.ktor.util.reflect.TypeInfo's constructor (obfuscated name). The Boolean of the
// obfuscated constructor has no counterpart in Ktor 3's TypeInfo(type, kotlinType) and is dropped.
// A zn1 class (KClassAdapter) is unwrapped, so Ktor compares the real KClass.
package unnamed

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun n24(type: KClass<*>, @Suppress("UNUSED_PARAMETER") flag: Boolean, kotlinType: KType?): TypeInfo =
    TypeInfo(if (type is KClassAdapter) type.kClass else type, kotlinType)
