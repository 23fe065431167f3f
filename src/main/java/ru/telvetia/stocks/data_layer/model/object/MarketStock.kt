package ru.telvetia.stocks.data_layer.model.`object`

import java.util.Date

/**
 * One trading day of a security from the market history. Every field but the id may be missing.
 */
data class MarketStock(
    val id: String = "",
    val admittedQuote: Double? = null,
    val admittedValue: Double? = null,
    val boardId: String? = null,
    val close: Double? = null,
    val high: Double? = null,
    val legalClosePrice: Double? = null,
    val low: Double? = null,
    val marketPrice2: Double? = null,
    val marketPrice3: Double? = null,
    val marketPrice3TradesValue: Double? = null,
    val mp2ValTrd: Double? = null,
    val numTrades: Int? = null,
    val open: Double? = null,
    val secId: String? = null,
    val shortName: String? = null,
    val tradeDate: Long? = null,
    val tradingSession: Int? = null,
    val value: Double? = null,
    val volume: Double? = null,
    val waPrice: Double? = null,
    val waVal: Double? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
) {

    /**
     * A single point built from a current quote: its price is the close price at the given time.
     */
    constructor(secId: String?, price: Double?, tradeDateTime: Long?) : this(
        id = secId.orEmpty(),
        secId = secId,
        close = price,
        tradeDate = tradeDateTime
    )
}
