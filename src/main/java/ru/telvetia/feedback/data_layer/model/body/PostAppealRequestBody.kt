/*
 * Outgoing body for posting an appeal: the chosen employee's id, the sender's email and the
 * question, each serialized under the key of the same name.
 */
package ru.telvetia.feedback.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostAppealRequestBody {

    /**
     * Matches the id field of an AppealEmployeeBody.
     */
    @Expose
    @SerializedName("appealEmployeeId")
    var appealEmployeeId: String? = null

    @Expose
    @SerializedName("email")
    var email: String? = null

    @Expose
    @SerializedName("question")
    var question: String? = null
}
