/*
 * Holds the reply to a bootstrap sync and converts it to and from an encoded form. The reply has a
 * message, a sync cursor and SyncBootstrapSnapshot values keyed by string. The nested $serializer
 * decodes properties by index into locals, records each one found as a bit, and passes the mask to
 * the bitmask constructor. That constructor requires only message and defaults the cursor to 0 and
 * the map to yr0.f. write$Self writes message every time and the other two only when they differ
 * from those defaults or e(descriptor) is true. Callers read the results through getSyncCursor and
 * getSnapshots.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.Map;

import unnamed.ew2;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.DataClassAndComposeOutlines;
import unnamed.j71;
import unnamed.l91;
import unnamed.lo1;
import unnamed.lv1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n02;
import unnamed.n50;
import unnamed.nb3;
import unnamed.s10;
import unnamed.s20;
import unnamed.sq2;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.SyncChildSerializerProvider;
import unnamed.wk0;
import unnamed.wk1;
import unnamed.yr0;
import unnamed.yr1;

@tb3
public final class SyncBootstrapResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 2, the snapshot map, holds a value; it is built by s10.Y with provider 7 and read
     * through getValue(). message and cursor name their serializers directly, so their slots are
     * null.
     */
    private static final yr1[] $childSerializers = {null, null, s10.Y(lv1.PUBLICATION, new SyncChildSerializerProvider(7))};
    private final String message;
    private final long syncCursor;
    private final Map<String, SyncBootstrapSnapshot> snapshots;


    public static lo1 snapshotsSerializer() {
        // Builds a new l91 on every call, pairing hj3.a for the keys with SyncBootstrapSnapshot's
        // serializer for the values.
        return new l91(hj3.a, SyncBootstrapSnapshot.$serializer.INSTANCE, 1);
    }

    // Each bit of seen marks a property that was present in the input.
    public SyncBootstrapResponse(int seen, String message, long syncCursor, Map snapshots, ub3 marker){
        // 1 is the message bit. Example: seen = 6 (cursor and snapshots present, message absent)
        // gives 6 & 1 = 0, so s20.O is called and the constructor throws.
        if (1 != (seen & 1)) {
            s20.O(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // A missing sync_cursor becomes 0, which is the same value write$Self omits on output.
        if ((seen & 2) == 0) {
            this.syncCursor = 0;
        } else {
            this.syncCursor = syncCursor;
        }
        if ((seen & 4) == 0) {
            // The writer skips a map that matches yr0.f under wk1.l, so an absent map decodes to
            // yr0.f and stays absent when re-encoded.
            this.snapshots = yr0.f;
        } else {
            this.snapshots = snapshots;
        }
    }

    /**
     * Needs an open composite that is a ti3, or the cast throws. Index 0 is written
     * unconditionally because message is the only required property.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncBootstrapResponse self, n50 output, nb3 descriptor) {
        yr1[] childSerializers = $childSerializers;
        ti3 composite = (ti3) output;
        composite.y(descriptor, 0, self.message);
        if (composite.e(descriptor) || self.syncCursor != 0) {
            composite.w(descriptor, 1, self.syncCursor);
        }
        if (composite.e(descriptor) || !wk1.l(self.snapshots, yr0.f)) {
            composite.x(descriptor, 2, (lo1) childSerializers[2].getValue(), self.snapshots);
        }
    }


    @wk0
    public static final class $serializer implements j71 {
        public static final $serializer INSTANCE = new $serializer();
        private static final nb3 descriptor;

        static {
            sq2 pluginGeneratedSerialDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapResponse", INSTANCE, 3);
            // Only message is flagged false, which matches required mask 1.
            pluginGeneratedSerialDescriptor.l("message", false);
            pluginGeneratedSerialDescriptor.l("sync_cursor", true);
            pluginGeneratedSerialDescriptor.l("snapshots", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final lo1[] childSerializers() {
            yr1[] childSerializers = SyncBootstrapResponse.$childSerializers;
            return new lo1[]{hj3.a, n02.a, (lo1) childSerializers[2].getValue()};
        }

        @Override
        public final nb3 getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncBootstrapResponse deserialize(hh0 decoder) {
            decoder.getClass();
            nb3 descriptor2 = getDescriptor();
            m50 composite = decoder.c(descriptor2);
            yr1[] childSerializers = SyncBootstrapResponse.$childSerializers;
            String message = null;
            Object snapshots = null;
            long cursor = 0;
            boolean decodeSequentially = true;
            int seen = 0;
            // The loop ends at -1, and a repeated index overwrites the earlier value; snapshots
            // hands its earlier value back into x. An unknown index goes to uk.f, and the method
            // returns null instead of an object.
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
                        snapshots = composite.x(descriptor2, 2, (lo1) childSerializers[2].getValue(), snapshots);
                        seen |= 4;
                        break;
                    default:
                        uk.f(k);
                        return null;

                }
            }
            composite.a(descriptor2);
            // When no snapshots entry was read, bit 4 is clear and the constructor replaces the
            // null local with yr0.f.
            return new SyncBootstrapResponse(seen, message, cursor, (Map) snapshots, null);
        }

        public final void serialize(fs0 encoder, SyncBootstrapResponse value) {
            encoder.getClass();
            value.getClass();
            nb3 descriptor2 = getDescriptor();
            n50 composite = encoder.c(descriptor2);
            SyncBootstrapResponse.write$Self$GoldAccountingKMP_sharedLogic(value, composite, descriptor2);
            composite.a(descriptor2);
        }

        @Override
        public lo1[] typeParametersSerializers() {
            return ew2.T;
        }

        @Override
        public void serialize(fs0 encoder, Object value) {
            serialize(encoder, (SyncBootstrapResponse) value);
        }
    }

    public static final class Companion {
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
        if (!(obj instanceof SyncBootstrapResponse)) {
            return false;
        }
        SyncBootstrapResponse syncBootstrapResponse = (SyncBootstrapResponse) obj;
        if (!wk1.l(this.message, syncBootstrapResponse.message)) {
            return false;
        }
        if (this.syncCursor != syncBootstrapResponse.syncCursor) {
            return false;
        }
        if (!wk1.l(this.snapshots, syncBootstrapResponse.snapshots)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored map, which is yr0.f when none was decoded.
     */
    public final Map<String, SyncBootstrapSnapshot> getSnapshots() {
        return this.snapshots;
    }

    public final long getSyncCursor() {
        return this.syncCursor;
    }

    @Override
    public int hashCode() {
        // Combines the message and cursor hashes with multiplier 31, then adds the map's hash.
        // message is dereferenced directly.
        return this.snapshots.hashCode() + DataClassAndComposeOutlines.b(this.syncCursor, this.message.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String message = this.message;
        long syncCursor = this.syncCursor;
        Map<String, SyncBootstrapSnapshot> snapshots = this.snapshots;
        StringBuilder sb = new StringBuilder();
        sb.append("SyncBootstrapResponse(message=");
        sb.append(message);
        sb.append(", syncCursor=");
        sb.append(syncCursor);
        sb.append(", snapshots=");
        sb.append(snapshots);
        sb.append(")");
        return sb.toString();
    }
}
