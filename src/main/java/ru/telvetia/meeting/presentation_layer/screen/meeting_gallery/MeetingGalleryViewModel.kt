/*
 * Loads a meeting's gallery photos, exposes them as item view models, and opens the photo detail
 * screen when one is tapped. The meeting id comes from the "config" Parcelable argument.
 * loadGalleryPhotoList shows progress and fetches through the repository. Both the success and
 * error paths end in onGalleryPhotosReceived, which stores the raw list and hides progress. That
 * stored galleryList is what onGalleryClicked later searches to turn a tapped photo into a
 * position.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_gallery

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.Gallery
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoAdapter
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel
import ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail.GalleryPhotoDetailConfig

class MeetingGalleryViewModel(
    private val meetingRepository: MeetingRepository
) : FragmentViewModel() {

    var meetingId: Long? = null
    val isProgress = MutableLiveData<Boolean>()
    var galleryList = listOf<Gallery>()
    val isOnline = MutableLiveData<Boolean>()
    val galleryItems = MutableLiveData<List<GalleryPhotoItemViewModel>>()
    val error = MutableLiveData<ErrorData?>(null)

    /**
     * Each item click is reduced to the Gallery object the item wraps before navigation.
     */
    val galleryAdapterListener = object : GalleryPhotoAdapter.Listener {
        override fun onGalleryPhotoClicked(galleryPhotoItemViewModel: GalleryPhotoItemViewModel) {
            onGalleryClicked(galleryPhotoItemViewModel.gallery)
        }
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = getConfig(args)
        loadGalleryPhotoList(config?.meetingId)
    }

    /**
     * Returns null when there are no arguments or no "config" key, and loading then does nothing.
     */
    private fun getConfig(args: Bundle?): MeetingGalleryConfig? =
        if (args == null || !args.containsKey("config")) {
            null
        } else {
            args.getParcelable("config")
        }

    private fun loadGalleryPhotoList(meetingId: Long?) {
        this.meetingId = meetingId
        // With no id, nothing is requested and progress stays unset, but meetingId is still
        // overwritten with null.
        meetingId ?: return
        isProgress.value = true
        // Assumed online until the fragment writes real connectivity; on success, an offline state
        // is reported as a network error.
        isOnline.value = true

        // Получаем фотографии галереи собрания
        subscribeObservable(observable = { meetingRepository.getGalleryList(meetingId) },
            onSuccess = { galleryList ->
                if (isOnline.value == false) error.value =
                    parseErrorData(HttpException.NetworkDisabled())
                onGalleryPhotosReceived(galleryList)
            },
            onError = {
                it.printStackTrace()
                error.value = parseErrorData(it)
                onGalleryPhotosReceived(listOf())
            })
    }

    /**
     * On failure this gets an empty list, which clears both the shown items and the list used for
     * click lookup.
     */
    private fun onGalleryPhotosReceived(galleryList: List<Gallery>) {
        this.galleryList = galleryList
        galleryItems.value = galleryList.map { GalleryPhotoItemViewModel(it) }
        isProgress.value = false
    }

    /**
     * Matches by id rather than by reference: with ids [5, 7, 9], tapping id 7 gives position 1.
     */
    private fun onGalleryClicked(gallery: Gallery) {
        var position = galleryList.indexOfFirst {
            it.id == gallery.id
        }
        // A photo missing from the list, for example id 3, would give -1, so the detail screen
        // opens at the first photo instead.
        if (position == -1) position = 0
        router.navigateTo(Screens.galleryPhotoDetail(
            GalleryPhotoDetailConfig(
                galleryList,
                position
            )
        ))
    }
}
