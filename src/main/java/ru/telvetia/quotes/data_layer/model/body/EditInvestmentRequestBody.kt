/*
 * Gson-serialized request that pairs a user id with a list of investment bodies to send.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditInvestmentRequestBody {

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("investments")
    @Expose
    var investments: List<InvestmentRequestBody> = emptyList()

}
