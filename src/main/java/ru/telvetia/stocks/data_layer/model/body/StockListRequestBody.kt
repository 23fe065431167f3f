/*
 * Gson request payload naming a security and board with a startDate to endDate range; null fields
 * are left out under Gson's default settings.
 */
package ru.telvetia.stocks.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StockListRequestBody {
    @SerializedName("secId")
    @Expose
    var secId: String? = null

    @SerializedName("boardId")
    @Expose
    var boardId: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: Long? = null

    @SerializedName("endDate")
    @Expose
    var endDate: Long? = null
}
