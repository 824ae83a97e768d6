/*
 * Builds the side-by-side comparison that a sync conflict review shows, setting a record's values
 * on this device against the latest server change. The extension `comparison` first decides which
 * server change belongs to the record and works out each side's deletion state. It then uses
 * `ConflictFormatter` to turn both JSON snapshots into labelled, localised field rows, plus one
 * section per invoice item or payment. The lookup tables at the top assign each known key a label,
 * a display order and a value format. `recordSummary` gives the short title shown for the record,
 * which `comparison` also reuses.
 */
package ir.zenvodex.goldaccountingkmp.sync

import ir.zenvodex.goldaccountingkmp.data.local.model.PendingSyncRecord
import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.withNumeralStyle
import unnamed.Instant2
import unnamed.RecordArray
import kotlinx.serialization.json.JsonElement
import unnamed.fields
import unnamed.items
import kotlinx.serialization.json.JsonNull
import unnamed.RecordObject
import unnamed.RecordPrimitive
import unnamed.parseInstant
import unnamed.text

/**
 * Matches a plain decimal with an optional sign and optional fraction, such as "-0012.50". A
 * leading-dot form like ".5" or a grouped form like "1,000" does not match, so `decimal()` returns
 * null and the raw text is shown.
 */
private val decimalPattern = Regex("([+-]?)([0-9]+)(?:\\.([0-9]+))?")

/**
 * Money keys are checked first in `value()`, so they win over any other category. Each gets a
 * normalised number followed by a currency suffix.
 */
private val moneyKeys = setOf(
    "amount", "opening_amount", "mazaneh", "unit_price", "total_price", "amount_transfer",
    "amount_receipt", "discount", "sold_gold_unit_price", "unit_price18", "mesghal_price",
    "wage_amount", "profit_amount", "tax_amount", "total_amount", "other_cost_unit_amount"
)

/**
 * Weight keys get a normalised number followed by a gram unit.
 */
private val weightKeys = setOf(
    "weight", "opening_weight", "weight_sale", "weight_purchase", "sold_gold_weight"
)

/**
 * Percentage keys get a normalised number with the percent sign attached and no space.
 */
private val percentageKeys = setOf("wage_percent", "profit_percent", "tax_percent")
/**
 * `value()` checks percentages before this set, so those keys still get their sign. The "items"
 * and "payments" keys here format the row counts that `comparison` adds as plain numbers.
 */
private val numericKeys = percentageKeys + setOf(
    "factor_number", "karat", "sold_gold_karat", "other_cost_quantity", "items", "payments"
)

/**
 * Values for these keys go through `String.boolean()`, so "true"/"1" and "false"/"0" become
 * Yes/No.
 */
private val booleanKeys = setOf("is_done", "is_checked", "is_conditional", "is_favorite")

/**
 * Values for these keys are parsed as instants and shown in that form, or as raw text when parsing
 * fails.
 */
private val dateKeys = setOf(
    "transaction_date", "factor_date", "purchase_date", "payment_date", "occurred_at", "due_at"
)

/**
 * `fields()` never lists these keys, even when both sides carry them. Nested invoice items and
 * payments are shown instead as counts and per-row sections built in `comparison`.
 */
private val technicalKeys = setOf(
    "id", "uuid", "customer_id", "license_id", "server_version", "created_by_device_id",
    "updated_by_device_id", "created_at", "updated_at", "client_created_at", "client_updated_at",
    "deleted_at", "receipt_path", "storage_path", "items", "payments", "permanently_deleted"
)

/**
 * Each entry pairs a Persian label with an English label, and `text()` picks between them. `mapOf`
 * keeps insertion order, and that order is the display order. A key missing here never shows as a
 * field row.
 */
private val fieldLabels = mapOf(
    "first_name" to ("نام" to "First name"),
    "last_name" to ("نام خانوادگی" to "Last name"),
    "name" to ("نام" to "Name"),
    "title" to ("عنوان" to "Title"),
    "text" to ("متن یادآور" to "Reminder text"),
    "phone" to ("شماره تماس" to "Phone"),
    "secondary_phone" to ("شماره تماس دوم" to "Secondary phone"),
    "national_code" to ("کد ملی" to "National ID"),
    "factor_number" to ("شماره فاکتور" to "Invoice number"),
    "type" to ("نوع" to "Type"),
    "status" to ("وضعیت" to "Status"),
    "description" to ("شرح" to "Description"),
    "notes" to ("یادداشت" to "Notes"),
    "amount" to ("مبلغ" to "Amount"),
    "total_price" to ("مبلغ کل" to "Total price"),
    "weight" to ("وزن" to "Weight"),
    "weight_sale" to ("وزن فروش" to "Sale weight"),
    "weight_purchase" to ("وزن خرید" to "Purchase weight"),
    "opening_weight" to ("ماندهٔ وزنی اولیه" to "Opening weight"),
    "opening_amount" to ("ماندهٔ ریالی اولیه" to "Opening amount"),
    "sold_gold_weight" to ("وزن طلای فروخته‌شده" to "Sold gold weight"),
    "mazaneh" to ("مظنه" to "Gold quote"),
    "unit_price" to ("قیمت واحد" to "Unit price"),
    "amount_transfer" to ("مبلغ پرداخت" to "Amount paid"),
    "amount_receipt" to ("مبلغ دریافت" to "Amount received"),
    "discount" to ("تخفیف" to "Discount"),
    "sold_gold_karat" to ("عیار طلای فروخته‌شده" to "Sold gold fineness"),
    "sold_gold_unit_price" to ("قیمت واحد طلای فروخته‌شده" to "Sold gold unit price"),
    "karat" to ("عیار" to "Fineness"),
    "karat_code" to ("کد عیار" to "Fineness code"),
    "unit_price18" to ("قیمت واحد طلای ۱۸ عیار" to "18-karat unit price"),
    "mesghal_price" to ("قیمت مثقال" to "Mesghal price"),
    "wage_percent" to ("درصد اجرت" to "Labor percentage"),
    "profit_percent" to ("درصد سود" to "Profit percentage"),
    "tax_percent" to ("درصد مالیات" to "Tax percentage"),
    "wage_amount" to ("مبلغ اجرت" to "Labor amount"),
    "profit_amount" to ("مبلغ سود" to "Profit amount"),
    "tax_amount" to ("مبلغ مالیات" to "Tax amount"),
    "total_amount" to ("مبلغ کل" to "Total amount"),
    "other_cost_type" to ("نوع هزینهٔ جانبی" to "Other cost type"),
    "other_cost_unit_amount" to ("مبلغ واحد هزینهٔ جانبی" to "Other unit cost"),
    "other_cost_quantity" to ("تعداد هزینهٔ جانبی" to "Other cost quantity"),
    "company_name" to ("نام شرکت" to "Company name"),
    "product_name" to ("نام کالا" to "Product name"),
    "group_name" to ("نام گروه" to "Group name"),
    "transaction_date" to ("تاریخ تراکنش" to "Transaction date"),
    "factor_date" to ("تاریخ فاکتور" to "Invoice date"),
    "purchase_date" to ("تاریخ خرید" to "Purchase date"),
    "payment_date" to ("تاریخ پرداخت" to "Payment date"),
    "occurred_at" to ("زمان ثبت" to "Entry date"),
    "due_at" to ("زمان یادآوری" to "Reminder date"),
    "is_done" to ("انجام‌شده" to "Done"),
    "is_checked" to ("بررسی‌شده" to "Checked"),
    "is_favorite" to ("موردعلاقه" to "Favorite"),
    "is_conditional" to ("مشروط" to "Conditional"),
    "tracking_code" to ("کد رهگیری" to "Tracking code"),
    "receiver" to ("گیرنده" to "Recipient"),
    "ang" to ("انگ" to "Assay code"),
    "calculator_first_weight" to ("وزن اولیهٔ ماشین‌حساب" to "Calculator initial weight"),
    "calculator_karat" to ("عیار ماشین‌حساب" to "Calculator fineness"),
    "remote_order_id" to ("شناسهٔ سفارش" to "Order ID"),
    "gold_customer_uuid" to ("شناسهٔ مشتری آبشده" to "Gold customer ID"),
    "showcase_customer_uuid" to ("شناسهٔ مشتری ویترین" to "Showcase customer ID"),
    "ledger_uuid" to ("شناسهٔ دفتر" to "Ledger ID"),
    "product_uuid" to ("شناسهٔ کالا" to "Product ID"),
    "product_group_uuid" to ("شناسهٔ گروه کالا" to "Product group ID"),
    "misc_account_group_uuid" to ("شناسهٔ گروه متفرقه" to "Miscellaneous group ID"),
    "account_uuid" to ("شناسهٔ حساب پرداخت" to "Payment account ID"),
    "financial_account_uuid" to ("شناسهٔ حساب مالی" to "Financial account ID"),
    "gold_transaction_uuid" to ("شناسهٔ تراکنش آبشده" to "Gold transaction ID"),
    "linked_transaction_uuid" to ("شناسهٔ تراکنش مرتبط" to "Linked transaction ID"),
    "receipt_uuid" to ("شناسهٔ پیوست اول" to "First attachment ID"),
    "receipt_uuid_2" to ("شناسهٔ پیوست دوم" to "Second attachment ID"),
    "receipt_uuid_3" to ("شناسهٔ پیوست سوم" to "Third attachment ID"),
)

/**
 * Record and row fields appear in this order, no matter how keys are ordered in the payload.
 */
private val fieldOrder = fieldLabels.keys.toList()

/**
 * Translates stored codes for type/status-like keys and inside row titles. A code not listed here
 * is shown as it is.
 */
private val valueLabels = mapOf(
    "gold_sale" to ("فروش طلا" to "Gold sale"),
    "gold_purchase" to ("خرید طلا" to "Gold purchase"),
    "gold_transfer" to ("پرداخت طلا" to "Gold transfer"),
    "gold_recept" to ("دریافت طلا" to "Gold receipt"),
    "money_transfer" to ("پرداخت وجه" to "Money transfer"),
    "money_receipt" to ("دریافت وجه" to "Money receipt"),
    "income" to ("درآمد" to "Income"),
    "expense" to ("هزینه" to "Expense"),
    "posted" to ("ثبت‌شده" to "Posted"),
    "draft" to ("پیش‌نویس" to "Draft"),
    "active" to ("فعال" to "Active"),
)

/**
 * Returns the localised comparison of the conflicting device payload with the matching latest
 * server change. Field rows come first, with an extra leading "record state" row when the two
 * sides disagree on deletion. Invoice items and payments follow as count rows and per-row
 * sections. The summary title, both status lines and the deletion flags are filled in last.
 */
internal fun SyncConflict.comparison(
    persian: Boolean,
    style: NumeralStyle,
): SyncConflictComparison {
    // The review dialog passes whether the UI is Persian; the formatter's flag picks English.
    val formatter = ConflictFormatter(!persian, style)
    // The latest server change only counts when it belongs to the same record.
    val latest = latestChange
        ?.takeIf { (it.entityType.isBlank() || it.entityType == entityType) &&
                (it.entityUuid.isBlank() || it.entityUuid == entityUuid) }
    // From here on, `latest` is null when the server change belongs to another record, so every
    // server-side value below is then null.
    val latestPayload = latest?.payload
    val conflictPayload = payload
    // A side counts as permanently deleted only when its flag is a primitive whose text is exactly
    // "true". A boolean stored as "1" is not enough.
    val serverPermanentlyDeleted =
        (latestPayload?.get("permanently_deleted") as? RecordPrimitive)?.text == "true"
    val payloadPermanentlyDeleted =
        (conflictPayload?.get("permanently_deleted") as? RecordPrimitive)?.text == "true"
    // The server side counts as deleted if the linked record is missing on the server, the change
    // is a delete, or the change carries a non-blank deletion timestamp.
    val serverDeleted = linkedServerRecordMissing || serverPermanentlyDeleted ||
        latest?.operation == "delete" ||
        latest?.deletedAt?.isNotBlank() == true
    val payloadDeleted = payloadPermanentlyDeleted || operation == "delete"
    // Factor aggregates keep their header fields inside a nested "factor" object, so that object
    // is compared when present. Items and payments are still read from the outer payload further
    // down.
    val device = (conflictPayload?.get("factor") as? RecordObject) ?: conflictPayload
    val server = (latestPayload?.get("factor") as? RecordObject) ?: latestPayload
    val fields = formatter.fields(device, server).toMutableList()
    // The state row is added only when a server change exists and the two sides differ in deleted
    // or permanently-deleted state. It goes at index 0 so it leads the record section.
    if (latest != null && (
            payloadDeleted != serverDeleted ||
                payloadPermanentlyDeleted != serverPermanentlyDeleted
            )
    ) {
        fields.add(
            0,
            SyncConflictField(
                "record_state",
                formatter.text("وضعیت رکورد", "Record state"),
                formatter.recordState(
                    deleted = payloadDeleted,
                    payload = conflictPayload,
                    permanentlyDeleted = payloadPermanentlyDeleted,
                ),
                formatter.recordState(
                    deleted = serverDeleted,
                    payload = latestPayload,
                    permanentlyDeleted = serverPermanentlyDeleted,
                ),
                true,
            ),
        )
    }
    // Collection sections are gathered first, and the record section is put in front of them
    // afterwards.
    val sections = mutableListOf<SyncConflictSection>()
    listOf(
        "items" to formatter.text("اقلام فاکتور", "Invoice items"),
        "payments" to formatter.text("پرداخت‌های فاکتور", "Invoice payments"),
    ).forEach { (key, label) ->
        val deviceRows = formatter.collectionEntries(conflictPayload?.get(key))
        val serverRows = formatter.collectionEntries(latestPayload?.get(key))
        // The collection is skipped entirely only when neither side has it.
        if (deviceRows == null && serverRows == null) return@forEach
        // Adds a row comparing the number of entries on each side. For example, 3 device items
        // against 2 server items shows "3" and "2", and the row is marked as changed.
        fields += formatter.field(
            key = key,
            label = label,
            device = deviceRows?.let { RecordPrimitive(it.size) },
            server = serverRows?.let { RecordPrimitive(it.size) },
        )
        sections += formatter.collection(
            key = key,
            label = label,
            deviceRows = deviceRows,
            serverRows = serverRows,
        )
    }
    // With no field rows at all, the record section is left out rather than shown empty.
    if (fields.isNotEmpty()) {
        sections.add(
            0,
            SyncConflictSection(
                "record",
                formatter.text("اطلاعات رکورد", "Record details"),
                fields,
            ),
        )
    }
    // `recordSummary` reads `latestChange` directly, so it gets a copy holding the filtered
    // change. That keeps another record's server payload out of the title. Only the text before
    // the " — " separator is kept, and if the separator is absent the whole summary is kept.
    return SyncConflictComparison(
        copy(latestChange = latest).recordSummary(persian)
            .substringBefore(" — ")
            .withNumeralStyle(style),
        formatter.status(payloadDeleted, conflictPayload, payloadPermanentlyDeleted, createdAt),
        if (linkedServerRecordMissing) {
            // A missing linked record overrides whatever the latest change says about the server
            // state.
            formatter.text("روی سرور ثبت نشده", "Not on the server")
        } else {
            // The server status uses the time of the latest change, while the device status above
            // uses the conflict's own `createdAt`.
            formatter.status(serverDeleted, latestPayload, serverPermanentlyDeleted, latest?.createdAt)
        },
        payloadDeleted,
        serverDeleted,
        linkedServerRecordMissing ||
            latest?.serverVersion?.let { it > 0L && (serverDeleted || latestPayload?.fields?.isNotEmpty() == true) } == true,
        sections,
        linkedOperationIds.isNotEmpty(),
    )
}

/**
 * Holds the language choice and numeral style, and renders labels and values with them. Each text
 * it returns passes through `text()` or `withNumeralStyle`.
 */
private data class ConflictFormatter(
    private val standardCalendar: Boolean,
    private val style: NumeralStyle,
) {
    /**
     * English is chosen when `standardCalendar` is true, and `comparison` passes true for a
     * non-Persian UI.
     */
    fun text(
        persian: String,
        english: String,
    ): String = if (standardCalendar) english else persian

    /**
     * Lists a row for every labelled, non-technical key present on either side, even when its
     * value is JSON null. Keys are taken in `fieldOrder`, so payload order never matters.
     */
    fun fields(
        device: RecordObject?,
        server: RecordObject?,
    ): List<SyncConflictField> = fieldOrder
        .filter { key ->
            key !in technicalKeys && (device?.fields?.containsKey(key) == true ||
                    server?.fields?.containsKey(key) == true)
        }
        .mapNotNull { key ->
            val deviceValue = device?.get(key)
            val serverValue = server?.get(key)
            field(key, key.label ?: key, deviceValue, serverValue)
        }

    /**
     * A missing element and an explicit JSON null are treated alike. A key absent on one side and
     * null on the other is therefore not marked as changed. The check compares raw elements, not
     * rendered strings.
     */
    fun field(
        key: String,
        label: String,
        device: JsonElement?,
        server: JsonElement?,
    ): SyncConflictField = SyncConflictField(
        key,
        label,
        value(key, device),
        value(key, server),
        (device ?: JsonNull) != (server ?: JsonNull),
    )

    /**
     * Arrays show their item count and nested objects show an ellipsis. Primitives are formatted
     * by the first category their key belongs to, checked in the order written.
     */
    fun value(
        key: String,
        field: JsonElement?,
    ): String {
        val primitive = field as? RecordPrimitive
        return when (field) {
            null -> "—".withNumeralStyle(style)
            is RecordArray -> field.items.size.toString().withNumeralStyle(style)
            is RecordObject -> "…".withNumeralStyle(style)
            else -> when (key) {
                in moneyKeys -> primitive?.text?.let { "${(it.decimal() ?: it).withNumeralStyle(style)} " + text("ریال", "IRR") } ?: "—".withNumeralStyle(style)
                in weightKeys -> primitive?.text?.let { "${(it.decimal() ?: it).withNumeralStyle(style)} " + text("گرم", "gram") } ?: "—".withNumeralStyle(style)
                in percentageKeys -> primitive?.text?.let { "${(it.decimal() ?: it).withNumeralStyle(style)}٪" } ?: "—".withNumeralStyle(style)
                in numericKeys -> (primitive?.text ?: "—").withNumeralStyle(style)
                in booleanKeys -> boolean(primitive)
                in dateKeys -> timestamp(primitive)
                "type", "status", "payment_method", "item_type", "other_cost_type", "aggregate_type", "customer_type" ->
                    valueLabels[primitive?.text]?.let { text(it.first, it.second) } ?: (primitive?.text ?: "—").withNumeralStyle(style)
                else -> (primitive?.text ?: "—").withNumeralStyle(style)
            }
        }
    }

    /**
     * The dash is used only when the field is not a primitive. Unrecognised text, such as "yes",
     * is shown raw instead of being guessed.
     */
    fun boolean(field: RecordPrimitive?): String {
        val raw = field?.text ?: return "—".withNumeralStyle(style)
        return when (raw.boolean()) {
            true -> text("بله", "Yes")
            false -> text("خیر", "No")
            null -> raw.withNumeralStyle(style)
        }
    }

    /**
     * Falls back to the raw text when it does not parse as an instant, and to a dash when there is
     * no primitive.
     */
    fun timestamp(field: RecordPrimitive?): String = field?.text
        ?.instant()
        ?.toString()
        ?.withNumeralStyle(style)
        ?: (field?.text ?: "—").withNumeralStyle(style)

    /**
     * Checks run from strongest to weakest: permanent deletion first, then active, then deleted
     * without a timestamp, then deleted with a timestamp. A payload that is permanently deleted
     * and also deleted therefore reads only as permanently deleted.
     */
    fun recordState(
        deleted: Boolean,
        payload: RecordObject?,
        permanentlyDeleted: Boolean,
    ): String {
        if (permanentlyDeleted) {
            return text("حذف دائمی شده", "Permanently deleted")
        }
        if (!deleted) {
            return text("فعال", "Active")
        }
        val deletedAt = (payload?.get("deleted_at") as? RecordPrimitive)?.text
        if (deletedAt.isNullOrBlank()) {
            return text("حذف‌شده", "Deleted")
        }
        // An unparsable deletion timestamp is still shown, as its raw text.
        val rendered = (deletedAt.instant()?.toString() ?: deletedAt).withNumeralStyle(style)
        return "${text("حذف‌شده در", "Deleted at")} $rendered"
    }

    /**
     * Joins the record state with the change time, for example "Active · <instant>". A null or
     * blank time leaves the state alone.
     */
    fun status(
        deleted: Boolean,
        payload: RecordObject?,
        permanentlyDeleted: Boolean,
        changedAt: String?,
    ): String {
        val state = recordState(deleted, payload, permanentlyDeleted)
        val rendered = changedAt?.instant()?.toString()?.withNumeralStyle(style)
            ?: changedAt?.takeIf(String::isNotBlank)?.withNumeralStyle(style)
        return rendered?.let { "$state · $it" } ?: state
    }

    /**
     * Normalises a collection into rows keyed by identifier. Array rows use their "uuid", or
     * failing that their position among the object items only. Rows with the same uuid collapse
     * into the last one. Object entries are keyed by field name, and non-object values are
     * dropped.
     */
    fun collectionEntries(value: JsonElement?): Map<String, RecordObject>? = when (value) {
        is RecordArray -> value.items
            .mapNotNull { item -> item as? RecordObject }
            .mapIndexed { index, item -> (item.text("uuid") ?: index.toString()) to item }
            .toMap()
        is RecordObject -> value.fields
            .mapNotNull { (entryKey, item) -> (item as? RecordObject)?.let { entryKey to it } }
            .toMap()
        else -> null
    }

    /**
     * Gives one section per identifier found on either side. Each row's fields are compared with
     * `fields()`, so only labelled, non-technical row keys appear.
     */
    fun collection(
        key: String,
        label: String,
        deviceRows: Map<String, RecordObject>?,
        serverRows: Map<String, RecordObject>?,
    ): List<SyncConflictSection> {
        val deviceById = deviceRows.orEmpty()
        val serverById = serverRows.orEmpty()
        // Rows sort by "sort_order", and rows without one sort last. Ties go by identifier length,
        // then text, so positional keys keep numeric order: "2" comes before "10".
        val identifiers = (deviceById.keys + serverById.keys)
            .sortedWith { first, second ->
                val firstRow = deviceById[first] ?: serverById[first]
                val secondRow = deviceById[second] ?: serverById[second]
                val firstSort = firstRow?.integer("sort_order") ?: Int.MAX_VALUE
                val secondSort = secondRow?.integer("sort_order") ?: Int.MAX_VALUE
                val bySort = firstSort.compareTo(secondSort)
                when {
                    bySort != 0 -> bySort
                    first.length != second.length -> first.length.compareTo(second.length)
                    else -> first.compareTo(second)
                }
            }
        return identifiers.mapIndexed { index, identifier ->
            val deviceRow = deviceById[identifier]
            val serverRow = serverById[identifier]
            // Titles and sort values come from the device row when it exists, otherwise from the
            // server row.
            val identity = deviceRow ?: serverRow
            val title = when (key) {
                "items" -> {
                    // A blank or missing description falls back to a value built from the item's
                    // type, so the title is never empty of detail.
                    val description = identity?.text("description")?.takeIf(String::isNotBlank)
                        ?: duplicateItemDescription(identity, identifier)
                    duplicateItemTitle(identity, description)
                }
                "payments" -> duplicatePaymentTitle(identity, identifier)
                else -> "$label ${index + 1}"
            }
            // The section key joins the collection key and the row identifier, for example
            // "payments:<uuid>", so it stays unique across both collections.
            SyncConflictSection(
                "$key:$identifier",
                title,
                fields(deviceRow, serverRow),
            )
        }
    }

    /**
     * Gold items are described by fineness and cash items by cost type. In all other cases, or
     * when that value is blank, the first 8 characters of the identifier are used.
     */
    private fun duplicateItemDescription(
        item: RecordObject?,
        identifier: String,
    ): String {
        val shortIdentifier = identifier.take(8)
        return when (item?.text("item_type")) {
            "gold" -> item.localizedValue("karat", "karat", "عیار", "Fineness")
                ?: shortIdentifier
            "cash" -> item.localizedValue(
                valueKey = "other_cost_type",
                labelKey = "other_cost_type",
                persianLabel = "نوع هزینه",
                englishLabel = "Cost type",
            ) ?: shortIdentifier
            else -> shortIdentifier
        }
    }

    /**
     * Duplicates are removed after dropping blanks. A gold item with karat 750 and no description
     * gets ["Melt", "Fineness: 750", null, "Fineness: 750"], which becomes "Melt · Fineness: 750".
     */
    private fun duplicateItemTitle(
        item: RecordObject?,
        description: String,
    ): String {
        val typeKey = item?.text("item_type")
        val typeTitle = when (typeKey) {
            "gold" -> text("آبشده", "Melt")
            "cash" -> text("معوض طلایی", "Gold offset")
            else -> typeKey ?: text("آیتم", "Item")
        }
        return listOf(
            typeTitle,
            item?.localizedValue("karat", "karat", "عیار", "Fineness"),
            item?.localizedValue(
                valueKey = "other_cost_type",
                labelKey = "other_cost_type",
                persianLabel = "نوع هزینه",
                englishLabel = "Cost type",
            ),
            description,
        )
            .filterNot { value -> value.isNullOrBlank() }
            .distinct()
            .joinToString(" · ")
    }

    /**
     * Joins the method, the status and a short identifier, and leaves out any part that is
     * missing. For example, status "posted" gives "Status: Posted · <first 8 chars>".
     */
    private fun duplicatePaymentTitle(
        payment: RecordObject?,
        identifier: String,
    ): String {
        val method = payment?.localizedValue(
            valueKey = "payment_method",
            labelKey = "payment_method",
            persianLabel = "روش پرداخت",
            englishLabel = "Payment method",
        )
        val status = payment?.localizedValue(
            valueKey = "status",
            labelKey = "status",
            persianLabel = "وضعیت",
            englishLabel = "Status",
        )
        return listOfNotNull(method, status, identifier.take(8))
            .distinct()
            .joinToString(" · ")
    }

    /**
     * Null when the key has no entry in `fieldLabels`.
     */
    private val String.label: String?
        get() = fieldLabels[this]?.let { pair -> text(pair.first, pair.second) }

    /**
     * Non-primitive values, and keys that are absent, both read as null.
     */
    private fun RecordObject.text(key: String): String? =
        this[key].let { field -> (field as? RecordPrimitive)?.text }

    /**
     * Non-numeric text reads as null, which puts that row among the rows without a sort order.
     */
    private fun RecordObject.integer(key: String): Int? = text(key)?.toIntOrNull()

    /**
     * Returns "label: value", or null for a blank or missing value. The label comes from
     * `fieldLabels` with the passed pair as a fallback. The value is translated through
     * `valueLabels` when known, and stays as the raw code otherwise.
     */
    private fun RecordObject.localizedValue(
        valueKey: String,
        labelKey: String,
        persianLabel: String,
        englishLabel: String,
    ): String? {
        val code = text(valueKey)?.takeIf(String::isNotBlank) ?: return null
        val label = labelKey.label ?: text(persianLabel, englishLabel)
        return "$label: ${valueLabels[code]?.let { pair -> text(pair.first, pair.second) } ?: code}"
    }
}

/**
 * Matching ignores case, so "TRUE" counts as true. Any other text gives null, so callers can show
 * it raw.
 */
private fun String.boolean(): Boolean? = when (lowercase()) {
    "true", "1" -> true
    "false", "0" -> false
    else -> null
}

/**
 * Normalises a decimal string: a "+" sign is dropped, leading zeros go from the integer part and
 * trailing zeros go from the fraction. For example, "+007.2500" becomes "7.25" and "-0.000"
 * becomes "0".
 */
private fun String.decimal(): String? =
    decimalPattern.matchEntire(this)
        ?.let { match ->
            val sign = match.groupValues[1].takeIf { it == "-" }.orEmpty()
            val integer = match.groupValues[2].trimStart('0').ifEmpty { "0" }
            val fraction = match.groupValues[3].trimEnd('0')
            buildString {
                // A zero value never keeps its minus sign.
                if (integer != "0" || fraction.isNotEmpty()) append(sign)
                append(integer)
                if (fraction.isNotEmpty()) append('.').append(fraction)
            }
        }

private fun String.instant(): Instant2? =
    try {
        // A space between date and time is turned into "T" before parsing. Any
        // `IllegalArgumentException` from the parser becomes null.
        replace(' ', 'T').parseInstant()
    } catch (_: IllegalArgumentException) {
        null
    }

/**
 * Builds the short record title. The latest change's payload is used when it has fields, and the
 * conflict payload otherwise, unwrapping a nested "factor" object. The title then goes through
 * `PendingSyncRecord.summary`, so it matches the pending-sync list.
 */
internal fun SyncConflict.recordSummary(persian: Boolean): String {
    val payload = (latestChange?.payload?.takeIf { it.fields.isNotEmpty() } ?: payload)
        .let { snapshot -> (snapshot?.get("factor") as? RecordObject) ?: snapshot }
    // A missing or non-primitive value reads as an empty string, so the blank checks below cover
    // it.
    fun value(key: String): String =
        (payload?.get(key) as? RecordPrimitive)?.text.orEmpty()
    val displayName = listOf(value("first_name"), value("last_name"))
        .filter(String::isNotBlank)
        .joinToString(" ")
    // A full name comes first. After that, the first non-blank of the listed keys is used, with an
    // invoice number shown as "#123". The first 8 characters of the entity uuid are the last
    // resort.
    val title = displayName.ifBlank {
        listOf(
            value("name"),
            value("title"),
            value("text"),
            value("description"),
            value("product_name"),
            value("factor_number").ifBlank { null }?.let { "#$it" } ?: "",
            value("tracking_code"),
        ).firstOrNull(String::isNotBlank)
            ?: entityUuid.take(8)
    }
    // Maps the synced table names that differ onto the type names passed to `PendingSyncRecord`.
    // Any other type passes through unchanged.
    val type = when (entityType) {
        "gold_customers" -> "customers"
        "gold_customer_ledgers" -> "customer_ledgers"
        "gold_transactions" -> "transactions"
        "factor_aggregates" -> "factors"
        "app_reminders" -> "reminders"
        else -> entityType
    }
    return PendingSyncRecord(
        type,
        id,
        title,
        "CONFLICT",
        null,
        1,
    ).summary(persian)
}
