/*
 * Shows the meeting home screen with a speakers view pager and a grid list of meeting sections,
 * keeping the bottom menu visible. The two repositories are lateinit fields filled by inject, and
 * provideViewModel passes them into the view model, so inject must run before the view model is
 * created. newInstance stores a config in the arguments under the "config" key, and initViews
 * reads it back to decide whether the toolbar shows a back icon. Clicks on sections go from the
 * adapter straight to the view model's listener.
 */
package ru.telvetia.meeting.presentation_layer.screen.main_meeting_home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentMainMeetingHomeBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.meeting_section.MeetingSectionAdapter

class MainMeetingHomeFragment : BaseFragment<MainMeetingHomeViewModel, FragmentMainMeetingHomeBinding>() {

    @Inject
    lateinit var appSectionRepository: AppSectionRepository

    @Inject
    lateinit var meetingRepository: MeetingRepository

    override val viewModelType: Class<MainMeetingHomeViewModel> = MainMeetingHomeViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_main_meeting_home

    override val bottomMenuVisible: Boolean = true

    override fun provideViewModel(): MainMeetingHomeViewModel {
        return MainMeetingHomeViewModel(
                resources,
                meetingRepository,
                appSectionRepository
        )
    }

    override fun inject() {
        // Fills both @Inject fields from the meeting component; reading either field before this
        // call throws UninitializedPropertyAccessException.
        app.getMeetingComponent()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        // This is null if the fragment was not built through newInstance, and the safe call then
        // treats hasBack as false.
        val config: MainMeetingHomeConfig? = arguments?.getParcelable("config")

        if (config?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        val pagerAdapter = PagerAdapter(childFragmentManager)

        // Lets neighbouring pages draw outside their own bounds.
        binding.speakersPagerContainer.viewPager.clipChildren = false
        binding.speakersPagerContainer.viewPager.adapter = pagerAdapter
        // Keeps up to 10 pages on each side of the current page alive instead of recreating them
        // on swipe.
        binding.speakersPagerContainer.viewPager.offscreenPageLimit = 10

        val adapter = MeetingSectionAdapter().apply {
            clickListener = viewModel.meetingSectionClickListener
        }

        binding.recyclerViewSections.addItemDecoration(GridItemDecorationDefault(16F, 40F, 16F, 16F, 16F))
        binding.recyclerViewSections.adapter = adapter
    }

    private fun observeData() {
    }

    companion object {

        fun newInstance(config: MainMeetingHomeConfig): MainMeetingHomeFragment {
            val fragmentMainHome = MainMeetingHomeFragment()
            // The key must match the one read in initViews, or the config is not found and no back
            // icon appears.
            fragmentMainHome.arguments = bundleOf(
                    "config" to config
            )
            return fragmentMainHome
        }
    }
}
