/*
 * Each method except filePickerIntent returns a cicerone SupportAppScreen whose getActivityIntent
 * builds the intent only when asked, with the context passed then. The file screens share two
 * private helpers: contentUri makes a FileProvider URI under the package-based authority, and
 * mimeType guesses the type from the extension.
 */
package ru.telvetia.core.presentation_layer.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Date
import ru.telvetia.core.presentation_layer.screen.PdfActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Screens that leave the app through an intent: browser, dialer, share sheet, file viewers,
 * calendar and the system settings. Files are handed out as content URIs of FILE_PROVIDER.
 */
object IntentScreens {

    /**
     * The FileProvider authority is "<package>.fileprovider"; its paths are res/xml/file_paths.xml.
     */
    private const val FILE_PROVIDER = ".fileprovider"

    fun filePickerIntent(mimeType: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
    }

    fun browser(url: Uri): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                return Intent(Intent.ACTION_VIEW, url)
            }
        }
    }

    fun call(phoneNumber: String): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                // ACTION_DIAL only fills in the dialer; no call is placed, so the CALL_PHONE
                // permission is not needed.
                return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
            }
        }
    }

    fun shareFile(file: File): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI,
                // which it could not open otherwise.
                val intent = Intent(Intent.ACTION_SEND)
                    .setType(file.mimeType())
                    .putExtra(Intent.EXTRA_STREAM, file.contentUri(context))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                return Intent.createChooser(intent, file.name)
            }
        }
    }

    fun openFile(file: File, fileTitle: String?): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(file.contentUri(context), file.mimeType())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // When fileTitle is non-null it becomes the chooser's title; otherwise the file
                // name is shown.
                return Intent.createChooser(intent, fileTitle ?: file.name)
            }
        }
    }

    fun pdfViewer(file: File): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                // Opens the app's own PdfActivity with the absolute path, so no content URI or
                // read grant is involved.
                return Intent(context, PdfActivity::class.java)
                    .putExtra(PdfActivity.PDF_PATH, file.absolutePath)
                    .putExtra(PdfActivity.PDF_NAME, file.name)
            }
        }
    }

    /**
     * An insert form of the calendar app, filled with the event and starting at dateMillis.
     */
    fun calendarRegister(name: String?, place: String?, description: String?, dateMillis: Date): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                // dateMillis.time gives epoch milliseconds, the unit EXTRA_EVENT_BEGIN_TIME
                // expects; a null name, place or description is put as a null extra.
                return Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, name)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, place)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dateMillis.time)
            }
        }
    }

    fun appSettings(): SupportAppScreen {
        return object : SupportAppScreen() {
            override fun getActivityIntent(context: Context): Intent {
                // The package URI built from context.packageName opens this app's own details page
                // in the system settings.
                return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", context.packageName, null))
            }
        }
    }

    /**
     * getUriForFile throws IllegalArgumentException when the file lies outside the paths
     * configured for the authority.
     */
    private fun File.contentUri(context: Context): Uri =
        FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER, this)

    private fun File.mimeType(): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: "*/*"
}
