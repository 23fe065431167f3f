/*
 * Turns the filter fields into a raw SQLite query over banners left-joined to their viewed
 * records, which the repository hands to the DAO as a SimpleSQLiteQuery.
 */
package ru.telvetia.banners.data_layer.model.`object`

import androidx.annotation.Keep

@Keep
data class BannersFilterParams (
    val limit: Int = 0,
    val typeView: BannerType ? = null,
    val isViewed: Boolean = true
) {
    fun buildQuery(): String {
        var where = false
        var querySql = "SELECT b.* FROM banners AS b LEFT JOIN banner_viewed AS bv ON (b.id = bv.banner_id) "

        typeView?.let {
            querySql += "WHERE b.type = '$typeView' "
            where = true
        }
        // The where flag picks AND or WHERE, and a banner with no viewed row counts as unviewed
        // through the IS NULL test.
        if(!isViewed) {
            querySql += if (where) {
                "AND (bv.is_viewed IS NULL OR bv.is_viewed == 0) "
            } else {
                "WHERE (bv.is_viewed IS NULL OR bv.is_viewed == 0) "
            }
        }
        querySql += "ORDER BY b.order_column ASC"

        if(limit > 0)
            querySql += " LIMIT $limit "

        return querySql
    }
}
