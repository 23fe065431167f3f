/*
 * Shows or clears an error placeholder inside a container view. Passing null hides and empties the
 * container. Any other value inflates the placeholder layout into it, then fills the images,
 * message text and background icon position from ErrorData.
 */
package ru.telvetia.core.presentation_layer.extension

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.ErrorData

/**
 * Заполнить контент ошибкой
 *
 * @param error параметры ошибки
 */
fun ViewGroup.setError(error: ErrorData?) {
    visibility = if (error != null) View.VISIBLE else View.GONE
    // Children are removed before the null check, so an earlier placeholder never stays behind or
    // stacks under a new one.
    removeAllViews()
    if (error == null) return
    LayoutInflater.from(context).inflate(R.layout.inc_error_placeholder, this, true)

    val darkBackgroundImageView = findViewById<ImageView>(R.id.dark_background_image_view)
    // The dark background image is visible only when the current configuration is in night mode.
    darkBackgroundImageView!!.visibility = if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) View.VISIBLE else View.GONE
    findViewById<ImageView>(R.id.background_image_view)!!.setImageResource(error.bgIconRes)
    findViewById<ImageView>(R.id.icon_image_view)!!.setImageResource(error.iconRes)
    // A non-positive textRes, such as -1 from notFound, clears the message instead of loading a
    // string.
    if (error.textRes > 0) findViewById<TextView>(R.id.message_text_view)!!.setText(error.textRes)
    else findViewById<TextView>(R.id.message_text_view)!!.text = null
    // The cast succeeds only if the background image's parent is a FrameLayout.
    val layoutParams = findViewById<ImageView>(R.id.background_image_view)!!.layoutParams as FrameLayout.LayoutParams
    layoutParams.gravity = error.bgIconGravity
    // bgIconMargin holds a dimension resource ID, not pixels. It is resolved here and applied as a
    // top margin only when positive.
    if (error.bgIconMargin > 0) layoutParams.setMargins(
        0, resources.getDimensionPixelSize(error.bgIconMargin), 0, 0
    )
}
