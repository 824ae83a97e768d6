// Stands in for kotlinx.coroutines.sync.Mutex (obfuscated name).
package unnamed

typealias za2 = kotlinx.coroutines.sync.Mutex
