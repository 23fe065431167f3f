/*
 * Shows account rows in a list and reports two separate taps, one on the row and one on its info
 * icon. Both go through optional callbacks that stay null until the screen assigns them.
 */
package ru.telvetia.voting.presentation_layer.adapter.accounts

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemAccountBinding
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel

class AccountAdapter : BaseBindingAdapter<AccountItemViewModel, AccountViewHolder>() {

    var clickListener: ((AccountItemViewModel) -> Unit)? = null
    var infoClickListener: ((AccountItemViewModel) -> Unit)? = null

    init {
        // Set once at construction, so the base adapter compares items with this callback.
        setDiffUtilCallback(AccountItemDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): AccountViewHolder {
        return AccountViewHolder(parent.inflate(R.layout.item_account))
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        // Listeners are replaced on every bind. A tap does nothing when getCurrentItem returns
        // null or when the matching callback is unset.
        super.onBindViewHolder(holder, position)

        // The item is looked up when the click happens, using the holder's current adapter
        // position.
        holder.binding.clickLayout.setOnClickListener {
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
        holder.binding.infoImageView.setOnClickListener {
            getCurrentItem(holder)?.let { infoClickListener?.invoke(it) }
        }
    }

}
