package ir.zenvodex.goldaccountingkmp.design

/**
 * Light, dark or the system's choice, stored by [storageValue].
 */
enum class ThemeMode(val storageValue: String) {
    LIGHT("light"),
    DARK("dark"),
    SYSTEM("system");

    companion object {
        /** Null or unknown values fall back to SYSTEM, the shell's default. */
        fun fromStorage(storageValue: String?): ThemeMode =
            entries.firstOrNull { it.storageValue == storageValue } ?: SYSTEM
    }
}
