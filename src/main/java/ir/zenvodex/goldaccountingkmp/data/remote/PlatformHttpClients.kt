package ir.zenvodex.goldaccountingkmp.data.remote

import io.ktor.client.HttpClient

/**
 * The Android client under the top-level name Kotlin callers import; the client itself is built in
 * PlatformHttpClient_androidKt.
 */
fun createGoldAccountingHttpClient(): HttpClient = PlatformHttpClient_androidKt.createGoldAccountingHttpClient()
