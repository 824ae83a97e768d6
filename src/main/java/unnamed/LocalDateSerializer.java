/*
 * Serializes kotlinx.datetime LocalDate values as strings: serialize writes the date's toString,
 * and deserialize parses the decoded string.
 */
package unnamed;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveDescriptors.ofString("kotlinx.datetime.LocalDate");

    @Override
    public final Object deserialize(Decoder decoder) {
        // Parse failures from LocalDateFactory.parse propagate to the caller; nothing here catches
        // them.
        return LocalDateFactory.parse(LocalDate.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // getClass makes a null date throw NullPointerException before anything is encoded.
        localDate.getClass();
        encoder.encodeString(localDate.toString());
    }
}
