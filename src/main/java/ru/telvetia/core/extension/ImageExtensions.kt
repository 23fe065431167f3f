/*
 * Bitmap and drawable helpers for display: a RenderScript blur that also shrinks the image, a crop
 * of any drawable to a 100-pixel circle, and a circular crop framed by a colored ring. Each helper
 * returns a new bitmap or drawable and only reads the receiver, and the blur returns null for a
 * null receiver.
 */
package ru.telvetia.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.min
import kotlin.math.roundToInt

fun Bitmap?.applyBlur(context: Context, blurRadius: Float): Bitmap? {
    if (this == null)
        return null
    // The blur runs on a copy at 80% size, so the result is smaller than the input: a 1000x500
    // bitmap comes back as 800x400.
    val scaledBitmap = Bitmap.createScaledBitmap(
        this,
        (width * 0.8F).roundToInt(),
        (height * 0.8F).roundToInt(),
        false
    )
    // The output bitmap is a copy of the scaled one, so it has the same size and config as the
    // input allocation.
    val outputBitmap = Bitmap.createBitmap(scaledBitmap)
    val renderScript = RenderScript.create(context)
    val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    val input = Allocation.createFromBitmap(renderScript, scaledBitmap)
    val output = Allocation.createFromBitmap(renderScript, outputBitmap)
    // ScriptIntrinsicBlur accepts only radii above 0 and up to 25; any other value throws.
    blurScript.setRadius(blurRadius)
    blurScript.setInput(input)
    blurScript.forEach(output)
    output.copyTo(outputBitmap)
    // Destroying the RenderScript context releases its native resources; the result was already
    // copied into outputBitmap by the line above.
    renderScript.destroy()

    return outputBitmap
}

/**
 * Always produces a 100x100 bitmap. The drawable is stretched to fill it whatever its aspect
 * ratio, and the clip leaves pixels outside the circle transparent.
 */
fun Drawable.circleCrop(context: Context): Drawable {
    val width = 100
    val height = 100

    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(newBitmap)
    val circlePath = Path()
    circlePath.addCircle(
        width.toFloat() / 2 - 1f / 2,
        height.toFloat() / 2 - 1f / 2,
        min(width, height) / 2f,
        Path.Direction.CCW
    )
    // The clip must be set before drawing, because it only limits the draw calls that come after
    // it.
    canvas.clipPath(circlePath)
    val bitmap = toBitmap()
    canvas.drawBitmap(
        bitmap, Rect(0, 0, bitmap.width, bitmap.height), Rect(0, 0, width, height), null
    )
    return BitmapDrawable(context.resources, newBitmap)
}

/**
 * borderColor is a color resource ID, resolved through ContextCompat. For a 200x100 bitmap and
 * borderSize 4, the canvas is 208x108 and the circle has radius 50 at (104, 54). The stroke is
 * centered on that radius, so half of it covers the image edge.
 */
fun Bitmap.createBitmapWithBorder(
    context: Context,
    borderSize: Float,
    borderColor: Int,
): Bitmap {
    val border = (2 * borderSize).toInt()

    val halfWidth = width / 2
    val halfHeight = height / 2
    val radius = min(halfWidth, halfHeight).toFloat()

    val mutableBitmap = Bitmap.createBitmap(width + border, height + border, Bitmap.Config.ARGB_8888)

    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(mutableBitmap)
    canvas.drawARGB(0, 0, 0, 0)

    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(centerX, centerY, radius, paint)

    // SRC_IN keeps the bitmap's pixels only where the filled circle was drawn, so the circle works
    // as a mask. The mode is cleared before the ring is stroked so that the ring draws normally.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)
    paint.xfermode = null

    paint.style = Paint.Style.STROKE
    paint.color = ContextCompat.getColor(context, borderColor)
    paint.strokeWidth = borderSize

    canvas.drawCircle(centerX, centerY, radius, paint)

    return mutableBitmap
}
