/*
 * Builds a new rotation on each call, so views never share one Animation instance.
 */
package ru.telvetia.core.utils

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object Animations {

    /**
     * An endless, even turn around the view's centre, one revolution per SPIN_DURATION.
     */
    fun spinAnimation(): RotateAnimation {
        return RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = SPIN_DURATION
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Measured in milliseconds: 1000 ms per 360 degrees, or 0.36 degrees per millisecond at the
     * linear speed.
     */
    private const val SPIN_DURATION = 1000L
}
