package ir.zenvodex.goldaccountingkmp.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One approved order from the trade site's order list; type is "buy" or "sell".
 */
@Serializable
data class TradeOrder(
    @SerialName("order_id") val orderId: Long,
    val type: String,
    @SerialName("type_label") val typeLabel: String = "",
    @SerialName("approved_at") val approvedAt: String,
    @SerialName("weight_gram") val weightGram: Double,
    @SerialName("unit_price") val unitPrice: Long,
    @SerialName("total_price") val totalPrice: Long,
    @SerialName("gold_price") val goldPrice: TradeOrderGoldPrice,
    val customer: TradeOrderCustomer
)

@Serializable
data class TradeOrderCustomer(
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    val phone: String,
    @SerialName("national_code") val nationalCode: String? = null
)

@Serializable
data class TradeOrderGoldPrice(
    @SerialName("buy_mazanne") val buyMazanne: Long,
    @SerialName("sell_mazanne") val sellMazanne: Long
)

/**
 * Paging of the order list: pages run from 1 to lastPage.
 */
@Serializable
data class TradeOrdersMeta(
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("last_page") val lastPage: Int = 1
)
