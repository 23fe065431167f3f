/*
 * Holds the state of the event detail screen. It takes an Event from the arguments or loads one by
 * id, trying the cache before the remote source, then turns the planned date into display strings
 * and a time-left label. All derived LiveData are filled in onEventLoaded. Each click handler
 * reads the current eventItem and navigates through the router; three of the four do nothing until
 * an event has loaded.
 */
package ru.telvetia.events.presentation_layer.screen.event_detail

import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.util.Date
import java.util.Locale

import ru.telvetia.R
import ru.telvetia.chat.presentation_layer.screen.chat.ChatConfig
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.extension.capitalize
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.toUri
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.events.presentation_layer.model.EventItemViewModel

class EventDetailViewModel(
    private val appSettings: AppSettings,
    private val eventsRepository: EventsRepository,
    private val resources: Resources
) :
    FragmentViewModel() {

    companion object {
        /**
         * Bundle keys shared with EventDetailFragment.newInstance.
         */
        const val EVENT_ID = "event_id"
        const val EVENT = "event"
        const val TITLE = "title"
    }

    /**
     * Set only by onEventLoaded; every click handler reads its event from here.
     */
    val eventItem: MutableLiveData<EventItemViewModel> = MutableLiveData()

    /**
     * Read once at construction, so later settings changes are not reflected.
     */
    val isChatFeatureOn = MutableLiveData(appSettings.chatFeatureOn())

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val error: MutableLiveData<ErrorData?> = MutableLiveData(null)

    val dateString = MutableLiveData("")
    val timeString = MutableLiveData("")
    val timeLeftString = MutableLiveData("")

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        // A passed-in event skips loading entirely; the id is consulted only when no event was
        // supplied.
        val event = args?.getParcelable<Event?>(EVENT)
        if (event != null) {
            onEventLoaded(event)
        } else {
            // With no args or no id, an empty string is still passed to getEvent.
            val eventId = args?.getString(EVENT_ID) ?: ""
            getEvent(eventId)
        }
    }

    fun onChatButtonClicked() {
        eventItem.value?.event?.chatId?.let { chatId ->
            router.navigateTo(Screens.chat(
                config = ChatConfig(
                    chatId = chatId
                ),
            ))
        }
    }

    fun onLinkClicked() {
        eventItem.value?.event?.link?.toUri()?.let { link ->
            router.navigateTo(
                Screens.web(
                    title = eventItem.value?.event?.name,
                    uri = link,
                )
            )
        }
    }

    fun onRegisterButtonClicked() {
        eventItem.value?.event?.let { event ->
            router.navigateTo(
                Screens.eventRegistration(
                    event = event,
                    successListener = {
                        showMessage(
                            resources.getString(
                                R.string.event_register_success_message
                            )
                        )
                    })
            )
        }
    }

    /**
     * Unlike the other handlers, this navigates even without a loaded event: name, place and
     * description become null, and a missing plannedDate becomes Date(0L), the epoch.
     */
    fun onAddToCalendarButtonClicked() {
        router.navigateTo(
            IntentScreens.calendarRegister(
                name = eventItem.value?.event?.name,
                place = eventItem.value?.event?.place,
                description = eventItem.value?.event?.description,
                dateMillis = Date(eventItem.value?.event?.plannedDate ?: 0L)
            )
        )
    }

    private fun getEvent(eventId: String) {
        // The loading flag is raised and any earlier error cleared before the request; both
        // callbacks lower the flag again.
        isLoading.value = true
        error.value = null
        // The remote call is made only when the cache returns null.
        subscribeObservable(
            observable = {
                eventsRepository.getOneFromCache(eventId) ?: eventsRepository.getOneFromRemote(eventId)!!
            },
            onSuccess = {
                isLoading.value = false
                onEventLoaded(it)
            },
            onError = {
                isLoading.value = false
                error.value = parseErrorData(it)
            }
        )
    }

    private fun onEventLoaded(event: Event) {
        eventItem.value = EventItemViewModel(event = event)

        // plannedDate is epoch milliseconds, formatted as month name and year and then
        // capitalized; a null date leaves dateString null.
        val date = eventItem.value?.event?.plannedDate?.let { date ->
            date.displayDate("MMMM yyyy")
        }

        dateString.value = date?.capitalize()

        val dayOfWeek = eventItem.value?.event?.plannedDate?.let { date ->
            date.displayDate("E")
        }?.uppercase(Locale.getDefault()) ?: ""

        val st = eventItem.value?.event?.plannedDate?.let { date ->
            date.displayDate("' / в' HH:mm")
        } ?: ""

        // This is the uppercased day-of-week abbreviation followed by a quoted literal and the
        // 24-hour HH:mm time; each part is empty when plannedDate is null.
        timeString.value = "$dayOfWeek$st"

        val millisLeft = event.millisLeft()

        // Thresholds in ms: over 86,400,000 shows days, over 3,600,000 shows hours, over 0 shows
        // minutes, otherwise the label is empty. Integer division truncates, so exactly 86,400,000
        // falls to the hours branch as 24 hours, and 30,000 gives 0 minutes.
        timeLeftString.value = when {
            millisLeft > 1000 * 3600 * 24 -> {
                val days = millisLeft / (1000 * 3600 * 24)
                // The count is narrowed to Int only to pick the plural form; the Long value is
                // what gets formatted into the string.
                resources.getQuantityString(
                    R.plurals.left_x_days,
                    days.toInt(),
                    days
                )
            }
            millisLeft > 1000 * 3600 -> {
                val hours = millisLeft / (1000 * 3600)
                resources.getQuantityString(
                    R.plurals.left_x_hours,
                    hours.toInt(),
                    hours
                )
            }
            millisLeft > 0 -> {
                val minutes = millisLeft / (1000 * 60)
                resources.getQuantityString(
                    R.plurals.left_x_minutes,
                    minutes.toInt(),
                    minutes
                )
            }
            else -> ""
        }
    }
}
