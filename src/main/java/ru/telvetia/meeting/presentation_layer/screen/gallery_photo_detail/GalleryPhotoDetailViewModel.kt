/*
 * Turns the passed config into page items and a current index, and drives sharing of the current
 * photo. Sharing runs in steps: a storage permission request, then a one-shot event with the image
 * path for the fragment to load, then bitmapToShareReceived saves the bitmap through filesManager
 * and opens a share screen.
 */
package ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.io.File
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel

class GalleryPhotoDetailViewModel(
    private val filesManager: FilesManager,
    private val downloadDirectory: File?
) : FragmentViewModel() {

    val photoPages = MutableLiveData<List<GalleryPhotoItemViewModel>>()
    val currentPosition = MutableLiveData<Int>()
    val sharePhotoEvent = MutableLiveData<Event<String>>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        displayGalleryPhotos(getConfig(args))
    }

    /**
     * Returns null when args are missing or lack the "config" key, so a screen opened without a
     * config shows no pages and starts at index 0.
     */
    private fun getConfig(args: Bundle?): GalleryPhotoDetailConfig? {
        return if (args == null || !args.containsKey("config")) null
        else {
            @Suppress("DEPRECATION")
            args.getParcelable("config")
        }
    }

    private fun displayGalleryPhotos(config: GalleryPhotoDetailConfig?) {
        // This is set before photoPages, so the photoPages observer, which reads currentPosition,
        // finds the starting index already in place.
        currentPosition.value = config?.currentIndex ?: 0
        photoPages.value = config
            ?.galleryList
            ?.map { GalleryPhotoItemViewModel(it) }
    }

    fun onShareClicked() {
        // Sharing goes on only when every requested storage permission is granted; a null report
        // or any denial ends it silently.
        showPermissionsRequest(
            PermissionsConfig(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) { report ->
                if (report?.areAllPermissionsGranted() == true) shareImage()
            })
    }

    private fun shareImage() {
        // getOrNull keeps an out-of-range index, such as a brief -1 from an edge page, from
        // throwing. If there are no pages or no image path, nothing is shared.
        val gallery = photoPages.value?.getOrNull(currentPosition.value ?: 0)?.gallery ?: return
        val imagePath = gallery.imagePath ?: return
        sharePhotoEvent.value = Event(imagePath)
    }

    fun bitmapToShareReceived(bitmap: Bitmap, imagePath: String) {
        // A null file ends the flow, and no share screen opens.
        val file = filesManager.convertBitmapToFile(bitmap, downloadDirectory, imagePath) ?: return
        router.navigateTo(IntentScreens.shareFile(file))
    }
}
