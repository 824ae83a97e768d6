/*
 * Holds the server's reply to a pull of sync changes and converts it to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize. It reads elements
 * by index into locals and records each one read in a bit set. It then hands both to the bit-set
 * constructor, which fills in defaults and rejects a missing message. Encoding runs through
 * write$Self, which writes message and then each other element only when it differs from its
 * default or the encoder asks for defaults. The list serializer for changes is created once on
 * first use and shared through $childSerializers by childSerializers, deserialize and write$Self.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.LibrarySerializer;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.ElementListSerializer;
import unnamed.EmptyArrays;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongHashCombiner;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SyncPullResponse {
    public static final Companion Companion = new Companion(null);
    // Element serializers created on first use; null where a built-in serializer is used.
    private static final Lazy[] $childSerializers;
    /**
     * Element 0 is the only required element; every other field gets a default when its element is
     * absent.
     */
    private final String message;
    private final long cursor;
    private final long nextCursor;
    private final boolean hasMore;
    private final List<SyncChange> changes;

    static {
        SerializerInitializer initializer = new SerializerInitializer(10);
        // Slots follow element indices 0..4, and only changes at index 4 needs a composed
        // serializer, so only that slot holds a Lazy. PUBLICATION mode lets several threads race
        // to build it, but all of them then read the first value stored.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Decoding path: bit i of seen is set when element i was read, so a clear bit makes that field
     * take its default. Example: seen = 21 (1 + 4 + 16) keeps message, nextCursor and changes from
     * the arguments and sets cursor to 0 and hasMore to false.
     */
    public SyncPullResponse(int seen, String message, long cursor, long nextCursor, boolean hasMore, List changes,
            SerializationConstructorMarker marker) {
        // message has no default, so a clear bit 1 aborts with a missing-field exception built
        // from the descriptor.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seen & 2) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = 0L;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        // An absent changes element becomes the shared EmptyList, which is the same value
        // write$Self compares against when deciding to skip the element.
        if ((seen & 0x10) == 0) {
            this.changes = EmptyList.INSTANCE;
            return;
        }
        this.changes = changes;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Element serializer for changes: each SyncChange uses its companion's serializer, wrapped
        // in LibrarySerializer, inside a list serializer.
        return new ElementListSerializer(new LibrarySerializer(SyncChange.Companion.serializer()), 0);
    }

    /**
     * Builds a fresh serializer on every call instead of reading the cached slot in
     * $childSerializers.
     */
    public static KSerializer changesSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Writes elements in index order, and message is always written. Each later element is skipped
     * when it holds its default, unless shouldEncodeElementDefault says defaults must be kept; the
     * constructor's defaults then restore skipped values on decoding. The cast requires output to
     * be a CompositeEncoderImpl, and any other CompositeEncoder causes a ClassCastException.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncPullResponse self, CompositeEncoder output,
            SerialDescriptor classDesc) {
        Lazy[] kSerializerArr = $childSerializers;
        String message = self.message;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.encodeStringElement(classDesc, 0, message);
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || self.cursor != 0L) {
            compositeEncoderImpl.encodeLongElement(classDesc, 1, self.cursor);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || self.nextCursor != 0L) {
            compositeEncoderImpl.encodeLongElement(classDesc, 2, self.nextCursor);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || self.hasMore) {
            compositeEncoderImpl.encodeBooleanElement(classDesc, 3, self.hasMore);
        }
        // The check uses List equality, so any empty list counts as the default and is omitted,
        // not only EmptyList itself.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || !Intrinsics.areEqual(self.changes, EmptyList.INSTANCE)) {
            compositeEncoderImpl.encodeSerializableElement(classDesc, 4, (KSerializer) kSerializerArr[4].getValue(), self.changes);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPullResponse)) {
            return false;
        }
        SyncPullResponse response = (SyncPullResponse) other;
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        if (cursor != response.cursor) {
            return false;
        }
        if (nextCursor != response.nextCursor) {
            return false;
        }
        if (hasMore != response.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(changes, response.changes)) {
            return false;
        }
        return true;
    }

    public final List<SyncChange> getChanges() {
        return changes;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public final long getNextCursor() {
        return nextCursor;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same five fields
        // equals compares, so equal responses hash alike; message must be non-null here.
        int result = message.hashCode() * 31;
        int withCursor = LongHashCombiner.combine(cursor, result, 31);
        int withHasMore = HashCombiner.combineBoolean(LongHashCombiner.combine(nextCursor, withCursor, 31), 31, hasMore);
        return changes.hashCode() + withHasMore;
    }

    @Override
    public String toString() {
        String message = this.message;
        long cursor = this.cursor;
        long nextCursor = this.nextCursor;
        boolean hasMore = this.hasMore;
        List<SyncChange> changes = this.changes;
        StringBuilder builder = new StringBuilder("SyncPullResponse(message=");
        builder.append(message);
        builder.append(", cursor=");
        builder.append(cursor);
        ArgFormatter.appendBetween(nextCursor, ", nextCursor=", ", hasMore=", builder);
        return builder.append(hasMore).append(", changes=").append(changes).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize, write$Self and
            // childSerializers. The second argument marks whether the element may be absent, so
            // only message is required. next_cursor and has_more are the wire names for nextCursor
            // and hasMore.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncPullResponse", INSTANCE, 5);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("cursor", true);
            pluginDescriptor.addElement("next_cursor", true);
            pluginDescriptor.addElement("has_more", true);
            pluginDescriptor.addElement("changes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order, reusing the lazily built list
         * serializer for index 4.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = SyncPullResponse.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = (KSerializer) kSerializerArr[4].getValue();
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1, then ends the structure before building the object. Example: input holding
         * only message and has_more sets seen to 9 (1 + 8), giving cursor 0, nextCursor 0 and an
         * empty changes list.
         */
        @Override
        public final SyncPullResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] kSerializerArr = SyncPullResponse.$childSerializers;
            // Bit set of the elements read so far.
            int seen = 0;
            boolean hasMore = false;
            long cursor = 0L;
            long nextCursor = 0L;
            List changes = null;
            String message = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The current changes value is passed as the previous
                                        // value; how a repeated element is treated is up to the
                                        // decoder, while scalar elements read twice keep the last
                                        // value.
                                        changes = (List) compositeDecoder.decodeSerializableElement(descriptor, 4,
                                                (KSerializer) kSerializerArr[4].getValue(), changes);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0..4 is reported as an unknown field.
                                    UnknownFieldErrors.throwUnknownFieldException(index);
                                    return null;
                                }
                                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            nextCursor = compositeDecoder.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        cursor = compositeDecoder.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    message = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // The null marker only selects the bit-set constructor; the default handling and the
            // required-field check happen there.
            return new SyncPullResponse(seen, message, cursor, nextCursor, hasMore, changes, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Wraps write$Self between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, SyncPullResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SyncPullResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPullResponse) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance; the companion holds no other state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
