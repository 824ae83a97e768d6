/*
 * Holds a sync-conflict reply made of a message, a cursor, a next cursor, a has-more flag and a
 * list of SyncConflict entries, along with its kotlinx.serialization code. To decode,
 * $serializer.deserialize reads elements in any order and records each one it sees as a bit, then
 * hands that mask to the seen0 constructor. That constructor requires message and fills defaults
 * for everything else. To encode, write$Self always writes message and writes each other field
 * only when it differs from that default or canAcceptNode asks for it. The element indices 0 to 4
 * set in the descriptor are shared by childSerializers, deserialize, write$Self and the mask bits,
 * so they must change together.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.LibrarySerializer;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.BooleanSerializer;
import unnamed.CollectionSerializerImpl;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoderImpl;
import unnamed.ConflictsSerializerFactory;
import unnamed.CoroutineUtilsKt;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LongHashCombiner;
import unnamed.LongSerializer;
import unnamed.MissingFieldHelper;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerBase;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;

@Serializable
public final class SyncConflictsResponse {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    // Only the conflicts list needs its own (lazily created) serializer; the other fields use built-in ones.
    private static final Lazy[] $childSerializers;
    private final String message;
    private final List<SyncConflict> conflicts;
    /**
     * Decoded from the "cursor" key; it is 0 when absent, and 0 is also the value write$Self
     * leaves out.
     */
    private final long cursor;
    private final long nextCursor;
    private final boolean hasMore;

    public final long getNextCursor() {
        return nextCursor;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public final List<SyncConflict> getConflicts() {
        return conflicts;
    }

    // Each bit of seen0 marks a field present in the decoded input; missing optional fields get their defaults.
    public SyncConflictsResponse(int seen0, String message, long cursor, long nextCursor,
            boolean hasMore, List conflicts, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is message, the only required element. For example, seen0 = 9 (message and
        // has_more) passes, while seen0 = 8 fails and throwMissingField reports it against the
        // descriptor; the throw null after it runs only if that helper returns.
        if (1 != (seen0 & 1)) {
            MissingFieldHelper.throwMissingField(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // Absent optional fields take the same defaults that write$Self skips. With seen0 = 9,
        // cursor and nextCursor become 0 and hasMore keeps the decoded value.
        if ((seen0 & 2) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        if ((seen0 & 4) == 0) {
            this.nextCursor = 0;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen0 & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        // A missing conflicts element becomes the shared EmptyList, so absence yields an empty
        // list rather than null.
        if ((seen0 & 16) == 0) {
            this.conflicts = EmptyList.INSTANCE;
        } else {
            this.conflicts = conflicts;
        }
    }

    /**
     * Builds a new list serializer around SyncConflict's serializer on every call; nothing is
     * cached here.
     */
    private static final SerializerBase createConflictsSerializer() {
        return new CollectionSerializerImpl(new LibrarySerializer(SyncConflict.Companion.serializer()), 0);
    }

    /**
     * Public wrapper over the private builder, so callers outside the class get the same kind of
     * list serializer.
     */
    public static SerializerBase conflictsSerializer() {
        return createConflictsSerializer();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes the indices: message 0, cursor 1, next_cursor 2,
            // has_more 3, conflicts 4. The true flag marks an element optional, which leaves
            // message as the only required one, and the snake_case strings are the serial names
            // used for the keys.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictsResponse", INSTANCE, 5);
            serialDesc.addElement("message", false);
            serialDesc.addElement("cursor", true);
            serialDesc.addElement("next_cursor", true);
            serialDesc.addElement("has_more", true);
            serialDesc.addElement("conflicts", true);
            descriptor = serialDesc;
        }

        @Override
        public SerializerBase[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerializerBase[] childSerializers() {
            // Slots 0 to 3 use singleton serializers directly; only slot 4 is read from the lazy
            // array, which creates it on first use.
            Lazy[] lazySerializers = SyncConflictsResponse.$childSerializers;
            Object[] kSerializerArr = new SerializerBase[5];
            kSerializerArr[0] = StringSerializer.INSTANCE;
            kSerializerArr[1] = LongSerializer.INSTANCE;
            kSerializerArr[2] = LongSerializer.INSTANCE;
            kSerializerArr[3] = BooleanSerializer.INSTANCE;
            Object value = lazySerializers[4].getValue();
            kSerializerArr[4] = value;
            return (SerializerBase[]) kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncConflictsResponse deserialize(Decoder decoder) {
            SyncConflictsResponse syncConflictsResponse;
            // Calling getClass() on decoder acts as a null check, throwing NullPointerException
            // before any decoding starts.
            decoder.getClass();
            CompositeDecoder compositeDecoderBeginStructure = decoder
                    .beginStructure(descriptor);
            SerialDescriptor descriptor2 = descriptor;
            Lazy[] lazySerializers = SyncConflictsResponse.$childSerializers;
            boolean z = true;
            String strDecodeStringElement = null;
            List list = null;
            boolean zDecodeBooleanElement = false;
            long jDecodeLongElement = 0;
            long jDecodeLongElement2 = 0;
            int i = 0;
            // Loops until decodeElementIndex returns -1, with each branch ORing in the bit for its
            // index. Input holding only message and conflicts ends with i = 1 | 16 = 17.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure
                            .decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // Any index outside -1 to 4 is handed to throwUnknownIndex.
                    if (iDecodeElementIndex != 4) {
                        IllegalStateHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed in as the previous value, and the
                    // serializer comes from the same lazy slot that childSerializers reads.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4,
                            ((SerializerBase) lazySerializers[4].getValue()), list);
                    i |= 16;
                }
            }
            // The seen0 constructor, not this loop, applies the required-field check and the
            // defaults, using the collected mask i.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            syncConflictsResponse = new SyncConflictsResponse(i, strDecodeStringElement, jDecodeLongElement,
                    jDecodeLongElement2, zDecodeBooleanElement, list, null);
            return syncConflictsResponse;
        }

        /**
         * Both arguments are null-checked through getClass(). The fields are written by write$Self
         * between beginStructure and the onNodeAdded call on the same descriptor.
         */
        public final void serialize(Encoder encoder, SyncConflictsResponse value) {
            encoder.getClass();
            value.getClass();
            NodeListener compositeEncoderBeginStructure = encoder
                    .beginStructure(descriptor);
            SyncConflictsResponse.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoderBeginStructure,
                    descriptor);
            compositeEncoderBeginStructure.onNodeAdded(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (SyncConflictsResponse) value);
        }
    }

    /**
     * Writes message at index 0 unconditionally. Each later element is written when
     * canAcceptNode(serialDesc) returns true or its value differs from the decode default.
     * Otherwise cursor 0, nextCursor 0 and hasMore false are omitted, and decoding the output
     * restores equal values.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncConflictsResponse value,
            NodeListener output, SerialDescriptor serialDesc) {
        Lazy[] lazySerializers = $childSerializers;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.encodeStringElement(serialDesc, 0, value.message);
        if (compositeEncoderImpl.canAcceptNode(serialDesc) || value.cursor != 0) {
            compositeEncoderImpl.encodeLongElement(serialDesc, 1, value.cursor);
        }
        if (compositeEncoderImpl.canAcceptNode(serialDesc) || value.nextCursor != 0) {
            compositeEncoderImpl.encodeLongElement(serialDesc, 2, value.nextCursor);
        }
        if (compositeEncoderImpl.canAcceptNode(serialDesc) || value.hasMore) {
            compositeEncoderImpl.encodeBooleanElement(serialDesc, 3, value.hasMore);
        }
        // The check uses List equality, so an empty list built elsewhere also compares equal to
        // EmptyList and is skipped.
        if (compositeEncoderImpl.canAcceptNode(serialDesc)
                || !Intrinsics.areEqual(value.conflicts, EmptyList.INSTANCE)) {
            compositeEncoderImpl.encodeSerializableElement(serialDesc, 4,
                    (SerializerBase) lazySerializers[4].getValue(), value.conflicts);
        }
    }

    @Override
    public String toString() {
        String str = this.message;
        long j = this.cursor;
        long j2 = this.nextCursor;
        boolean z = this.hasMore;
        List<SyncConflict> list = this.conflicts;
        StringBuilder sbStartBuilder = new StringBuilder("SyncConflictsResponse(message=");
        sbStartBuilder.append(str);
        sbStartBuilder.append(", cursor=");
        sbStartBuilder.append(j);
        // The nextCursor value and the nextCursor and hasMore labels are passed to
        // ArgFormatter.appendLongField, while the other parts are appended directly.
        ArgFormatter.appendLongField(j2, ", nextCursor=", ", hasMore=", sbStartBuilder);
        sbStartBuilder.append(z);
        sbStartBuilder.append(", conflicts=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Folds message, cursor, nextCursor and hasMore through the combiner helpers with 31 as
        // the multiplier argument, then adds conflicts.hashCode(). It draws on the same five
        // fields as equals, so equal objects hash alike.
        return this.conflicts.hashCode()
                + HashCombiner.combineBoolean(
                        LongHashCombiner.combine(this.nextCursor,
                                LongHashCombiner.combine(this.cursor, this.message.hashCode() * 31, 31), 31),
                        31, this.hasMore);
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        // Compares fields in declaration order and stops at the first difference. message and
        // conflicts go through the null-aware Intrinsics.areEqual, and the list comparison follows
        // List.equals.
        if (this == other) {
            z = true;
        } else if (!(other instanceof SyncConflictsResponse)) {
            z = false;
        } else {
            SyncConflictsResponse syncConflictsResponse = (SyncConflictsResponse) other;
            if (!Intrinsics.areEqual(this.message, syncConflictsResponse.message)) {
                z = false;
            } else if (this.cursor != syncConflictsResponse.cursor) {
                z = false;
            } else if (this.nextCursor != syncConflictsResponse.nextCursor) {
                z = false;
            } else if (this.hasMore != syncConflictsResponse.hasMore) {
                z = false;
            } else {
                z = Intrinsics.areEqual(this.conflicts, syncConflictsResponse.conflicts);
            }
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SerializerBase serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slot 4 is filled; slots 0 to 3 stay null because childSerializers, deserialize and
        // write$Self read only slot 4.
        ConflictsSerializerFactory conflictsSerializerFactory = new ConflictsSerializerFactory(9);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null,
                CoroutineUtilsKt.lazy(lazyMode, conflictsSerializerFactory)};
    }

}
