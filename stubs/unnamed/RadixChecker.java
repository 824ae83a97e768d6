// Stands in for kotlin.text.CharsKt (checkRadix), under an R8-merged name.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecker {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
