package ir.zenvodex.goldaccountingkmp.data.local.entity

enum class AppMode(val storageValue: String) {
    MOLTEN_GOLD("molten_gold"),
    SHOWCASE("showcase");

    companion object {
        // Unknown or missing values fall back to MOLTEN_GOLD.
        fun fromStorage(value: String?): AppMode =
            entries.firstOrNull { it.storageValue == value } ?: MOLTEN_GOLD
    }
}
