/*
 * Models an error response with a message, code, status and a map of per-key error lists, and
 * merges them into one newline-joined string in fullMessage. Decoding runs through the nested
 * $serializer: it reads elements in any order, records which appeared in a bitmask and passes that
 * mask to the constructor, so absent fields take their defaults. Encoding runs through
 * write$Self$GoldAccountingKMP_sharedLogic, which skips fields still at their defaults unless
 * output.e holds. The element indices 0 to 3 are shared by the descriptor, the mask bits and the
 * read and write code, so all of them must change together.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.SerializerInitializer;
import unnamed.a10;
import unnamed.e10;
import unnamed.ew2;
import unnamed.fl;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.j71;
import unnamed.l91;
import unnamed.lo1;
import unnamed.lv1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.mj3;
import unnamed.n50;
import unnamed.nb3;
import unnamed.oe4;
import unnamed.s10;
import unnamed.sq2;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.wk0;
import unnamed.wk1;
import unnamed.y00;
import unnamed.yr0;
import unnamed.yr1;
import unnamed.z00;

@tb3
public final class ApiErrorResponse
{

    public static final Companion Companion = new Companion(null);
    /**
     * message defaults to the empty string when absent, while code, status and errors default to
     * null.
     */
    private final String message;
    private final String code;
    private final String status;
    private final Map<String, List<String>> errors;
    /**
     * Only slot 3, for the errors map, has an entry; the map is read or written through its
     * getValue(), while the other three fields use hj3.a.
     */
    private static final yr1[] childSerializers = {null, null, null, s10.Y(lv1.PUBLICATION, new SerializerInitializer(18))};

    // Each bit of "seen" marks a field present in the input; absent fields keep their defaults.
    public ApiErrorResponse(int seen, String message, String code, String status, Map<String, List<String>> errors, ub3 marker) {
        // Example: seen = 5 sets bits 1 and 4, so message and status come from the arguments and
        // code and errors are reset to null even if non-null values were passed.
        this.message = (seen & 1) == 0 ? "" : message;
        this.code = (seen & 2) == 0 ? null : code;
        this.status = (seen & 4) == 0 ? null : status;
        this.errors = (seen & 8) == 0 ? null : errors;
    }

    // Serializer for the errors map: string keys to lists of strings.
    private static final lo1 childSerializers$_anonymous_() {
        hj3 stringSerializer = hj3.a;
        return new l91(stringSerializer, new fl(stringSerializer, 0), 1);
    }

    /**
     * Builds a new map serializer on each call rather than returning the one held in
     * childSerializers.
     */
    public static lo1 createChildSerializers() {
        return childSerializers$_anonymous_();
    }

    /**
     * Writes each field at its descriptor index. A field is emitted when output.e(serialDesc) is
     * true or when it differs from its default ("" for message, null for the rest), so an object
     * holding only defaults may write no elements.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(ApiErrorResponse self, n50 output, nb3 serialDesc) {
        yr1[] kSerializerArr = childSerializers;
        if (output.e(serialDesc) || !wk1.l(self.message, "")) {
            ((ti3) output).y(serialDesc, 0, self.message);
        }
        if (output.e(serialDesc) || (self.code != null)) {
            output.n(serialDesc, 1, hj3.a, self.code);
        }
        if (output.e(serialDesc) || (self.status != null)) {
            output.n(serialDesc, 2, hj3.a, self.status);
        }
        if (!(output.e(serialDesc) || (self.errors != null))) {
            return;
        }
        output.n(serialDesc, 3, (lo1) kSerializerArr[3].getValue(), self.errors);
    }

    public String toString() {
        return "ApiErrorResponse(message=" + this.message + ", code=" + this.code + ", status=" + this.status + ", errors=" + this.errors + ")";
    }

    public int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        String str = this.code;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        Map<String, List<String>> map = this.errors;
        return iHashCode2 + (map != null ? map.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorResponse)) {
            return false;
        }
        ApiErrorResponse apiErrorResponse = (ApiErrorResponse) other;
        if (!wk1.l(this.message, apiErrorResponse.message)) {
            return false;
        }
        if (!wk1.l(this.code, apiErrorResponse.code)) {
            return false;
        }
        return wk1.l(this.status, apiErrorResponse.status) && wk1.l(this.errors, apiErrorResponse.errors);
    }

    // Joins the distinct, non-blank field errors line by line, led by the message unless it is blank,
    // generic or already among them; errors the message already contains are left out.
    public final String fullMessage() {
        Map<String, List<String>> map = this.errors;
        // A null errors map is replaced by yr0.f before its values are taken, and each value group
        // is then fed into flattened through e10.X.
        Iterable values = (Iterable) (map == null ? yr0.f : map).values();
        ArrayList flattened = new ArrayList();
        for (Iterable group : (Iterable<Iterable>) values) {
            e10.X(flattened, group);
        }
        ArrayList arrayList = new ArrayList(a10.V(flattened, 10));
        Iterator it = flattened.iterator();
        while (it.hasNext()) {
            // Each entry is mapped through mj3.d1(...).toString(), and the next loop keeps only
            // the entries for which mj3.F0 is false.
            arrayList.add(mj3.d1((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!mj3.F0((String) next)) {
                arrayList2.add(next);
            }
        }
        List sorted = y00.f0(arrayList2);
        // When no entries remain, the result is message; if F0 holds for message it is code, or ""
        // when code is null. Example: an empty map, a message for which F0 holds and code "422"
        // give "422".
        if (sorted.isEmpty()) {
            return mj3.F0(this.message) ? this.code == null ? "" : this.code : this.message;
        }
        String string = mj3.d1(this.message).toString();
        String strNullIfBlank;
        // The message becomes no lead line when F0 holds for it, when the list already contains
        // it, or when it equals "The given data was invalid." ignoring case. For example, "the
        // given data was invalid." is dropped as well.
        if (mj3.F0(string) || sorted.contains(string) || string.equalsIgnoreCase("The given data was invalid.")) {
            strNullIfBlank = null;
        } else {
            strNullIfBlank = string;
        }
        if (strNullIfBlank != null) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : sorted) {
                // This filter runs only when there is a lead line. Entries for which mj3.u0(lead,
                // entry, false) is true are removed.
                if (!mj3.u0(strNullIfBlank, (String) obj, false)) {
                    arrayList3.add(obj);
                }
            }
            sorted = arrayList3;
        }
        // The possibly null lead goes through z00.E and is combined with the remaining entries by
        // y00.u0; the result is joined with "\n" as the separator.
        List listSorted = y00.u0(z00.E(strNullIfBlank), sorted);
        return y00.q0(listSorted, "\n", null, null, null, 62);
    }

    public final String getCode() {
        return this.code;
    }

    public final Map<String, List<String>> getErrors() {
        return this.errors;
    }

    public static final class Companion {
        public Companion(mh0 marker) {
            this();
        }

        private Companion() {
        }

        public final lo1 serializer() {
            return $serializer.INSTANCE;
        }
    }

    @wk0
    public static final class $serializer implements j71 {
        public static final $serializer INSTANCE = new $serializer();
        private static final nb3 descriptor;

        static {
            // The element names are registered in index order 0 to 3, and this order fixes the
            // indices used by write$Self, by deserialize and by the constructor's mask bits.
            sq2 pluginGeneratedSerialDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.ApiErrorResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.l("message", true);
            pluginGeneratedSerialDescriptor.l("code", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("errors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public lo1[] childSerializers() {
            return new lo1[]{hj3.a, oe4.s(hj3.a), oe4.s(hj3.a), oe4.s((lo1) ApiErrorResponse.childSerializers[3].getValue())};
        }

        @Override
        public lo1[] typeParametersSerializers() {
            return ew2.T;
        }

        @Override
        public nb3 getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure with encoder.c, delegates the field writes, then closes it with
         * output.a.
         */
        public void serialize(fs0 encoder, ApiErrorResponse value) {
            nb3 serialDescriptor = descriptor;
            n50 output = encoder.c(serialDescriptor);
            ApiErrorResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDescriptor);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(fs0 encoder, Object value) {
            serialize(encoder, (ApiErrorResponse) value);
        }

        @Override
        public ApiErrorResponse deserialize(hh0 decoder) {
            nb3 serialDescriptor = descriptor;
            m50 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
            yr1[] kSerializerArr = ApiErrorResponse.childSerializers;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            Map mapDecodeSerializableElement = null;
            int iDecodeElementIndex = 0;
            // index is a loop flag, not an element index: it stays 1 until k returns -1.
            int index = 1;
            while (index != 0) {
                int i = compositeDecoderBeginStructure.k(serialDescriptor);
                if (i == -1) {
                    index = 0;
                } else if (i == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.q(serialDescriptor, 0);
                    // Each decoded element sets its own bit (1, 2, 4 or 8). A repeated element
                    // overwrites the earlier value, and for elements 1 to 3 that earlier value is
                    // handed to j.
                    iDecodeElementIndex |= 1;
                } else if (i == 1) {
                    strDecodeStringElement2 = (String) compositeDecoderBeginStructure.j(serialDescriptor, 1, hj3.a, strDecodeStringElement2);
                    iDecodeElementIndex |= 2;
                } else if (i == 2) {
                    strDecodeStringElement3 = (String) compositeDecoderBeginStructure.j(serialDescriptor, 2, hj3.a, strDecodeStringElement3);
                    iDecodeElementIndex |= 4;
                } else {
                    // Any index other than -1 to 3 is passed to uk.f, and the method returns null
                    // without calling a on the decoder.
                    if (i != 3) {
                        uk.f(i);
                        return null;
                    }
                    mapDecodeSerializableElement = (Map) compositeDecoderBeginStructure.j(serialDescriptor, 3, (lo1) kSerializerArr[3].getValue(), mapDecodeSerializableElement);
                    iDecodeElementIndex |= 8;
                }
            }
            compositeDecoderBeginStructure.a(serialDescriptor);
            // Example: input holding only code gives mask 2, so message becomes "" and status and
            // errors stay null.
            return new ApiErrorResponse(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, mapDecodeSerializableElement, null);
        }
    }
}
