/*
 * Holds one user quote row with nullable fields, where purchase count and price are strings, plus
 * the table and column names.
 */
package ru.telvetia.quotes.data_layer.model.entity

class UserQuoteEntity {
    var id: Long? = null
    var name: String? = null
    var userPurchaseCount: String? = null
    var userPurchasePrice: String? = null

    companion object {
        const val TABLE_NAME = "user_quotes"
        const val ID = "id"
        const val NAME = "name"
        const val USER_PURCHASE_COUNT = "userPurchaseCount"
        const val USER_PURCHASE_PRICE = "userPurchasePrice"
    }
}
