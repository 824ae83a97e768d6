/*
 * Overflow-checked Long arithmetic plus fixed-point helpers that multiply, divide and drop decimal
 * digits with half-up rounding. The rounding helpers work on ULong magnitudes with a UInt128
 * intermediate and rebuild the sign by xor-ing the operand signs, so halves round away from zero;
 * overflow throws ArithmeticException.
 */
package ir.zenvodex.goldaccountingkmp.domain.math

// Magnitude of Long.MIN_VALUE, which has no positive Long counterpart.
internal val LONG_MIN_MAGNITUDE: ULong = 9_223_372_036_854_775_808UL

internal fun addExact(a: Long, b: Long): Long {
    val result = a + b
    // Overflow occurs only when a and b share a sign and the result has the other, which makes
    // both xor terms negative.
    if ((a xor result) and (b xor result) < 0L) {
        throw ArithmeticException("Long addition overflow")
    }
    return result
}

internal fun subtractExact(a: Long, b: Long): Long {
    val result = a - b
    if ((a xor b) and (a xor result) < 0L) {
        throw ArithmeticException("Long subtraction overflow")
    }
    return result
}

internal fun multiplyExact(a: Long, b: Long): Long {
    if (a == 0L || b == 0L) return 0L
    // Tested up front because MIN_VALUE * -1 wraps to MIN_VALUE and dividing that by -1 wraps
    // back, which would pass the check below.
    if ((a == Long.MIN_VALUE && b == -1L) || (b == Long.MIN_VALUE && a == -1L)) {
        throw ArithmeticException("Long multiplication overflow")
    }
    val result = a * b
    if (result / b != a) throw ArithmeticException("Long multiplication overflow")
    return result
}

internal fun multiplyByPowerOfTenExact(value: Long, exponent: Int): Long {
    require(exponent >= 0) { "negative decimal exponent" }
    var result = value
    repeat(exponent) { result = multiplyExact(result, 10L) }
    return result
}

internal fun powerOfTenLong(exponent: Int): Long {
    require(exponent in 0..18) { "decimal exponent is outside Long range: $exponent" }
    return multiplyByPowerOfTenExact(1L, exponent)
}

/**
 * Truncates |a·b| / |divisor|, then scaleToLong drops one more digit with half-up rounding: 5, 3,
 * 1 gives 15, then 1 remainder 5, so 2.
 */
internal fun multiplyDivideByTenHalfUp(a: Long, b: Long, divisor: Long): Long {
    val product = UInt128.multiply(absoluteMagnitude(a), absoluteMagnitude(b))
    val quotient = product.divide(absoluteMagnitude(divisor)).quotient
    val negative = (a < 0L) xor (b < 0L) xor (divisor < 0L)
    return quotient.scaleToLong(1, negative)
}

internal fun multiplyDivideHalfUp(a: Long, b: Long, divisor: Long): Long {
    require(divisor != 0L) { "division by zero" }
    val dividendNegative = (a < 0L) xor (b < 0L)
    val divisorNegative = divisor < 0L
    return UInt128.multiply(absoluteMagnitude(a), absoluteMagnitude(b))
        .divideHalfUp(absoluteMagnitude(divisor)).toSignedLongExact(dividendNegative xor divisorNegative)
}

internal fun multiplyDivideThenScaleHalfUp(
    a: Long,
    b: Long,
    divisor: Long,
    scale: Long,
    decimalPlaces: Int,
): Long {
    val division = UInt128.multiply(absoluteMagnitude(a), absoluteMagnitude(b))
        .divideHalfUp(absoluteMagnitude(divisor))
    // Multiplies the rounded 128-bit quotient by |scale| word by word; the partial products
    // overlap in the middle word, and a wrapped middle sum, smaller than its term, carries into
    // the top word.
    val high = UInt128.multiply(division.high, absoluteMagnitude(scale))
    val low = UInt128.multiply(division.low, absoluteMagnitude(scale))
    val mediumHigh = low.high + high.low
    val negative = (a < 0L) xor (b < 0L) xor (divisor < 0L) xor (scale < 0L)
    val carry = high.high + if (mediumHigh < low.high) 1UL else 0UL
    return UInt128(mediumHigh, low.low).scaleToLong(decimalPlaces, negative, carry)
}

// Divides the 192-bit value [carry:this] by ten once per decimal place and rounds half up
// using the last remainder.
private fun UInt128.scaleToLong(decimalPlaces: Int, negative: Boolean, carry: ULong = 0UL): Long {
    var current = this
    var extraRemainder = 0UL
    var extraQuotient = carry
    repeat(decimalPlaces) {
        // A zero value stays zero, so the remaining divisions are skipped.
        if (extraQuotient == 0UL && current.high == 0UL && current.low == 0UL) return 0L
        val divided = current.divideByTen(extraQuotient % 10UL)
        extraQuotient /= 10UL
        current = divided.quotient
        extraRemainder = divided.remainder
    }
    if (extraQuotient != 0UL) throw ArithmeticException("Long overflow")
    // Only the last remainder decides rounding, since earlier dropped digits cannot change whether
    // the fraction reaches one half: 3750 with two places gives 375 remainder 0, then 37 remainder
    // 5, so 38.
    val result = (if (extraRemainder >= 5UL) current.increment() else current).toSignedLongExact(negative)
    // With a negative count the loop does nothing and the result is scaled up by ten instead.
    if (decimalPlaces < 0) return multiplyByPowerOfTenExact(result, -decimalPlaces)
    return result
}

private fun absoluteMagnitude(value: Long): ULong {
    if (value >= 0L) return value.toULong()
    // Negating MIN_VALUE wraps, so its magnitude comes from the constant.
    if (value == Long.MIN_VALUE) return LONG_MIN_MAGNITUDE
    return (-value).toULong()
}

internal fun multiplyAndScaleHalfUp(a: Long, b: Long, decimalPlaces: Int): Long {
    require(decimalPlaces >= 0) { "decimal places must be non-negative" }
    val negative = (a < 0L) xor (b < 0L)
    return UInt128.multiply(absoluteMagnitude(a), absoluteMagnitude(b)).scaleToLong(decimalPlaces, negative)
}
