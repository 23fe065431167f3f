/*
 * Dagger component for the meeting feature: it builds the converters and repository from
 * MeetingModule and VotingModule and injects them into the meeting fragments, the map activity and
 * the speaker dialog. Any type these modules need but do not provide, such as AppDatabase or the
 * network APIs, must come from VotingModule or from a provision method exposed by AppComponent, or
 * the build fails.
 */
package ru.telvetia.meeting.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.di.module.MeetingModule
import ru.telvetia.meeting.presentation_layer.dialog.speaker_detail.SpeakerDetailDialog
import ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaFragment
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListFragment
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailFragment
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesFragment
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailFragment
import ru.telvetia.meeting.presentation_layer.screen.main_meeting_home.MainMeetingHomeFragment
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryFragment
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionFragment
import ru.telvetia.voting.di.module.VotingModule

/**
 * PerFeature-scoped bindings are created once per instance of this component, so screens injected
 * from the same component instance share the same repository and converters.
 */
@PerFeature
@Component(
	dependencies = [AppComponent::class],
	modules = [MeetingModule::class, VotingModule::class]
)
interface MeetingComponent {

	fun inject(fragment: MainMeetingHomeFragment)

	fun inject(fragment: PresidiumQuestionFragment)

	fun inject(activity: MeetingMapActivity)

	fun inject(fragment: ConsultingZonesFragment)

	fun inject(fragment: ConsultingZoneDetailFragment)

	fun inject(fragment: AgendaListFragment)

	fun inject(fragment: MeetingGalleryFragment)

	fun inject(fragment: GalleryPhotoDetailFragment)

	fun inject(fragment: AgendaFragment)

	fun inject(dialog: SpeakerDetailDialog)

	/**
	 * Exposes the scoped repository so that components depending on this one can receive the same
	 * instance.
	 */
	fun meetingRepository(): MeetingRepository

}
