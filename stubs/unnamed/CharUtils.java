// Stands in for kotlin.text.CharsKt (isWhitespace), under an R8-merged name.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean k(char c) {
        return CharsKt.isWhitespace(c);
    }
}
