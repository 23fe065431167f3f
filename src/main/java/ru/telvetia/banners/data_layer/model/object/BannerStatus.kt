/*
 * Publication states a banner can be in, each paired with its string key.
 */
package ru.telvetia.banners.data_layer.model.`object`

enum class BannerStatus(val key: String) {
    ACTIVE("active"),
    DRAFT("draft");

    companion object {
        /**
         * Matches keys exactly, so a null or unrecognised key gives null.
         */
        fun getByKey(key: String?): BannerStatus? = values().firstOrNull { it.key == key }
    }
}
