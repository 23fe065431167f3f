/*
 * Generic View adapters for visibility, background resource, colour and tint parsed from colour
 * strings, the page-indicator count and the ImageButton enabled state.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageButton

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.rd.PageIndicatorView

@BindingAdapter(value = ["visible"])
fun View.bindVisible(isVisible: Boolean) {
    // GONE removes the view from layout, while bindVisibleInvisible uses INVISIBLE, which keeps
    // its space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["visibleInvisible"])
fun View.bindVisibleInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("backgroundRes")
fun View.bindBackgroundRes(@DrawableRes resId: Int?) {
    // A null id clears the background.
    resId?.let { setBackgroundResource(it) } ?: run { background = null }
}

@BindingAdapter("backgroundTintColor")
fun View.bindBackgroundTintColor(color: String?) {
    color?.let {
        try {
            // Color.parseColor throws on an unrecognised string. The exception is caught, so the
            // tint stays as it was.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        } catch (e: Exception) { }
    }
}

@BindingAdapter("backgroundColor")
fun View.bindBackgroundColor(color: String?) {
    color?.let {
        try {
            setBackgroundColor(Color.parseColor(color))
        } catch (e: Exception) { }
    }
}

@BindingAdapter("pageCount")
fun PageIndicatorView.bindPageCount(pageCount: Int?) {
    // A null count is shown as zero pages.
    this.setCount(pageCount ?: 0)
}

@BindingAdapter("enabled")
fun ImageButton.bindEnabled(enabled: Boolean) {
    this.isEnabled = enabled
}
