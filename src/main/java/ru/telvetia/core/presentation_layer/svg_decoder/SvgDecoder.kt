/*
 * Decodes SVG data for the Coil image loader into a drawable that renders the parsed document each
 * time it is drawn. The decoder accepts only the SVG mime type and reads the whole stream. It then
 * sets the document to a square whose side is the constructor's size rather than the requested
 * Size. The result is wrapped as an unsampled decode result.
 */
package ru.telvetia.core.presentation_layer.svg_decoder

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import coil.annotation.ExperimentalCoilApi
import coil.bitmap.BitmapPool
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.Options
import coil.size.Size
import com.caverock.androidsvg.SVG
import okio.BufferedSource

@OptIn(ExperimentalCoilApi::class)
class SvgDecoder(private val size: Int) : Decoder {

    override fun handles(source: BufferedSource, mimeType: String?): Boolean {
        return mimeType == "image/svg+xml"
    }

    override suspend fun decode(
        pool: BitmapPool,
        source: BufferedSource,
        size: Size,
        options: Options
    ): DecodeResult {
        val svg = source.use { SVG.getFromInputStream(it.inputStream()) }
        // Both dimensions take the same value, so a size of 48 makes the document 48 by 48 units.
        svg.documentWidth = this.size.toFloat()
        svg.documentHeight = this.size.toFloat()
        val drawable: Drawable = SvgDrawable(svg)
        return DecodeResult(
            drawable = drawable,
            isSampled = false,
        )
    }

    class SvgDrawable(private val svg: SVG) : Drawable() {
        override fun draw(canvas: Canvas) {
            // A new picture is rendered from the SVG on every draw call rather than cached.
            canvas.drawPicture(svg.renderToPicture())
        }

        override fun setAlpha(alpha: Int) {}

        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }
    }
}
