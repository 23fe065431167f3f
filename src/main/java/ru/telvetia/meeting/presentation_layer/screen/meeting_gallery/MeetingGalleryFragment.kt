/*
 * Shows a meeting's photo gallery. newInstance stores a MeetingGalleryConfig under the "config"
 * argument key, which the view model reads to decide which meeting to load. The fragment injects
 * the repository and builds the view model from it. When the view is created, it sets up the
 * toolbar and a grid-decorated RecyclerView whose adapter sends clicks to the view model's
 * listener. It then writes the device's current connectivity into the view model's isOnline.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_gallery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.util.isInternetAvailable
import ru.telvetia.databinding.FragmentMeetingGalleryBinding
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoAdapter

class MeetingGalleryFragment : BaseFragment<MeetingGalleryViewModel, FragmentMeetingGalleryBinding>() {

    @Inject
    lateinit var meetingRepository: MeetingRepository

    override val viewModelType: Class<MeetingGalleryViewModel>
        get() = MeetingGalleryViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_meeting_gallery

    override val bottomMenuVisible: Boolean
        get() = true

    /**
     * The view model is built by hand from the injected repository, so inject must already have
     * run here; otherwise reading the lateinit property throws.
     */
    override fun provideViewModel(): MeetingGalleryViewModel =
        MeetingGalleryViewModel(meetingRepository)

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
        setToolbarTitle(R.string.photo_gallery)
        val adapter = GalleryPhotoAdapter()
        // Clicks go to the view model's listener, which looks up the tapped photo's index and
        // opens the detail screen.
        adapter.listener = viewModel.galleryAdapterListener
        binding.recyclerViewGallery.addItemDecoration(GridItemDecorationDefault(16f, 16f, 16f, 16f, 16f))
        binding.recyclerViewGallery.adapter = adapter
    }

    private fun observeData() {
        // Overwrites the optimistic true set by the view model when loading starts; a false here
        // makes a successful load also report a network error.
        viewModel.isOnline.value = isInternetAvailable(requireContext())
    }

    companion object {
        fun newInstance(config: MeetingGalleryConfig) =
            MeetingGalleryFragment().apply {
                // The key must stay "config", because MeetingGalleryViewModel.getConfig looks up
                // exactly that key.
                arguments = bundleOf("config" to config)
            }
    }
}
