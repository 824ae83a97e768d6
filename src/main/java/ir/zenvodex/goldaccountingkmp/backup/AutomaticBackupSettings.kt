/*
 * Automatic backup configuration; defaults are disabled, no directory and zero-hour interval.
 */
package ir.zenvodex.goldaccountingkmp.backup

data class AutomaticBackupSettings(
    val enabled: Boolean = false,
    val directoryPath: String? = null,
    val intervalHours: Int = 0,
)
