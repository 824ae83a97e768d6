/*
 * Holds a sync acknowledgement reply and converts it to and from an encoded form. The reply has a
 * message, a cursor, a list of long change ids and an optional server time. The nested $serializer
 * reads properties by index into locals, sets one bit of a mask for each property it finds, and
 * passes that mask to the bitmask constructor. That constructor requires message and cursor (mask
 * 3) and fills defaults for the other two. Encoding goes through write$Self, which writes indices
 * 0 and 1 every time and indices 2 and 3 only when they differ from those defaults or when
 * e(descriptor) is true. Indices 0 to 3 must match across the descriptor, the deserialize switch
 * and both serializer arrays.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.ew2;
import unnamed.fl;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.DataClassAndComposeOutlines;
import unnamed.j71;
import unnamed.lo1;
import unnamed.lv1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n02;
import unnamed.n50;
import unnamed.nb3;
import unnamed.oe4;
import unnamed.s10;
import unnamed.s20;
import unnamed.sq2;
import unnamed.BooleanObjectHashSteps;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.SyncChildSerializerProvider;
import unnamed.wk0;
import unnamed.wk1;
import unnamed.xr0;
import unnamed.yr1;

@tb3
public final class SyncAckResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * There is one slot per property, in descriptor order. Only slot 2, the change-id list, holds
     * a value, which is built by s10.Y with provider 6 and read through getValue() at each use.
     * The other slots stay null because those properties name their serializers directly.
     */
    private static final yr1[] $childSerializers = {null, null, s10.Y(lv1.PUBLICATION, new SyncChildSerializerProvider(6)), null};
    private final String message;
    private final long acknowledgedCursor;
    /**
     * When acknowledged_change_ids is missing from the input, this holds xr0.f. The writer skips
     * the list when it matches xr0.f under wk1.l, so a decoded default is not re-emitted.
     */
    private final List<Long> acknowledgedChangeIds;
    private final String serverTime;

    /**
     * Builds a new fl around n02.a on every call; n02.a is also the serializer used for the long
     * cursor.
     */
    public static lo1 changeIdsSerializer() {
        return new fl(n02.a, 0);
    }

    // Each bit of seen marks a property that was present in the input.
    public SyncAckResponse(int seen, String message, long acknowledgedCursor, List acknowledgedChangeIds, String serverTime, ub3 marker){
        // Example: seen = 5 (message and change ids only) gives 5 & 3 = 1, which is not 3, so
        // s20.O gets the seen mask, the required mask and the descriptor, and construction stops
        // with a throw.
        if (3 != (seen & 3)) {
            s20.O(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.acknowledgedCursor = acknowledgedCursor;
        // With bit 4 clear, the passed list is ignored and xr0.f is stored instead.
        if ((seen & 4) == 0) {
            this.acknowledgedChangeIds = xr0.f;
        } else {
            this.acknowledgedChangeIds = acknowledgedChangeIds;
        }
        if ((seen & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = serverTime;
        }
    }

    /**
     * Writes onto a composite that the caller has already opened and will close, as serialize
     * does. If output is not a ti3, the cast throws ClassCastException.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncAckResponse self, n50 output, nb3 descriptor) {
        yr1[] childSerializers = $childSerializers;
        ti3 composite = (ti3) output;
        // Indices 0 and 1 are written unconditionally because decoding rejects input that lacks
        // either of them.
        composite.y(descriptor, 0, self.message);
        composite.w(descriptor, 1, self.acknowledgedCursor);
        if (composite.e(descriptor) || !wk1.l(self.acknowledgedChangeIds, xr0.f)) {
            composite.x(descriptor, 2, (lo1) childSerializers[2].getValue(), self.acknowledgedChangeIds);
        }
        if (composite.e(descriptor) || self.serverTime != null) {
            // This uses n with the hj3.a serializer, not the y call used for message, because
            // serverTime can be null here when e(descriptor) forces the write.
            composite.n(descriptor, 3, hj3.a, self.serverTime);
        }
    }


    @wk0
    public static final class $serializer implements j71 {
        public static final $serializer INSTANCE = new $serializer();
        private static final nb3 descriptor;

        static {
            sq2 pluginGeneratedSerialDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncAckResponse", INSTANCE, 4);
            // The false flags fall on exactly the two properties the constructor requires,
            // matching mask 3.
            pluginGeneratedSerialDescriptor.l("message", false);
            pluginGeneratedSerialDescriptor.l("acknowledged_cursor", false);
            pluginGeneratedSerialDescriptor.l("acknowledged_change_ids", true);
            pluginGeneratedSerialDescriptor.l("server_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final lo1[] childSerializers() {
            yr1[] childSerializers = SyncAckResponse.$childSerializers;
            // The order must match the descriptor indices; server_time's serializer is wrapped by
            // oe4.s.
            return new lo1[]{hj3.a, n02.a, (lo1) childSerializers[2].getValue(), oe4.s(hj3.a)};
        }

        @Override
        public final nb3 getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncAckResponse deserialize(hh0 decoder) {
            decoder.getClass();
            nb3 descriptor2 = getDescriptor();
            m50 composite = decoder.c(descriptor2);
            yr1[] childSerializers = SyncAckResponse.$childSerializers;
            String serverTime = null;
            Object changeIds = null;
            String message = null;
            long cursor = 0;
            boolean decodeSequentially = true;
            int seen = 0;
            // The loop runs until k returns -1, so properties may arrive in any order. A repeated
            // index overwrites the earlier value, and for the list the earlier value is handed
            // back into x.
            while (decodeSequentially) {
                int k = composite.k(descriptor2);
                switch (k) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        message = composite.q(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cursor = composite.C(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        changeIds = composite.x(descriptor2, 2, (lo1) childSerializers[2].getValue(), changeIds);
                        seen |= 4;
                        break;
                    case 3:
                        serverTime = (String) composite.j(descriptor2, 3, hj3.a, serverTime);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is passed to uk.f, and the method returns null
                        // instead of an object.
                        uk.f(k);
                        return null;

                }
            }
            // The composite is closed only on the normal exit after -1.
            composite.a(descriptor2);
            return new SyncAckResponse(seen, message, cursor, (List) changeIds, serverTime, null);
        }

        public final void serialize(fs0 encoder, SyncAckResponse value) {
            encoder.getClass();
            // getClass() on a null value throws NullPointerException before any composite is
            // opened.
            value.getClass();
            nb3 descriptor2 = getDescriptor();
            n50 composite = encoder.c(descriptor2);
            SyncAckResponse.write$Self$GoldAccountingKMP_sharedLogic(value, composite, descriptor2);
            composite.a(descriptor2);
        }

        @Override
        public lo1[] typeParametersSerializers() {
            return ew2.T;
        }

        @Override
        public void serialize(fs0 encoder, Object value) {
            // This is the untyped entry point; a value of another class fails at the cast.
            serialize(encoder, (SyncAckResponse) value);
        }
    }

    public static final class Companion {
        /**
         * The argument is ignored; the static Companion field passes null.
         */
        public Companion(mh0 marker) {
            this();
        }

        public final lo1 serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {
        }

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncAckResponse)) {
            return false;
        }
        SyncAckResponse syncAckResponse = (SyncAckResponse) obj;
        if (!wk1.l(this.message, syncAckResponse.message)) {
            return false;
        }
        if (this.acknowledgedCursor != syncAckResponse.acknowledgedCursor) {
            return false;
        }
        if (!wk1.l(this.acknowledgedChangeIds, syncAckResponse.acknowledgedChangeIds)) {
            return false;
        }
        if (!wk1.l(this.serverTime, syncAckResponse.serverTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are chained in declaration order with multiplier 31. message is dereferenced
        // directly, while a null serverTime contributes 0.
        int hashCode = this.message.hashCode() * 31;
        int result = BooleanObjectHashSteps.d(this.acknowledgedChangeIds, DataClassAndComposeOutlines.b(this.acknowledgedCursor, hashCode, 31), 31);
        String serverTime = this.serverTime;
        return result + (serverTime == null ? 0 : serverTime.hashCode());
    }

    @Override
    public String toString() {
        String message = this.message;
        long acknowledgedCursor = this.acknowledgedCursor;
        List<Long> acknowledgedChangeIds = this.acknowledgedChangeIds;
        String serverTime = this.serverTime;
        StringBuilder sb = new StringBuilder();
        sb.append("SyncAckResponse(message=");
        sb.append(message);
        sb.append(", acknowledgedCursor=");
        sb.append(acknowledgedCursor);
        sb.append(", acknowledgedChangeIds=");
        sb.append(acknowledgedChangeIds);
        sb.append(", serverTime=");
        sb.append(serverTime);
        sb.append(")");
        return sb.toString();
    }
}
