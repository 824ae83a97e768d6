// Stands in for kotlin.text.Regex (its compiled pattern), under an R8-merged name.
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class NoteRegex {
    public final Pattern pattern;

    public NoteRegex(String pattern) {
        this.pattern = new Regex(pattern).toPattern();
    }
}
