package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;

// R8 outline: whether the strings are in the language with the given code
public final class StringHelpers {
    public static boolean matches(UiStrings strings, String code) {
        return strings.getLanguage().getCode().equals(code);
    }
}
