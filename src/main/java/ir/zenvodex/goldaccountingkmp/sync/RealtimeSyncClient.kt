/*
 * Keeps a Pusher-protocol websocket open to the sync server and turns its change notifications
 * into debounced calls to onRemoteChange. The start method launches two coroutines on the shared
 * scope. The first loops through authorization, config fetch, connection and backoff. The second
 * drains the conflated signals channel, which connect fills with sync cursors. The close method
 * cancels both jobs and closes that channel, so it is meant to run after start.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.SyncRealtimeAuthResponse
import ir.zenvodex.goldaccountingkmp.data.remote.SyncRealtimeConfig
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText

/**
 * The onRemoteChange callback carries no cursor; it only says that something newer than the last
 * refresh exists.
 */
internal class RealtimeSyncClient(
    private val httpClient: HttpClient,
    private val api: GoldAccountingApi,
    private val sessions: SecureSessionStore,
    private val scope: CoroutineScope,
    private val onRemoteChange: () -> Unit,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    // Conflated, so trySend never suspends and a newer cursor replaces any value not yet received.
    private val signals = Channel<Long>(Channel.CONFLATED)
    private var connectionJob: Job? = null
    private var signalJob: Job? = null

    fun start() {
        // Only the connection job is checked, so a second start while connected does nothing.
        if (connectionJob?.isActive == true) return
        signalJob = scope.launch {
            // Coalesce bursts of change signals into a single refresh.
            for (cursor in signals) {
                // Example: cursor 10 arrives and a cursor of 12 follows within 350 ms; the drain
                // loop picks up 12 and onRemoteChange runs once.
                var latestCursor = cursor
                delay(350)
                while (true) {
                    val nextCursor = signals.tryReceive().getOrNull() ?: break
                    latestCursor = maxOf(latestCursor, nextCursor)
                }
                // A negative cursor, such as a config cursor before any change exists, is dropped
                // without a refresh.
                if (latestCursor >= 0) onRemoteChange()
            }
        }
        // Runs until the scope is cancelled; each pass opens at most one socket.
        connectionJob = scope.launch { reconnectForever() }
    }

    fun close() {
        connectionJob?.cancel()
        signalJob?.cancel()
        signals.close()
    }

    private suspend fun reconnectForever() {
        // Indexes RETRY_DELAYS, so its value also selects the backoff step.
        var failures = 0
        while (scope.isActive) {
            val auth = try {
                sessions.authorizationHeader()
            } catch (exception: SecureStorageUnavailableException) {
                // Storage being unavailable is retried every two seconds and leaves the failure
                // count untouched.
                delay(2_000)
                continue
            }
            if (auth == null) {
                // With no signed-in session, backoff resets and the loop polls for a session every
                // two seconds.
                failures = 0
                delay(2_000)
                continue
            }
            when (val result = api.realtimeConfig(auth)) {
                is ApiResult.Success -> {
                    val config = result.value
                    if (!config.isUsable()) {
                        // A disabled or incomplete server config is checked again only after a
                        // minute.
                        delay(60_000)
                        continue
                    }
                    val subscribed = try {
                        connect(config, auth)
                    } catch (exception: CancellationException) {
                        throw exception
                    } catch (exception: Throwable) {
                        DiagnosticLog.event(
                            "ERROR",
                            "realtime.connection_failed",
                            mapOf("retry_index" to failures),
                            exception,
                        )
                        // Any other error, including the error() calls inside connect, counts as a
                        // session that never subscribed.
                        false
                    }
                    // Example: from 0, three failed sessions give 3 and a 10 s wait; the count
                    // stops at 4, which maps to 30 s. A session that subscribed resets it to 0, so
                    // even a clean close reconnects after 1 s.
                    failures = if (subscribed) 0 else (failures + 1).coerceAtMost(RETRY_DELAYS.lastIndex)
                    delay(retryDelay(failures))
                }

                is ApiResult.Failure -> delay(retryDelay(failures++))
            }
        }
    }

    // Returns true if subscription succeeded at any point in this socket's life, however it later
    // ended; protocol errors and transport failures propagate as exceptions.
    private suspend fun connect(config: SyncRealtimeConfig, auth: String): Boolean {
        var subscribed = false
        val url = websocketUrl(config)
        httpClient.webSocket(urlString = url) {
            while (true) {
                // A null result means 30 s passed with no frame, which is not the same as a closed
                // channel.
                val received = withTimeoutOrNull(30_000) { incoming.receiveCatching() }
                if (received == null) {
                    // Idle connection: stop when the session changed, otherwise keep it alive.
                    if (sessions.authorizationHeader() != auth) break
                    sendPusherEvent(this, "pusher:ping", emptyJsonObject())
                    continue
                }
                val frame = received.getOrNull()
                if (frame == null) {
                    // A channel closed with a cause rethrows it; a plain close returns normally
                    // with the current subscribed flag.
                    received.exceptionOrNull()?.let { throw it }
                    return@webSocket
                }
                if (frame is Frame.Close) return@webSocket
                if (frame !is Frame.Text) continue
                val message = frame.readText().asObject() ?: continue
                when (message.string("event")) {
                    "pusher:connection_established" -> {
                        // The socket ID is needed for channel authorization, so a missing one
                        // aborts the connection.
                        val socketId = message.dataObject()?.string("socket_id")
                            ?: error("Missing Reverb socket ID")
                        // The subscribe frame must carry the server-signed auth string for this
                        // socket and channel.
                        val response = authenticate(config, auth, socketId)
                        sendPusherEvent(
                            this,
                            "pusher:subscribe",
                            buildJsonObject {
                                put("channel", config.channel)
                                put("auth", response.auth)
                                // The channel_data value is sent only when the authorization
                                // response included it.
                                response.channelData?.let { put("channel_data", it) }
                            },
                        )
                    }

                    "pusher_internal:subscription_succeeded" -> {
                        subscribed = true
                        // The config cursor is sent on every successful subscribe, so each
                        // reconnect triggers one refresh for changes missed while offline.
                        signals.trySend(config.cursor)
                    }

                    "sync.changed" -> {
                        val data = message.dataObject() ?: continue
                        // A missing source ID is null, which differs from a set device ID, so such
                        // events are still signalled.
                        val sourceDeviceId = data.long("source_device_id")
                        // Events without a readable cursor are ignored.
                        val cursor = data.long("cursor") ?: continue
                        // Changes made by this device are not signalled again.
                        if (sourceDeviceId != config.deviceId) signals.trySend(cursor)
                    }

                    "pusher:ping" -> sendPusherEvent(this, "pusher:pong", emptyJsonObject())
                    "pusher:error" -> error("Reverb rejected the realtime connection")
                }
            }
            // Reached only through the idle-session break; the other exits return from the block.
            close()
        }
        return subscribed
    }

    // Posts the socket and channel to the config's auth URL using the user's authorization header;
    // any status other than 200 throws and the response body is decoded as
    // SyncRealtimeAuthResponse.
    private suspend fun authenticate(config: SyncRealtimeConfig, auth: String, socketId: String): SyncRealtimeAuthResponse {
        val response = httpClient.post(config.authUrl) {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            accept(ContentType.Application.Json)
            header(HttpHeaders.Authorization, auth)
            setBody(
                buildJsonObject {
                    put("socket_id", socketId)
                    put("channel_name", config.channel)
                    put("lang", "fa")
                },
            )
        }
        if (response.status != HttpStatusCode.OK) {
            error("Realtime channel authorization failed")
        }
        return response.body()
    }

    private suspend fun sendPusherEvent(
        session: DefaultClientWebSocketSession,
        event: String,
        data: kotlinx.serialization.json.JsonObject,
    ) {
        // Each event goes out as one text frame of the form {"event": name, "data": object}.
        session.send(
            Frame.Text(
                kotlinx.serialization.json.JsonObject(mapOf("event" to JsonPrimitive(event), "data" to data)).toString(),
            ),
        )
    }

    private fun websocketUrl(config: SyncRealtimeConfig): String {
        val tls = config.scheme.equals("https", ignoreCase = true) || config.scheme.equals("wss", ignoreCase = true)
        // Example: a path of "/reverb/" gives ["reverb"]; a null or "/" path gives an empty list.
        val segments = (config.path ?: "").trim('/').split('/').filter(String::isNotBlank)
        return URLBuilder().apply {
            protocol = if (tls) URLProtocol.WSS else URLProtocol.WS
            // The requireNotNull checks throw IllegalArgumentException, which would end up in the
            // connection-failure branch; isUsable rejects these cases first.
            host = requireNotNull(config.host)
            port = requireNotNull(config.port)
            // The leading empty segment produces the leading slash, giving "/reverb/app/<appKey>"
            // for the example above.
            pathSegments = listOf("") + segments + listOf("app", requireNotNull(config.appKey))
            parameters.append("protocol", "7")
            parameters.append("client", "gold-accounting-kmp")
            parameters.append("version", "2.6.2")
            parameters.append("flash", "false")
        }.buildString()
    }

    // Besides the required fields, only customer sync channels are accepted. The auth URL must be
    // https, or plain http only when the socket itself is not TLS.
    private fun SyncRealtimeConfig.isUsable(): Boolean {
        return enabled &&
            !appKey.isNullOrBlank() &&
            !host.isNullOrBlank() &&
            port != null &&
            scheme?.lowercase() in listOf("http", "https", "ws", "wss") &&
            channel.startsWith("private-sync.customer.") &&
            (authUrl.startsWith("https://") || (!usesTls(this) && authUrl.startsWith("http://")))
    }

    private fun usesTls(config: SyncRealtimeConfig): Boolean =
        config.scheme.equals("https", true) || config.scheme.equals("wss", true)

    // The count is clamped, so -1 gives 1 000 ms and 9 gives 30 000 ms.
    private fun retryDelay(failureCount: Int): Long = RETRY_DELAYS[failureCount.coerceIn(0, RETRY_DELAYS.lastIndex)]

    // Returns null both for invalid JSON and for valid JSON that is not an object.
    private fun String.asObject(): kotlinx.serialization.json.JsonObject? = runCatching {
        json.parseToJsonElement(this).jsonObject
    }.getOrNull()

    private fun kotlinx.serialization.json.JsonObject.dataObject(): kotlinx.serialization.json.JsonObject? =
        this["data"]?.let { toObject(it) }

    // The payload may arrive either as an object or as a JSON-encoded string.
    private fun toObject(element: JsonElement): kotlinx.serialization.json.JsonObject? = when (element) {
        is kotlinx.serialization.json.JsonObject -> element
        is JsonPrimitive -> element.contentOrNull?.asObject()
        else -> null
    }

    private fun kotlinx.serialization.json.JsonObject.string(key: String): String? =
        this[key]?.jsonPrimitive?.contentOrNull

    // Accepts numbers and numeric strings: 42 and "42" both give 42, while "4.2" or a nested
    // object gives null.
    private fun kotlinx.serialization.json.JsonObject.long(key: String): Long? {
        val value = this[key]?.jsonPrimitive ?: return null
        return value.longOrNull ?: value.contentOrNull?.toLongOrNull()
    }

    private fun emptyJsonObject() = kotlinx.serialization.json.JsonObject(emptyMap())

    private companion object {
        // Backoff delays in milliseconds, indexed by the failure count.
        val RETRY_DELAYS = longArrayOf(1_000, 2_000, 5_000, 10_000, 30_000)
    }
}
