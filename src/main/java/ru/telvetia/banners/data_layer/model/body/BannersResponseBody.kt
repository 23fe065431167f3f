/*
 * Gson-mapped top-level reply holding a list of setting strings and the list of banner bodies;
 * both start empty when absent.
 */
package ru.telvetia.banners.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BannersResponseBody {
    @SerializedName("settings")
    @Expose
    var settings: List<String> = emptyList()

    @SerializedName("banners")
    @Expose
    var bannersBody: List<BannerBody> = emptyList()
}
