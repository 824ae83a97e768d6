// Stands in for kotlin.text.Regex (its compiled pattern), under an R8-merged name.
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class RegexWrapper {
    public final Pattern nativePattern;

    public RegexWrapper(String pattern) {
        this.nativePattern = new Regex(pattern).toPattern();
    }
}
