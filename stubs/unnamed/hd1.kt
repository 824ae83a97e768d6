// Stands in for io.ktor.http.HttpMethod (obfuscated name): a is value; b is Get and c is Post.
package unnamed

import io.ktor.http.HttpMethod

class hd1(val method: HttpMethod) {
    val a: String
        get() = method.value

    override fun equals(other: Any?): Boolean = other is hd1 && other.method == method

    override fun hashCode(): Int = method.hashCode()

    override fun toString(): String = method.toString()

    companion object {
        @JvmField
        val b = hd1(HttpMethod.Get)

        @JvmField
        val c = hd1(HttpMethod.Post)
    }
}
