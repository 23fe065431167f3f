/*
 * Request body passed to sendPresidiumQuestion, with lowercase JSON keys, unlike the capitalized
 * keys of the other bodies. By default Gson leaves null properties out of the JSON it writes.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PresidiumQuestionRequestBody {

    @SerializedName("contact")
    @Expose
    var contact: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("middleName")
    @Expose
    var middleName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null
}
