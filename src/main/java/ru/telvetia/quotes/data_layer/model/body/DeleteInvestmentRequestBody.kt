/*
 * Gson-serialized request that names a user and the investment ids to delete.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An unset investmentIds serializes as an empty array, not null.
 */
class DeleteInvestmentRequestBody {

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("investmentIds")
    @Expose
    var investmentIds: List<String> = emptyList()

}
