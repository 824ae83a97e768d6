package ir.zenvodex.goldaccountingkmp.update

/**
 * Where installed builds get their updates from.
 */
enum class UpdateChannel {
    ANDROID_STORE
}
