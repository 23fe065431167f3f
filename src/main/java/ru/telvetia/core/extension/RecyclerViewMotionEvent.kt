/*
 * Two-constant enum, DOWN and UP, with no fields or behavior.
 */
package ru.telvetia.core.extension

enum class RecyclerViewMotionEvent {
    DOWN, UP
}
