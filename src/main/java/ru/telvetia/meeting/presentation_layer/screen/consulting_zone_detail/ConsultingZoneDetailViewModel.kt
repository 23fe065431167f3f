/*
 * Holds the consulting zone taken from the "config" argument and opens the meeting map for it. The
 * zone is set once in onViewModelCreated, and onOpenMapClick reads it back from the LiveData.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.Consulting
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapConfig

class ConsultingZoneDetailViewModel(

) : FragmentViewModel() {

    val consulting = MutableLiveData<Consulting?>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = getConfig(args)

        // This stays null when the bundle is missing or lacks the "config" key.
        consulting.value = config?.consulting
    }

    private fun getConfig(args: Bundle?) =
        if (args != null && args.containsKey("config")) args.getParcelable("config") as ConsultingZoneDetailConfig?
        else null

    fun onOpenMapClick() {
        val meetingId = consulting.value?.meetingId
        // Navigation happens only when the zone has a meeting id. A null zoneId is still passed on
        // to MeetingMapConfig unchanged.
        if (meetingId != null) {
            router.navigateTo(Screens.meetingMap(MeetingMapConfig(meetingId, consulting.value?.zoneId)))
        }
    }
}
