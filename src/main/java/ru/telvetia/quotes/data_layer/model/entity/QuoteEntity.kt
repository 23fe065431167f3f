/*
 * Holds one row of the quotes table as mutable properties and keeps that table's name, its column
 * names and its CREATE statement as constants.
 */
package ru.telvetia.quotes.data_layer.model.entity

class QuoteEntity {
    var id: Long = 0
    var name: String? = null
    var boardId: String? = null
    var price: Double? = null
    var difference: Double? = null
    var changedPrice: Double? = null
    var description: String? = null
    var currentPrice: Double? = null

    companion object {
        const val TABLE_NAME = "quotes"
        const val ID = "id"
        const val NAME = "name"
        const val BOARD_ID = "boardId"
        const val PRICE = "price"
        const val DIFFERENCE = "difference"
        const val CHANGED_PRICE = "changedPrice"
        const val DESCRIPTION = "description"
        const val CURRENT_PRICE = "currentPrice"

        /**
         * The column names come from the constants above, but the PRIMARY KEY clause names id
         * literally, so it must change along with ID. The non-null INTEGER id matches the Long id
         * property, which defaults to 0.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS " +
                "`$TABLE_NAME` (`$ID` INTEGER NOT NULL, `$NAME` TEXT, `$BOARD_ID` TEXT, " +
                "`$PRICE` REAL, `$DIFFERENCE` REAL, `$CHANGED_PRICE` REAL, `$DESCRIPTION` TEXT, " +
                "`$CURRENT_PRICE` REAL, PRIMARY KEY(`id`))"
    }
}
