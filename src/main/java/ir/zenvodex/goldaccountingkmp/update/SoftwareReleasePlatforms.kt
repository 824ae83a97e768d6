/*
 * Holds a fixed set of seven lowercase platform identifier strings.
 */
package ir.zenvodex.goldaccountingkmp.update

object SoftwareReleasePlatforms {
    /**
     * Plain macos sits beside its two architecture-specific entries.
     */
    val all: Set<String> = setOf("windows", "android", "macos", "macos_arm64", "macos_x64", "linux", "ios")
}
