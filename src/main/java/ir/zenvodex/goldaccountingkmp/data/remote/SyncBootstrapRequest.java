/*
 * Carries a bootstrap sync request and converts it to and from an encoded form. The request has an
 * entity type, a cursor, a page limit, a language and a flag for deleted dependencies. Every
 * property is optional: the bitmask constructor stores null, 0, 100, "fa" or true for any property
 * whose bit is clear, and the defaults-mask constructor applies the same values. The nested
 * $serializer decodes by index into locals and hands the collected mask to the bitmask
 * constructor. write$Self leaves out each of the first four properties when it equals its default,
 * unless e(descriptor) is true, so these defaults live in three places that must stay in step.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ak1;
import unnamed.ew2;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.DataClassAndComposeOutlines;
import unnamed.j71;
import unnamed.lo1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n02;
import unnamed.n50;
import unnamed.nb3;
import unnamed.oe4;
import unnamed.sq2;
import unnamed.BooleanObjectHashSteps;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.up;
import unnamed.wk0;
import unnamed.wk1;

@tb3
public final class SyncBootstrapRequest {
    public static final Companion Companion = new Companion(null);
    private final String entityType;
    private final long cursor;
    private final int limit;
    private final String lang;
    private final boolean includeDeletedDependencies;


    // Each bit of seen marks a property that was present in the input.
    public SyncBootstrapRequest(int seen, String entityType, long cursor, int limit, String lang, boolean includeDeletedDependencies, ub3 marker){
        if ((seen & 1) == 0) {
            this.entityType = null;
        } else {
            this.entityType = entityType;
        }
        if ((seen & 2) == 0) {
            this.cursor = 0;
        } else {
            this.cursor = cursor;
        }
        if ((seen & 4) == 0) {
            // Example: seen = 3 (entity type and cursor only) leaves bit 4 clear, so limit becomes
            // 100 instead of the decoder's local value of 0.
            this.limit = 100;
        } else {
            this.limit = limit;
        }
        if ((seen & 8) == 0) {
            this.lang = "fa";
        } else {
            this.lang = lang;
        }
        if ((seen & 16) == 0) {
            // The default is true even though the decoder's local starts at false, so a request
            // missing include_deleted_dependencies asks for them.
            this.includeDeletedDependencies = true;
        } else {
            this.includeDeletedDependencies = includeDeletedDependencies;
        }
    }

    /**
     * Example: limit 100 and lang "fa" produce no entries, while limit 50 is written through v(2,
     * 50, descriptor). When e(descriptor) is true, all of them are written.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncBootstrapRequest self, n50 output, nb3 descriptor) {
        // null is entity_type's default, so a null entity type is left out unless e(descriptor) is
        // true.
        if (output.e(descriptor) || self.entityType != null) {
            output.n(descriptor, 0, hj3.a, self.entityType);
        }
        if (output.e(descriptor) || self.cursor != 0) {
            ((ti3) output).w(descriptor, 1, self.cursor);
        }
        if (output.e(descriptor) || self.limit != 100) {
            ((ti3) output).v(2, self.limit, descriptor);
        }
        // After this check, include_deleted_dependencies is written unconditionally, even when it
        // is true, so every encoded request contains it.
        if (output.e(descriptor) || !wk1.l(self.lang, "fa")) {
            ((ti3) output).y(descriptor, 3, self.lang);
        }
        ((ti3) output).s(descriptor, 4, self.includeDeletedDependencies);
    }

    @wk0
    public static final class $serializer implements j71 {
        public static final $serializer INSTANCE = new $serializer();
        private static final nb3 descriptor;

        static {
            sq2 pluginGeneratedSerialDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncBootstrapRequest", INSTANCE, 5);
            // All five properties are flagged true, which matches the constructor's lack of a
            // required-bit check.
            pluginGeneratedSerialDescriptor.l("entity_type", true);
            pluginGeneratedSerialDescriptor.l("cursor", true);
            pluginGeneratedSerialDescriptor.l("limit", true);
            pluginGeneratedSerialDescriptor.l("lang", true);
            pluginGeneratedSerialDescriptor.l("include_deleted_dependencies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final lo1[] childSerializers() {
            hj3 stringSerializer = hj3.a;
            // Only index 0 is wrapped with oe4.s, since entity_type's default is null; lang at
            // index 3 uses hj3.a bare.
            return new lo1[]{oe4.s(stringSerializer), n02.a, ak1.a, stringSerializer, up.a};
        }

        @Override
        public final nb3 getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncBootstrapRequest deserialize(hh0 decoder) {
            decoder.getClass();
            nb3 descriptor2 = getDescriptor();
            m50 composite = decoder.c(descriptor2);
            String entityType = null;
            boolean decodeSequentially = true;
            int seen = 0;
            // These starting values reach the object only when their bit is set, which happens
            // only after the value is decoded. Otherwise the constructor substitutes true, 100,
            // "fa" and so on.
            boolean includeDeletedDependencies = false;
            int limit = 0;
            String lang = null;
            long cursor = 0;
            // Bits 1, 2, 4, 8 and 16 follow descriptor indices 0 to 4. The loop ends at -1, a
            // repeated index overwrites the earlier value, and an unknown index goes to uk.f and
            // yields null.
            while (decodeSequentially) {
                int k = composite.k(descriptor2);
                switch (k) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        entityType = (String) composite.j(descriptor2, 0, hj3.a, entityType);
                        seen |= 1;
                        break;
                    case 1:
                        cursor = composite.C(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        limit = composite.y(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lang = composite.q(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        includeDeletedDependencies = composite.t(descriptor2, 4);
                        seen |= 16;
                        break;
                    default:
                        uk.f(k);
                        return null;
                }
            }
            composite.a(descriptor2);
            return new SyncBootstrapRequest(seen, entityType, cursor, limit, lang, includeDeletedDependencies, null);
        }

        public final void serialize(fs0 encoder, SyncBootstrapRequest value) {
            encoder.getClass();
            value.getClass();
            nb3 descriptor2 = getDescriptor();
            n50 composite = encoder.c(descriptor2);
            SyncBootstrapRequest.write$Self$GoldAccountingKMP_sharedLogic(value, composite, descriptor2);
            composite.a(descriptor2);
        }

        @Override
        public lo1[] typeParametersSerializers() {
            return ew2.T;
        }

        @Override
        public void serialize(fs0 encoder, Object value) {
            serialize(encoder, (SyncBootstrapRequest) value);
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
        if (!(obj instanceof SyncBootstrapRequest)) {
            return false;
        }
        SyncBootstrapRequest syncBootstrapRequest = (SyncBootstrapRequest) obj;
        if (!wk1.l(this.entityType, syncBootstrapRequest.entityType)) {
            return false;
        }
        if (this.cursor != syncBootstrapRequest.cursor) {
            return false;
        }
        if (this.limit != syncBootstrapRequest.limit) {
            return false;
        }
        if (!wk1.l(this.lang, syncBootstrapRequest.lang)) {
            return false;
        }
        if (this.includeDeletedDependencies != syncBootstrapRequest.includeDeletedDependencies) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String entityType = this.entityType;
        // Fields are chained in order with multiplier 31. A null entityType contributes 0, and the
        // boolean hash is added last.
        int result = BooleanObjectHashSteps.c(this.lang, DataClassAndComposeOutlines.a(this.limit, DataClassAndComposeOutlines.b(this.cursor, (entityType == null ? 0 : entityType.hashCode()) * 31, 31), 31), 31);
        return Boolean.hashCode(this.includeDeletedDependencies) + result;
    }

    @Override
    public String toString() {
        String entityType = this.entityType;
        long cursor = this.cursor;
        int limit = this.limit;
        String lang = this.lang;
        boolean includeDeletedDependencies = this.includeDeletedDependencies;
        StringBuilder sb = new StringBuilder();
        sb.append("SyncBootstrapRequest(entityType=");
        sb.append(entityType);
        sb.append(", cursor=");
        sb.append(cursor);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(", includeDeletedDependencies=");
        sb.append(includeDeletedDependencies);
        sb.append(")");
        return sb.toString();
    }

    /**
     * lang.getClass() rejects a null lang with NullPointerException, while entityType may be null.
     */
    public SyncBootstrapRequest(String entityType, long cursor, int limit, String lang, boolean includeDeletedDependencies) {
        lang.getClass();
        this.entityType = entityType;
        this.cursor = cursor;
        this.limit = limit;
        this.lang = lang;
        this.includeDeletedDependencies = includeDeletedDependencies;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public SyncBootstrapRequest(String entityType, long cursor, int limit, String lang, boolean includeDeletedDependencies, int defaultsMask, mh0 marker) {
        // Example: defaultsMask = 12 (4 | 8) with limit 0 and lang null gives limit 100 and lang
        // "fa", so the null lang never reaches the getClass check. The bits follow argument order,
        // like the seen mask. The mh0 argument is not read.
        this((defaultsMask & 1) != 0 ? null : entityType, (defaultsMask & 2) != 0 ? 0L : cursor, (defaultsMask & 4) != 0 ? 100 : limit,
                (defaultsMask & 8) != 0 ? "fa" : lang, (defaultsMask & 16) != 0 ? true : includeDeletedDependencies);
    }

}
