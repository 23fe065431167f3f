/*
 * Loads consultation data from the cache first and falls back to the network, then publishes it as
 * LiveData for a speaker pager and a list of consultation sections. Creation calls loadData, which
 * calls getLocalConsultation. If the cached data is empty or fails, getRemoteConsultation runs.
 * Both paths end in onConsultationReceived, which fills speakers and activities and records the
 * work-plan activity. Section clicks later pass that activity to the work plan screen. The
 * progress and error states depend on whether anything is already on screen.
 */
package ru.telvetia.consultation.presentation_layer.screen.main_consultation_home

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA
import ru.telvetia.consultation.data_layer.model.`object`.Consultation
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.consultation.presentation_layer.model.ConsultationSection
import ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel
import ru.telvetia.consultation.presentation_layer.model.SpeakerKSAItemViewModel
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingConfig
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanConfig
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.screen.analytic.OtherKsaActivitiesConfig
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class ConsultationViewModel(
    private val consultationRepository: ConsultationRepository
) : FragmentViewModel() {

    /**
     * Filled only by onConsultationReceived. It stays null until data with a WORK_PLAN key
     * arrives, and a WORK_PLAN click before then passes null to the work plan config.
     */
    var consultationSectionWorkPlan: ActivityKSA? = null

    val isProgress = MutableLiveData<Boolean>()

    /**
     * Set only when the remote load fails while nothing is displayed, and cleared when a remote
     * load succeeds.
     */
    val error = MutableLiveData<ErrorData>(null)

    /**
     * Becomes null, not empty, when onConsultationReceived gets null, which is why the emptiness
     * checks use isNullOrEmpty.
     */
    val speakers = MutableLiveData<List<PagerItem>>(emptyList())

    val activities = MutableLiveData<List<ConsultationSectionItemViewModel>>(emptyList())

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadData()
    }

    private fun loadData() {
        getLocalConsultation()
    }

    /**
     * Null name, biography or image fields become empty strings for the dialog, while the
     * activities are passed on unchanged.
     */
    private fun onSpeakerDetailClicked(model: SpeakerKSAItemViewModel) {
        showDialog(
            Dialogs.speakerConsultationDetail(
                name = model.speaker.fullName.orEmpty(),
                description = model.speaker.biography.orEmpty(),
                imagePath = model.speaker.smartphoneImage.orEmpty(),
                activitiesInfo = model.speaker.activities
            )
        )
    }

    /**
     * Exposed as a function value so a list adapter can report clicks without access to the
     * private handler.
     */
    val consultationSectionClickListener: (ConsultationSectionItemViewModel) -> Unit = {
        onConsultationSectionClicked(it)
    }

    private fun onConsultationSectionClicked(model: ConsultationSectionItemViewModel) {
        // VOTE opens through a deep link. Every other type pushes a screen with hasBack = true.
        when (model.consultationSection.type) {
            ConsultationSection.Type.VOTE -> {
                handleDeepLink(
                    deepLinkEventData = DeepLinkEventData(DeepLink.AppScreen(AppSectionKey.VOTING, null))
                )
            }
            ConsultationSection.Type.OTHER -> {
                router.navigateTo(
                    Screens.otherKsaActivities(OtherKsaActivitiesConfig(hasBack = true))
                )
            }
            ConsultationSection.Type.MEETINGS -> {
                router.navigateTo(Screens.reporting(config = ReportingConfig(hasBack = true)))
            }
            ConsultationSection.Type.WORK_PLAN -> {
                router.navigateTo(
                    Screens.workPlan(config = WorkPlanConfig(
                        hasBack = true,
                        activityKSA = consultationSectionWorkPlan
                    )
                ))
            }
        }
    }

    /**
     * The progress flag goes up before the cache subscription and is cleared by
     * onConsultationReceived.
     */
    private fun getLocalConsultation() {
        isProgress.value = true

        subscribeObservable(
            observable = consultationRepository::getAllFromCache,
            onSuccess = { consultation ->
                // An empty cache falls back to the network
                if (consultation.activityKsaList.isNotEmpty() || consultation.shareholdersList.isNotEmpty()) {
                    // Either list is enough. With no shareholders but two activities, the cache is
                    // shown and no network request is made.
                    onConsultationReceived(consultation)
                } else {
                    // An empty cache leaves isProgress true, and getRemoteConsultation recomputes
                    // it.
                    getRemoteConsultation()
                }
            },
            onError = {
                onConsultationReceived(null)
                getRemoteConsultation()
            }
        )
    }

    /**
     * Also reached after a cache error, where both lists were just set to null, so the spinner
     * shows again.
     */
    private fun getRemoteConsultation() {
        // The spinner only shows when nothing is displayed, so a refresh over existing items
        // happens silently.
        isProgress.value = speakers.value.isNullOrEmpty() && activities.value.isNullOrEmpty()

        subscribeObservable(
            observable = consultationRepository::getAllFromRemote,
            onSuccess = { consultation ->
                isProgress.value = false
                error.value = null
                onConsultationReceived(consultation = consultation)
            },
            onError = {
                isProgress.value = false
                if (speakers.value.isNullOrEmpty() && activities.value.isNullOrEmpty()) {
                    // Any remote failure with an empty screen is reported as a network-disabled
                    // error, whatever the actual throwable was.
                    error.value = parseErrorData(throwable = HttpException.NetworkDisabled())
                }
            }
        )
    }

    private fun onConsultationReceived(consultation: Consultation?) {
        // This clears progress even when consultation is null, as happens on the cache-error path.
        isProgress.value = false

        // Each shareholder becomes one pager item. The detail click builds a fresh
        // SpeakerKSAItemViewModel from the same shareholder.
        speakers.value = consultation?.shareholdersList?.map { shareholder ->
            PagerItem(
                Widgets.speaker(
                    speaker = SpeakerKSAItemViewModel(speaker = shareholder),
                    descriptionListener = { onSpeakerDetailClicked(model = SpeakerKSAItemViewModel(speaker = shareholder)) }
                ))
        }

        // Activities whose key getByKey does not recognise are dropped. For example, three
        // activities with one unknown key yield two section items.
        activities.value = consultation?.activityKsaList?.mapNotNull { activityKsa ->
            ConsultationSection.Type.getByKey(key = activityKsa.key)?.let { type ->
                ConsultationSectionItemViewModel(
                    consultationSection = ConsultationSection(
                        type = type,
                        name = ConsultationSection.Type.getTitleStringResByKey(key = activityKsa.key),
                        imagePath = activityKsa.image
                    )
                )
            }
        }

        // Picks the first activity whose key maps to WORK_PLAN. It is null if there is none or if
        // consultation is null.
        consultationSectionWorkPlan = consultation?.activityKsaList?.firstOrNull {
            ConsultationSection.Type.getByKey(key = it.key) == ConsultationSection.Type.WORK_PLAN
        }
    }
}
