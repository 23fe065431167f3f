/*
 * Holds mutable notification preferences: three channel toggles that are on by default, and a
 * planned window that is off by default with from and to times of zero. getChannels turns the
 * enabled toggles into their ChannelType keys.
 */
package ru.telvetia.core.data_layer.model.`object`

data class NotificationsSettings(
        var chatsEnabled: Boolean = true,
        var newsEnabled: Boolean = true,
        var eventsEnabled: Boolean = true,

        var plannedEnabled: Boolean = false,
        var plannedTimeFrom: Long = 0L,
        var plannedTimeTo: Long = 0L
) {

    enum class ChannelType(val key: String) {
        CHATS("chats"),
        NEWS("news"),
        EVENTS("events");

        companion object {
            /**
             * The key must match exactly; a null or unknown key returns null.
             */
            fun getByKey(key: String?): ChannelType? = values().find { it.key == key }
        }
    }


    /**
     * Builds a new list on each call, in CHATS, NEWS, EVENTS order. For example, with only news
     * and events enabled it gives ["news", "events"], and with all toggles off it gives an empty
     * list. The planned fields play no part.
     */
    fun getChannels(): ArrayList<String> {
        val list = arrayListOf<String>()
        if (chatsEnabled) list.add(ChannelType.CHATS.key)
        if (newsEnabled) list.add(ChannelType.NEWS.key)
        if (eventsEnabled) list.add(ChannelType.EVENTS.key)

        return list
    }
}
