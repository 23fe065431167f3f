package ru.telvetia.stocks.presentation_layer.adapter.dividend

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

class DividendDiffUtilCallback : BaseDiffUtilCallback<DividendItemViewModel>() {

    /**
     * A row keeps its identity as long as the dividend id matches.
     */
    override fun areItemsTheSame(oldItem: DividendItemViewModel, newItem: DividendItemViewModel): Boolean {
        return oldItem.dividend.id == newItem.dividend.id
    }

    /**
     * Rows are rebuilt as new view models on every change, so only the same instance counts as
     * unchanged; any other row is rebound to its new model.
     */
    override fun areContentsTheSame(oldItem: DividendItemViewModel, newItem: DividendItemViewModel): Boolean {
        return oldItem == newItem
    }
}
