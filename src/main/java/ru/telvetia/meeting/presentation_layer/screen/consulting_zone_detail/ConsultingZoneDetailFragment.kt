/*
 * Screen showing one consulting zone, which it receives as a ConsultingZoneDetailConfig under the
 * "config" argument key set by newInstance. On view creation it sets a back icon and uses the zone
 * name as the toolbar title. Its view model reads the same key separately to expose the zone and
 * open the map.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentConsultingZoneDetailBinding

/**
 * Экран детальной информации о зоне консультаций
 */
class ConsultingZoneDetailFragment
    : BaseFragment<ConsultingZoneDetailViewModel, FragmentConsultingZoneDetailBinding>() {

    override val viewModelType: Class<ConsultingZoneDetailViewModel> = ConsultingZoneDetailViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_consulting_zone_detail

    override val bottomMenuVisible: Boolean = true

    // The view model is built with no constructor arguments; it gets its data from the config
    // argument instead.
    override fun provideViewModel() = ConsultingZoneDetailViewModel()

    override fun inject() {
        // Dependencies come from the meeting component held by the application object.
        app.getMeetingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarNavigationIcon(R.drawable.ic_back)

        // Falls back to an empty title when the arguments, the config or the name is missing.
        val zoneName = arguments?.getParcelable<ConsultingZoneDetailConfig>("config")?.consulting?.name ?: ""
        setToolbarTitle(zoneName)
    }

    private fun observeData() {

    }

    companion object {
        fun newInstance(config: ConsultingZoneDetailConfig) =
            ConsultingZoneDetailFragment().apply {
                // The key "config" must match the key that ConsultingZoneDetailViewModel.getConfig
                // reads.
                arguments = bundleOf("config" to config)
            }
    }
}
