/*
 * Declares the three conversions for banners: network body to model, stored row with its viewed
 * record to model, and model to a storable row.
 */
package ru.telvetia.banners.data_layer.data_converter.banners_converter

import ru.telvetia.banners.data_layer.model.body.BannerBody
import ru.telvetia.banners.data_layer.model.entity.BannerEntity
import ru.telvetia.banners.data_layer.model.entity.BannerWithViewedEntity
import ru.telvetia.banners.data_layer.model.`object`.Banner

interface BannersConverter {

    fun bodyToModel(body: BannerBody): Banner
    fun entityToModel(entity: BannerWithViewedEntity): Banner
    fun modelToEntity(model: Banner): BannerEntity


}
