/*
 * Mutable holder for one row of the calculus table: each property mirrors a column, and the
 * companion constants give the column names to use when reading or writing rows.
 */
package ru.telvetia.stocks.data_layer.model.entity

class CalculusEntity {
    /**
     * Starts at 0; every other field starts null.
     */
    var id: Long = 0
    var year: Int? = null
    var value: Double? = null
    var factor: Double? = null
    var tax_r_l: Double? = null
    var tax_r_n: Double? = null
    var tax_r_p: Double? = null
    var tax_n_l: Double? = null
    var tax_n_n: Double? = null

    companion object {
        const val TABLE_NAME = "calculus"

        const val ID = "id"
        const val YEAR = "year"
        const val VALUE = "value"
        const val FACTOR = "factor"
        const val TAX_R_L = "tax_r_l"
        const val TAX_R_N = "tax_r_n"
        const val TAX_R_P = "tax_r_p"
        const val TAX_N_L = "tax_n_l"
        const val TAX_N_N = "tax_n_n"
    }
}
