/*
 * Parses version strings of the form major[.minor[.patch]][-prerelease][+build] into a comparable
 * value, ordered by numbers first and then by pre-release identifiers. Companion.parse turns text
 * into an instance or null, and compareTo supplies the ordering that SoftwareUpdateKt relies on.
 * Build metadata after a plus sign is accepted by the pattern but not kept, so it affects neither
 * ordering nor equality.
 */
package ir.zenvodex.goldaccountingkmp.update;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListUtilsKt;
import unnamed.LongHashUtils;
import unnamed.RegexMatchHolder;
import unnamed.RegexWrapper;
import unnamed.StringConversions;
import unnamed.StringExtensions;
import unnamed.ValuePair;

final class SemanticVersion implements Comparable<SemanticVersion> {
    public static final Companion Companion = new Companion(null);
    /**
     * An optional leading v or V is allowed. Minor, patch, the dash-led pre-release and the
     * plus-led build part are all optional, and the anchors require the whole trimmed string to
     * match.
     */
    private static final RegexWrapper pattern = new RegexWrapper("^[vV]?(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?(?:-([0-9A-Za-z.-]+))?(?:\\+[0-9A-Za-z.-]+)?$");

    public static final class Companion {
        public final SemanticVersion parse(String raw) {
            RegexWrapper regex = SemanticVersion.pattern;
            // Whitespace around the input is removed before matching, so " 1.2.3 " parses.
            String trimmed = StringExtensions.trim(raw).toString();
            Matcher matcher = regex.nativePattern.matcher(trimmed);
            RegexMatchHolder match = matcher.matches() ? new RegexMatchHolder(matcher, trimmed) : null;
            if (match == null) {
                return null;
            }
            List groups = match.getGroupValues();
            // toLongOrNull also returns null when the digits exceed the long range, which makes
            // parse return null.
            Long majorValue = StringConversions.toLongOrNull((String) groups.get(1));
            if (majorValue == null) {
                return null;
            } else {
                long major = majorValue.longValue();
                // An unmatched minor or patch group comes back blank and is read as 0; for
                // example, "v2" parses to 2.0.0.
                Long minorValue = StringConversions.toLongOrNull(StringExtensions.isBlank((CharSequence) groups.get(2)) ? "0" : (String) groups.get(2));
                if (minorValue == null) {
                    return null;
                } else {
                    long minor = minorValue.longValue();
                    Long patchValue = StringConversions.toLongOrNull(StringExtensions.isBlank((CharSequence) groups.get(3)) ? "0" : (String) groups.get(3));
                    if (patchValue == null) {
                        return null;
                    } else {
                        long patch = patchValue.longValue();
                        String prePart = StringExtensions.isBlank((CharSequence) groups.get(4)) ? null : (String) groups.get(4);
                        // The pre-release part is split on dots into identifiers, so "1.0.0-rc.1"
                        // gives ["rc", "1"]; without a pre-release part the list is empty.
                        List preRelease = prePart != null ? StringExtensions.split(prePart, new char[]{'.'}, 6) : EmptyList.INSTANCE;
                        return new SemanticVersion(major, minor, patch, preRelease);
                    }
                }
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
    private final long major;
    private final long minor;
    private final long patch;
    private final List<String> preRelease;
    public SemanticVersion(long major, long minor, long patch, List<String> preRelease) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
    }
    public int compareTo(SemanticVersion other) {

        int compared = Long.compare(this.major, other.major);
        Integer num;
        if (compared != 0) {
            num = compared;
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        } else {
            Integer num2;
            compared = Long.compare(this.minor, other.minor);
            if (compared != 0) {
                num2 = compared;
            } else {
                num2 = null;
            }

            if (num2 != null) {
                return num2.intValue();
            } else {
                Integer num3;
                compared = Long.compare(this.patch, other.patch);
                if (compared != 0) {
                    num3 = compared;
                } else {
                    num3 = null;
                }

                if (num3 != null) {
                    return num3.intValue();
                } else if (!this.preRelease.isEmpty() && !other.preRelease.isEmpty()) {
                    // zip stops at the shorter list, so extra identifiers are judged by the size
                    // comparison after the loop.
                    Iterator pairIterator = ListUtilsKt.zip(this.preRelease, other.preRelease).iterator();

                    while(pairIterator.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair)pairIterator.next();
                        String left = (String)pair.getFirst();
                        String right = (String)pair.getSecond();

                        // Numeric identifiers sort before alphanumeric ones
                        int partCompared;
                        Long u = StringConversions.toLongOrNull(left);
                        Long v = StringConversions.toLongOrNull(right);
                        if (u != null && v != null) {
                            // Numeric identifiers compare by value, so "alpha.2" < "alpha.10",
                            // although as text "10" would sort first.
                            partCompared = Long.compare(u, v);
                        } else if (u != null) {
                            partCompared = -1;
                        } else if (v != null) {
                            partCompared = 1;
                        } else {
                            // Two non-numeric identifiers compare by String.compareTo, that is by
                            // UTF-16 code units, so "alpha" < "beta" and "RC" < "rc".
                            partCompared = left.compareTo(right);
                        }

                        if (partCompared != 0) {
                            return partCompared;
                        }
                    }
                    // When all shared identifiers are equal, the longer list wins, so 1.0.0-alpha
                    // < 1.0.0-alpha.1.
                    return Integer.compare(this.preRelease.size(), other.preRelease.size());
                } else if (this.preRelease.isEmpty() && other.preRelease.isEmpty()) {
                    return 0;
                } else {
                    // A version without a pre-release sorts after one that has it: 1.0.0 >
                    // 1.0.0-rc.1.
                    return this.preRelease.isEmpty() ? 1 : -1;
                }
            }
        }
    }
    public String toString() {
        return "SemanticVersion(major=" + this.major + ", minor=" + this.minor + ", patch=" + this.patch + ", preRelease=" + this.preRelease + ')';
    }
    public int hashCode() {
        // Mixes major, minor, patch and the pre-release list, the same four fields that equals
        // compares.
        return this.preRelease.hashCode() + LongHashUtils.hashCombine(this.patch, LongHashUtils.hashCombine(this.minor, Long.hashCode(this.major) * 31, 31), 31);
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SemanticVersion)) {
            return false;
        } else {
            SemanticVersion other = (SemanticVersion)obj;
            if (this.major != other.major) {
                return false;
            } else if (this.minor != other.minor) {
                return false;
            } else if (this.patch != other.patch) {
                return false;
            } else {
                return Intrinsics.areEqual(this.preRelease, other.preRelease);
            }
        }
    }
}
