/*
 * UI languages with a code and a right-to-left flag; null or unknown codes resolve to PERSIAN.
 */
package ir.zenvodex.goldaccountingkmp.design

enum class UiLanguage(val code: String, val isRtl: Boolean) {
    PERSIAN("fa", true),
    ENGLISH("en", false);

    companion object {
        fun fromCode(code: String?): UiLanguage = entries.firstOrNull { it.code == code } ?: PERSIAN
    }
}
