/*
 * Unsigned 128-bit integer held as two 64-bit words, the exact intermediate for the fixed-point
 * helpers: multiply widens two ULongs, the divide methods shrink the value, and toSignedLongExact
 * narrows it back with a sign. Overflow throws ArithmeticException.
 */
package ir.zenvodex.goldaccountingkmp.domain.math

internal data class UInt128(val high: ULong, val low: ULong) {
    fun increment(): UInt128 {
        val newLow = low + 1UL
        // A wrapped low word carries into the high word; only the all-ones value overflows.
        if (newLow != 0UL) return copy(low = newLow)
        val newHigh = high + 1UL
        if (newHigh == 0UL) throw ArithmeticException("128-bit overflow")
        return UInt128(newHigh, newLow)
    }

    fun toSignedLongExact(negative: Boolean): Long {
        if (high != 0UL) throw ArithmeticException("Long overflow")
        if (negative) {
            // A negative result may reach magnitude 2^63, which only Long.MIN_VALUE can hold.
            if (low > LONG_MIN_MAGNITUDE) {
                throw ArithmeticException("Long overflow")
            }
            return if (low == LONG_MIN_MAGNITUDE) Long.MIN_VALUE else -low.toLong()
        }
        if (low > Long.MAX_VALUE.toULong()) {
            throw ArithmeticException("Long overflow")
        }
        return low.toLong()
    }

    fun divide(divisor: ULong): UInt128Division {
        require(divisor != 0UL) { "division by zero" }
        var remainder = 0UL
        var quotientHigh = 0UL
        var quotientLow = 0UL
        // Shift-subtract long division: each source bit, from the top, enters the remainder and
        // sets one quotient bit when the divisor fits.
        for (bit in 127 downTo 0) {
            val sourceBit = if (bit >= 64) (high shr (bit - 64)) and 1UL else (low shr bit) and 1UL
            remainder = (remainder shl 1) or sourceBit
            if (remainder >= divisor) {
                remainder -= divisor
                if (bit >= 64) quotientHigh = quotientHigh or (1UL shl (bit - 64)) else quotientLow = quotientLow or (1UL shl bit)
            }
        }
        return UInt128Division(UInt128(quotientHigh, quotientLow), remainder)
    }

    // [divisor] is the remainder carried in above the high word; it must be below ten.
    fun divideByTen(divisor: ULong): UInt128Division {
        var carry = divisor

        fun divideWord(word: ULong): ULong {
            // The carry stays below ten, so the 64-bit dividend cannot overflow and each 32-bit
            // limb quotient fits back into 32 bits.
            val dividend = (carry shl 32) or word
            val quotient = dividend / 10UL
            carry = dividend % 10UL
            return quotient
        }

        val q0 = divideWord(high shr 32)
        val q1 = divideWord(high and 0xFFFF_FFFFUL)
        val q2 = divideWord(low shr 32)
        val q3 = divideWord(low and 0xFFFF_FFFFUL)
        return UInt128Division(UInt128((q0 shl 32) or q1, (q2 shl 32) or q3), carry)
    }

    fun divideHalfUp(divisor: ULong): UInt128 {
        val (quotient, remainder) = divide(divisor)
        // The threshold is divisor/2 rounded up: for 5, a remainder of 3 rounds up and 2 does not.
        return if (remainder >= divisor / 2UL + divisor % 2UL) quotient.increment() else quotient
    }

    companion object {
        fun multiply(a: ULong, b: ULong): UInt128 {
            val aLow = a and 0xFFFF_FFFFUL
            val aHigh = a shr 32
            val bLow = b and 0xFFFF_FFFFUL
            val bHigh = b shr 32
            val ll = aLow * bLow
            // Each 32×32 partial product is at most 2^64 - 2^33 + 1, so adding a 32-bit carry
            // cannot overflow.
            val middle = aHigh * bLow + (ll shr 32)
            val middle2 = aLow * bHigh + (middle and 0xFFFF_FFFFUL)
            return UInt128(
                high = aHigh * bHigh + (middle shr 32) + (middle2 shr 32),
                low = (middle2 shl 32) or (ll and 0xFFFF_FFFFUL),
            )
        }
    }
}
