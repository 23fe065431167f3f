/*
 * Shows a web page inside a WebView, with a toolbar title, a back icon and a progress bar that
 * hides once loading reaches 100. newInstance packs the title, URI, optional script and close flag
 * into the fragment arguments, and initViews reads them back after the view is created. When
 * loading completes, a non-empty script is passed to loadUrl on the same WebView. Downloads
 * started from the page go through the download listener to WebViewModel, which provideViewModel
 * builds from the injected FilesManager, the external download directory and the progress dialog
 * trigger.
 */
package ru.telvetia.core.presentation_layer.screen.web

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.extension.getFileNameFromUrl
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentWebBinding

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    /**
     * Filled by inject(), and passed into the view model by provideViewModel, so injection has to
     * happen before the view model is built.
     */
    @Inject
    lateinit var filesManager: FilesManager

    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger

    override val viewModelType = WebViewModel::class.java

    override val layoutResId = R.layout.fragment_web

    override fun provideViewModel(): WebViewModel = WebViewModel(
        filesManager = filesManager,
        downloadDirectory = externalDownloadDirectory,
        progressDialogTrigger
    )

    override fun inject() = app.appComponent.inject(fragment = this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setProgressBarVisibility(isVisible = true)
        setToolbarTitle(arguments?.getString(ARGUMENT_TITLE))
        setToolbarNavigationIcon(R.drawable.ic_back)
        // Without a URI argument the WebView is left unconfigured and the progress bar stays
        // visible.
        arguments?.getParcelable<Uri>(ARGUMENT_URI)?.let { uri ->
            val script: String? = arguments?.getString(ARGUMENT_SCRIPT)
            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.setSupportZoom(true)
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                settings.domStorageEnabled = true
                setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
                isScrollbarFadingEnabled = false
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: android.webkit.WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // Progress runs from 0 to 100, so only a completed load hides the bar and
                        // may run the script.
                        if (newProgress >= 100) {
                            setProgressBarVisibility(isVisible = false)
                            // The optional script is loaded once the page has fully loaded
                            if (!script.isNullOrEmpty()) {
                                loadUrl(script)
                            }
                        }
                    }
                }
                // An empty WebViewClient keeps link navigation inside this WebView instead of
                // handing URLs to another app.
                webViewClient = object : WebViewClient() {}
                loadUrl(uri.toString())
                setDownloadListener(downloadListener)
            }
        }
    }

    private fun setProgressBarVisibility(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Only the URL is used; user agent, content disposition, MIME type and length are ignored, and
     * a URL that yields no file name gives an empty name.
     */
    private val downloadListener =
        DownloadListener { url, _, _, _, _ ->
            viewModel.downloadFileFromUrl(url, url.getFileNameFromUrl().orEmpty())
        }

    companion object {
        private const val ARGUMENT_URI = "uri"
        private const val ARGUMENT_SCRIPT = "script"
        private const val ARGUMENT_TITLE = "title"
        /**
         * Public so WebViewModel can read the flag with the same key.
         */
        const val SHOULD_CLOSE_AFTER_DOWNLOAD = "shouldCloseAfterDownload"

        /**
         * Script and shouldCloseAfterDownload default to null and false, so a plain call only
         * shows the page.
         */
        fun newInstance(
            title: String?,
            uri: Uri,
            script: String? = null,
            shouldCloseAfterDownload: Boolean = false
        ): WebFragment =
            WebFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_TITLE to title,
                    ARGUMENT_URI to uri,
                    ARGUMENT_SCRIPT to script,
                    SHOULD_CLOSE_AFTER_DOWNLOAD to shouldCloseAfterDownload
                )
            }
    }
}
