/*
 * Carries the body of a release reply: a list of change notes, a list of ReleaseArtifact entries,
 * and a flag saying whether a download is offered. Every element is optional. The decoder records
 * in a bitmask which keys arrived, and the constructor fills in an empty list or false for the
 * rest. On the way out, write$Self$GoldAccountingKMP_sharedLogic leaves out any element still
 * equal to its default unless the encoder asks for defaults. The two list serializers live in
 * CHILD_SERIALIZERS and are shared by childSerializers, deserialize and write$Self.
 */
package ir.zenvodex.goldaccountingkmp.update;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.EmptyTypeSerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtilsAlias;
import unnamed.IllegalStateHelper;
import unnamed.InternalSerialization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.LazyUtils;
import unnamed.ListSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.TreeEncoder;

@Serializable
final class ReleaseData {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Serializer serializer() {
            return ReleaseData.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    // Lazily created element serializers: changes, artifacts, none for the boolean flag
    private static final Lazy[] CHILD_SERIALIZERS=new Lazy[]{
            LazyUtils.lazy(LazyMode.PUBLICATION,() -> _childSerializers$_anonymous_()),
            LazyUtils.lazy(LazyMode.PUBLICATION,() -> _childSerializers$_anonymous_$0()),
            null
    };

    private final List<String> changes;

    private final List<ReleaseArtifact> artifacts;

    private final boolean isDownloadAvailable;
    @InternalSerialization
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        private static final SerialDescriptor descriptor=new PluginDescriptor("ir.zenvodex.goldaccountingkmp.update.ReleaseData",INSTANCE,3);
        static{
            PluginDescriptor pluginGeneratedSerialDescriptor=(PluginDescriptor)descriptor;
            // true marks each element optional, so an empty object decodes to two empty lists and
            // false instead of failing.
            pluginGeneratedSerialDescriptor.addElement("changes",true);
            pluginGeneratedSerialDescriptor.addElement("artifacts",true);
            pluginGeneratedSerialDescriptor.addElement("is_download_available",true);
        }
        private $serializer(){}
        @Override
        public final Serializer[] childSerializers(){
            // Index 2 is served by BooleanSerializer directly, so the null third slot of
            // CHILD_SERIALIZERS is never read here or elsewhere in this class.
            Lazy[] childSerializers=ReleaseData.CHILD_SERIALIZERS;
            return new Serializer[]{
                    (Serializer)childSerializers[0].getValue(),
                    (Serializer)childSerializers[1].getValue(),
                    BooleanSerializer.INSTANCE
            };
        }
        @Override
        public final ReleaseData deserialize(Decoder decoder){
            List changes=null;
            List artifacts=null;
            SerialDescriptor desc=descriptor;
            CompositeDecoder beginStructure=decoder.beginStructure(desc);
            Lazy[] serializerArr=ReleaseData.CHILD_SERIALIZERS;
            boolean decoding=true;
            int seen=0;
            // This initial false is ignored when bit 4 stays unset, because the constructor then
            // substitutes its own default.
            boolean isDownloadAvailable=false;
            while(decoding){
                int decodeElementIndex=beginStructure.decodeElementIndex(desc);
                if(decodeElementIndex==-1){
                    decoding=false;
                }else if(decodeElementIndex==0){
                    // The list decoded so far is handed back to the decoder, so a repeated key is
                    // decoded with the earlier result available.
                    changes=(List)beginStructure.decodeSerializableElement(desc,0,(Serializer)serializerArr[0].getValue(),changes);
                    seen|=1;
                }else if(decodeElementIndex==1){
                    artifacts=(List)beginStructure.decodeSerializableElement(desc,1,(Serializer)serializerArr[1].getValue(),artifacts);
                    seen|=2;
                }else if(decodeElementIndex==2){
                    isDownloadAvailable=beginStructure.decodeBooleanElement(desc,2);
                    seen|=4;
                }else{
                    // Indexes outside 0 to 2 go to the unknown-field helper.
                    IllegalStateHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The mask, not the locals, decides in the constructor which of these values are kept.
            return new ReleaseData(seen,changes,artifacts,isDownloadAvailable,(SerializationConstructorMarker)null);
        }
        @Override
        public final SerialDescriptor getDescriptor(){
            return descriptor;
        }
        public final void serialize(Encoder encoder,ReleaseData releaseData){
            SerialDescriptor desc=descriptor;
            CompositeEncoder beginStructure=encoder.beginStructure(desc);
            ReleaseData.write$Self$GoldAccountingKMP_sharedLogic(releaseData,beginStructure,desc);
            beginStructure.endStructure(desc);
        }
        @Override
        public Serializer[] typeParametersSerializers(){
            return EmptyTypeSerializers.INSTANCE;
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(ReleaseData)value);
        }
    }
    public final List<ReleaseArtifact> getArtifacts(){
        return this.artifacts;
    }
    public final List<String> getChanges(){
        return this.changes;
    }
    public final boolean isDownloadAvailable(){
        return this.isDownloadAvailable;
    }
    public static final void write$Self$GoldAccountingKMP_sharedLogic(ReleaseData self,CompositeEncoder output,SerialDescriptor serialDesc){
        Lazy[] serializerArr=ReleaseData.CHILD_SERIALIZERS;
        // Any empty list counts as the default here, because List equality compares contents. For
        // example, changes = [] is skipped, while ["Fix"] is written as element 0.
        if(output.shouldEncodeElementDefault(serialDesc)||!Intrinsics.areEqual(self.changes,EmptyList.INSTANCE)){
            ((TreeEncoder)output).encodeSerializableElement(serialDesc,0,(Serializer)serializerArr[0].getValue(),self.changes);
        }
        if(output.shouldEncodeElementDefault(serialDesc)||!Intrinsics.areEqual(self.artifacts,EmptyList.INSTANCE)){
            ((TreeEncoder)output).encodeSerializableElement(serialDesc,1,(Serializer)serializerArr[1].getValue(),self.artifacts);
        }
        // false is the default, so the flag is written only when it is true or when the encoder
        // encodes defaults.
        if(output.shouldEncodeElementDefault(serialDesc)||self.isDownloadAvailable){
            ((TreeEncoder)output).encodeBooleanElement(serialDesc,2,self.isDownloadAvailable);
        }
    }
    @Override
    public String toString(){
        return "ReleaseData(changes="+this.changes+", artifacts="+this.artifacts+", isDownloadAvailable="+this.isDownloadAvailable+')';
    }
    @Override
    public int hashCode(){
        // Combines the hashes of changes, artifacts and the flag, the same three fields that
        // equals compares.
        return Boolean.hashCode(this.isDownloadAvailable)+HashUtilsAlias.hashCombineList(this.artifacts,this.changes.hashCode()*31,31);
    }
    @Override
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ReleaseData)){
            return false;
        }
        ReleaseData other=(ReleaseData)obj;
        // Lists are compared by content through Intrinsics.areEqual, so an empty ArrayList and the
        // shared empty list count as equal.
        if(!Intrinsics.areEqual(this.changes,other.changes)){
            return false;
        }
        if(!Intrinsics.areEqual(this.artifacts,other.artifacts)){
            return false;
        }
        if(this.isDownloadAvailable==other.isDownloadAvailable){
            return true;
        }
        return false;
    }
    public ReleaseData(int seen0,List changes,List artifacts,boolean isDownloadAvailable,SerializationConstructorMarker serializationConstructorMarker){
        // One shared empty list stands in for both absent lists.
        List list=EmptyList.INSTANCE;
        // Each bit test picks either the decoded value or the default. For seen0 = 2, only
        // artifacts keeps its decoded value, changes becomes empty and the flag becomes false.
        if((seen0&1)==0){
            this.changes=list;
        }else{
            this.changes=changes;
        }
        if((seen0&2)==0){
            this.artifacts=list;
        }else{
            this.artifacts=artifacts;
        }
        if((seen0&4)==0){
            this.isDownloadAvailable=false;
        }else{
            this.isDownloadAvailable=isDownloadAvailable;
        }
    }
    /**
     * Serializer for the changes element: a list whose items are each read and written as strings.
     */
    private static final Serializer _childSerializers$_anonymous_(){
        return new ListSerializer(StringSerializer.INSTANCE,0);
    }
    /**
     * Serializer for the artifacts element, reusing ReleaseArtifact's singleton serializer for
     * every item.
     */
    private static final Serializer _childSerializers$_anonymous_$0(){
        return new ListSerializer(ReleaseArtifact.$serializer.INSTANCE,0);
    }

}
