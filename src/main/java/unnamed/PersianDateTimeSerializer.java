/*
 * Stores a PersianDateTime as one primitive string. serialize joins the six fields, and
 * deserialize splits on the separators and parses the parts back in the same order. The INSTANCE
 * and the descriptor are each built once.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a PersianDateTime as "year/month/day hour:minute:second" and reads it back.
 */
public final class PersianDateTimeSerializer implements KSerializer<PersianDateTime> {
    public static final PersianDateTimeSerializer INSTANCE = new PersianDateTimeSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PersianDateTime",
            PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PersianDateTime value) {
        // Numbers are written without padding, so 1402, 1, 5, 9, 3, 0 becomes "1402/1/5 9:3:0".
        encoder.encodeString(value.year + "/" + value.month + "/" + value.day + " " + value.hour + ":" + value.minute + ":"
                + value.second);
    }

    @Override
    public PersianDateTime deserialize(Decoder decoder) {
        // The pattern splits on any single slash, space or colon, so "1402/1/5 9:3:0" gives six
        // parts. Fewer parts throw ArrayIndexOutOfBoundsException, and an empty or non-numeric
        // part throws NumberFormatException.
        String[] parts = decoder.decodeString().split("[/ :]");
        return new PersianDateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]),
                Integer.parseInt(parts[3]), Integer.parseInt(parts[4]), Integer.parseInt(parts[5]));
    }
}
