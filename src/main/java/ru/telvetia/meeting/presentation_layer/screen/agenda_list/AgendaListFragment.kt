/*
 * Shows the list of agendas for one meeting. newInstance puts an AgendaListConfig into the
 * arguments under "config", and initViews reads it to set the toolbar title and to decide whether
 * to show the agenda menu. The view model is built from the injected MeetingRepository and
 * FilesManager, the external download directory and the program string. The injected fields must
 * be set before provideViewModel reads them, or lateinit access throws. Adapter clicks and the
 * regulation menu item are both routed to the view model.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAgendaListBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.agenda.AgendaAdapter

class AgendaListFragment : BaseFragment<AgendaListViewModel, FragmentAgendaListBinding>() {

    @Inject
    lateinit var filesManager: FilesManager
    @Inject
    lateinit var meetingRepository: MeetingRepository

    override val viewModelType: Class<AgendaListViewModel>
        get() = AgendaListViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_agenda_list

    override val bottomMenuVisible: Boolean
        get() = true

    override fun provideViewModel(): AgendaListViewModel {
        return AgendaListViewModel(
            meetingRepository,
            filesManager,
            externalDownloadDirectory,
            getString(R.string.program)
        )
    }

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the regulation item triggers an action, yet the method returns true for every item.
        if (item.itemId == R.id.nav_regulation) {
            viewModel.onRegulationButtonClicked()
        }
        return true
    }

    private fun initViews() {
        val dataConfig = arguments?.getParcelable<AgendaListConfig>("config")
        setToolbarNavigationIcon(R.drawable.ic_back)
        setToolbarTitle(dataConfig?.title.orEmpty())

        val url = dataConfig?.url
        // The agenda menu is inflated only when the config carries a non-empty url, so a missing
        // or empty url leaves the toolbar without it.
        if (url != null && url.isNotEmpty()) {
            setToolbarMenu(R.menu.agenda_menu)
        }

        // The adapter takes its click listener from the view model, so item clicks are handled
        // there.
        AgendaAdapter().also { agendaAdapter ->
            agendaAdapter.clickListener = viewModel.clickListener
            binding.agendasRecyclerView.adapter = agendaAdapter
        }
    }

    private fun observeData() {
    }

    companion object {
        fun newInstance(config: AgendaListConfig): AgendaListFragment {
            return AgendaListFragment().apply {
                arguments = bundleOf(
                    "config" to config
                )
            }
        }
    }
}
