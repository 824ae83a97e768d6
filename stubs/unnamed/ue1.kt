// Stands in for io.ktor.http.HttpStatusCode (obfuscated name): f is value; q is Unauthorized.
package unnamed

import io.ktor.http.HttpStatusCode

class ue1(val code: HttpStatusCode) {
    val f: Int
        get() = code.value

    override fun equals(other: Any?): Boolean = other is ue1 && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = code.toString()

    companion object {
        @JvmField
        val q = ue1(HttpStatusCode.Unauthorized)
    }
}
