/*
 * Gson target that holds the securities and market-data tables of a quotes response.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuotesBody {

    @SerializedName("securities")
    @Expose
    var securities: QuotesSecurityBody? = null

    /**
     * Maps the lowercase JSON key "marketdata" to this property.
     */
    @SerializedName("marketdata")
    @Expose
    var marketData: QuotesSecurityBody? = null

}
