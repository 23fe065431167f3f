/*
 * Describes the main meeting record in JSON. It holds the id and name, eleven optional images
 * named after areas such as speakers, offers, map, gallery and agenda, a visibility flag, a
 * regulation URL and the list of sections. When keys are missing, the id stays at zero, every
 * image, string and flag stays null, and sections stays an empty list.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class MainMeetingBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("VtbMeetingId")
    @Expose
    var vtbMeetingId: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("SpeakerImage")
    @Expose
    var speakerImage: ImageBody? = null

    @SerializedName("OfferImage")
    @Expose
    var offerImage: ImageBody? = null

    @SerializedName("MapImage")
    @Expose
    var mapImage: ImageBody? = null

    @SerializedName("GalleryImage")
    @Expose
    var galleryImage: ImageBody? = null

    @SerializedName("ConsultingImage")
    @Expose
    var consultingImage: ImageBody? = null

    @SerializedName("VotingImage")
    @Expose
    var votingImage: ImageBody? = null

    @SerializedName("TranslationImage")
    @Expose
    var translationImage: ImageBody? = null

    @SerializedName("AgendaImage")
    @Expose
    var agendaImage: ImageBody? = null

    @SerializedName("SpeechMaterialImage")
    @Expose
    var speechMaterialImage: ImageBody? = null

    @SerializedName("PresidiumQuestionImage")
    @Expose
    var presidiumQuestionImage: ImageBody? = null

    @SerializedName("AuthorizationIssueImage")
    @Expose
    var authorizationIssueImage: ImageBody? = null

    /**
     * Nullable rather than defaulting to false, so an absent key can be told apart from an
     * explicit false.
     */
    @SerializedName("IsVisible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("AgendaRegulationURL")
    @Expose
    var agendaRegulationURL: String? = null

    /**
     * Starts as an empty list, so code reading a meeting without sections can iterate without a
     * null check. This default holds only when the key is missing. An explicit JSON null would
     * still be written into the field by Gson.
     */
    @SerializedName("Sections")
    @Expose
    var sections: List<MainMeetingSectionBody> = listOf()
}
