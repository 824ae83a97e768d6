// Adapter behind the kotlinx.coroutines.CoroutineScope alias names TaskScope and AppScope: every call goes to the real scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopeAlias(val scope: CoroutineScope) : TaskScope, AppScope, CoroutineScope by scope
