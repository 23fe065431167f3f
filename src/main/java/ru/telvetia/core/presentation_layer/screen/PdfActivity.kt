/*
 * Shows a local PDF: onCreate passes the path, title and download flag from the launching intent
 * to openPdf, which loads the viewer and sets the title.
 */
package ru.telvetia.core.presentation_layer.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import ru.telvetia.databinding.ActivityPdfBinding

class PdfActivity : AppCompatActivity() {
    /**
     * Extra keys callers put in the launching intent.
     */
    companion object {
        const val PDF_PATH = "PDF_PATH"
        const val PDF_NAME = "PDF_NAME"
        const val PDF_ENABLE_DOWNLOAD = "PDF_ENABLE_DOWNLOAD"
    }

    private lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Without extras nothing loads; a missing string extra becomes the text "null".
        intent.extras?.apply {
            openPdf(
                getString(PDF_PATH).toString(),
                getString(PDF_NAME).toString(),
                getBoolean(PDF_ENABLE_DOWNLOAD)
            )
        }
    }

    private fun openPdf(path: String, name: String, enableToDownload: Boolean) {
        binding.pdfView.fromFile(File(path)).load()
        binding.pdfTextTittle.text = name

        // Back button acts like the system back action.
        binding.pdfButtonBack.setOnClickListener { onBackPressed() }
    }
}
