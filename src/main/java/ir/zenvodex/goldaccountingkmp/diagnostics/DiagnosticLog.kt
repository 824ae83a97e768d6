/*
 * Turns ERROR-level events and uncaught coroutine failures into cleaned-up error reports and
 * queues them in an error report store. Callers record context with operation and screen. That
 * context lives in a shared location map and is merged into every later report. event filters
 * caller fields through an allow-list and cleans the code. It then builds a readable message with
 * describe and safeSummary and a size-limited cause chain with safeStack, enqueues the report and
 * bumps revision. Nothing is recorded until initialize has installed a store, and setOwner changes
 * the owner stamped on each queued report.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics

import ir.zenvodex.goldaccountingkmp.platformInfo
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationException
import unnamed.ValidationException

/**
 * The object is its own coroutine exception handler: any uncaught coroutine throwable is logged as
 * an ERROR event with code app.coroutine_uncaught, which is not one of the codes marked fatal.
 */
object DiagnosticLog : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, throwable ->
    DiagnosticLog.event("ERROR", "app.coroutine_uncaught", error = throwable)
}) {

    // Builds the message as "category: issue [code]" from the cleaned code and the raw, unfiltered
    // fields.
    private fun describe(code: String, fields: Map<String, Any?>, error: Throwable?): String {
        // Branches are tried in order, so a code starting with sync stays in the sync category
        // even if it also contains search.
        val cat = when {
            code.startsWith("sync") -> "همگام‌سازی اطلاعات"
            code.startsWith("http") || code.startsWith("api") -> "ارتباط با سرور"
            code.contains("search", ignoreCase = true) -> "جستجو"
            code.startsWith("app.") -> "اجرای برنامه"
            else -> "عملیات برنامه"
        }
        // The status may arrive as "status" or "http_status" and in any type; it is parsed from
        // its string form, so "503" becomes 503 and a non-numeric value gives null.
        val status = (fields["status"] ?: fields["http_status"])?.toString()?.toIntOrNull()
        
        // Order decides the text: the storage failure code comes first, then any throwable's
        // summary, then HTTP status, then validation markers and code keywords. For example, code
        // api.fetch with status 503 and no error gets the server category and the server-error
        // line ending in (HTTP 503).
        val issue = when {
            code == "security.storage_failure" -> {
                if (fields["operation"] == "unreadable") {
                    "اطلاعات ورود ذخیره‌شده با کلید دستگاه قابل خواندن نیست؛ دادهٔ رمز‌شده حفظ شده و ورود دوباره ممکن است لازم باشد."
                } else {
                    "دسترسی به حافظهٔ امن دستگاه ناموفق بود؛ اطلاعات ورود حذف نشده‌اند و عملیات دوباره امتحان می‌شود."
                }
            }
            error != null -> safeSummary(error)
            status == 401 -> "نشست کاربر معتبر نیست؛ ورود دوباره لازم است."
            status == 403 -> "سرور اجازهٔ انجام این درخواست را نداد."
            status == 404 -> "مسیر یا رکورد درخواست‌شده روی سرور پیدا نشد."
            status == 422 -> "سرور داده‌های درخواست را نپذیرفت؛ نام فیلدهای نامعتبر در جزئیات گزارش آمده است."
            status == 429 -> "تعداد درخواست‌ها از محدودیت سرور بیشتر شده است."
            // Any status of 500 or more lands here; codes such as 400 fall through to the field
            // and code checks.
            status != null && status >= 500 -> "سرور هنگام پردازش درخواست دچار خطای داخلی شد (HTTP $status)."
            fields["validation"] == "applyFactorItem.productId" -> "کالای مربوط به یکی از اقلام فاکتور در دیتابیس محلی پیدا نشد؛ شناسهٔ قلم در جزئیات گزارش آمده است."
            fields["validation"] == "applyFactorItem.factorId" -> "فاکتور مربوط به یکی از اقلام در دیتابیس محلی پیدا نشد؛ شناسهٔ قلم در جزئیات گزارش آمده است."
            code.contains("validation_failed") -> "دادهٔ دریافتی مقدار اجباری معتبر یا رکورد وابستهٔ لازم را ندارد؛ فیلد و شناسهٔ رکورد در جزئیات گزارش آمده است."
            code.contains("missing_parent") -> "رکورد وابستهٔ موردنیاز در دیتابیس محلی پیدا نشد."
            code.contains("invalid_cursor") -> "نشانگر دریافت تغییرات به عقب برگشته است."
            code.contains("rollback") -> "اعمال صفحهٔ دریافتی شکست خورد و تغییرات آن برگشت داده شد."
            else -> "عملیات کامل نشد؛ محل خطا و شرایط فنی در جزئیات گزارش آمده است."
        }
        return "$cat: $issue [$code]"
    }

    fun event(
        level: String,
        code: String,
        fields: Map<String, Any?> = emptyMap(),
        error: Throwable? = null
    ) {
        // Only ERROR events are reported; cancellation is treated as normal control flow and
        // dropped.
        if (level != "ERROR" || error is CancellationException) return
        
        // The policy decides on the raw fields and error, before any cleaning happens.
        if (DiagnosticReportPolicy.INSTANCE.shouldReport(code, fields, error)) {
            // Any failure while building or enqueuing the report is swallowed, so logging does not
            // throw into the caller.
            runCatching {
                // With no store installed (initialize not run or failed), the event is dropped.
                currentStore.value?.let { store ->
                    val safe = fields.filterKeys { it in allowedFields }.mapValues {
                        it.value?.toString()?.take(1000) ?: ""
                    }
                    // Location context comes first, and caller fields override keys they share,
                    // such as operation. Location keys like screen, mode and query_length skip the
                    // allow-list because they are added after filtering.
                    val mergedFields = location.value + safe
                    // Keeps only letters, digits, underscore, dot and dash, capped at 160 chars;
                    // "sync/pull page#2" becomes "syncpullpage2".
                    val safeCode = code.filter { it.isLetterOrDigit() || it in "_.-" }.take(160)
                    
                    val humanMsg = describe(safeCode, fields, error)
                    // The store's current owner is captured when the event is built and travels
                    // with the queued entry.
                    val version = store.owner()
                    val platformStr = platformInfo.target.name.lowercase(Locale.ROOT)
                    val osVersion = diagnosticOsVersion().take(255)
                    val deviceModel = diagnosticDeviceModel().take(255)
                    val message = humanMsg.take(4000)
                    // Anonymous classes have no simple name and yield an empty string; with no
                    // error the field stays null.
                    val excType = error?.let { it::class.simpleName ?: "" }?.take(255)
                    val stack = error?.let { safeStack(it) }
                    
                    // At most 29 context entries are sent, in map order, so location keys come
                    // before new caller keys.
                    val detailsMap = mergedFields.entries.take(29).associate { it.key to it.value.toString() }
                    // Only the two uncaught-crash codes mark the report fatal.
                    val isNative = safeCode == "app.uncaught" || safeCode == "app.native_uncaught"
                    
                    val report = ClientErrorReport(
                        platform = platformStr,
                        osVersion = osVersion,
                        deviceModel = deviceModel,
                        event = safeCode,
                        message = message,
                        exceptionType = excType,
                        stackTrace = stack,
                        context = detailsMap,
                        fatal = isNative
                    )
                    
                    store.enqueue(PendingError(version, report))
                    // Counts successful enqueues, giving observers a changed value after each new
                    // report.
                    revision.update { it + 1L }
                }
            }
        }
    }

    fun operation(operation: String, queryLength: Int?) {
        // Adds or overwrites operation and query_length while keeping screen and mode; a null
        // length is stored as an empty string.
        location.update {
            it + mapOf("operation" to operation.take(100), "query_length" to (queryLength?.toString() ?: ""))
        }
    }

    fun failure(code: String, error: Throwable) {
        // Unlike event, which silently ignores cancellation, this rethrows it so coroutine
        // cancellation keeps propagating.
        if (error is CancellationException) throw error
        event("ERROR", code, error = error)
    }

    fun screen(screen: String, mode: String) {
        // A new screen or mode replaces the whole map, dropping operation and query_length from
        // the previous screen; repeating the same pair leaves it untouched.
        location.update {
            if (it["screen"] == screen && it["mode"] == mode) it else mapOf("screen" to screen.take(80), "mode" to mode.take(40))
        }
    }

    // Maps a throwable to fixed text without copying its message into the result.
    internal fun safeSummary(throwable: Throwable): String {
        val type = throwable::class.simpleName.orEmpty()
        // Keywords are matched on the lowercased message before any type check. So an
        // IllegalStateException whose message contains "timeout" gets the timeout text, and a null
        // message matches no keyword.
        val raw = throwable.message.orEmpty().lowercase()
        return when {
            "foreign key" in raw -> "رکورد وابستهٔ موردنیاز در دیتابیس وجود ندارد (foreign key)."
            "unique constraint" in raw -> "ذخیره‌سازی به علت کلید تکراری در دیتابیس رد شد."
            "not null" in raw -> "یکی از فیلدهای اجباری دیتابیس مقدار ندارد."
            "database is locked" in raw || "sqlite_busy" in raw ->
                "دیتابیس در حال استفاده است و قفل شده است."
            "timeout" in raw || "timed out" in raw || "Timeout" in type ->
                "مهلت انتظار اتصال یا پاسخ سرور تمام شد."
            "ssl" in raw || "certificate" in raw ->
                "اعتبارسنجی گواهی اتصال امن TLS ناموفق بود."
            "resolve" in raw || "UnknownHost" in type || "UnresolvedAddress" in type ->
                "نام میزبان سرور پیدا نشد؛ اینترنت یا DNS بررسی شود."
            // SerializationException is a subclass of IllegalArgumentException, so it must be
            // tested before the IllegalArgumentException branch below.
            throwable is ValidationException || throwable is SerializationException ->
                "ساختار پاسخ سرور با قالب دادهٔ موردانتظار برنامه تطابق ندارد."
            throwable is IndexOutOfBoundsException ->
                "برنامه تلاش کرد به اندیس خارج از محدودهٔ فهرست یا متن دسترسی پیدا کند."
            throwable is NullPointerException ->
                "برنامه به مقداری دسترسی پیدا کرد که وجود نداشت (null)."
            throwable is ArithmeticException ->
                "محاسبه به علت عملیات عددی نامعتبر شکست خورد."
            "ConnectException" in type || "SocketException" in type ->
                "اتصال شبکه به سرور برقرار نشد یا قطع شد."
            throwable is IllegalArgumentException ->
                "یک مقدار ورودی با پیش‌شرط عملیات سازگار نیست؛ محل دقیق در مسیر فنی مشخص است."
            throwable is IllegalStateException ->
                "عملیات در وضعیت نامعتبر برنامه اجرا شد؛ محل دقیق در مسیر فنی مشخص است."
            else -> "خطای $type رخ داد؛ مسیر فراخوانی و علت‌های زنجیره‌ای در جزئیات فنی ثبت شده است."
        }
    }

    // Renders up to 8 levels of the cause chain, each as a type-and-summary header followed by at
    // most 35 frame lines of up to 400 chars.
    internal fun safeStack(throwable: Throwable): String {
        val chain = StringBuilder()
        var current: Throwable? = throwable
        var depth = 0
        while (current != null && depth < 8) {
            chain.append("${current::class.simpleName}: ${safeSummary(current)}")
            chain.append('\n')
            // Lines are trimmed only for the test; kept frames are appended as printed,
            // indentation included.
            current.stackTraceToString().lineSequence()
                // keep only stack frame lines ("at ..." or numbered native frames)
                .filter { line ->
                    line.trim().startsWith("at ") || Pattern.compile("^\\d+\\s").matcher(line.trim()).find()
                }
                .take(35)
                .forEach { frame ->
                    chain.append(frame.take(400))
                    chain.append('\n')
                }
            val cause = current.cause
            // A throwable that names itself as cause stops here; longer cycles are bounded by the
            // depth limit.
            current = if (cause === current) null else cause
            depth++
        }
        // Eight levels of 35 frames can exceed 100,000 chars, so the text is cut to 16,000.
        return chain.toString().take(16000)
    }

    fun initialize(owner: String) {
        // Failures are swallowed. If the store cannot be created, currentStore stays null and
        // later events are dropped; if crash reporting setup fails, the store stays set.
        runCatching {
            currentStore.value = errorReportStore(owner)
            installCrashReporting()
        }
    }

    val coroutineExceptionHandler: CoroutineExceptionHandler get() = this

    internal fun setOwner(owner: String?) {
        runCatching {
            val store = currentStore.value
            // Updates the owner only when it differs; without a store the call does nothing.
            if (store != null && store.owner() != owner) store.setOwner(owner)
        }
    }

    internal fun store(): ErrorReportStore? = currentStore.value

    // Null until initialize succeeds; event, setOwner and store all read it.
    private val currentStore = kotlinx.coroutines.flow.MutableStateFlow<ErrorReportStore?>(null)
    private val location = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())
    internal val revision = kotlinx.coroutines.flow.MutableStateFlow(0L)
    // Caller field keys outside this set are dropped from the report; describe and the report
    // policy still see the unfiltered fields.
    private val allowedFields = setOf(
        "operation", "storage_category", "exception_type", "credentials_preserved", "keystore_error_code", "recovery_action",
        "request_id", "method", "host", "path", "status", "duration_ms", "server_request_id", "response_type",
        "phase", "kind", "code", "validation_fields", "run_id", "stage", "cursor", "next_cursor",
        "entity_type", "entity_uuid", "reason", "batch", "page", "count", "retry_index", "attempt",
        "platform", "operation_id", "parent_type", "parent_uuid", "failure_kind", "http_status", "change_id",
        "server_version", "validation", "parent_tombstone_version", "unsupported_entity_types", "failure_count",
        "native_type", "native_frames"
    )
}
