/*
 * Gson target for one investment as received in JSON. Gson fills the fields by reflection, while
 * Kotlin code can only read them.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InvestmentBody {

    /**
     * Declared val, yet Gson still overwrites the backing field reflectively when the JSON has an
     * id.
     */
    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("userId")
    @Expose
    var userId: String? = null
        /**
         * The private setters leave Gson as the only writer of these properties, and any key
         * missing from the JSON leaves the value null.
         */
        private set

    @SerializedName("secId")
    @Expose
    var secId: String? = null
        private set

    @SerializedName("number")
    @Expose
    var number: Int? = null
        private set

    @SerializedName("purchasePrice")
    @Expose
    var purchasePrice: Double? = null
        private set

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null
        private set

    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long? = null
        private set

}
