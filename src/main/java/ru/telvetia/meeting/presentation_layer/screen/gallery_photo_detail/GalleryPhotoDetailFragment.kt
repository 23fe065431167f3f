/*
 * Shows gallery photos full screen in a looping ViewPager2 and shares the selected one. The view
 * model's photoPages fill the adapter and set the starting page. Each page swipe writes the real
 * index back into currentPosition, which the view model reads when sharing. A share event carries
 * an image path, which this fragment loads with Coil and hands back as a bitmap through
 * bitmapToShareReceived so the view model can turn it into a file.
 */
package ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.databinding.FragmentGalleryPhotoDetailBinding
import ru.telvetia.meeting.presentation_layer.adapter.photo_page_adapter.PhotoPageAdapter

class GalleryPhotoDetailFragment : BaseFragment<GalleryPhotoDetailViewModel, FragmentGalleryPhotoDetailBinding>() {

    @Inject
    lateinit var filesManager: FilesManager

    override val bottomMenuVisible: Boolean = false
    override val layoutResId: Int = R.layout.fragment_gallery_photo_detail
    override val viewModelType = GalleryPhotoDetailViewModel::class.java
    val photoPageAdapter = PhotoPageAdapter()

    /**
     * The view model gets the injected files manager and the download directory that it later
     * passes to convertBitmapToFile.
     */
    override fun provideViewModel() = GalleryPhotoDetailViewModel(
        filesManager = filesManager,
        downloadDirectory = externalDownloadDirectory
    )

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.closeImageButton.setOnClickListener {
            activity?.onBackPressed()
        }
        initAdapter()
    }

    private fun initAdapter() {
        binding.photosViewPager.adapter = photoPageAdapter
        binding.photosViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Jump from the edge pages to their matching inner pages so that paging loops endlessly
                if (state == ViewPager2.SCROLL_STATE_IDLE || state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Example: with 5 adapter items, settling on page 0 jumps to page 3 and
                    // settling on page 4 jumps to page 1, with no animation, so the user never
                    // stays on an edge page.
                    when (binding.photosViewPager.currentItem) {
                        0 -> binding.photosViewPager.setCurrentItem(photoPageAdapter.getItems().size - 2, false)
                        photoPageAdapter.getItems().size - 1 -> binding.photosViewPager.setCurrentItem(1, false)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Adapter positions run one ahead of real indices, so page 1 is real index 0.
                // While an edge page is briefly selected, this writes -1 or one past the last real
                // index until the jump in onPageScrollStateChanged corrects it.
                binding.pageIndicatorView.setSelected(position - 1)
                viewModel.currentPosition.value = position - 1
            }
        })
    }

    private fun observeData() {
        viewModel.photoPages.observe(viewLifecycleOwner) {
            // The jump here reads currentPosition before any swipe changes it, so the pager opens
            // on the index from the config.
            photoPageAdapter.updateItems(it)
            // The first adapter page is the leading loop page, so real pages are shifted by one
            binding.photosViewPager.setCurrentItem((viewModel.currentPosition.value ?: 0) + 1, false)
        }
        viewModel.sharePhotoEvent.observe(viewLifecycleOwner) { event ->
            val imagePath = event.contentIfNotHandled ?: return@observe
            shareImage(imagePath)
        }
    }

    /**
     * Loads the image at imagePath through Coil. Only a successful load reaches the view model; on
     * a failed load the share stops here without any message.
     */
    private fun shareImage(imagePath: String) {
        val request = ImageRequest.Builder(requireContext())
            .data(imagePath)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
                override fun onSuccess(result: Drawable) {
                    viewModel.bitmapToShareReceived(result.toBitmap(), imagePath)
                }
            })
            .build()

        ImageLoader(requireContext())
            .enqueue(request)
    }

    companion object {
        /**
         * Stores the config under the key "config", the same key the view model's getConfig looks
         * up.
         */
        fun newInstance(config: GalleryPhotoDetailConfig): GalleryPhotoDetailFragment {
            return GalleryPhotoDetailFragment().apply {
                arguments = bundleOf("config" to config)
            }
        }
    }
}
