package ru.telvetia.events.presentation_layer.screen.events

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.custom_view.event_calendar.CalendarWidgetListener
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.SearchFragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.events.data_layer.model.`object`.EventsFilterParams
import ru.telvetia.events.data_layer.model.`object`.Event as EventModel
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.events.presentation_layer.model.EventItemViewModel

class EventsViewModel(
    private val eventsRepository: EventsRepository,
    private val coreRepository: CoreRepository,
    private val resources: Resources
) : SearchFragmentViewModel() {

    /**
     * Трансформированный список событий. Используется для отображения события в списке
     */
    val eventItemsList = MutableLiveData<List<EventItemViewModel>>()

    /**
     * Исходный список событий. Используется для обновления виджета календаря
     */
    val events = MutableLiveData<Event<List<EventModel>>>()

    val eventsVisiblePosition = MutableLiveData<Event<Int>>()

    val isProgress = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<MessageConfig?>()

    /**
     * Обработчик клика по событию. Открывает детальную информацию о событии
     */
    val eventsClickListener: (EventItemViewModel) -> Unit = {
        router.navigateTo(Screens.eventDetail(it.event.id, title = ""))
    }

    /**
     * Обработчик события выбора дня на виджете календаря.
     */
    val calendarListener = object : CalendarWidgetListener {
        override fun onDaySelected(millis: Long) {
            onCalendarDaySelected(millis)
        }
    }

    /**
     * При создании вью модели, получаем события из БД и обновляем с сервера.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        getLocalEvents()
    }

    /**
     * При поиске получает события по полученному запросу
     */
    override fun onSearch() {
        searchEvents()
    }

    /**
     * Загружает события локально, после этого пытается обновить с сервера
     */
    private fun getLocalEvents() {
        isProgress.value = true
        subscribeObservable(
            { eventsRepository.getAll(CachePolicy.Always) },
            {
                // Cached events are shown first, then refreshed from the server; the error branch
                // also goes to the server, so a failed cache read does not stop loading.
                onGetEvents(it)
                getRemoteEvents()
            },
            {
                getRemoteEvents()
            })
    }

    /**
     * Загружает события с сервера
     */
    private fun getRemoteEvents() {
        // Progress shows only if nothing is displayed yet, so a cached list stays visible during
        // the refresh.
        isProgress.value = eventItemsList.value.isNullOrEmpty()
        subscribeObservable(
            { eventsRepository.getAll(CachePolicy.Refresh(false)) },
            {
                isProgress.value = false
                onGetEvents(it)
            },
            {
                isProgress.value = false
                // A failed refresh over a non-empty list clears the message instead of showing an
                // error.
                errorMessage.value = if (eventItemsList.value.isNullOrEmpty()) {
                    parseError(it, R.string.err_empty_events)
                } else null
            })
    }

    /**
     * Отфильтровывает список событий по полученному поисковому запросу
     */
    private fun searchEvents() {
        // Same rule as getRemoteEvents: progress only when the list is null or empty.
        isProgress.value = eventItemsList.value?.isEmpty() ?: true
        val params = EventsFilterParams(searchText)
        subscribeObservable(
            { eventsRepository.getFilteredEvents(params) },
            {
                isProgress.value = false
                onGetEvents(it)
            },
            {
                isProgress.value = false
                // Unlike a refresh, a failed search always shows an error.
                errorMessage.value = parseError(it, R.string.err_empty_events)
            })
    }

    /**
     * Трансформирует полученный список событий в элемент списка.
     * В зависимости от доступности предстоящих и прошедших событий находит их границу и создает
     * соответствующие разделители.
     */
    private fun onGetEvents(list: List<EventModel>) {
        val items = list.map { EventItemViewModel(it) }
        // Only the first future item and the first past item get a separator title; the headers
        // sit at the boundary only if the repository returns events in that order.
        items.firstOrNull { it.event.isFuture() }?.separatorTitle = resources.getString(R.string.incoming_events)
        items.firstOrNull { it.event.isPast() }?.separatorTitle = resources.getString(R.string.past_events)
        eventItemsList.value = items
        events.value = Event(list)
        // An empty result also shows the empty-events message; a non-empty one clears any earlier
        // error.
        errorMessage.value = if (list.isEmpty()) {
            MessageResourcesConfig(R.string.err_empty_events)
        } else null
    }

    /**
     * Находит событие на определенный день и прокручивает список к необходимому элементу.
     */
    private fun onCalendarDaySelected(millis: Long) {
        // indexOfFirst gives -1 when no event falls on the day; takeIf drops it so the list is not
        // scrolled. Nothing happens before the first list arrives.
        eventItemsList.value?.indexOfFirst {
            it.event.isCurrentDay(millis)
        }?.takeIf { it >= 0 }?.let { eventsVisiblePosition.value = Event(it) }
    }
}
