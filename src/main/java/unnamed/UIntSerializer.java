/*
 * Serializes kotlin.UInt values as plain ints, wrapping and unwrapping them through s34.
 */
package unnamed;

public final class UIntSerializer implements lo1 {
    public static final UIntSerializer INSTANCE;
    public static final zh1 descriptor;

    static {
        ak1 primitive;
        UIntSerializer serializer = new UIntSerializer();
        INSTANCE = serializer;
        primitive = ak1.a;
        descriptor = w00.a(primitive, "kotlin.UInt");
    }

    @Override
    public final Object deserialize(hh0 decoder) {
        // The int is read through the decoder returned for the descriptor, then boxed into s34.
        int uInt = decoder.w(descriptor).r();
        return new s34(uInt);
    }

    @Override
    public final nb3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(fs0 encoder, Object obj) {
        // The s34 field f holds the raw int bits that get written.
        int value = ((s34) obj).f;
        encoder.k(descriptor).l(value);
    }
}
