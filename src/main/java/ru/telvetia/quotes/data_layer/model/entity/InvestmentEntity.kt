/*
 * Holds one investment row as mutable fields and keeps the table name, column names and the create
 * and drop SQL as constants, so statements are built from the same strings.
 */
package ru.telvetia.quotes.data_layer.model.entity

class InvestmentEntity {
    var id: String = ""
    var secId: String? = null
    var userId: String? = null
    var number: Int? = null
    var purchasePrice: Double? = null
    var dateCreated: Long? = null
    var dateUpdated: Long? = null

    companion object {
        const val TABLE_NAME = "investment"
        const val ID = "id"
        const val SEC_ID = "secId"
        const val USER_ID = "userId"
        const val NUMBER = "number"
        const val PURCHASE_PRICE = "purchasePrice"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * Only id is NOT NULL and is the primary key; the key is written as a literal `id`, not
         * through ID, so both must change together.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS " +
                "`$TABLE_NAME` (`$ID` TEXT NOT NULL, `$SEC_ID` TEXT, `$USER_ID` TEXT, " +
                "`$NUMBER` INTEGER, `$PURCHASE_PRICE` REAL, `$DATE_CREATED` INTEGER, " +
                "`$DATE_UPDATED` INTEGER, PRIMARY KEY(`id`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
