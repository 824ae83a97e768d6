// Stands in for kotlin.text.MatcherMatchResult (not visible to Java): the whole-input match of a kotlin.text.Regex.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexMatchHolder {
    public final Matcher matcher;
    private final MatchResult result;

    public RegexMatchHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.result = new Regex(matcher.pattern()).matchEntire(input);
    }

    public List<String> getGroupValues() {
        return result.getGroupValues();
    }
}
