/*
 * Builds a MainMeetingSection from a section body plus its parent main meeting body. The section's
 * type key is resolved to a Type first. That type then chooses which of the parent's image fields
 * supplies imagePath, and the other section fields are copied as they are.
 */
package ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter

import ru.telvetia.meeting.data_layer.model.body.MainMeetingBody
import ru.telvetia.meeting.data_layer.model.body.MainMeetingSectionBody
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection.Type

class MainMeetingSectionConverterImpl : MainMeetingSectionConverter {

    override fun bodyToModel(
        body: MainMeetingSectionBody,
        mainMeetingBody: MainMeetingBody
    ): MainMeetingSection {
        // Resolved once and reused, so the stored type and the image lookup always agree.
        val type = Type.getByKey(body.type)
        return MainMeetingSection(
            type = type,
            name = body.name,
            isAuthorizationIssue = body.isAuthorizationIssue,
            site = body.site,
            imagePath = getImagePath(type, mainMeetingBody)
        )
    }

    /**
     * Each listed type reads its own image field; for example, a GALLERY section takes the path of
     * galleryImage. A missing image, or any type not listed, gives null.
     */
    private fun getImagePath(type: Type, mainMeetingBody: MainMeetingBody): String? =
        when (type) {
            Type.AGENDA -> mainMeetingBody.agendaImage?.path
            Type.GALLERY -> mainMeetingBody.galleryImage?.path
            Type.MAP -> mainMeetingBody.mapImage?.path
            Type.OFFERS -> mainMeetingBody.offerImage?.path
            Type.PRESIDIUM_QUESTIONS -> mainMeetingBody.presidiumQuestionImage?.path
            Type.SPEAKERS -> mainMeetingBody.speakerImage?.path
            Type.SPEECH_MATERIALS -> mainMeetingBody.speechMaterialImage?.path
            Type.VOTING -> mainMeetingBody.votingImage?.path
            Type.CONSULTING -> mainMeetingBody.consultingImage?.path
            else -> null
        }
}
