/*
 * Supplies Coil with an image transformation that replaces the loaded bitmap with a bordered copy
 * built by createBitmapWithBorder, using the given size and colour.
 */
package ru.telvetia.core.utils

import android.content.Context
import android.graphics.Bitmap
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import ru.telvetia.core.extension.createBitmapWithBorder

class BorderTransformation(
    private val context: Context,
    private val borderSize: Float,
    private val borderColor: Int
) : Transformation {

    /**
     * The key carries the border size and colour, so differently bordered results are cached apart.
     */
    override fun key(): String {
        return "${BorderTransformation::class.java.name}-$borderSize-$borderColor"
    }

    /**
     * The pool and target size are not used; the result depends only on the input bitmap, the
     * border size and the colour.
     */
    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        return input.createBitmapWithBorder(
            context,
            borderSize,
            borderColor
        )
    }
}
