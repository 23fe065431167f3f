// Stand-in for Pdfium's PdfiumCore (com.shockwave.pdfium), whose native renderer the JVM cannot load: a Robolectric
// shadow, registered for every run in src/test/resources/robolectric.properties and compiled with the tests.
package com.shockwave.pdfium

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Pdfium is a native library built for Android, which the JVM cannot load: this reads the pages' boxes from the file instead. */
@Implements(PdfiumCore::class)
class ShadowPdfiumCore {
    private var pages = emptyList<Size>()

    @Implementation fun newDocument(file: ParcelFileDescriptor, password: String?): PdfDocument {
        val text = FileInputStream(file.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        pages = Regex("""/Type\s*/Page\b[^>]*?/MediaBox\s*\[\s*0 0 (\d+) (\d+)""").findAll(text).map { Size(it.groupValues[1].toInt(), it.groupValues[2].toInt()) }.toList()
        return PdfDocument::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    }
    @Implementation fun getPageCount(doc: PdfDocument) = pages.size
    @Implementation fun getPageSize(doc: PdfDocument, index: Int) = pages[index]
    @Implementation fun openPage(doc: PdfDocument, index: Int) = index + 1L
    @Implementation fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, index: Int, x: Int, y: Int, w: Int, h: Int, annotations: Boolean) = Unit
    @Implementation fun closeDocument(doc: PdfDocument) = Unit
}
