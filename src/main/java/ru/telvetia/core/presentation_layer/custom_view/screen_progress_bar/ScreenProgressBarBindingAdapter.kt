/*
 * Exposes progressBarDrawable as a data-binding attribute. There are two overloads, so a layout
 * expression can pass either a drawable resource id or a Drawable. Both forward to the matching
 * ScreenProgressBar setter, which ignores null.
 */
package ru.telvetia.core.presentation_layer.custom_view.screen_progress_bar

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("progressBarDrawable")
fun ScreenProgressBar.bindProgressBarDrawable(@DrawableRes progressBarDrawable: Int?) {
  this.setCircularProgressBarDrawable(progressBarDrawable)
}

@BindingAdapter("progressBarDrawable")
fun ScreenProgressBar.bindProgressBarDrawable(progressBarDrawable: Drawable?) {
  this.setCircularProgressBarDrawable(progressBarDrawable)
}
