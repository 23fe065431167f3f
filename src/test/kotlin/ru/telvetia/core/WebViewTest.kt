package ru.telvetia.core

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

/** A web-view deep link opens the page in the app; a download it starts is fetched with the progress dialog and opened. */
class WebViewTest : AppTest() {
    @Test fun webViewLoadsPageRunsScriptAndDownloads() {
        val main = launch()
        main.handleDeepLink(DeepLink.WebView("Раскрытие информации", Uri.parse("https://www.bank.example/disclosure"), "javascript:window.scrollTo(0, 0)"))
        waitUntil { main.findViewById<WebView>(R.id.web_view)?.isShown == true }
        val web = shadowOf(main.findViewById<WebView>(R.id.web_view)!!)
        assertTrue(main.visibleTexts().toString(), "Раскрытие информации" in main.visibleTexts())
        assertEquals("https://www.bank.example/disclosure", web.lastLoadedUrl)
        assertTrue(web.webViewClient != null)

        // the page has loaded: the progress bar goes, the script runs
        web.webChromeClient.onProgressChanged(main.findViewById(R.id.web_view)!!, 100)
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress_bar)!!.visibility)
        assertEquals("javascript:window.scrollTo(0, 0)", web.lastLoadedUrl)

        // a link to a file: the progress dialog while it downloads, then a viewer for the file
        web.downloadListener.onDownloadStart("https://market.shareapp.example/files/report-2024.pdf", "", "", "application/pdf", 0)
        var opened: Intent? = null
        waitUntil { opened = shadowOf(main).nextStartedActivityForResult?.intent; opened?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION") val view = opened!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        assertTrue(view.data.toString(), view.data.toString().endsWith("report-2024.pdf"))
        assertTrue(backend.requests.any { it == "GET market.shareapp.example/files/report-2024.pdf" })
        // the progress dialog was up for the download and has closed
        val progress = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.loading) != null }
        waitUntil { !progress.isShowing }
    }
}
