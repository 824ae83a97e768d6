package ir.zenvodex.goldaccountingkmp.diagnostics

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A scope for a controller's work: an uncaught failure in any of its coroutines is reported
 * through DiagnosticLog's handler instead of crashing the app.
 */
fun DiagnosticLog.createScope(context: CoroutineContext): CoroutineScope =
    CoroutineScope(context + coroutineExceptionHandler)

/** The same scope as [createScope], under the name other controllers use. */
fun DiagnosticLog.loggingScope(context: CoroutineContext): CoroutineScope = createScope(context)
