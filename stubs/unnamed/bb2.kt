// Stands in for kotlinx.coroutines.sync.MutexImpl (obfuscated name; Kotlin calls its constructor bb2()): an unlocked real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

fun bb2(): Mutex = Mutex(false)
