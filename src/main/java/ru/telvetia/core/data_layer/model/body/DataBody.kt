package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The legacy API wraps every payload as {"data": ...}.
 */
class DataBody<T> {
    @SerializedName("data")
    @Expose
    var data: T? = null
}
