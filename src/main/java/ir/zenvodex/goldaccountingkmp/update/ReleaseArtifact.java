package ir.zenvodex.goldaccountingkmp.update;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyTypeSerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtilsAlias;
import unnamed.IllegalStateHelper;
import unnamed.InternalSerialization;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.StringSerializer;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.TreeEncoder;

/**
 * One downloadable build for a platform; all three fields are required in the wire form.
 */
@Serializable
final class ReleaseArtifact {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final Serializer serializer() {
            return ReleaseArtifact.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    private final String platform;
    private final String version;
    private final String downloadUrl;
    @InternalSerialization
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE=new $serializer();
        /**
         * Element order platform=0, version=1, download_url=2 is shared by deserialize, write$Self
         * and the seen bits.
         */
        private static final SerialDescriptor descriptor=new PluginDescriptor("ir.zenvodex.goldaccountingkmp.update.ReleaseArtifact",INSTANCE,3);
        static{
            PluginDescriptor pluginGeneratedSerialDescriptor=(PluginDescriptor)descriptor;
            pluginGeneratedSerialDescriptor.addElement("platform",false);
            pluginGeneratedSerialDescriptor.addElement("version",false);
            // The wire key is "download_url" while the property is downloadUrl; renaming either
            // side stops existing payloads from decoding.
            pluginGeneratedSerialDescriptor.addElement("download_url",false);
        }
        private $serializer(){}
        @Override
        public final Serializer[] childSerializers(){
            StringSerializer stringSerializer=StringSerializer.INSTANCE;
            return new Serializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
        }
        @Override
        public final ReleaseArtifact deserialize(Decoder decoder){
            // Bits 1, 2 and 4 record platform, version and download_url; all three set gives 7.
            int seen=0;
            String platform=null;
            String downloadUrl=null;
            String version=null;
            SerialDescriptor desc=descriptor;
            CompositeDecoder beginStructure=decoder.beginStructure(desc);
            boolean decoding=true;
            while(decoding){
                int decodeElementIndex=beginStructure.decodeElementIndex(desc);
                if(decodeElementIndex==-1){
                    decoding=false;
                }else if(decodeElementIndex==0){
                    // Fields may arrive in any order; the index, not the position in the input,
                    // picks the slot.
                    platform=beginStructure.decodeStringElement(desc,0);
                    seen|=1;
                }else if(decodeElementIndex==1){
                    version=beginStructure.decodeStringElement(desc,1);
                    seen|=2;
                }else if(decodeElementIndex==2){
                    downloadUrl=beginStructure.decodeStringElement(desc,2);
                    seen|=4;
                }else{
                    // Any index outside 0..2 stops decoding with an error.
                    IllegalStateHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            return new ReleaseArtifact(seen,platform,version,downloadUrl,(SerializationConstructorMarker)null);
        }
        @Override
        public final SerialDescriptor getDescriptor(){
            return descriptor;
        }
        public final void serialize(Encoder encoder,ReleaseArtifact releaseArtifact){
            SerialDescriptor desc=descriptor;
            CompositeEncoder beginStructure=encoder.beginStructure(desc);
            ReleaseArtifact.write$Self$GoldAccountingKMP_sharedLogic(releaseArtifact,beginStructure,desc);
            beginStructure.endStructure(desc);
        }
        @Override
        public Serializer[] typeParametersSerializers(){
            return EmptyTypeSerializers.INSTANCE;
        }
        @Override
        public void serialize(Encoder encoder,Object value){
            serialize(encoder,(ReleaseArtifact)value);
        }
    }
    public final String getDownloadUrl(){
        return this.downloadUrl;
    }
    public final String getPlatform(){
        return this.platform;
    }
    public final String getVersion(){
        return this.version;
    }
    public static final void write$Self$GoldAccountingKMP_sharedLogic(ReleaseArtifact self,CompositeEncoder output,SerialDescriptor serialDesc){
        TreeEncoder treeEncoder=(TreeEncoder)output;
        // Every field is written unconditionally since none has a default.
        treeEncoder.encodeStringElement(serialDesc,0,self.platform);
        treeEncoder.encodeStringElement(serialDesc,1,self.version);
        treeEncoder.encodeStringElement(serialDesc,2,self.downloadUrl);
    }
    @Override
    public String toString(){
        return "ReleaseArtifact(platform="+this.platform+", version="+this.version+", downloadUrl="+this.downloadUrl+')';
    }
    @Override
    public int hashCode(){
        // Mixes platform, version and downloadUrl with multiplier 31, so the hash covers exactly
        // the fields equals compares.
        return this.downloadUrl.hashCode()+HashUtilsAlias.hashCombineString(this.version,this.platform.hashCode()*31,31);
    }
    @Override
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof ReleaseArtifact)){
            return false;
        }
        ReleaseArtifact other=(ReleaseArtifact)obj;
        if(!Intrinsics.areEqual(this.platform,other.platform)){
            return false;
        }
        if(!Intrinsics.areEqual(this.version,other.version)){
            return false;
        }
        if(Intrinsics.areEqual(this.downloadUrl,other.downloadUrl)){
            return true;
        }
        return false;
    }
    public ReleaseArtifact(int seen0,String platform,String version,String downloadUrl,SerializationConstructorMarker serializationConstructorMarker){
        // All three bits must be set. For example, seen0 = 5 (platform and download_url only)
        // lacks bit value 2 and is reported as a missing version.
        if(7==(seen0&7)){
            this.platform=platform;
            this.version=version;
            this.downloadUrl=downloadUrl;
            return;
        }
        SerializationHelper.throwMissingField(seen0,7,$serializer.INSTANCE.getDescriptor());
        throw null;
    }
}
