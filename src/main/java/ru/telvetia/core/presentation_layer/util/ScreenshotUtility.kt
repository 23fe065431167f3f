/*
 * Captures screen content into bitmaps and tints bitmaps with a solid colour resource. PixelCopy
 * captures report back through a callback on API 26 and above, while getScreenShot returns a copy
 * of the root view's drawing cache straight away.
 */
package ru.telvetia.core.presentation_layer.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ScreenshotUtility {

    /**
     * Bundles a callback that receives a bitmap with the colour resource to tint it with.
     */
    data class BlurredScreenshotData(
        val unit: ((bitmap: Bitmap) -> Unit),
        @ColorRes val solidPaintColor: Int,
    )

    /**
     * Tints the bitmap in place: it is drawn onto itself through an SRC_IN filter, so every drawn
     * pixel takes the solid colour while its alpha stays.
     */
    fun addForegroundToBitmap(context: Context, bitmap: Bitmap, @ColorRes solidPaintColor: Int) {
        val paint = Paint()
        val canvas = Canvas(bitmap)
        getSolidPaint(context, paint, solidPaintColor)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    private fun getSolidPaint(context: Context, paint: Paint, @ColorRes solidPaintColor: Int) {
        with(paint) {
            colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(context, solidPaintColor),
                    PorterDuff.Mode.SRC_IN)
        }
    }

    fun getScreenShotFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
        // Copies the view's area of the window into a bitmap using PixelCopy (API 26+)
        val window = activity.window ?: return
        // The bitmap has the view's size, and the copy rectangle below is the view's bounds offset
        // by its window position.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        view.getLocationInWindow(locationOfViewInWindow)
        try {
            // Below API 26 nothing is copied and the callback is never invoked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PixelCopy.request(window,
                    Rect(locationOfViewInWindow[0],
                        locationOfViewInWindow[1],
                        locationOfViewInWindow[0] + view.width,
                        locationOfViewInWindow[1] + view.height), bitmap, {
                    // The callback runs only on a successful copy; any other result is dropped
                    // without notice.
                    if (it == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                }, Handler())
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace() // PixelCopy may throw IllegalArgumentException

        }
    }

    fun getScreenShot(view: View): Bitmap {
        val screenView = view.rootView
        screenView.isDrawingCacheEnabled = true
        // The cache is copied into a new bitmap before caching is switched off again.
        val bitmap = Bitmap.createBitmap(screenView.drawingCache)
        screenView.isDrawingCacheEnabled = false
        return bitmap
    }

}
