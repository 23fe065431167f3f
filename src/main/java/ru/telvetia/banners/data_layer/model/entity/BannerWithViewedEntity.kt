/*
 * Pairs a banner with its banner_viewed row by id; viewed is null when no such row exists.
 */
package ru.telvetia.banners.data_layer.model.entity

import androidx.room.Embedded
import androidx.room.Relation

data class BannerWithViewedEntity(
    @Embedded
    val banner: BannerEntity,
    @Relation(
        parentColumn = BannerEntity.ID,
        entityColumn = BannerViewedEntity.BANNER_ID,
    )
    val viewed: BannerViewedEntity?,
)
