package ir.zenvodex.goldaccountingkmp.domain.math

/**
 * Pairs a 128-bit unsigned quotient with a remainder whose bits are an unsigned 64-bit value held
 * in a long. A Kotlin data class, as UInt128 and FixedPointMath construct and destructure it
 * with its ULong remainder; toString prints the remainder unsigned.
 */
internal data class UInt128Division(val quotient: UInt128, val remainder: ULong)
