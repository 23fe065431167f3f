/*
 * A popup label shown over a point on the meeting map. show() stores the point's coordinates and
 * text, and places the view at the raw point. When the inner layout finishes drawing, the stored
 * point and the layout's measured size are used to move the popup so it sits centred above the
 * point, and then a fade-in and a delayed fade-out run.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map.map_popup_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import ru.telvetia.R
import ru.telvetia.core.extension.addOnDrawFinishedListener
import ru.telvetia.databinding.ViewMapPopupBinding

class MapPopupView : ConstraintLayout {

  private lateinit var binding: ViewMapPopupBinding

  /**
   * These hold the last point passed to show(), so the draw callback can position the popup.
   * Before any show() call they are null and treated as 0.
   */
  private var popupX: Float? = null
  private var popupY: Float? = null


  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    initView()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    initView()
  }

  constructor(context: Context) : super(context) {
    initView()
  }

  private fun initView() {
    binding = ViewMapPopupBinding.inflate(LayoutInflater.from(context), this, true)
    // Positioning is done here because the layout's width and height are only known after layout.
    // Example: point (100, 200), width 160, height 80 and point size 24 give x = 100 − 80 + 12 =
    // 32 and y = 200 − 80 + 7.92 = 127.92. The popup's bottom edge then lands a third of the way
    // into the point.
    binding.mainLayout.addOnDrawFinishedListener(true) {
      val width = binding.mainLayout.width
      val height = binding.mainLayout.height
      val pointSize = resources.getDimensionPixelOffset(R.dimen.map_zone_point_size).toFloat()

      // Center the popup horizontally over the point and place it just above it
      val x = (popupX ?: 0f) - (width.toFloat() * 0.5f) + (pointSize * 0.5f)
      val y = (popupY ?: 0f) - height + (pointSize * 0.33f)

      this.x = x
      this.y = y

      startAnimationShow()
    }
  }

  fun show(x: Float, y: Float, text: String?) {
    binding.textView.text = text ?: ""
    popupX = x
    popupY = y

    // This is only a provisional position at the raw point; the draw callback shifts it
    // afterwards.
    this.x = popupX ?: 0f
    this.y = popupY ?: 0f
  }

  private fun startAnimationShow() {
    val fadeIn: Animation = AlphaAnimation(0f, 1f)
    fadeIn.interpolator = DecelerateInterpolator()
    fadeIn.duration = 300

    val fadeOut: Animation = AlphaAnimation(1f, 0f)
    fadeOut.interpolator = AccelerateInterpolator()
    fadeOut.startOffset = 3400
    fadeOut.duration = 300

    // Passing false lets each fade keep its own interpolator. The sequence is a fade-in over 0–300
    // ms, full visibility until 3400 ms, and a fade-out ending at 3700 ms. Because fillAfter is
    // true, the popup stays invisible after the fade-out.
    val animation = AnimationSet(false)
    animation.addAnimation(fadeIn)
    animation.addAnimation(fadeOut)
    animation.fillAfter = true

    binding.mainLayout.animation = animation
  }
}
