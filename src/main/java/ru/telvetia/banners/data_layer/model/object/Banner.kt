/*
 * Parcelable, fully mutable data model for a banner that holds its publishing and audit
 * timestamps, per-device image URLs and an optional linked news item or event. The computed
 * members read these fields on every access: the deep link and button label both come from the
 * attached transition, and the displayed title and image are picked from the banner type and
 * stored fields.
 */
package ru.telvetia.banners.data_layer.model.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.news.data_layer.model.`object`.News

@Parcelize
data class Banner(
    var id: String = "",
    var order: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var type: BannerType? = null,
    var status: BannerStatus? = null,
    var transitionId: String? = null,
    var transition: Transition? = null,
    var originalImage: String? = null,
    var smartphoneImage: String? = null,
    var tabletImage: String? = null,
    var backgroundImage: String? = null,
    var datePublishStart: Long? = null,
    var datePublishEnd: Long? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null,
    var viewed: Boolean? = false,
    var news: News? = null,
    val event: Event? = null
) : Parcelable {

    /**
     * Recomputed on each read; null whenever no transition is attached.
     */
    val deepLink: DeepLink? get() {
        return transition?.getDeepLink()
    }

    fun getButtonName(): String? {
        return transition?.buttonName
    }

    // News and event banners take their title from the linked item
    val bannerTitle get() = when (type) {
        // If the linked item is missing, the result is null rather than falling back to title.
        BannerType.NEWS -> news?.name
        BannerType.EVENTS -> event?.name
        else -> title
    }

    /**
     * Only the smartphone image is used here; the tablet, original and background images are never
     * consulted.
     */
    val bannerImage get() = smartphoneImage
}
