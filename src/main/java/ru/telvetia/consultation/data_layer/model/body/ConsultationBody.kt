/*
 * Top-level Gson model of the consultation response, holding the shareholders and activity arrays,
 * each of which defaults to an empty list when its key is absent.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConsultationBody {
    @field:SerializedName("shareholders")
    @field:Expose
    val shareholdersList: List<ShareholdersBody> = emptyList()

    @field:SerializedName("activity")
    @field:Expose
    val activityKsaList: List<ActivityKSABody> = emptyList()
}
