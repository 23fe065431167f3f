/*
 * RecyclerView adapter that shows PrivilegeItem entries as two row kinds, an info row and
 * privilege rows, picking the holder from each item's itemType. Updates are diffed through
 * PrivilegesDiffUtilCallback. Clicks on privilege rows and the info row's save button are
 * forwarded to the nullable listener; with no listener set, they are ignored.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.telvetia.R
import ru.telvetia.core.extension.getDigits
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.util.DayNightMode
import ru.telvetia.databinding.ItemPrivilegeBinding
import ru.telvetia.databinding.ItemPrivilegeInfoBinding
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

class PrivilegesAdapter: BaseBindingAdapter<PrivilegeItem, PrivilegesBaseViewHolder<out ViewDataBinding>>() {

    var listener: PrivilegeItemsListener? = null

    init {
        // Installed at construction so it is already in place before any list is handed to the
        // base adapter.
        setDiffUtilCallback(PrivilegesDiffUtilCallback())
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): PrivilegesBaseViewHolder<out ViewDataBinding> {
        // Any itemType other than INFO_TYPE or MODEL_TYPE makes creation throw.
        return when(viewType) {
            PrivilegeItem.INFO_TYPE -> {
                PrivilegeInfoViewHolder(inflate<ItemPrivilegeInfoBinding>(parent, R.layout.item_privilege_info))
            }
            PrivilegeItem.MODEL_TYPE -> {
                PrivilegeModelViewHolder(inflate<ItemPrivilegeBinding>(parent, R.layout.item_privilege))
            }
            else -> throw Exception("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: PrivilegesBaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // Listeners are set on every bind, replacing the one left from the holder's earlier item;
        // they read the item at the holder's current position when clicked.
        if (holder is PrivilegeModelViewHolder) {
            holder.binding.clickLayout.setOnClickListener {
                listener?.onPrivilegeItemClicked(getItem(holder.adapterPosition) as PrivilegeItem.Model)
            }
        }

        if (holder is PrivilegeInfoViewHolder) {
            holder.binding.saveButton.setOnClickListener {
                val stocksCountValue = getItem(holder.adapterPosition) as PrivilegeItem.Info
                // A null text value, or text that toLongOrNull cannot read (empty or beyond Long
                // range), falls through to 0 below.
                val stocksCount = stocksCountValue.stocksCount.value?.getDigits()?.toLongOrNull()

                listener?.onStocksCountSaved(stocksCount ?: 0)
            }

            // Elevation depends on the system night mode
            holder.binding.descriptionText.apply {
                // Re-evaluated on every bind, so a row picks up the current night-mode state
                // whenever it is rebound.
                if (DayNightMode.isSystemNightModeEnabled(resources)) {
                    elevation = resources.getDimension(R.dimen.carbon_text_view_elevation_night)
                }
                else {
                    elevation = resources.getDimension(R.dimen.carbon_text_view_elevation_day)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item decides its own view type, which createViewHolderInstance then maps to a holder
        // class.
        return getItem(position).itemType
    }
}
