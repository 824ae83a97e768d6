// Stands in for kotlinx.coroutines.sync.MutexImpl (Java calls its no-argument constructor): an unlocked real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexImpl : Mutex by Mutex(false)
