// Adapter behind the kotlinx.coroutines.CoroutineScope alias name TaskScope: every call goes to the real scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeAlias(val scope: CoroutineScope) : TaskScope, CoroutineScope by scope
