/*
 * Loads a meeting's consulting zones and exposes them as item models, a progress flag and an error
 * for the screen to observe. It also routes item clicks to the zone detail screen. On creation the
 * meeting id comes from the ConsultingZonesConfig in the arguments. loadConsultingList stores that
 * id, turns isProgress on and subscribes to the repository call. Both the success and the failure
 * callbacks end in onConsultingZonesReceived, which publishes the list and turns progress off.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zones

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.Consulting
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel
import ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail.ConsultingZoneDetailConfig

class ConsultingZonesViewModel(
    private val meetingRepository: MeetingRepository
): FragmentViewModel() {

    /**
     * Holds whatever loadConsultingList last received, null included; clicks are ignored while it
     * is null.
     */
    var meetingId: Long? = null

    val isProgress: MutableLiveData<Boolean> = MutableLiveData()
    val consultingItemsList: MutableLiveData<List<ConsultingItemViewModel>> = MutableLiveData()
    val error: MutableLiveData<ErrorData?> = MutableLiveData(null)

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = getConfig(args)
        loadConsultingList(config?.meetingId)
    }

    private fun getConfig(args: Bundle?): ConsultingZonesConfig? {
        // A missing bundle or key yields null, and loadConsultingList then returns before making
        // any request.
        return if(args == null || !args.containsKey("config")) {
            null
        } else {
            args.getParcelable("config")
        }
    }

    private fun loadConsultingList(meetingId: Long?) {
        // Stored before the null check, so a null id also clears an earlier value and leaves
        // isProgress untouched.
        this.meetingId = meetingId
        meetingId ?: return

        isProgress.value = true
        subscribeObservable(
            observable = {
                meetingRepository.getConsultingZones(meetingId)
            },
            onSuccess = { consultingZones ->
                // An empty list is reported as a network error
                if (consultingZones.isEmpty()) {
                    error.value = parseErrorData(HttpException.NetworkDisabled())
                }
                onConsultingZonesReceived(consultingZones)
            },
            onError = { error ->
                this.error.value = parseErrorData(error)
                onConsultingZonesReceived(emptyList())
            }
        )
    }

    private fun onConsultingZonesReceived(consultingZones: List<Consulting>) {
        // Each Consulting becomes one ConsultingItemViewModel, in the same order as the repository
        // returned them.
        consultingItemsList.value = consultingZones.map { consulting -> ConsultingItemViewModel(consulting) }
        isProgress.value = false
    }

    /**
     * Exposed as a function value so the fragment can assign it directly as the adapter's
     * clickListener.
     */
    val consultingAdapterListener: (ConsultingItemViewModel) -> Unit = { consultingItemViewModel ->
        onConsultingClicked(consultingItemViewModel)
    }

    private fun onConsultingClicked(consultingItemViewModel: ConsultingItemViewModel) {
        val meetingId = meetingId ?: return
        // The detail config carries only the clicked zone's Consulting, not the meeting id.
        router.navigateTo(Screens.consultingZoneDetail(
            ConsultingZoneDetailConfig(
                consulting = consultingItemViewModel.consulting
            )
        ))
    }
}
