/*
 * Defines the two kinds of row in the privileges list. One is an info row that holds an editable
 * stock count, and the other is a privilege row. Each exposes a type code and an id for the list
 * adapter.
 */
package ru.telvetia.privileges.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.privileges.data_layer.model.`object`.Privilege

sealed class PrivilegeItem {

    abstract val itemType: Int

    abstract val itemId: String

    companion object {
        const val MODEL_TYPE = 2
        const val INFO_TYPE = 1
    }

    data class Model(
        val privilege: Privilege,
        val header: String,
        val active: Boolean
    ) : PrivilegeItem() {
        override val itemType get() = MODEL_TYPE
        override val itemId: String get() = privilege.id.toString()
    }

    data class Info(
        private val stocksCountParam: Long,
    ) : PrivilegeItem() {

        override val itemType get() = INFO_TYPE
        /**
         * The id is fixed, so the info row keeps one identity when the list is rebuilt.
         */
        override val itemId: String get() = "info"

        /**
         * The count is shown as text, or left empty for zero or negative counts; 15 gives "15", 0
         * gives "".
         */
        val stocksCount = MutableLiveData<String>(if (stocksCountParam > 0) stocksCountParam.toString() else "")

        fun onStocksCountChanged() {

        }

        fun onClearStocksCountClicked() {
            stocksCount.value = ""
        }

    }

}
