/*
 * Builds SQL for filtering cached events. Its "?" placeholder appears exactly when filterArgs in
 * EventsRepositoryImpl supplies one argument.
 */
package ru.telvetia.events.data_layer.model.`object`

data class EventsFilterParams(
    val search: String = "",
    val limit: Int = 0
) {
    fun buildQuery(): String {
        var query: String
        query = if (!search.trim().isEmpty()) {
            "SELECT * FROM events WHERE LOWER(name) LIKE ? "
        } else {
            "SELECT * FROM events "
        }
        query += "ORDER BY order_column ASC"

        // A zero or negative limit means no limit. A limit of 5 appends " LIMIT 5 ".
        if (limit > 0) {
            query += " LIMIT $limit "
        }

        return query
    }
}
