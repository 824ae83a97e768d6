/*
 * Shared cache of string pairs by key, with a Mutex that callers lock around it.
 */
package ir.zenvodex.goldaccountingkmp.security

import kotlinx.coroutines.sync.Mutex

class EncryptedStorageState {
    val cache: MutableMap<String, Pair<String, String>> = LinkedHashMap()
    val mutex: Mutex = Mutex()
}
