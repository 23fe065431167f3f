/*
 * Fills a new Point with the default display's width and height through the window manager.
 */
package ru.telvetia.core.presentation_layer.extension

import android.app.Activity
import android.graphics.Point

/**
 * Получение размера окна устройства
 */
fun Activity.getWindowSize(): Point {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size
}
