/*
 * One JSON table: column names, plus rows that Gson reads as untyped values.
 */
package ru.telvetia.quotes.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QuotesSecurityBody {

    @SerializedName("columns")
    @Expose
    var columns: List<String>? = null

    /**
     * Declared as Any, so Gson produces generic lists and maps, with numbers arriving as Double.
     */
    @SerializedName("data")
    @Expose
    var data: List<Any>? = null

}
