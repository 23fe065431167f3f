/*
 * Kinds of banner, each paired with its string key; NEWS and EVENTS make Banner take its title
 * from the linked item.
 */
package ru.telvetia.banners.data_layer.model.`object`

enum class BannerType(val key: String) {
    NEWS("news"),
    EVENTS("events"),
    HORIZONTAL("horizontal"),
    POP_UP("pop-up");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null or unknown key yields null.
         */
        fun getByKey(key: String?): BannerType? = values().firstOrNull { it.key == key }
    }
}
