package ru.telvetia.core.presentation_layer.model

/**
 * ID пунктов главного меню
 */
enum class MainMenuItemId {
    /**
     * getDefaultList creates one menu item for each constant, in this order.
     */
    HOME,
    NEWS,
    EVENTS,
    SHARES,
    ANALYTICS,
    PRIVILEGES,
    DIVIDENDS,
    COURSES
}
