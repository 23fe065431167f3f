/*
 * Shows a meeting's consulting zones in a RecyclerView, under a toolbar with a back icon.
 * newInstance stores the config in the fragment arguments under "config". Injection supplies the
 * repository, and provideViewModel builds the view model from it. After the base view setup,
 * initViews connects the adapter's item clicks to the view model's listener.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zones

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.VerticalAdapterItemDecoration
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentConsultingZonesBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.consulting.ConsultingAdapter

class ConsultingZonesFragment: BaseFragment<ConsultingZonesViewModel, FragmentConsultingZonesBinding>() {

    companion object {
        /**
         * The "config" key must match the key ConsultingZonesViewModel.getConfig looks up.
         */
        fun newInstance(config: ConsultingZonesConfig) = ConsultingZonesFragment().apply {
            arguments = bundleOf(
                "config" to config
            )
        }
    }

    @Inject
    lateinit var meetingRepository: MeetingRepository

    override val viewModelType: Class<ConsultingZonesViewModel> = ConsultingZonesViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_consulting_zones
    override val bottomMenuVisible: Boolean = true

    /**
     * Reads the lateinit meetingRepository, so inject() must have run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun provideViewModel(): ConsultingZonesViewModel {
        return ConsultingZonesViewModel(meetingRepository)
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
        setToolbarTitle(R.string.consulting_zones)

        ConsultingAdapter().apply {
            // Item clicks go to the view model, which opens the detail screen for the clicked
            // zone.
            clickListener = viewModel.consultingAdapterListener
        }.also { adapter ->
            with(binding.consultingRecyclerView) {
                addItemDecoration(
                    VerticalAdapterItemDecoration(16f, 21f, 21f)
                )
                this.adapter = adapter
            }
        }
    }

    private fun observeData() {

    }
}
