/*
 * Pairs an update channel with an optional release platform name and gives the pair value
 * semantics through equals, hashCode and toString.
 */
package ir.zenvodex.goldaccountingkmp.update;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwareUpdatePolicy {
    private final UpdateChannel channel;
    /**
     * hashCode counts a null platform as 0, and equals treats two null platforms as equal.
     */
    private final String releasePlatform;
    public SoftwareUpdatePolicy(UpdateChannel channel,String releasePlatform){
        this.channel=channel;
        this.releasePlatform=releasePlatform;
    }
    public final String getReleasePlatform(){
        return this.releasePlatform;
    }
    public String toString(){
        return "SoftwareUpdatePolicy(channel="+this.channel+", releasePlatform="+this.releasePlatform+')';
    }
    public int hashCode(){
        int result=this.channel.hashCode();
        int i=0;
        String str=this.releasePlatform;
        if(str!=null){
            i=str.hashCode();
        }
        // For example, a null platform gives channel.hashCode() * 31.
        return (result*31)+i;
    }
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof SoftwareUpdatePolicy)){
            return false;
        }
        SoftwareUpdatePolicy other=(SoftwareUpdatePolicy)obj;
        // Channels are compared by identity with !=, not by equals.
        if(this.channel!=other.channel){
            return false;
        }
        if(Intrinsics.areEqual(this.releasePlatform,other.releasePlatform)){
            return true;
        }
        return false;
    }
}
