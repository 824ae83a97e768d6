/*
 * Holds one customer's profile record as an immutable value and converts it to and from a
 * serialized structure through the nested $serializer. Decoding walks the elements in the order
 * the format reports them. It keeps each value in a local and sets that element's bit in a mask,
 * then passes both to the mask-taking constructor. The constructor rejects a missing id and gives
 * every other absent field its default. Encoding goes through the static write method, which
 * always writes id but leaves out optional fields that hold their default unless the encoder asks
 * for defaults. equals, hashCode and toString all cover the same twelve fields.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.EncoderImpl;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * The element order 0 to 11 is shared by the descriptor's addElement calls, childSerializers, the
 * deserialize switch, the constructor's mask bits and the write method's indices. Adding, removing
 * or moving a property means changing all five in step, or values land in the wrong field.
 */
@Serializable
public final class CustomerInfo {

    /**
     * Single companion instance; its serializer() returns the shared $serializer singleton, which
     * is how callers get this type's serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 8. It is non-null and falls back to the empty string when the input leaves it out,
     * like firstName, lastName and phone.
     */
    private final String address;

    private final String createdAt;
    /**
     * Element 4. It is nullable and stays null when the input leaves it out, as do
     * meltAccountingName, showcaseName, shopNumber, logoUrl, createdAt and updatedAt.
     */
    private final String displayName;

    private final String firstName;

    /**
     * Element 0 and the only required element: a decoded structure without it fails in the
     * constructor before any field is set.
     */
    private final int id;

    private final String lastName;

    private final String logoUrl;
    private final String meltAccountingName;

    private final String phone;

    private final String shopNumber;
    private final String showcaseName;
    private final String updatedAt;

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Stateless shared instance. It is created before the descriptor in the static block
         * because the descriptor's constructor receives this instance; reversing the two lines
         * would pass null.
         */
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and returned by getDescriptor(), so deserialize and
         * serialize both work against the same element table.
         */
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The element count 12 must equal the number of addElement calls that follow. The
            // order of those calls assigns indices 0 to 11, and the JSON-style names given there
            // are the keys used on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.CustomerInfo", INSTANCE, 12);
            // The boolean marks an element optional. Only id passes false, so it is the only
            // element whose absence is an error; the eleven others may be left out and then take
            // their defaults.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("melt_accounting_name", true);
            pluginGeneratedSerialDescriptor.addElement("showcase_name", true);
            pluginGeneratedSerialDescriptor.addElement("shop_number", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("logo_url", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, indexed like the descriptor. The plain
         * StringSerializer at indices 1, 2, 3 and 8 matches the fields that default to the empty
         * string, and the nullable wrappers match the fields that default to null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer),
                    stringSerializer,
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer),
                    BuiltinSerializers.nullable(stringSerializer)
            };
        }

        /**
         * Loops until decodeElementIndex returns -1, the end of the structure. Each case stores
         * its value and ORs in bit 1 << index. For example, input holding id, phone and logo_url
         * ends with mask 1 | 8 | 512 = 521. The constructor then keeps those three values, gives
         * firstName, lastName and address the empty string, and leaves the six other nullable
         * fields null.
         */
        @Override
        public final CustomerInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These starting values are only placeholders. The constructor ignores each one unless
            // its mask bit is set, and id's 0 never survives because a clear bit 0 is rejected.
            String firstName = null;
            String lastName = null;
            String phone = null;
            String displayName = null;
            String meltAccountingName = null;
            String showcaseName = null;
            String shopNumber = null;
            String address = null;
            String logoUrl = null;
            String createdAt = null;
            String updatedAt = null;
            int id = 0;
            // One bit per element index, so the twelve elements use bits 0 to 11 (values 1 to
            // 2048).
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        firstName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        lastName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Nullable elements use the nullable decode call, which can give null for
                        // an explicit null in the input. The current local is passed as the
                        // previous value, and a String result simply replaces it.
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
                        seenMask |= 16;
                        break;
                    case 5:
                        meltAccountingName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, meltAccountingName);
                        seenMask |= 32;
                        break;
                    case 6:
                        showcaseName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, showcaseName);
                        seenMask |= 64;
                        break;
                    case 7:
                        shopNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, shopNumber);
                        seenMask |= 128;
                        break;
                    case 8:
                        // Unlike its nullable neighbours, address is read as a plain string,
                        // matching the non-null StringSerializer at index 8 in childSerializers
                        // and the empty-string default in the constructor.
                        address = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        logoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, logoUrl);
                        seenMask |= 512;
                        break;
                    case 10:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 1024;
                        break;
                    case 11:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, updatedAt);
                        seenMask |= 2048;
                        break;
                    // Any index outside 0 to 11 is handed to throwUnknownField, and decoding stops
                    // here without building an object.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure once the loop has seen the end marker, before the object is
            // built from the collected values.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask and values are passed in element order. The trailing null fills the marker
            // parameter that selects this constructor.
            return new CustomerInfo(seenMask, id, firstName, lastName, phone, displayName, meltAccountingName, showcaseName, shopNumber, address, logoUrl, createdAt, updatedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return SerializerArrays.EMPTY;
        }

        /**
         * Brackets the write in beginStructure and endStructure on the same descriptor. The
         * per-field decisions live in the outer class's static write method.
         */
        public final void serialize(Encoder encoder, CustomerInfo customerInfo) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CustomerInfo.write$Self$GoldAccountingKMP_sharedLogic(customerInfo, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point: it casts and delegates, so a value of any other type fails with a
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerInfo) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the same singleton, so repeated lookups share one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The marker parameter is only a tag and is never read. The id check comes first, so input
     * without id fails before any field is assigned.
     */
    public CustomerInfo(int seenMask, int id, String firstName, String lastName, String phone, String displayName, String meltAccountingName, String showcaseName, String shopNumber, String address, String logoUrl, String createdAt, String updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seenMask marks a property present in the input; missing ones get their defaults.
        if ((seenMask & 1) != 1) {
            // Bit 0 (id) is clear. The mask, the required-bits value 1 and the descriptor are
            // passed to the missing-field helper.
            SerializationHelper.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Fields declared non-null fall back to the empty string rather than null. A decoded
        // object therefore holds a String in firstName, lastName, phone and address even when the
        // input left them out.
        if ((seenMask & 2) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 4) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        // Nullable fields fall back to null instead. From here on the pattern repeats with bit 1
        // << index for each remaining element.
        if ((seenMask & 16) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 32) == 0) {
            this.meltAccountingName = null;
        } else {
            this.meltAccountingName = meltAccountingName;
        }
        if ((seenMask & 64) == 0) {
            this.showcaseName = null;
        } else {
            this.showcaseName = showcaseName;
        }
        if ((seenMask & 128) == 0) {
            this.shopNumber = null;
        } else {
            this.shopNumber = shopNumber;
        }
        // Bit 8 (256) guards address, the one non-null field among the later elements, so it is
        // defaulted to the empty string.
        if ((seenMask & 256) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seenMask & 512) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seenMask & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getMeltAccountingName() {
        return this.meltAccountingName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getShopNumber() {
        return this.shopNumber;
    }

    public final String getShowcaseName() {
        return this.showcaseName;
    }

    /**
     * id is written unconditionally because it is required and has no default. Each other field is
     * compared against the same default the constructor assigns, so omitted output reads back
     * identically. For example, firstName "" is skipped when the encoder does not want defaults,
     * and decoding the result restores "" through the cleared bit 1.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(CustomerInfo customerInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Casting to EncoderImpl means a composite encoder of any other class fails here with a
        // ClassCastException before anything is written.
        EncoderImpl encoder = (EncoderImpl) compositeEncoder;
        encoder.encodeIntElement(serialDescriptor, 0, customerInfo.id);
        // Optional properties are written only when they differ from their defaults or the format wants defaults.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(customerInfo.firstName, "")) {
            encoder.encodeStringElement(serialDescriptor, 1, customerInfo.firstName);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(customerInfo.lastName, "")) {
            encoder.encodeStringElement(serialDescriptor, 2, customerInfo.lastName);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(customerInfo.phone, "")) {
            encoder.encodeStringElement(serialDescriptor, 3, customerInfo.phone);
        }
        // Nullable fields are compared with null rather than the empty string, matching their null
        // default in the constructor.
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.displayName != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customerInfo.displayName);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.meltAccountingName != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customerInfo.meltAccountingName);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.showcaseName != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, customerInfo.showcaseName);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.shopNumber != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, customerInfo.shopNumber);
        }
        // address returns to the empty-string comparison because, like the first three strings,
        // its default is "".
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(customerInfo.address, "")) {
            encoder.encodeStringElement(serialDescriptor, 8, customerInfo.address);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.logoUrl != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, customerInfo.logoUrl);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.createdAt != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, customerInfo.createdAt);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor) || customerInfo.updatedAt != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, customerInfo.updatedAt);
        }
    }

    /**
     * Compares all twelve fields. Intrinsics.areEqual treats two nulls as equal, which the seven
     * nullable fields rely on.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo customerInfo = (CustomerInfo) obj;
        return this.id == customerInfo.id && Intrinsics.areEqual(this.firstName, customerInfo.firstName) && Intrinsics.areEqual(this.lastName, customerInfo.lastName) && Intrinsics.areEqual(this.phone, customerInfo.phone) && Intrinsics.areEqual(this.displayName, customerInfo.displayName) && Intrinsics.areEqual(this.meltAccountingName, customerInfo.meltAccountingName) && Intrinsics.areEqual(this.showcaseName, customerInfo.showcaseName) && Intrinsics.areEqual(this.shopNumber, customerInfo.shopNumber) && Intrinsics.areEqual(this.address, customerInfo.address) && Intrinsics.areEqual(this.logoUrl, customerInfo.logoUrl) && Intrinsics.areEqual(this.createdAt, customerInfo.createdAt) && Intrinsics.areEqual(this.updatedAt, customerInfo.updatedAt);
    }

    /**
     * Folds the fields in element order with multiplier 31, and null fields add 0. firstName,
     * lastName, phone and address call hashCode directly, so this relies on them being non-null.
     * It uses the same fields as equals, so equal objects hash alike; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hash = ((((((Integer.hashCode(this.id) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31;
        String displayName = this.displayName;
        int hash2 = (hash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String meltAccountingName = this.meltAccountingName;
        int hash3 = (hash2 + (meltAccountingName == null ? 0 : meltAccountingName.hashCode())) * 31;
        String showcaseName = this.showcaseName;
        int hash4 = (hash3 + (showcaseName == null ? 0 : showcaseName.hashCode())) * 31;
        String shopNumber = this.shopNumber;
        int hash5 = (((hash4 + (shopNumber == null ? 0 : shopNumber.hashCode())) * 31) + this.address.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int hash6 = (hash5 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash7 = (hash6 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hash7 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Lists every field in element order, with nulls printed as "null".
     */
    @Override
    public String toString() {
        int id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        String displayName = this.displayName;
        String meltAccountingName = this.meltAccountingName;
        String showcaseName = this.showcaseName;
        String shopNumber = this.shopNumber;
        String address = this.address;
        String logoUrl = this.logoUrl;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        return "CustomerInfo(id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", phone=" + phone + ", displayName=" + displayName + ", meltAccountingName=" + meltAccountingName + ", showcaseName=" + showcaseName + ", shopNumber=" + shopNumber + ", address=" + address + ", logoUrl=" + logoUrl + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
