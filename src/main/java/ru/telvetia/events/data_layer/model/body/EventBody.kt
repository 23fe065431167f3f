/*
 * Gson model of one event as received in JSON, with each field bound to the key named in its
 * SerializedName annotation. Every field carries Expose, so a Gson instance set to require that
 * annotation still reads all of them. The fields are vals whose defaults are set by the implicit
 * no-argument constructor, so a missing key keeps its default, and Gson writes parsed values by
 * reflection even though the fields are read-only.
 */
package ru.telvetia.events.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.telvetia.core.data_layer.model.body.FileBody
import ru.telvetia.core.data_layer.model.body.RegionBody

class EventBody {

    /**
     * Stays an empty string when the key is absent. Gson does not enforce the non-null type, so an
     * explicit JSON null can still end up here.
     */
    @Expose
    @SerializedName("id")
    val id = ""

    @Expose
    @SerializedName("oldId")
    val oldId: String? = null

    @Expose
    @SerializedName("chatId")
    val chatId: String? = null

    @Expose
    @SerializedName("index")
    val index: Int? = null

    @Expose
    @SerializedName("name")
    val name: String? = null

    @Expose
    @SerializedName("description")
    val description: String? = null

    @Expose
    @SerializedName("shortDescription")
    val shortDescription: String? = null

    @Expose
    @SerializedName("place")
    val place: String? = null

    @Expose
    @SerializedName("link")
    val link: String? = null

    @Expose
    @SerializedName("files")
    val files: List<FileBody> = emptyList()

    @Expose
    @SerializedName("originalImage")
    val originalImage: String = ""

    @Expose
    @SerializedName("plannedDate")
    val plannedDate: Long? = null

    @Expose
    @SerializedName("datePublish")
    val datePublish: Long? = null

    @Expose
    @SerializedName("toSendPush")
    val toSendPush: Boolean? = null

    @Expose
    @SerializedName("toSendPushWeekBefore")
    val toSendPushWeekBefore: Boolean? = null

    @Expose
    @SerializedName("isRegistrationRequired")
    val isRegistrationRequired: Boolean? = null

    @Expose
    @SerializedName("isPhotoRequired")
    val isPhotoRequired: Boolean? = null

    @Expose
    @SerializedName("isCOVIDCertificateRequired")
    val isCOVIDCertificateRequired: Boolean? = null

    @Expose
    @SerializedName("dateCreated")
    val dateCreated: Long? = null

    @Expose
    @SerializedName("dateUpdated")
    val dateUpdated: Long? = null

    @Expose
    @SerializedName("smartphoneImage")
    val smartphoneImage: String = ""

    @Expose
    @SerializedName("tabletImage")
    val tabletImage: String = ""

    @Expose
    @SerializedName("regions")
    val regions: List<RegionBody> = emptyList()

}
