// Stands in for kotlin.reflect.KClass (alias name zn1); c() is simpleName.
package unnamed

import kotlin.reflect.KClass

interface zn1 : KClass<Any> {
    fun c(): String? = simpleName
}
