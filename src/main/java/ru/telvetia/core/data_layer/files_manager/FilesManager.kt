/*
 * Contract for turning a URL, a content Uri or a Bitmap into a local File, where null signals
 * failure or missing input.
 */
package ru.telvetia.core.data_layer.files_manager

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.IOException

interface FilesManager {

    fun downloadFile(url: String, downloadDirectory: File?): File?

    fun convertContentUriToFile(uri: Uri?): File?

    @Throws(IOException::class)
    fun convertBitmapToFile(bitmap: Bitmap, downloadDirectory: File?, imagePath: String): File?
}
