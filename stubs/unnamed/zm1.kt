// Stands in for kotlinx.serialization.json.JsonLiteral (obfuscated name; its constructor is internal): the JSON primitive
// for a boolean body, quoted as a string when isString is set.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

fun zm1(body: Boolean, isString: Boolean): JsonPrimitive =
    if (isString) JsonPrimitive(body.toString()) else JsonPrimitive(body)
