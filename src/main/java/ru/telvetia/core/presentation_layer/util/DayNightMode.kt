/*
 * Reports whether the resources' current configuration is in night mode.
 */
package ru.telvetia.core.presentation_layer.util

import android.content.res.Configuration
import android.content.res.Resources

object DayNightMode {

  fun isSystemNightModeEnabled(resources: Resources): Boolean =
    when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
      Configuration.UI_MODE_NIGHT_YES  -> true
      Configuration.UI_MODE_NIGHT_NO -> false
      // An undefined night mode counts as day, like every other value besides UI_MODE_NIGHT_YES.
      Configuration.UI_MODE_NIGHT_UNDEFINED -> false
      else -> false
    }
}
