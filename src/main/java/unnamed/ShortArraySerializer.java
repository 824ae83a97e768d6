/*
 * Serializer for short arrays: d gives an array's length, i makes a cd3 with a 10-slot buffer at
 * position 0, f reads one value through decoder.s and appends it, and j writes the first size
 * shorts, each tagged with its index.
 */
package unnamed;

public final class ShortArraySerializer extends nt2 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ed3.a);

    public ShortArraySerializer(lo1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object obj) {
        short[] toSize = (short[]) obj;
        toSize.getClass();
        return toSize.length;
    }

    @Override
    public final void f(m50 decoder, int index, Object obj) {
        cd3 builder = (cd3) obj;
        builder.getClass();
        short value = decoder.s(b, index);
        // lt2.c runs on the builder before the value is stored at b and b advances by one.
        lt2.c(builder);
        short[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final lt2 i() {
        short[] buffer = new short[10];
        cd3 builder = new cd3();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void j(n50 encoder, Object obj, int size) {
        short[] collection = (short[]) obj;
        encoder.getClass();
        collection.getClass();
        // Only the first size elements are written; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            short s = collection[index];
            ti3 element = (ti3) encoder;
            mt2 tSerializer = this.b;
            tSerializer.getClass();
            element.t(tSerializer, index);
            element.h(s);
        }
    }
}
