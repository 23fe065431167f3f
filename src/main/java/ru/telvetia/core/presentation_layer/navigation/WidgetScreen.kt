/*
 * Marker type so WidgetRouter accepts only screens built for widgets.
 */
package ru.telvetia.core.presentation_layer.navigation

import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class WidgetScreen: SupportAppScreen()
