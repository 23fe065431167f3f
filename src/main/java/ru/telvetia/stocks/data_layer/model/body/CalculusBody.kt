/*
 * Gson mapping for one calculus record from JSON; @Expose only matters when Gson excludes fields
 * without it.
 */
package ru.telvetia.stocks.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CalculusBody {
    /**
     * The key is the capitalised Id; if absent, id keeps its initial 0.
     */
    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("year")
    @Expose
    var year: Int? = null

    @SerializedName("value")
    @Expose
    var value: Double? = null

    @SerializedName("factor")
    @Expose
    var factor: Double? = null

    @SerializedName("tax_r_l")
    @Expose
    var tax_r_l: Double? = null

    @SerializedName("tax_r_n")
    @Expose
    var tax_r_n: Double? = null

    @SerializedName("tax_r_p")
    @Expose
    var tax_r_p: Double? = null

    @SerializedName("tax_n_l")
    @Expose
    var tax_n_l: Double? = null

    @SerializedName("tax_n_n")
    @Expose
    var tax_n_n: Double? = null
}
