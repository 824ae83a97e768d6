/*
 * Shared sync helpers: a process-wide mutex, a failure factory that logs before returning, and a
 * lookup from entity names to Persian titles.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.sync.Mutex

/**
 * Top-level, so all code locking it in this process shares one lock.
 */
val processSyncMutex: Mutex = Mutex()

/**
 * Entries in extra are added last, so an extra key named kind or reason replaces the built one.
 */
fun syncFailure(kind: ApiFailureKind, message: kotlin.String, extra: Map<String, Any?> = kotlin.collections.emptyMap()): ApiResult.Failure {
    // Only the leading part of the message is logged as the reason
    DiagnosticLog.event("ERROR", "sync.protocol_failure", mapOf(Pair("kind", kind.name), Pair("reason", message.substringBefore(":").substringBefore(" for "))) + extra)
    // The full message is kept; "bad cursor: x" logs only "bad cursor".
    return ApiResult.Failure(kind = kind, message = message)
}

/**
 * Unmatched names get one generic title instead of failing.
 */
fun bootstrapEntityTitle(entityName: kotlin.String): kotlin.String = when (entityName) {
    "financial_account_entries" -> "تراکنش‌های حساب مالی"
    "gold_transactions" -> "معاملات آبشده"
    "gold_customers" -> "مشتریان آبشده"
    "gold_customer_ledgers" -> "دفترهای مشتریان"
    "financial_accounts" -> "حساب‌های مالی"
    "app_reminders" -> "یادآورها"
    "products" -> "کالاها"
    "product_groups" -> "گروه‌های کالا"
    "factors" -> "فاکتورها"
    "factor_items" -> "اقلام فاکتورها"
    "factor_payments" -> "پرداخت‌های فاکتورها"
    "product_purchases" -> "خرید کالاها"
    "misc_account_entries" -> "تراکنش‌های متفرقه"
    "misc_account_groups" -> "گروه‌های حساب متفرقه"
    "showcase_customers" -> "مشتریان ویترین"
    else -> "اطلاعات حساب"
}
