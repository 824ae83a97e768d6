package ir.zenvodex.goldaccountingkmp.data.local.entity

enum class MotionMode(val storageValue: String) {
    AUTO("auto"),
    FULL("full"),
    REDUCED("reduced");

    companion object {
        // Unknown or missing values fall back to AUTO.
        fun fromStorage(value: String?): MotionMode =
            entries.firstOrNull { it.storageValue == value } ?: AUTO
    }
}
