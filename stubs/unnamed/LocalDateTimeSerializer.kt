// Stands in for kotlinx.datetime.serializers.LocalDateTimeSerializer over the Java copy SerializableDateTime: hands on to the real LocalDateTime.serializer().
package unnamed

import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<SerializableDateTime> {
    override val descriptor: SerialDescriptor = kotlinx.datetime.LocalDateTime.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SerializableDateTime) =
        kotlinx.datetime.LocalDateTime.serializer().serialize(encoder, value.value.toKotlinLocalDateTime())

    override fun deserialize(decoder: Decoder): SerializableDateTime =
        SerializableDateTime(kotlinx.datetime.LocalDateTime.serializer().deserialize(decoder).toJavaLocalDateTime())
}
