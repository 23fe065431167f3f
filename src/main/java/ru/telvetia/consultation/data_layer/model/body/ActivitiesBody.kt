/*
 * Gson model of one name/value pair from a shareholder's activities array; both fields stay null
 * when their key is missing.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivitiesBody {
    @field:SerializedName("name")
    @field:Expose
    var name: String? = null
        private set

    @field:SerializedName("value")
    @field:Expose
    var value: String? = null
        private set
}
