/*
 * Drives the main meeting home screen. It reads an optional config from the fragment arguments,
 * sets the toolbar title, and then loads the meeting, the speaker visibility flag and the speakers
 * as a chain of subscribeObservable calls. isProgress is set true when the meeting load starts and
 * is cleared only at the end of the speaker step, which every branch of the chain reaches. Section
 * rows and speaker pager pages are published through LiveData. Tapping a section opens its site if
 * it has one; otherwise the section type picks a screen, and most of those screens need the loaded
 * meeting.
 */
package ru.telvetia.meeting.presentation_layer.screen.main_meeting_home

import android.content.res.Resources
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.MainMeeting
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection
import ru.telvetia.meeting.data_layer.model.`object`.Speaker
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel
import ru.telvetia.meeting.presentation_layer.screen.agenda_list.AgendaListConfig
import ru.telvetia.meeting.presentation_layer.screen.consulting_zones.ConsultingZonesConfig
import ru.telvetia.meeting.presentation_layer.screen.meeting_gallery.MeetingGalleryConfig
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapConfig
import ru.telvetia.meeting.presentation_layer.screen.presidium_question.PresidiumQuestionConfig
import ru.telvetia.privileges.presentation_layer.screen.privileges.PrivilegesConfig

class MainMeetingHomeViewModel(private val resources: Resources,
                               private val meetingRepository: MeetingRepository,
                               private val appSectionRepository: AppSectionRepository) : FragmentViewModel() {
    /**
     * Read from the "config" argument; it stays null when there is no Bundle or no such entry.
     */
    var config: MainMeetingHomeConfig? = null
    /**
     * Set only by onMeetingReceived, and null again after a failed load; the open methods that
     * need it return without navigating while it is null.
     */
    var meeting: MainMeeting? = null

    val isProgress = MutableLiveData<Boolean>()
    /**
     * Starts null and is set only when the meeting load fails.
     */
    val error = MutableLiveData<ErrorData?>(null)
    /**
     * Null when no meeting was loaded or the meeting has no section list.
     */
    val meetingSections = MutableLiveData<List<MeetingSectionItemViewModel>?>()
    val meetingSectionClickListener: (MeetingSectionItemViewModel) -> Unit = { onMeetingSectionClicked(it) }

    /**
     * Starts as an empty list and is replaced with one page per speaker, or an empty list when
     * speakers are hidden or fail to load.
     */
    val speakersScreens = MutableLiveData<List<PagerItem>?>(listOf())

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config = args?.getParcelable("config")
        // A meeting name in the config wins; otherwise the name is fetched from the section
        // repository.
        setTitle(config?.meetingName)
        loadMeeting()
    }

    private fun setTitle(meetingName: String?) {
        if (meetingName != null) onMeetingNameReceived(meetingName)
        else subscribeObservable({ appSectionRepository.getMeetingName()!! }, {
            onMeetingNameReceived(it ?: resources.getString(R.string.main_meeting_name_default))
        }, {
            // The error callback also falls back to the default string, so the toolbar gets a
            // title on this path too.
            onMeetingNameReceived(resources.getString(R.string.main_meeting_name_default))
        })
    }

    private fun onMeetingNameReceived(name: String) {
        setToolbarTitle(name)
    }

    private fun loadMeeting() {
        // Cleared only in loadSpeakers, which the meeting, visibility and speaker steps always end
        // in.
        isProgress.value = true
        subscribeObservable({ meetingRepository.getMainMeeting()!! }, {
            onMeetingReceived(it)
        }, {
            // Any loading failure is reported as a missing network connection
            error.value = parseErrorData(HttpException.NetworkDisabled())
            // Passing null still runs the speaker chain, so progress is cleared and the section
            // and speaker lists are emptied.
            onMeetingReceived(null)
        })
    }

    private fun onMeetingReceived(mainMeeting: MainMeeting?) {
        meeting = mainMeeting
        meetingSections.value = mainMeeting?.sections?.map { mainMeetingSection ->
            MeetingSectionItemViewModel(mainMeetingSection)
        }
        // Runs even with a null id, so that loadSpeakers can clear progress and reset the pager.
        getSpeakersVisibility(mainMeeting?.id)
    }

    private fun getSpeakersVisibility(meetingId: Long?) {
        subscribeObservable({ meetingRepository.getSpeakersVisibility() }, {
            loadSpeakers(meetingId, it)
        }, {
            // A failed visibility request counts as hidden.
            loadSpeakers(meetingId, false)
        })
    }

    private fun loadSpeakers(meetingId: Long?, isVisible: Boolean) {
        // Example: with meetingId 42 and isVisible false, no request is made, the pager is emptied
        // and progress turns off.
        if (meetingId == null || !isVisible) {
            isProgress.value = false
            onSpeakersReceived(listOf())
            return
        }
        // Both callbacks publish the speakers first and then clear progress, so the pager is set
        // before the spinner hides.
        subscribeObservable({ meetingRepository.getSpeakers(meetingId) }, {
            onSpeakersReceived(it)
            isProgress.value = false
        }, {
            onSpeakersReceived(listOf())
            isProgress.value = false
        })
    }

    private fun onSpeakersReceived(speakers: List<Speaker>) {
        val speakersViewModels = speakers.map { SpeakerItemViewModel(it) }
        // Each page's detail callback captures its own speaker view model, so tapping a page opens
        // that speaker.
        speakersScreens.value = speakersViewModels.map { speakerViewModel ->
            PagerItem(Widgets.speaker(speakerViewModel) { onSpeakerDetailClicked(speakerViewModel) })
        }
    }

    private fun onSpeakerDetailClicked(speaker: SpeakerItemViewModel) {
        // A null name or image becomes an empty string. The description joins position and about
        // with a newline, so when both are missing it is just "\n".
        showDialog(Dialogs.speakerDetail(name = speaker.speaker.name ?: "",
                description = "${speaker.speaker.position.orEmpty()}\n${speaker.speaker.about.orEmpty()}",
                imagePath = speaker.speaker.imagePath ?: ""))
    }

    private fun onMeetingSectionClicked(item: MeetingSectionItemViewModel) {
        // The site takes precedence over the type: any section with a non-empty site opens the web
        // screen whatever its type.
        if (!item.mainMeetingSection.site.isNullOrEmpty()) {
            openWebScreen(title = item.mainMeetingSection.name ?: "",
                    link = Uri.parse(item.mainMeetingSection.site))
            return
        }
        // Types not listed here, and a null type, do nothing.
        when (item.mainMeetingSection.type) {
            MainMeetingSection.Type.AGENDA -> openAgendaScreen(item.mainMeetingSection.name)
            MainMeetingSection.Type.CONSULTING -> openConsultingZonesScreen()
            MainMeetingSection.Type.GALLERY -> openGalleryScreen()
            MainMeetingSection.Type.MAP -> openMapScreen()
            MainMeetingSection.Type.OFFERS -> openOffersScreen(item.mainMeetingSection.name)
            MainMeetingSection.Type.PRESIDIUM_QUESTIONS -> openPresidiumQuestionScreen()
            MainMeetingSection.Type.VOTING -> openVotingScreen()
            else -> {}
        }
    }

    private fun openWebScreen(title: String, link: Uri) {
        router.navigateTo(Screens.web(title, link))
    }

    private fun openAgendaScreen(title: String?) {
        // Returns quietly if the meeting has not loaded; the consulting, gallery and map methods
        // below do the same.
        val meeting = meeting ?: return
        router.navigateTo(Screens.agendaList(AgendaListConfig(meeting.agendaRegulationURL, title, meeting.id)))
    }

    private fun openConsultingZonesScreen() {
        val meeting = meeting ?: return
        router.navigateTo(Screens.consultingZones(ConsultingZonesConfig(meeting.id)))
    }

    private fun openGalleryScreen() {
        val meeting = meeting ?: return
        router.navigateTo(Screens.meetingGallery(MeetingGalleryConfig(meetingId = meeting.id)))
    }

    private fun openMapScreen() {
        val meeting = meeting ?: return
        router.navigateTo(Screens.meetingMap(MeetingMapConfig(meetingId = meeting.id)))
    }

    private fun openOffersScreen(title: String?) {
        // Needs no loaded meeting; the privileges screen is opened with the meeting as its calling
        // screen and a back button.
        router.navigateTo(Screens.privileges(PrivilegesConfig(callingScreen = PrivilegesConfig.CallingScreen.MEETING,
                title = title, hasBack = true)))
    }

    private fun openPresidiumQuestionScreen() {
        val vtbMeetingId = meeting?.vtbMeetingId
        val meetingId = meeting?.id
        // Both ids must be present, so a meeting without a vtbMeetingId gives no navigation.
        if (vtbMeetingId == null || meetingId == null) return
        router.navigateTo(Screens.presidiumQuestion(PresidiumQuestionConfig(meetingId = meetingId,
                vtbMeetingId = vtbMeetingId)))
    }

    private fun openVotingScreen() {
        // Voting is reached through deep-link handling for the VOTING app section, not through a
        // direct router call.
        handleDeepLink(DeepLinkEventData(DeepLink.AppScreen(AppSectionKey.VOTING, null)))
    }
}
