/*
 * Turns news filter choices into one SQLite SELECT string over the news table joined with
 * favourite flags. buildQuery puts WHERE before the first active condition and AND before later
 * ones, then groups, orders and optionally limits.
 */
package ru.telvetia.news.data_layer.model.`object`

import ru.telvetia.core.extension.sqlSearch

/**
 * SQL Query builder for news
 */
data class NewsFilterParams(
    val onlyFavorites: Boolean = false,
    val toShowOnMainScreen: Boolean? = null,
    val toShowInNews: Boolean? = null,
    val search: String = "",
    val categoryIds: List<String> = listOf(),
    val limit: Int = 0
) {

    fun buildQuery(): String {
        var conditionsAdded = false
        var sql = "SELECT n.* FROM news AS n " +
                "LEFT JOIN news_favorite AS nf ON (n.id = nf.news_id) "

        if (onlyFavorites) {
            sql += "WHERE nf.is_favorite = 1 "
            conditionsAdded = true
        }

        if (toShowOnMainScreen == true) {
            sql += "${if (conditionsAdded) "AND " else "WHERE "}n.toShowOnMainScreen = 1 "
            conditionsAdded = true
        }

        if (toShowInNews == true) {
            sql += "${if (conditionsAdded) "AND " else "WHERE "}n.toShowInNews = 1 "
            conditionsAdded = true
        }

        if (search.trim().isNotEmpty()) {
            // Doubling single quotes keeps the search text inside the SQL string literal.
            sql += "${if (conditionsAdded) "AND " else "WHERE "}LOWER(n.name) LIKE '${search.sqlSearch().replace("'", "''")}' "
        }

        // Grouping by n.id leaves one row per news item even when the join matches several
        // favourite rows.
        sql += " GROUP BY n.id "

        // With toShowOnMainScreen = true and limit 5, the query ends in ORDER BY
        // n.order_on_main_screen ASC LIMIT 5.
        sql += "ORDER BY n." +
                "${if (toShowOnMainScreen == true) "order_on_main_screen" else "order_on_news_screen"}" +
                " ASC"

        if (limit > 0) {
            sql += " LIMIT $limit "
        }

        return sql
    }

}
