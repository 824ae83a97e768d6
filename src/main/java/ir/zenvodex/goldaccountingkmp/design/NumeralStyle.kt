/*
 * Numeral styles with their stored strings; fromStorage maps null or unknown strings to PERSIAN.
 */
package ir.zenvodex.goldaccountingkmp.design

enum class NumeralStyle(val storageValue: String) {
    PERSIAN("persian"),
    ENGLISH("english");

    companion object {
        fun fromStorage(storageValue: String?): NumeralStyle = entries.firstOrNull { it.storageValue == storageValue } ?: PERSIAN
    }
}
