/*
 * Wraps a Locale so that equality, hashing and text all use its language tag, which keeps equals
 * and hashCode consistent. Two Locales with the same tag count as one key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other instanceof LocaleKey) {
            if (this == other) {
                return true;
            } else {
                return Equality.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public String toString() {
        return this.locale.toLanguageTag();
    }
}
