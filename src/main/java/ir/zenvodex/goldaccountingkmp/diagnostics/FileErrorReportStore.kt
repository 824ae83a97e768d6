/*
 * Keeps pending error reports as one JSON file each, named "<millis>-<eventId>.json", so sorting
 * by name gives enqueue order. Every public call runs inside locked, which holds the in-process
 * queueLock and an OS lock on ".lock". Reports, the recent-errors state and the owner marker are
 * each written to a ".tmp" file and then renamed into place. The queue is capped at 200 reports,
 * and reports older than 30 days are removed when pending is read.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class FileErrorReportStore(
    private val directory: File,
) : ErrorReportStore {

    override fun enqueue(error: PendingError) = locked { enqueueReport(error) }

    override fun pending(): List<PendingError> = locked { pendingErrors() }

    override fun acknowledge(ids: Set<String>) = locked { acknowledgeReports(ids) }

    override fun owner(): String? = locked { readOwner(directory) }

    override fun setOwner(value: String?) = locked { writeOwner(directory, value) }

    private fun files(): List<File> = directory.listFiles()
        ?.filter { it.name.substringAfterLast('.', "") == "json" }
        ?.sortedBy { it.name }
        .orEmpty()

    private fun <T> locked(block: () -> T): T = synchronized(queueLock) {
        // If the directory is missing and cannot be created, check throws IllegalStateException
        // before any lock is taken.
        check(directory.isDirectory || directory.mkdirs())
        RandomAccessFile(File(directory, ".lock"), "rw").use { lockedFile ->
            lockedFile.channel.lock().use { block() }
        }
    }

    private fun enqueueReport(error: PendingError) {
        val encoded = Json.encodeToString(serializer(PendingError::class.java), error)
        val id = error.report.eventId
        // A report whose eventId is already queued is silently ignored.
        if (files().any { it.name.endsWith("-$id.json") }) return
        val recentFile = File(directory, ".recent-errors")
        // When the repeat filter returns null, the report is dropped and neither file is written.
        val accepted = ErrorRepeatFilterKt.recentErrorsAfter(
            error,
            recentFile.takeIf { it.exists() }?.let { it.readText() },
        ) ?: return
        val file = File(directory, "${System.currentTimeMillis()}-$id.json")
        File(directory, "${file.name}.tmp").apply {
            FileOutputStream(this).use {
                it.write(encoded.toByteArray(Charsets.UTF_8))
                // Syncing before the rename ensures that a renamed .json file holds complete
                // content.
                it.fd.sync()
            }
            check(renameTo(file))
        }
        File(directory, ".recent-errors.tmp").also {
            it.writeText(accepted)
            check(it.renameTo(recentFile))
        }
        // Non-fatal and unreadable reports sort first, and the sort is stable, so the oldest
        // non-fatal ones are deleted first. For example, with 203 files the first 3 in that order
        // are removed.
        files().sortedBy { file -> runCatching {
            (Json.decodeFromString(serializer(PendingError::class.java), file.readText()) as PendingError).report.fatal
        }.getOrDefault(false) }.dropLast(200).forEach { it.delete() }
    }

    private fun pendingErrors(): List<PendingError> = files().mapNotNull { file ->
        // Reports older than 30 days are dropped.
        if (file.lastModified() < System.currentTimeMillis() - 2_592_000_000L) {
            file.delete()
            return@mapNotNull null
        }
        // A file that fails to decode is deleted rather than returned.
        runCatching {
            Json.decodeFromString(serializer(PendingError::class.java), file.readText()) as PendingError
        }.getOrElse {
            file.delete()
            null
        }
    }

    private fun acknowledgeReports(ids: Set<String>) {
        // Matching uses the "-id.json" suffix, so unknown ids delete nothing.
        files().filter { file -> ids.any { file.name.endsWith("-$it.json") } }
            .forEach { it.delete() }
    }

    private companion object {
        fun readOwner(directory: File): String? {
            val file = File(directory, ".owner")
            // A blank owner file is treated as no owner.
            return if (!file.exists()) null else file.readText().takeIf { it.isNotBlank() }
        }

        fun writeOwner(directory: File, value: String?) {
            // Passing null clears the owner by deleting the marker file.
            if (value == null) {
                File(directory, ".owner").delete()
            } else {
                val tmp = File(directory, ".owner.tmp")
                tmp.writeText(value)
                check(tmp.renameTo(File(directory, ".owner")))
            }
        }
    }
}
