// Stands in for String.toInstant() (kotlin.time.Instant.parse) under its obfuscated name; InstantValue wraps the result.
package unnamed

import kotlin.time.Instant

fun String.c0(): InstantValue = InstantValue(Instant.parse(this))
