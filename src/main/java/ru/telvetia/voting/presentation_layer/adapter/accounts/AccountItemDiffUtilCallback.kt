/*
 * Decides for list diffing whether two account rows are one entry and whether that entry's content
 * changed.
 */
package ru.telvetia.voting.presentation_layer.adapter.accounts

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel

class AccountItemDiffUtilCallback : BaseDiffUtilCallback<AccountItemViewModel>() {

    override fun areItemsTheSame(oldItem: AccountItemViewModel, newItem: AccountItemViewModel): Boolean {
        // Matching on the account id only, an edited account keeps its row and is just rebound.
        return oldItem.account.id == newItem.account.id
    }

    override fun areContentsTheSame(oldItem: AccountItemViewModel, newItem: AccountItemViewModel): Boolean {
        return oldItem == newItem
    }
}
