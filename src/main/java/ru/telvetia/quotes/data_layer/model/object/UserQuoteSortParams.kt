/*
 * Holds a sort choice as a field plus a direction, defaulting to newest-added first (BY_ADD_DATE,
 * DESC), with boolean checks for fields and field-with-descending combinations.
 */
package ru.telvetia.quotes.data_layer.model.`object`

data class UserQuoteSortParams (
    val sortField: SortField = SortField.BY_ADD_DATE,
    val sortType: SortType = SortType.DESC
) {

    fun isByName(): Boolean = sortField == SortField.BY_NAME

    fun isByIncome(): Boolean = sortField == SortField.BY_INCOME

    fun isByShareholdingValue(): Boolean = sortField == SortField.BY_SHAREHOLDING_VALUE

    /**
     * The Desc checks need both parts to match, so BY_NAME with ASC gives isByName true but
     * isByNameDesc false.
     */
    fun isByNameDesc(): Boolean = sortField == SortField.BY_NAME && sortType == SortType.DESC

    fun isByIncomeDesc(): Boolean = sortField == SortField.BY_INCOME && sortType == SortType.DESC

    fun isByShareholdingValueDesc(): Boolean = sortField == SortField.BY_SHAREHOLDING_VALUE && sortType == SortType.DESC

    enum class SortField {
        BY_ADD_DATE,
        BY_NAME,
        BY_SHAREHOLDING_VALUE,
        BY_INCOME
    }

    enum class SortType {
        ASC,
        DESC;

        /**
         * Flips the direction; applying it twice returns the starting value.
         */
        fun invertSortType() = if (this == ASC) DESC else ASC
    }
}
