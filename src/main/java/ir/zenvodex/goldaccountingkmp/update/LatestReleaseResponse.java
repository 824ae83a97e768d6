package ir.zenvodex.goldaccountingkmp.update;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyTypeSerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.InternalSerialization;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.Serializer;
import unnamed.TreeEncoder;

/**
 * Envelope around a single required "data" object; decoding fails when that key is absent.
 */
@Serializable
final class LatestReleaseResponse {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Serializer serializer() {
            return LatestReleaseResponse.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    private final ReleaseData data;
    @InternalSerialization
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        /**
         * Element index 0 is "data"; deserialize, childSerializers and write$Self all rely on this
         * index.
         */
        private static final SerialDescriptor descriptor=new PluginDescriptor("ir.zenvodex.goldaccountingkmp.update.LatestReleaseResponse",INSTANCE,1);
        static{
            PluginDescriptor pluginGeneratedSerialDescriptor=(PluginDescriptor)descriptor;
            // false marks the element as required, so it has no default and the constructor
            // rejects input without it.
            pluginGeneratedSerialDescriptor.addElement("data",false);
        }
        private $serializer(){}
        @Override
        public final Serializer[] childSerializers(){
            return new Serializer[]{
                    ReleaseData.$serializer.INSTANCE
            };
        }
        @Override
        public final LatestReleaseResponse deserialize(Decoder decoder){
            ReleaseData data=null;
            SerialDescriptor desc=descriptor;
            CompositeDecoder beginStructure=decoder.beginStructure(desc);
            boolean decoding=true;
            // Bit mask of decoded elements; bit value 1 stands for "data".
            int seen=0;
            while(decoding){
                int decodeElementIndex=beginStructure.decodeElementIndex(desc);
                // -1 means the decoder has no more elements for this structure.
                if(decodeElementIndex==-1){
                    decoding=false;
                }else if(decodeElementIndex==0){
                    data=(ReleaseData)beginStructure.decodeSerializableElement(desc,0,ReleaseData.$serializer.INSTANCE,data);
                    seen|=1;
                }else{
                    IllegalStateHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure must follow the loop so the decoder leaves this object before the
            // caller continues.
            beginStructure.endStructure(desc);
            return new LatestReleaseResponse(seen,data,(SerializationConstructorMarker)null);
        }
        @Override
        public final SerialDescriptor getDescriptor(){
            return descriptor;
        }
        public final void serialize(Encoder encoder,LatestReleaseResponse latestReleaseResponse){
            SerialDescriptor desc=descriptor;
            CompositeEncoder beginStructure=encoder.beginStructure(desc);
            LatestReleaseResponse.write$Self$GoldAccountingKMP_sharedLogic(latestReleaseResponse,beginStructure,desc);
            beginStructure.endStructure(desc);
        }
        @Override
        public Serializer[] typeParametersSerializers(){
            return EmptyTypeSerializers.INSTANCE;
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(LatestReleaseResponse)value);
        }
    }
    public final ReleaseData getData(){
        return this.data;
    }
    public static final void write$Self$GoldAccountingKMP_sharedLogic(LatestReleaseResponse self,CompositeEncoder output,SerialDescriptor serialDesc){
        ((TreeEncoder)output).encodeSerializableElement(serialDesc,0,ReleaseData.$serializer.INSTANCE,self.data);
    }
    @Override
    public String toString(){
        return "LatestReleaseResponse(data="+this.data+')';
    }
    @Override
    public int hashCode(){
        // Equal objects hash alike because equals also compares only data.
        return this.data.hashCode();
    }
    @Override
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof LatestReleaseResponse)){
            return false;
        }
        LatestReleaseResponse other=(LatestReleaseResponse)obj;
        if(Intrinsics.areEqual(this.data,other.data)){
            return true;
        }
        return false;
    }
    /**
     * Deserialization constructor: seen0 is the bit mask from deserialize, and a clear bit 1 means
     * "data" never arrived. That case is reported as a missing field instead of building an
     * instance.
     */
    public LatestReleaseResponse(int seen0,ReleaseData data,SerializationConstructorMarker serializationConstructorMarker){
        if((seen0&1)==0){
            SerializationHelper.throwMissingField(seen0,1,$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data=data;
    }
}
