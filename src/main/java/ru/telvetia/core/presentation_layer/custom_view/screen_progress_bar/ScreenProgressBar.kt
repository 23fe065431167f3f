/*
 * A full-screen progress indicator whose image spins while the view itself is VISIBLE. Each
 * visibility change, of this view or of an ancestor, passes through setAnimation. That method
 * starts a lazily created rotation or clears the animation, depending on this view's own
 * visibility. The image can be replaced with a drawable resource or a Drawable.
 */
package ru.telvetia.core.presentation_layer.custom_view.screen_progress_bar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.telvetia.core.utils.Animations
import ru.telvetia.databinding.ViewScreenProgressBarBinding

class ScreenProgressBar : ConstraintLayout {

  private lateinit var binding: ViewScreenProgressBarBinding

  /**
   * Created on first use and reused for every later start.
   */
  private var rotateAnimation: RotateAnimation? = null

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
    binding = ViewScreenProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    setAnimation()
  }

  private fun initRotateAnimation() {
    rotateAnimation = Animations.spinAnimation()
  }

  private fun startRotateAnimation() {
    if (rotateAnimation == null) {
      initRotateAnimation()
    }
    rotateAnimation?.let {
      binding.imageView.animation = it
      it.start()
    }
  }

  private fun setAnimation() {
    // Only this view's own visibility is checked, not the visibility of the view whose change
    // triggered the call.
    if (visibility == View.VISIBLE) {
      startRotateAnimation()
    } else {
      clearAnimations()
    }
  }

  private fun clearAnimations() {
    binding.imageView.clearAnimation()
  }

  /**
   * A null resource id leaves the current image unchanged.
   */
  fun setCircularProgressBarDrawable(@DrawableRes drawableResId: Int?) {
    drawableResId?.let { binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, it)) }
  }

  fun setCircularProgressBarDrawable(drawable: Drawable?) {
    // A null drawable is ignored, so the current image stays.
    drawable ?: return
    binding.imageView.setImageDrawable(drawable)
  }

}
