package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ClassSerializerAnnotation;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LongSerializer;
import unnamed.LongUtils;
import unnamed.NodeListener;
import unnamed.SerializableAnnotation;
import unnamed.SerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.SerialStrategy;
import unnamed.SerializationMarker;
import unnamed.TypeParams;

/**
 * Trade price with three required long fields. None has a default, so input lacking any key is
 * rejected.
 */
@SerializableAnnotation
public final class TradeGoldPrice {
    public static final Companion Companion = new Companion(null);
    private final long buyMazanne;
    private final long buyMazanneDiff;
    private final long sellMazanne;

    // All three fields are required: mask must have bits 0..2 set.
    public TradeGoldPrice(int mask, long sellMazanne, long buyMazanneDiff, long buyMazanne, SerializationMarker serializationMarker) {
        // 7 covers bits 0..2, one per element. Input lacking buy_mazanne_diff gives mask 1 | 4 =
        // 5, and 5 & 7 is not 7. In that case missingField reports the absent element rather than
        // building an instance with a zero.
        if (7 != (mask & 7)) {
            SerialExceptions.missingField(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive in element index order (sell, diff, buy), not in field declaration
        // order.
        this.sellMazanne = sellMazanne;
        this.buyMazanneDiff = buyMazanneDiff;
        this.buyMazanne = buyMazanne;
    }

    /**
     * No element has a default, so all three are written on every call, in index order.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeGoldPrice tradeGoldPrice, NodeListener nodeListener, SerialDescriptor serialDescriptor) {
        ElementEncoder elementEncoder = (ElementEncoder) nodeListener;
        elementEncoder.encodeLongElement(serialDescriptor, 0, tradeGoldPrice.sellMazanne);
        elementEncoder.encodeLongElement(serialDescriptor, 1, tradeGoldPrice.buyMazanneDiff);
        elementEncoder.encodeLongElement(serialDescriptor, 2, tradeGoldPrice.buyMazanne);
    }

    public final long getSellMazanne() {
        return this.sellMazanne;
    }

    public final long getBuyMazanne() {
        return this.buyMazanne;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradeGoldPrice)) {
            return false;
        }
        TradeGoldPrice tradeGoldPrice = (TradeGoldPrice) other;
        return this.sellMazanne == tradeGoldPrice.sellMazanne && this.buyMazanneDiff == tradeGoldPrice.buyMazanneDiff && this.buyMazanne == tradeGoldPrice.buyMazanne;
    }

    @Override
    public int hashCode() {
        // Folds sellMazanne, buyMazanneDiff and buyMazanne in that order with multiplier 31. These
        // are the three fields equals compares.
        return Long.hashCode(this.buyMazanne) + LongUtils.combine(this.buyMazanneDiff, Long.hashCode(this.sellMazanne) * 31, 31);
    }

    @Override
    public String toString() {
        long sellMazanne = this.sellMazanne;
        long buyMazanneDiff = this.buyMazanneDiff;
        long buyMazanne = this.buyMazanne;
        StringBuilder sbBuildPrefix = LongUtils.buildPrefix(sellMazanne, "TradeGoldPrice(sellMazanne=", ", buyMazanneDiff=");
        sbBuildPrefix.append(buyMazanneDiff);
        sbBuildPrefix.append(", buyMazanne=");
        sbBuildPrefix.append(buyMazanne);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }

    @ClassSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeGoldPrice", serializer, 3);
            // Each element is added with false. This pairs with the constructor's mask check,
            // which requires every key to be present.
            generatedDescriptor.addElement("sell_mazanne", false);
            generatedDescriptor.addElement("buy_mazanne_diff", false);
            generatedDescriptor.addElement("buy_mazanne", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TradeGoldPrice value) {
            SerialDescriptor serialDescriptor = descriptor;
            NodeListener encoderCommit = encoder.beginStructure(serialDescriptor);
            TradeGoldPrice.write$Self$GoldAccountingKMP_sharedLogic(value, encoderCommit, serialDescriptor);
            encoderCommit.commit(serialDescriptor);
        }

        @Override
        public final TradeGoldPrice deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            // These zeros never reach an instance on their own. An absent key leaves its bit
            // clear, and the constructor rejects the mask.
            long sellMazanne = 0L;
            long buyMazanneDiff = 0L;
            long buyMazanne = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    sellMazanne = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    buyMazanneDiff = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is handed to unknownIndex.
                    if (index != 2) {
                        IllegalStateHelper.unknownIndex(index);
                        return null;
                    }
                    buyMazanne = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TradeGoldPrice(mask, sellMazanne, buyMazanneDiff, buyMazanne, null);
        }

        @Override
        public SerialStrategy[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialStrategy[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One long serializer per element index, in the same order as the descriptor.
            return new SerialStrategy[]{longSerializer, longSerializer, longSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TradeGoldPrice) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SerialStrategy serializer() {
            return $serializer.INSTANCE;
        }
    }
}
