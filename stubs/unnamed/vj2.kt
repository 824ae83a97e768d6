// Stands in for kotlin.Pair (alias name vj2): f and g are first and second; toPair() gives the real Pair.
package unnamed

class vj2<out A, out B>(@JvmField val f: A, @JvmField val g: B) : ValuePair, java.io.Serializable {
    fun toPair(): Pair<A, B> = Pair(f, g)

    override fun getFirst(): Any? = f

    override fun getSecond(): Any? = g

    override fun equals(other: Any?): Boolean =
        other is ValuePair && f == other.first && g == other.second

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}
