/*
 * Shows the given button name in a TextView, or the detail string resource when the name is null.
 */
package ru.telvetia.news.presentation_layer.screen.news_detail

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.telvetia.R

@BindingAdapter("deepLinkButtonName")
fun TextView.bindDeepLinkButtonName(name: String?) {
    text = name ?: resources.getString(R.string.detail)
}
