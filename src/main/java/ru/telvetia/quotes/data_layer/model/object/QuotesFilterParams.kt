/*
 * Builds a SQL SELECT over the quotes table, filtered by the search text only when it is not
 * blank.
 */
package ru.telvetia.quotes.data_layer.model.`object`

import ru.telvetia.core.extension.sqlSearch

data class QuotesFilterParams(
    val search: String = ""
) {

    fun buildQuery(): String {
        var query = StringBuilder()
        if (search.trim().isNotEmpty()) {
            // Single quotes are doubled so the pattern stays inside the SQL literal; name and
            // description are matched with OR.
            query = StringBuilder("SELECT * FROM quotes WHERE name LIKE '${search.sqlSearch().replace("'", "''")}' ")
            query.append("OR ")
            query.append("description LIKE '${search.sqlSearch().replace("'", "''")}' ")
        } else {
            query = StringBuilder("SELECT * FROM quotes ")
        }

        return query.toString()
    }
}
