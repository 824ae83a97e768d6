/*
 * Supplies the current epoch-millisecond time and a fresh random UUID string for sync fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import unnamed.KotlinClock
import unnamed.UuidFactory

fun currentSyncMillis(): Long {
    return KotlinClock.Companion.now().toEpochMilliseconds()
}

fun newSyncUuid(): String {
    return UuidFactory.randomUuid().toString()
}
