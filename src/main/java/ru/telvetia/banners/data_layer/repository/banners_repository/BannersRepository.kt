/*
 * Adds banner reads to the generic cache contract: all or filtered banners, setting the viewed
 * flag for one banner, and refreshing the whole cache.
 */
package ru.telvetia.banners.data_layer.repository.banners_repository

import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.model.`object`.BannersFilterParams
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

interface BannersRepository: CacheRepository<String, Banner> {
    fun getBanners(): MutableList<Banner>

    fun getFilteredBanners(filter: BannersFilterParams): MutableList<Banner>

    fun updateIsViewed(bannerId: String, isViewed: Boolean): Banner?

    fun updateAll()

}
