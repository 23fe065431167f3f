/*
 * Builds the consultation home screen. Its toolbar comes from a ConsultationConfig that
 * newInstance stores under the "config" argument, and its view wires up a speaker pager and a
 * section grid. provideViewModel reads consultationRepository, a lateinit field that is only set
 * once inject has run.
 */
package ru.telvetia.consultation.presentation_layer.screen.main_consultation_home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository
import ru.telvetia.consultation.presentation_layer.adapter.consultation_adapter.ConsultationSectionAdapter
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentConsultationBinding

class ConsultationFragment : BaseFragment<ConsultationViewModel, FragmentConsultationBinding>() {

    @Inject
    lateinit var consultationRepository: ConsultationRepository

    override val viewModelType = ConsultationViewModel::class.java

    override val layoutResId = R.layout.fragment_consultation

    override fun provideViewModel() = ConsultationViewModel(consultationRepository)

    override fun inject() {
        app.consultationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observable()
    }

    private fun initViews() {
        // With no config argument, hasBack counts as false and the title as empty, so no
        // navigation icon is set and the title is blank.
        if (arguments?.getParcelable<ConsultationConfig>("config")?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        setToolbarTitle(
            arguments?.getParcelable<ConsultationConfig>("config")?.title.orEmpty()
        )
    }

    private fun observable() {
        val pagerAdapter = PagerAdapter(childFragmentManager)
        // With clipChildren off, the pager's children can draw outside its bounds.
        binding.speakersPagerContainer.viewPager.run {
            clipChildren = false
            adapter = pagerAdapter
            offscreenPageLimit = 10
        }

        val sectionAdapter = ConsultationSectionAdapter()
        // Section clicks go straight to the view model's listener. The adapter is attached last,
        // after the decoration and animation settings.
        sectionAdapter.clickListener = viewModel.consultationSectionClickListener
        binding.recyclerViewSections.apply {
            addItemDecoration(
                GridItemDecorationDefault(16f, 16f, 16f, 16f, 16f)
            )
            setItemAnimationEnabled(false)
            adapter = sectionAdapter
        }
    }

    companion object {
        fun newInstance(config: ConsultationConfig) =
            ConsultationFragment().apply {
                // The "config" key must match the one initViews reads. Otherwise the screen falls
                // back to no back icon and an empty title.
                arguments = bundleOf("config" to config)
            }
    }
}
