// Stands in for kotlin.time.Instant.parse as a String extension (alias name parseInstant); InstantValue wraps the result.
package unnamed

import kotlin.time.Instant

fun String.parseInstant(): InstantValue = InstantValue(Instant.parse(this))
