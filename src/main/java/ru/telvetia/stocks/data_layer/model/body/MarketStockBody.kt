/*
 * Gson mapping for one market stock record from JSON, with all twenty-four keys matching the
 * property names. Every property except id is nullable, so a missing key leaves null rather than
 * failing the parse.
 */
package ru.telvetia.stocks.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

class MarketStockBody {
    /**
     * id is the only non-null property and, unlike the numeric ids of the other bodies, a String;
     * it keeps its initializer when the key is missing.
     */
    @SerializedName("id")
    @Expose
    var id: String = ""

    @SerializedName("boardId")
    @Expose
    var boardId: String? = null

    /**
     * tradeDate is read as a plain number, while createdAt and updatedAt below are Date values, so
     * their JSON text must match the date format Gson uses.
     */
    @SerializedName("tradeDate")
    @Expose
    var tradeDate: Long? = null

    @SerializedName("shortName")
    @Expose
    var shortName: String? = null

    @SerializedName("secId")
    @Expose
    var secId: String? = null

    @SerializedName("open")
    @Expose
    var open: Double? = null

    @SerializedName("low")
    @Expose
    var low: Double? = null

    @SerializedName("high")
    @Expose
    var high: Double? = null

    @SerializedName("close")
    @Expose
    var close: Double? = null

    @SerializedName("legalClosePrice")
    @Expose
    var legalClosePrice: Double? = null

    @SerializedName("waPrice")
    @Expose
    var waPrice: Double? = null

    @SerializedName("marketPrice2")
    @Expose
    var marketPrice2: Double? = null

    @SerializedName("marketPrice3")
    @Expose
    var marketPrice3: Double? = null

    @SerializedName("marketPrice3TradesValue")
    @Expose
    var marketPrice3TradesValue: Double? = null

    @SerializedName("admittedQuote")
    @Expose
    var admittedQuote: Double? = null

    @SerializedName("mp2ValTrd")
    @Expose
    var mp2ValTrd: Double? = null

    @SerializedName("waVal")
    @Expose
    var waVal: Double? = null

    @SerializedName("tradingSession")
    @Expose
    var tradingSession: Int? = null

    @SerializedName("value")
    @Expose
    var value: Double? = null

    @SerializedName("volume")
    @Expose
    var volume: Double? = null

    @SerializedName("numTrades")
    @Expose
    var numTrades: Int? = null

    @SerializedName("admittedValue")
    @Expose
    var admittedValue: Double? = null

    /**
     * These two dates are passed unchanged through the converter into the model and entity.
     */
    @SerializedName("createdAt")
    @Expose
    var createdAt: Date? = null

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Date? = null
}
