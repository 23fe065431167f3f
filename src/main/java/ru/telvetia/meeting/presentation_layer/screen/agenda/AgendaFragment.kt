/*
 * Shows a single agenda. newInstance stores an AgendaConfig under the "config" key, and
 * AgendaViewModel reads that key when it is created. The fragment injects through the meeting
 * component, builds its view model directly with no dependencies, keeps the bottom menu visible
 * and puts a back icon in the toolbar.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAgendaBinding

class AgendaFragment : BaseFragment<AgendaViewModel, FragmentAgendaBinding>() {

    override val viewModelType: Class<AgendaViewModel>
        get() = AgendaViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_agenda

    override val bottomMenuVisible: Boolean
        get() = true

    override fun provideViewModel(): AgendaViewModel {
        return AgendaViewModel()
    }

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)
    }

    private fun observeData() {
    }

    companion object {
        /**
         * The "config" key must match the one AgendaViewModel.getConfig looks up, or the view
         * model receives no agenda.
         */
        fun newInstance(config: AgendaConfig): AgendaFragment {
            return AgendaFragment().apply {
                arguments = bundleOf(
                    "config" to config
                )
            }
        }
    }
}
