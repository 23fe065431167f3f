/*
 * Shows events in a vertical list and a calendar view. initViews reads an EventsConfig from the
 * arguments to set the toolbar title, the search menu and an optional back icon, then attaches an
 * EventsListAdapter whose item clicks go to the view model. provideViewModel reads the two
 * lateinit repositories, so inject() must run before it. The search menu item is forwarded to the
 * view model, and events emitted by the view model are pushed into the calendar view.
 */
package ru.telvetia.events.presentation_layer.screen.events

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.layout_manager.SnappingLinearLayoutManager
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentEventsBinding
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.events.presentation_layer.adapter.events_list.EventsListAdapter

/**
 * Фрагмент для отображения событий, на вход принимает [EventsConfig]
 */
class EventsFragment : BaseFragment<EventsViewModel, FragmentEventsBinding>() {

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    override val viewModelType: Class<EventsViewModel> = EventsViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_events

    override fun provideViewModel(): EventsViewModel {
        return EventsViewModel(eventsRepository, coreRepository, resources)
    }

    override fun inject() {
        app.eventsComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.nav_search) {
            viewModel.onOpenSearchButtonClicked()
        }
        // Returns true for every item, so any menu item counts as consumed, even when it is not
        // the search item.
        return true
    }

    private fun initViews() {
        setToolbarTitle(arguments?.getParcelable<EventsConfig>("config")?.title)
        setToolbarMenu(R.menu.search_menu)
        // Reads the same "config" key as the title. A missing arguments Bundle or config gives no
        // back icon and a null title.
        val hasBack = arguments?.getParcelable<EventsConfig>("config")?.hasBack ?: false
        if (hasBack) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        val adapter = EventsListAdapter()
        adapter.listener = viewModel.eventsClickListener
        binding.eventsRecyclerView.apply {
            layoutManager = SnappingLinearLayoutManager(this@EventsFragment.context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
            setItemAnimationEnabled(false)
        }
        // A null contentIfNotHandled ends the callback early, leaving the calendar unchanged.
        viewModel.events.observe(viewLifecycleOwner) { binding.eventCalendarView.updateEventsList(it.contentIfNotHandled ?: return@observe) }
    }

    companion object {
        /**
         * Метод для проброса конфига через [Bundle]
         */
        fun newInstance(config: EventsConfig) = EventsFragment().apply {
            // The key must match the "config" key read in initViews.
            arguments = bundleOf("config" to config)
        }
    }
}
