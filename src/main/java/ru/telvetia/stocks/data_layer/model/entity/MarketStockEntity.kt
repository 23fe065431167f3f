/*
 * Mutable holder for one row of the market_stock table, with one property per column. The
 * companion constants name every column, and CREATE_TABLE_STATEMENT builds the table from those
 * same constants, so renaming a constant renames its column in the schema too. Nullable properties
 * match the columns declared without NOT NULL.
 */
package ru.telvetia.stocks.data_layer.model.entity

import java.util.Date

class MarketStockEntity {
    /**
     * The text primary key; it is non-null and starts as an empty string, matching the id column
     * declared TEXT NOT NULL.
     */
    var id: String = ""
    var admittedQuote: Double? = null
    var admittedValue: Double? = null
    var boardId: String? = null
    var close: Double? = null
    var high: Double? = null
    var legalClosePrice: Double? = null
    var low: Double? = null
    var marketPrice2: Double? = null
    var marketPrice3: Double? = null
    var marketPrice3TradesValue: Double? = null
    var mp2ValTrd: Double? = null
    var numTrades: Int? = null
    var open: Double? = null
    var secId: String? = null
    var shortName: String? = null
    /**
     * Held as a Long and stored in an INTEGER column, unlike createdAt and updatedAt.
     */
    var tradeDate: Long? = null
    var tradingSession: Int? = null
    var value: Double? = null
    var volume: Double? = null
    var waPrice: Double? = null
    var waVal: Double? = null
    /**
     * Held as Date here but declared as TEXT columns in the schema, so each value needs a text
     * form to be stored and must be parsed back when read.
     */
    var createdAt: Date? = null
    var updatedAt: Date? = null

    companion object {
        const val TABLE_NAME = "market_stock"

        const val ID = "id"
        const val ADMITTED_QUOTE = "admitted_quote"
        const val ADMITTED_VALUE = "admitted_value"
        const val BOARD_ID = "board_id"
        const val CLOSE = "close"
        const val LEGAL_CLOSE_PRICE = "legal_close_price"
        const val HIGH = "high"
        const val LOW = "low"
        const val MARKET_PRICE_2 = "market_price_2"
        const val MARKET_PRICE_3 = "market_price_3"
        const val MARKET_PRICE_3_TRADES_VALUE = "market_price_3_trades_value"
        const val MP_2_VAL_TRD = "mp_2_val_trd"
        const val NUM_TRADES = "num_trades"
        const val OPEN = "open"
        const val SEC_ID = "sec_id"
        const val SHORT_NAME = "short_name"
        const val TRADE_DATE = "trade_date"
        const val TRADING_SESSION = "trading_session"
        const val VALUE = "value"
        const val VOLUME = "volume"
        const val WA_PRICE = "wa_price"
        const val WA_VAL = "wa_val"
        const val CREATED_AT = "created_at"
        const val UPDATED_AT = "updated_at"

        /**
         * Not one of the columns in CREATE_TABLE_STATEMENT and not matched by any property here.
         */
        const val NAME = "name"

        /**
         * IF NOT EXISTS lets this statement run again without error when the table already exists;
         * backticks quote each name, and id is the sole primary key column.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                "`$ID` TEXT NOT NULL, " +
                "`$ADMITTED_QUOTE` REAL, " +
                "`$ADMITTED_VALUE` REAL, " +
                "`$BOARD_ID` TEXT, " +
                "`$CLOSE` REAL, " +
                "`$HIGH` REAL, " +
                "`$LEGAL_CLOSE_PRICE` REAL, " +
                "`$LOW` REAL, " +
                "`$MARKET_PRICE_2` REAL, " +
                "`$MARKET_PRICE_3` REAL, " +
                "`$MARKET_PRICE_3_TRADES_VALUE` REAL, " +
                "`$MP_2_VAL_TRD` REAL, " +
                "`$NUM_TRADES` INTEGER, " +
                "`$OPEN` REAL, " +
                "`$SEC_ID` TEXT, " +
                "`$SHORT_NAME` TEXT, " +
                "`$TRADE_DATE` INTEGER, " +
                "`$TRADING_SESSION` INTEGER, " +
                "`$VALUE` REAL, " +
                "`$VOLUME` REAL, " +
                "`$WA_PRICE` REAL, " +
                "`$WA_VAL` REAL, " +
                "`$CREATED_AT` TEXT, " +
                "`$UPDATED_AT` TEXT, " +
                "PRIMARY KEY(`$ID`))"
    }
}
