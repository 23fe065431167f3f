package ru.telvetia.chat.presentation_layer.model

//Описание: тип скролла списка сообщений
enum class ChatMessageScrollType {
    ITEM_AT_TOP, ITEM_AT_CENTER, ITEM_WITH_OFFSET, BOTTOM, BOTTOM_UPDATE, NO_SCROLL_ADDED_TO_TOP
}
