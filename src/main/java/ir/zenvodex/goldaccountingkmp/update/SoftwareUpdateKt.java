/*
 * Returns a negative, zero or positive result comparing current with latest: semantic order when
 * both parse, so "1.9" comes before "1.10"; otherwise, plain comparison of the trimmed strings.
 */
package ir.zenvodex.goldaccountingkmp.update;

import unnamed.StringExtensions;

public abstract class SoftwareUpdateKt {
    public static final int compareSoftwareVersions(String current,String latest){
        SemanticVersion currentSemver=SemanticVersion.Companion.parse(current);
        SemanticVersion latestSemver=SemanticVersion.Companion.parse(latest);
        if(currentSemver==null||latestSemver==null){
            return StringExtensions.trim(current).toString().compareTo(StringExtensions.trim(latest).toString());
        }
        return currentSemver.compareTo(latestSemver);
    }
}
