/*
 * Produces local files from three sources through blocking java.io and HttpURLConnection work on
 * the calling thread, using the Context for the content resolver and the cache directory. A URL's
 * HTTP body is streamed into a file named from the URL in the given directory. A Uri's content is
 * read fully into memory and written into a temp folder under the cache directory, named from the
 * provider's display name. A Bitmap is encoded as JPEG in memory and then written to a file named
 * from imagePath or the current time.
 */
package ru.telvetia.core.data_layer.files_manager

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import ru.telvetia.core.extension.getFileNameFromUrl

class FilesManagerImpl(private val app: Context) : FilesManager {

    /**
     * One MiB, the size of the copy buffer in downloadFile.
     */
    private val MEGABYTE = 1024 * 1024

    override fun downloadFile(url: String, downloadDirectory: File?): File? {
        // When no name can be derived from the URL, null is returned before anything touches the
        // disk.
        val fileName = url.getFileNameFromUrl() ?: return null
        // A null downloadDirectory makes File resolve fileName as a relative path on its own.
        val file = File(downloadDirectory, fileName)
        try {
            // createNewFile returns false for an existing file and that result is ignored, so an
            // existing file is reused and truncated by the stream below; only an IOException such
            // as a missing directory returns null.
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        try {
            // The cast needs an http or https URL; another scheme throws ClassCastException and a
            // malformed URL throws MalformedURLException, both caught below and turned into null.
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connect()
                // getInputStream throws for HTTP error statuses such as 404, which also ends in
                // null.
                connection.getInputStream().use { inputStream ->
                    FileOutputStream(file).use { fileOutputStream ->
                        val bufferForInput = ByteArray(MEGABYTE)
                        // read returns -1 at end of stream and may fill less than the buffer, e.g.
                        // a 2.5 MiB body arrives over at least three reads, each chunk written
                        // with its own length.
                        var bytes = inputStream.read(bufferForInput)
                        while (bytes > 0) {
                            fileOutputStream.write(bufferForInput, 0, bytes)
                            bytes = inputStream.read(bufferForInput)
                        }
                    }
                }
            } finally {
                // Runs whether or not the copy succeeded; both streams are already closed by use
                // at this point.
                connection.disconnect()
            }
            return file
        } catch (e: Exception) {
            // After a failure, the file created above stays in place and null is returned.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Content is read fully into memory before the name is checked, so a rejected name still costs
     * a full read.
     */
    override fun convertContentUriToFile(uri: Uri?): File? {
        val contentResolver = app.contentResolver
        if (uri == null) {
            return null
        }
        // openInputStream can throw FileNotFoundException for a Uri it cannot open; that
        // propagates to the caller instead of becoming null.
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        if (inputStream == null) {
            return null
        }
        val bytes = inputStream.use { it.readBytes() }
        // name keeps only the last path component, so a display name "a/b.pdf" becomes "b.pdf" and
        // the file stays inside the temp folder.
        val fileName = File(getDisplayFileName(uri)).name
        // An empty name, "." or ".." would resolve to the temp directory or its parent, not a file.
        if (fileName.isEmpty() || fileName == "." || fileName == "..") {
            return null
        }
        val tempDir = getTempDir()
        val file = File(tempDir, fileName)
        // FileOutputStream truncates an existing file, so two Uris with the same display name
        // share one path and the later copy wins.
        FileOutputStream(file).use { it.write(bytes) }
        return file
    }

    @Throws(IOException::class)
    override fun convertBitmapToFile(bitmap: Bitmap, downloadDirectory: File?, imagePath: String): File? {
        // Without a derivable name the file is named with the current millisecond count, with no
        // extension.
        val fileName: String = imagePath.getFileNameFromUrl() ?: System.currentTimeMillis().toString()
        // As in downloadFile, an existing file is reused and truncated when written below.
        val file = File(downloadDirectory, fileName)
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        val bos = ByteArrayOutputStream()
        try {
            // Quality 100 is the highest JPEG setting; the data is JPEG regardless of any
            // extension in fileName.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        val bitmapData = bos.toByteArray()
        // An IOException while writing is not caught here and reaches the caller, as @Throws
        // declares.
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
        return file
    }

    private fun getTempDir(): File {
        // The folder lives under the app cache directory; mkdir's result is ignored, so if it
        // fails the later FileOutputStream throws.
        val tempDir = File("${app.cacheDir}/$TEMP_FILES_DIR")
        if (!tempDir.exists()) {
            tempDir.mkdir()
        }
        return tempDir
    }

    private fun getDisplayFileName(uri: Uri): String {
        // Falls back to the Uri's last path segment, or an empty string when it has none, which
        // the caller rejects.
        var result = uri.lastPathSegment ?: ""
        // Only content: URIs are queried; any other scheme keeps the last path segment.
        if (uri.scheme == "content") {
            val cursor = app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            cursor?.use { cursorValue ->
                if (cursorValue.moveToFirst()) {
                    // Only the first row is read; a null or empty cursor leaves the fallback name
                    // in place.
                    result = cursorValue.getString(cursorValue.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        return result
    }

    companion object {
        /**
         * Subfolder of cacheDir that getTempDir creates and convertContentUriToFile writes into.
         */
        const val TEMP_FILES_DIR = "temp"
    }
}
