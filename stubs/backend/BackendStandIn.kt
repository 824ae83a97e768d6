// Stands in for the program's outside services, which are not part of this project: the account
// backend (https://backend.example/api and https://sync.example/api), the update server
// (https://updates.example/api) and a trade site (whatever base URL the user sets). One small
// HTTP server on 127.0.0.1 (a free port) serves the paths and bodies the client sends and reads.
//
// How the app reaches it (the host's part, not a code edit): the system property
// "goldaccounting.backend" holds this server's address (see `url`); the HTTP engine stand-in
// (unnamed.EngineConfig) then sends every request to that address, keeping path and query, so the
// addresses in the code stay as they are. Without the property the engine is untouched.
//
// What it answers:
// - sync push/pull/ack/bootstrap/conflicts/resolve keep the records really pushed, in memory, and
//   return them; a push whose base server version is not the record's current one becomes a
//   conflict, listed until it is resolved (keep_server or dismiss);
// - OTP send answers plainly; the licence check (OTP verify, me, devices, customer portal)
//   always refuses with 403 "license_invalid": nothing here hands out a licence;
// - releases, receipts, Bale notifications, error reports and the trade site answer from what was
//   stored (publishRelease, addTradeTenant, addTradeOrder) or sent (receipts, Bale requests,
//   error reports, kept in the lists below);
// - realtime: /sync/realtime names a Pusher-protocol websocket (wss://realtime.example/app/...,
//   reached through the same setting); it confirms subscriptions to the private sync channel and
//   sends "sync.changed" with the new cursor after every accepted push.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.header
import io.ktor.server.request.path
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.consumeEach
import io.ktor.utils.io.readRemaining
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class BackendStandIn {
    /** One record as the server holds it; payload is what was last pushed for it. */
    class Record(val entityType: String, val entityUuid: String, var serverVersion: Long, var payload: JsonObject?, var deleted: Boolean)

    /** A stored release of one platform. */
    class Release(val platform: String, val version: String, val downloadUrl: String, val changes: List<String>)

    /** A received Bale notification: which endpoint and the request as sent. */
    class BaleRequest(val kind: String, val authorization: String?, val body: JsonObject)

    private val lock = Any()
    private val records = LinkedHashMap<Pair<String, String>, Record>()
    private val changes = ArrayList<JsonObject>()
    private val conflicts = LinkedHashMap<Long, JsonObject>()
    private val pushResults = HashMap<String, JsonObject>()
    private val receipts = HashMap<String, ByteArray>()
    private val releases = ArrayList<Release>()
    private val tradeTenants = HashMap<String, Pair<Int, String>>()
    private val tradeOrders = ArrayList<JsonObject>()
    private var nextConflictId = 1L
    private var nextFactorNumber = 1L
    private var nextFactorRangeId = 1L
    private val realtimeSessions = java.util.concurrent.CopyOnWriteArrayList<DefaultWebSocketServerSession>()

    val baleRequests: MutableList<BaleRequest> = java.util.Collections.synchronizedList(ArrayList())
    val errorReports: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    private var server: EmbeddedServer<*, *>? = null

    /** The address to put in the "goldaccounting.backend" system property. */
    var url: String = ""
        private set

    fun start(): BackendStandIn {
        val engine = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            install(WebSockets)
            routing { routes() }
        }
        engine.start(wait = false)
        server = engine
        val port = runBlocking { engine.engine.resolvedConnectors().first().port }
        url = "http://127.0.0.1:$port"
        return this
    }

    fun stop() {
        server?.stop(100, 1000)
        server = null
    }

    fun publishRelease(platform: String, version: String, downloadUrl: String, changes: List<String>) {
        synchronized(lock) { releases.add(Release(platform, version, downloadUrl, changes)) }
    }

    fun addTradeTenant(apiKey: String, id: Int, name: String) {
        synchronized(lock) { tradeTenants[apiKey] = id to name }
    }

    /** Adds an order to the trade site's list, in the site's wire form. */
    fun addTradeOrder(order: JsonObject) {
        synchronized(lock) { tradeOrders.add(order) }
    }

    private fun io.ktor.server.routing.Routing.routes() {
        // Account backend: sign-in and the licence check.
        post("/api/v1/auth/otp/send") {
            val body = bodyObject()
            reply(buildJsonObject {
                put("message", "code sent")
                put("phone", body.string("phone") ?: "")
                put("expires_in", 120)
                put("resend_after", 60)
                put("existing_customer", true)
            })
        }
        post("/api/v1/auth/otp/verify") { refuseLicence() }
        get("/api/v1/me") { refuseLicence() }
        get("/api/v1/devices") { refuseLicence() }
        post("/api/v1/devices/{id}/deactivate") { refuseLicence() }
        post("/api/v1/customer/portal-link") { refuseLicence() }
        get("/api/v1/customer/portal-overview") { refuseLicence() }
        post("/api/v1/customer/profile") { refuseLicence() }
        post("/api/v1/auth/logout") { reply(buildJsonObject { put("message", "logged out") }) }
        get("/api/v1/health") { reply(buildJsonObject { put("status", "ok"); put("permanent_deletion_supported", true) }) }

        // Factor numbers: each request reserves the next free block of the asked size, starting no
        // lower than asked; blocks never overlap.
        post("/api/v1/factors/number-ranges/reserve") {
            val body = bodyObject()
            val size = body.long("size").coerceAtLeast(1L)
            val (id, start) = synchronized(lock) {
                val start = maxOf(body.long("starts_at"), nextFactorNumber)
                nextFactorNumber = start + size
                nextFactorRangeId++ to start
            }
            reply(buildJsonObject {
                put("message", "reserved")
                put("range", buildJsonObject {
                    put("id", id)
                    put("starts_at", start)
                    put("ends_at", start + size - 1)
                    put("next_number", start)
                })
            })
        }

        // Bale notifications: kept as sent.
        for (kind in listOf("account-balance", "account-activation")) {
            post("/api/v1/notifications/bale/$kind") {
                val body = bodyObject()
                baleRequests.add(BaleRequest(kind, call.request.header("Authorization"), body))
                reply(buildJsonObject {
                    put("message", "queued")
                    put("status", "queued")
                    put("message_id", "bale-${baleRequests.size}")
                })
            }
        }
        post("/api/v1/notifications/bale/account-statement") {
            val fields = buildJsonObject {
                call.receiveMultipart().forEachPart { part ->
                    if (part is PartData.FormItem) put(part.name ?: "", part.value)
                    part.dispose()
                }
            }
            baleRequests.add(BaleRequest("account-statement", call.request.header("Authorization"), fields))
            reply(buildJsonObject { put("message", "queued"); put("status", "queued"); put("message_id", "bale-${baleRequests.size}") })
        }

        // Receipts: the uploaded image is kept and returned by the same path.
        for (kind in listOf("transaction-receipts", "factor-payment-receipts", "factor-item-receipts")) {
            post("/api/v1/$kind/{id}") {
                var bytes = ByteArray(0)
                call.receiveMultipart().forEachPart { part ->
                    if (part is PartData.FileItem) bytes = part.provider().readRemaining().readByteArray()
                    part.dispose()
                }
                val id = call.parameters["id"]!!
                synchronized(lock) { receipts["$kind/$id"] = bytes }
                reply(buildJsonObject { put("uuid", id) })
            }
            get("/api/v1/$kind/{id}") {
                val bytes = synchronized(lock) { receipts["$kind/${call.parameters["id"]}"] }
                if (bytes == null) notFound() else call.respondBytes(bytes, ContentType.Image.JPEG)
            }
        }

        // Error reports: kept as sent; every event id is acknowledged.
        post("/api/v1/error-reports") {
            val reports = bodyObject()["reports"]?.jsonArray.orEmpty().map { it.jsonObject }
            errorReports.addAll(reports)
            reply(buildJsonObject {
                put("accepted_event_ids", JsonArray(reports.mapNotNull { it["event_id"] }))
            })
        }

        // Releases: the newest stored release of the asked platform.
        get("/api/software/releases/latest") {
            val platform = call.request.queryParameters["platform"]
            val release = synchronized(lock) { releases.lastOrNull { it.platform == platform } }
            if (release == null) {
                notFound()
            } else {
                reply(buildJsonObject {
                    put("data", buildJsonObject {
                        put("changes", JsonArray(release.changes.map { JsonPrimitive(it) }))
                        put("artifacts", JsonArray(listOf(buildJsonObject {
                            put("platform", release.platform)
                            put("version", release.version)
                            put("download_url", release.downloadUrl)
                        })))
                        put("is_download_available", true)
                    })
                })
            }
        }

        syncRoutes()
        tradeRoutes()
    }

    private fun io.ktor.server.routing.Routing.syncRoutes() {
        post("/api/v1/sync/push") {
            val operations = bodyObject()["operations"]?.jsonArray.orEmpty().map { it.jsonObject }
            val results = synchronized(lock) { operations.map { push(it) } }
            if (results.any { it.string("status") == "accepted" }) announce(synchronized(lock) { changes.size.toLong() })
            reply(buildJsonObject { put("message", "ok"); put("results", JsonArray(results)) })
        }
        get("/api/v1/sync/pull") {
            val cursor = call.request.queryParameters["cursor"]?.toLongOrNull() ?: 0L
            val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 100
            val page = synchronized(lock) { changes.filter { it.long("id") > cursor } }
            val taken = page.take(limit)
            reply(buildJsonObject {
                put("message", "ok")
                put("cursor", cursor)
                put("next_cursor", taken.lastOrNull()?.long("id") ?: cursor)
                put("has_more", page.size > taken.size)
                put("changes", JsonArray(taken))
            })
        }
        post("/api/v1/sync/ack") {
            val body = bodyObject()
            reply(buildJsonObject {
                put("message", "ok")
                put("acknowledged_cursor", body.long("cursor"))
                put("acknowledged_change_ids", body["received_change_ids"] ?: JsonArray(emptyList()))
                put("server_time", Instant.now().toString())
            })
        }
        post("/api/v1/sync/bootstrap") {
            // One page of the asked entity type's live records: cursor counts records already
            // sent, limit caps the page. A type with no records still gets its (empty) snapshot.
            val body = bodyObject()
            val type = body.string("entity_type") ?: ""
            val cursor = body.long("cursor")
            val limit = (body["limit"] as? JsonPrimitive)?.longOrNull?.toInt() ?: 200
            val live = synchronized(lock) { records.values.filter { !it.deleted && it.entityType == type } }
            val page = live.drop(cursor.toInt()).take(limit)
            val snapshot = buildJsonObject {
                put("entity_type", type)
                put("cursor", cursor)
                put("next_cursor", cursor + page.size)
                put("has_more", cursor + page.size < live.size)
                put("records", JsonArray(page.map { record ->
                    JsonObject((record.payload ?: JsonObject(emptyMap())) + mapOf(
                        "uuid" to JsonPrimitive(record.entityUuid),
                        "server_version" to JsonPrimitive(record.serverVersion)
                    ))
                }))
            }
            reply(buildJsonObject {
                put("message", "ok")
                put("sync_cursor", synchronized(lock) { changes.lastOrNull()?.long("id") ?: 0L })
                put("snapshots", JsonObject(mapOf(type to snapshot)))
            })
        }
        get("/api/v1/sync/conflicts") {
            val cursor = call.request.queryParameters["cursor"]?.toLongOrNull() ?: 0L
            val limit = call.request.queryParameters["limit"]?.toIntOrNull() ?: 50
            val open = synchronized(lock) { conflicts.values.filter { it.string("status") == "open" && it.long("id") > cursor } }
            val taken = open.take(limit)
            reply(buildJsonObject {
                put("message", "ok")
                put("cursor", cursor)
                put("next_cursor", taken.lastOrNull()?.long("id") ?: cursor)
                put("has_more", open.size > taken.size)
                put("conflicts", JsonArray(taken))
            })
        }
        post("/api/v1/sync/conflicts/{id}/resolve") {
            val resolution = bodyObject().string("resolution") ?: "dismiss"
            val id = call.parameters["id"]?.toLongOrNull()
            val resolved = synchronized(lock) {
                val conflict = conflicts[id] ?: return@synchronized null
                JsonObject(conflict + mapOf(
                    "status" to JsonPrimitive(if (resolution == "keep_server") "resolved_server" else "dismissed"),
                    "updated_at" to JsonPrimitive(Instant.now().toString())
                )).also { conflicts[id!!] = it }
            }
            if (resolved == null) notFound() else reply(buildJsonObject { put("message", "resolved"); put("conflict", resolved) })
        }
        get("/api/v1/sync/realtime") {
            reply(buildJsonObject {
                put("enabled", true)
                put("app_key", "stand-in")
                put("host", "realtime.example")
                put("port", 443)
                put("scheme", "wss")
                put("path", "")
                put("channel", "private-sync.customer.1")
                put("auth_url", "https://backend.example/api/v1/broadcasting/auth")
                put("cursor", synchronized(lock) { changes.lastOrNull()?.long("id") ?: 0L })
            })
        }
        post("/api/v1/broadcasting/auth") {
            val body = bodyObject()
            reply(buildJsonObject { put("auth", "stand-in:${body.string("socket_id")}:${body.string("channel_name")}") })
        }
        webSocket("/app/{key}") {
            realtimeSessions.add(this)
            try {
                send(Frame.Text(event("pusher:connection_established", buildJsonObject { put("socket_id", "1.${realtimeSessions.size}") })))
                incoming.consumeEach { frame ->
                    if (frame !is Frame.Text) return@consumeEach
                    val message = Json.parseToJsonElement(frame.readText()).jsonObject
                    when (message.string("event")) {
                        "pusher:subscribe" -> send(Frame.Text(event("pusher_internal:subscription_succeeded", JsonObject(emptyMap()))))
                        "pusher:ping" -> send(Frame.Text(event("pusher:pong", JsonObject(emptyMap()))))
                    }
                }
            } finally {
                realtimeSessions.remove(this)
            }
        }
        get("/api/v1/sync/transaction-link-repairs") {
            reply(buildJsonObject {
                put("repairs", JsonArray(emptyList()))
                put("next_cursor", call.request.queryParameters["cursor"]?.toLongOrNull() ?: 0L)
            })
        }
    }

    // Pusher sends event data as a JSON-encoded string.
    private fun event(name: String, data: JsonObject): String =
        buildJsonObject { put("event", name); put("data", data.toString()) }.toString()

    // After an accepted push every open realtime session hears the new cursor.
    private suspend fun announce(cursor: Long) {
        val text = event("sync.changed", buildJsonObject { put("cursor", cursor) })
        realtimeSessions.forEach { session -> runCatching { session.send(Frame.Text(text)) } }
    }

    // One pushed operation: accepted when its base version is the record's current one, a
    // conflict otherwise. A repeated operation id gets its first result again.
    private fun push(operation: JsonObject): JsonObject {
        val operationId = operation.string("operation_id") ?: ""
        pushResults[operationId]?.let { return JsonObject(it + ("idempotent" to JsonPrimitive(true))) }
        val type = operation.string("entity_type") ?: ""
        val uuid = operation.string("entity_uuid") ?: ""
        val kind = operation.string("operation") ?: "upsert"
        val base = operation.long("base_server_version")
        val payload = operation["payload"]?.takeIf { it !is JsonNull }?.jsonObject
        val current = records[type to uuid]
        val result = if ((current?.serverVersion ?: 0L) == base) {
            val record = current ?: Record(type, uuid, 0L, null, false).also { records[type to uuid] = it }
            record.serverVersion += 1
            record.payload = payload ?: record.payload
            record.deleted = kind == "delete"
            val change = change(record, kind)
            changes.add(change)
            buildJsonObject {
                put("operation_id", operationId)
                put("entity_type", type)
                put("entity_uuid", uuid)
                put("status", "accepted")
                put("server_version", record.serverVersion)
                put("change_id", change.long("id"))
                put("applied", true)
                // A delete that asks for permanent deletion is confirmed as such.
                put("permanently_deleted", kind == "delete" && (payload?.get("permanently_deleted") as? JsonPrimitive)?.content == "true")
            }
        } else {
            val id = nextConflictId++
            val now = Instant.now().toString()
            conflicts[id] = buildJsonObject {
                put("id", id)
                put("operation_id", operationId)
                put("entity_type", type)
                put("entity_uuid", uuid)
                put("operation", kind)
                put("base_server_version", base)
                put("status", "open")
                put("payload", payload ?: JsonNull)
                put("latest_change", current?.let { latest -> changes.lastOrNull { it.string("entity_type") == type && it.string("entity_uuid") == uuid } } ?: JsonNull)
                put("created_at", now)
                put("updated_at", now)
            }
            buildJsonObject {
                put("operation_id", operationId)
                put("entity_type", type)
                put("entity_uuid", uuid)
                put("status", "conflict")
                put("server_version", current?.serverVersion ?: 0L)
                put("applied", false)
            }
        }
        pushResults[operationId] = result
        return result
    }

    private fun change(record: Record, kind: String): JsonObject = buildJsonObject {
        put("id", changes.size + 1L)
        put("entity_type", record.entityType)
        put("entity_uuid", record.entityUuid)
        put("operation", kind)
        put("server_version", record.serverVersion)
        put("payload", record.payload ?: JsonNull)
        put("deleted_at", if (record.deleted) JsonPrimitive(Instant.now().toString()) else JsonNull)
        put("created_at", Instant.now().toString())
    }

    private fun io.ktor.server.routing.Routing.tradeRoutes() {
        // The trade site's own paths under whatever base the user set.
        post("{path...}") {
            if (!call.request.path().endsWith("/auth/token")) return@post notFound()
            val key = bodyObject().string("api_key")
            val tenant = synchronized(lock) { tradeTenants[key] }
            if (tenant == null) {
                reply(buildJsonObject { put("success", false); put("message", "invalid api key") }, HttpStatusCode.Unauthorized)
            } else {
                reply(buildJsonObject {
                    put("success", true)
                    put("message", "connected")
                    put("tenant", buildJsonObject { put("id", tenant.first); put("name", tenant.second) })
                })
            }
        }
        get("{path...}") {
            if (!call.request.path().endsWith("/orders")) return@get notFound()
            val key = call.request.header("Authorization")?.removePrefix("Bearer ")
            if (synchronized(lock) { key !in tradeTenants }) {
                reply(buildJsonObject { put("success", false); put("message", "unauthorized") }, HttpStatusCode.Unauthorized)
                return@get
            }
            val perPage = call.request.queryParameters["per_page"]?.toIntOrNull() ?: 100
            val page = call.request.queryParameters["page"]?.toIntOrNull() ?: 1
            val all = synchronized(lock) { tradeOrders.toList() }
            val lastPage = maxOf(1, (all.size + perPage - 1) / perPage)
            reply(buildJsonObject {
                put("success", true)
                put("data", JsonArray(all.drop((page - 1) * perPage).take(perPage)))
                put("meta", buildJsonObject { put("current_page", page); put("last_page", lastPage) })
            })
        }
    }

    private suspend fun RoutingContext.refuseLicence() {
        reply(buildJsonObject {
            put("message", "No valid licence for this account.")
            put("code", "license_invalid")
        }, HttpStatusCode.Forbidden)
    }

    private suspend fun RoutingContext.notFound() {
        reply(buildJsonObject { put("message", "Not found.") }, HttpStatusCode.NotFound)
    }

    private suspend fun RoutingContext.bodyObject(): JsonObject {
        val text = call.receiveText()
        return if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
    }

    private suspend fun RoutingContext.reply(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) {
        call.respondText(body.toString(), ContentType.Application.Json, status)
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun JsonObject.long(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L

    companion object {
        /** Starts a stand-in for a run: `java ... backend.BackendStandIn` prints its address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = BackendStandIn().start()
            println(standIn.url)
            Thread.currentThread().join()
        }
    }
}
