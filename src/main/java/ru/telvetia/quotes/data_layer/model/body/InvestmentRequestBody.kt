/*
 * Gson-serialized description of one investment inside an edit request. Every field may be null.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvestmentRequestBody {

    /**
     * UserQuoteConverterImpl leaves this null when it builds the body from an entity.
     */
    @SerializedName("investmentId")
    @Expose
    var investmentId: String? = null

    @SerializedName("secId")
    @Expose
    var secId: String? = null

    @SerializedName("number")
    @Expose
    var number: Int? = null

    @SerializedName("purchasePrice")
    @Expose
    var purchasePrice: Double? = null

}
