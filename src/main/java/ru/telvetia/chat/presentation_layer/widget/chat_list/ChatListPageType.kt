/*
 * Names the two chat list pages, each with the key kept in fragment arguments.
 */
package ru.telvetia.chat.presentation_layer.widget.chat_list

enum class ChatListPageType(val key: String) {

    THEMES("themes"),
    NEWS_AND_EVENTS("news_and_events");

    companion object {

        /**
         * A null or unknown key gives null.
         */
        fun getByKey(key: String?): ChatListPageType? {
            return values().find { it.key == key }
        }
    }
}
