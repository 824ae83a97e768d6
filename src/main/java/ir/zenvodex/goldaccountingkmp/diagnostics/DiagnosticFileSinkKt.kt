/*
 * Builds device and OS description strings for diagnostics, prepares the file-backed error report
 * queue, and installs a crash handler for the whole process. Creating the store first removes old
 * client log files. queueLock is shared with FileErrorReportStore, so installing the handler and
 * every queue operation are serialized on one monitor.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import android.os.Build
import java.io.File

internal fun diagnosticDeviceModel(): String =
    "${Build.MANUFACTURER} ${Build.MODEL} (${Build.SUPPORTED_ABIS.joinToString()})"


internal fun diagnosticOsVersion(): String =
    "Android ${Build.VERSION.RELEASE} / API ${Build.VERSION.SDK_INT}"

internal fun errorReportStore(context: String): ErrorReportStore {
    val root = File(context, "error-report-queue")
    // Delete legacy client log files and remove their folder once it is empty.
    val old = File(context, "diagnostic-logs")
    // The regex matches only client.log and client.1.log through client.4.log, so other files in
    // the folder are kept.
    old.listFiles()
        ?.filter { Regex("client(\\.[1-4])?\\.log").matches(it.name) }
        ?.forEach { it.delete() }
    // listFiles returns null when the folder is missing, so nothing is deleted in that case.
    old.listFiles()?.let { if (it.isEmpty()) old.delete() }
    return FileErrorReportStore(root)
}

internal val queueLock = Any()

private var crashHandlerInstalled = false


internal fun installCrashReporting() {
    synchronized(queueLock) {
        // A second call returns early, so the handler is never chained to itself.
        if (crashHandlerInstalled) return
        crashHandlerInstalled = true
        // The previous handler is captured before it is replaced, so the new handler can forward
        // to it.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            // Log the crash, then always hand it on to the previous handler.
            try {
                DiagnosticLog.event("ERROR", "app.uncaught", error = error)
            } finally {
                if (previous != null) previous.uncaughtException(thread, error)
                else error.printStackTrace()
            }
        }
    }
}
