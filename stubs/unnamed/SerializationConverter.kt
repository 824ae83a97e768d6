// Stands in for io.ktor.serialization.kotlinx.KotlinxSerializationConverter (alias name).
package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.SerialFormat

class SerializationConverter(format: SerialFormat) : ContentConverter by KotlinxSerializationConverter(format)
