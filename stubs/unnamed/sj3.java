// Stands in for kotlin.text.StringsKt (toDoubleOrNull, obfuscated e0), under an R8-merged name.
package unnamed;

import kotlin.text.StringsKt;

public final class sj3 {
    public static Double e0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
