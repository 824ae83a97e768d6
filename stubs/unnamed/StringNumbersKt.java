// Stands in for kotlin.text.StringsKt (toDoubleOrNull, also as e0), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double e0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
