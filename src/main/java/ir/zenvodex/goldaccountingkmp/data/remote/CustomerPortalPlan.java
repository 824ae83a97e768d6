package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.DataClassHelpers;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashHelpers;
import unnamed.IllegalStateHelper;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.NodeEncoder;
import unnamed.NodeListener;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

/**
 * Plan record read and written under the snake_case names set in the descriptor below. Elements 0
 * to 3 (id, name, lifetime, price_toman) are required. Elements 4 to 7 are nullable and become
 * null when absent from the input.
 */
@Serializable
public final class CustomerPortalPlan {
    public static final Companion Companion = new Companion(null);
    private final long id;
    private final String name;
    private final boolean lifetime;
    private final long priceToman;
    private final Integer offerPercent;
    private final Long offerEndsAtMillis;
    private final Long monthlyEquivalentToman;
    private final Double subscriptionDiscountPercent;

    /**
     * Constructor used by deserialize. Bit n of mask is set when element n was read. For example,
     * mask 31 (binary 00011111) means all required fields plus offer_percent were present, so the
     * other three optional fields become null whatever arguments were passed.
     */
    public CustomerPortalPlan(int mask, long id, String name, boolean lifetime, long priceToman, Integer offerPercent, Long offerEndsAtMillis, Long monthlyEquivalentToman, Double subscriptionDiscountPercent, SerializationConstructorMarker serializationConstructorMarker) {
        // The four lowest bits mark the required fields as present.
        if (15 != (mask & 15)) {
            // The throw that follows stops construction even if this call returns, so no field is
            // left unassigned.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.lifetime = lifetime;
        this.priceToman = priceToman;
        // Only the mask decides presence. An absent optional field is stored as null even when a
        // non-null argument is passed.
        if ((mask & 16) == 0) {
            this.offerPercent = null;
        } else {
            this.offerPercent = offerPercent;
        }
        if ((mask & 32) == 0) {
            this.offerEndsAtMillis = null;
        } else {
            this.offerEndsAtMillis = offerEndsAtMillis;
        }
        if ((mask & 64) == 0) {
            this.monthlyEquivalentToman = null;
        } else {
            this.monthlyEquivalentToman = monthlyEquivalentToman;
        }
        if ((mask & 128) == 0) {
            this.subscriptionDiscountPercent = null;
        } else {
            this.subscriptionDiscountPercent = subscriptionDiscountPercent;
        }
    }

    /**
     * Writes elements in descriptor index order. The four required fields are always written. Each
     * optional field is written when canAcceptNode returns true or the value is non-null. With
     * canAcceptNode false, a null optional is left out of the output.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(CustomerPortalPlan self, NodeListener output, SerialDescriptor serialDesc) {
        NodeEncoder encoder = (NodeEncoder) output;
        encoder.encodeLongElement(serialDesc, 0, self.id);
        encoder.encodeStringElement(serialDesc, 1, self.name);
        encoder.encodeBooleanElement(serialDesc, 2, self.lifetime);
        encoder.encodeLongElement(serialDesc, 3, self.priceToman);
        // z starts true and is cleared only when canAcceptNode is false and the discount is null.
        // This is the same test as the three blocks above, written inverted.
        boolean z = true;
        if (encoder.canAcceptNode(serialDesc) || self.offerPercent != null) {
            encoder.onNodeUpdated(serialDesc, 4, IntSerializer.INSTANCE, self.offerPercent);
        }
        if (encoder.canAcceptNode(serialDesc) || self.offerEndsAtMillis != null) {
            encoder.onNodeUpdated(serialDesc, 5, LongSerializer.INSTANCE, self.offerEndsAtMillis);
        }
        if (encoder.canAcceptNode(serialDesc) || self.monthlyEquivalentToman != null) {
            encoder.onNodeUpdated(serialDesc, 6, LongSerializer.INSTANCE, self.monthlyEquivalentToman);
        }
        if (!encoder.canAcceptNode(serialDesc) && self.subscriptionDiscountPercent == null) {
            z = false;
        }
        if (z) {
            encoder.onNodeUpdated(serialDesc, 7, DoubleSerializer.INSTANCE, self.subscriptionDiscountPercent);
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getLifetime() {
        return this.lifetime;
    }

    public final long getPriceToman() {
        return this.priceToman;
    }

    public final Integer getOfferPercent() {
        return this.offerPercent;
    }

    public final Long getOfferEndsAtMillis() {
        return this.offerEndsAtMillis;
    }

    public final Long getMonthlyEquivalentToman() {
        return this.monthlyEquivalentToman;
    }

    public final Double getSubscriptionDiscountPercent() {
        return this.subscriptionDiscountPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPortalPlan)) {
            return false;
        }
        CustomerPortalPlan customerPortalPlan = (CustomerPortalPlan) other;
        if (this.id != customerPortalPlan.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerPortalPlan.name)) {
            return false;
        }
        if (this.lifetime != customerPortalPlan.lifetime) {
            return false;
        }
        if (this.priceToman != customerPortalPlan.priceToman) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerPercent, customerPortalPlan.offerPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offerEndsAtMillis, customerPortalPlan.offerEndsAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyEquivalentToman, customerPortalPlan.monthlyEquivalentToman)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionDiscountPercent, customerPortalPlan.subscriptionDiscountPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same fields equals
        // compares. A null optional contributes 0, so null and absent hash alike.
        int hashCode = Long.hashCode(this.id) * 31;
        int withLifetime = HashHelpers.addBooleanHash(HashHelpers.addStringHash(this.name, hashCode, 31), 31, this.lifetime);
        int hashCode2 = DataClassHelpers.addLongHash(this.priceToman, withLifetime, 31);
        Integer offerPercent = this.offerPercent;
        int hashCode3 = (hashCode2 + (offerPercent == null ? 0 : offerPercent.hashCode())) * 31;
        Long offerEndsAtMillis = this.offerEndsAtMillis;
        int hashCode4 = (hashCode3 + (offerEndsAtMillis == null ? 0 : offerEndsAtMillis.hashCode())) * 31;
        Long monthlyEquivalentToman = this.monthlyEquivalentToman;
        int hashCode5 = (hashCode4 + (monthlyEquivalentToman == null ? 0 : monthlyEquivalentToman.hashCode())) * 31;
        Double subscriptionDiscountPercent = this.subscriptionDiscountPercent;
        return hashCode5 + (subscriptionDiscountPercent != null ? subscriptionDiscountPercent.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        boolean lifetime = this.lifetime;
        long priceToman = this.priceToman;
        Integer offerPercent = this.offerPercent;
        Long offerEndsAtMillis = this.offerEndsAtMillis;
        Long monthlyEquivalentToman = this.monthlyEquivalentToman;
        Double subscriptionDiscountPercent = this.subscriptionDiscountPercent;
        // Appended null optionals print as null.
        return DataClassHelpers.startToString(id, "CustomerPortalPlan(id=", ", name=", name).append(", lifetime=").append(lifetime)
                .append(", priceToman=").append(priceToman).append(", offerPercent=").append(offerPercent)
                .append(", offerEndsAtMillis=").append(offerEndsAtMillis).append(", monthlyEquivalentToman=")
                .append(monthlyEquivalentToman).append(", subscriptionDiscountPercent=")
                .append(subscriptionDiscountPercent).append(")").toString();
    }

    /**
     * Singleton serializer. The order of addElement calls fixes the element indexes used in
     * write$Self and deserialize, so they must stay in step.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalPlan", INSTANCE, 8);
            // The second argument marks the element optional. The four false and four true flags
            // must agree with the required bits 1, 2, 4 and 8 checked in the constructor.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("lifetime", false);
            serialDesc.addElement("price_toman", false);
            serialDesc.addElement("offer_percent", true);
            serialDesc.addElement("offer_ends_at_ms", true);
            serialDesc.addElement("monthly_equivalent_toman", true);
            serialDesc.addElement("subscription_discount_percent", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element index order. The four optional elements use nullable
            // serializers so an explicit null in the input can be read.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.nullable(IntSerializer.INSTANCE), BuiltinSerializersKt.nullable(longSerializer), BuiltinSerializersKt.nullable(longSerializer), BuiltinSerializersKt.nullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final CustomerPortalPlan deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int mask = 0;
            boolean reading = true;
            long id = 0L;
            String name = null;
            boolean lifetime = false;
            long priceToman = 0L;
            Integer offerPercent = null;
            Long offerEndsAtMillis = null;
            Long monthlyEquivalentToman = null;
            Double subscriptionDiscountPercent = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeLongElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        lifetime = beginStructure.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        priceToman = beginStructure.decodeLongElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The previously read value is passed in, so a repeated offer_percent
                        // replaces the earlier one.
                        offerPercent = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, offerPercent);
                        mask |= 16;
                        break;
                    case 5:
                        offerEndsAtMillis = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, offerEndsAtMillis);
                        mask |= 32;
                        break;
                    case 6:
                        monthlyEquivalentToman = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, monthlyEquivalentToman);
                        mask |= 64;
                        break;
                    case 7:
                        subscriptionDiscountPercent = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, subscriptionDiscountPercent);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 has no field. The return is reached only if the
                        // helper returns.
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new CustomerPortalPlan(mask, id, name, lifetime, priceToman, offerPercent, offerEndsAtMillis, monthlyEquivalentToman, subscriptionDiscountPercent, null);
        }

        /**
         * onNodeAdded runs only after every element has been written.
         */
        public final void serialize(Encoder encoder, CustomerPortalPlan customerPortalPlan) {
            SerialDescriptor serialDescriptor = descriptor;
            NodeListener beginStructure = encoder.beginStructure(serialDescriptor);
            CustomerPortalPlan.write$Self$GoldAccountingKMP_sharedLogic(customerPortalPlan, beginStructure, serialDescriptor);
            beginStructure.onNodeAdded(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerPortalPlan) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one for
         * the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
