/*
 * Hosts the meetings-and-reporting list screen. newInstance packs a ReportingConfig into the
 * arguments. On view creation the fragment reads that config to decide on a back icon, sets the
 * title and attaches a ReportingListAdapter. The view model is built by hand from the injected
 * repository. Taps on list items go to the view model's itemClickListener, which does the
 * navigation.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository
import ru.telvetia.consultation.presentation_layer.adapter.reporting_list_adapter.ReportingListAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentReportingBinding
import javax.inject.Inject

class ReportingFragment : BaseFragment<ReportingViewModel, FragmentReportingBinding>() {

    @Inject
    lateinit var reportingRepository: ReportingRepository

    override val viewModelType = ReportingViewModel::class.java

    override val layoutResId = R.layout.fragment_reporting

    override fun provideViewModel(): ReportingViewModel {
        return ReportingViewModel(reportingRepository)
    }

    override fun inject() {
        app.getReportingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observable()
    }

    private fun initViews() {
        // Reads under the same "config" key that newInstance writes. With no arguments, config is
        // null and the back icon is skipped rather than defaulting to true.
        val config = arguments?.getParcelable<ReportingConfig>("config")

        if (config?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        setToolbarTitle(getString(R.string.meetings_and_reporting))

        binding.recyclerView.adapter = ReportingListAdapter().apply {
            clickListener = viewModel.itemClickListener
        }
    }

    private fun observable() {

    }

    companion object {

        fun newInstance(config: ReportingConfig): ReportingFragment {
            return ReportingFragment().apply {
                arguments = bundleOf("config" to config)
            }
        }
    }
}
