package ru.telvetia.chat.presentation_layer.model

/**
 * Reason a message pack load was started: paging up or down, or a first or repeated load of the
 * screen.
 */
enum class ChatMessagePackLoadingState {
    LOAD_TOP,//вверх
    LOAD_BOTTOM,//вниз
    SCREEN_INITIALIZATION,//инициализация экрана
    SCREEN_REFRESH,//обновление экрана
}
