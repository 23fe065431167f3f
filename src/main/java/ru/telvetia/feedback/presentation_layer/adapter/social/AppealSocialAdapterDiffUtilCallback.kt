/*
 * Compares appeal social entries for list updates. Entries with the same id are the same entry,
 * and an entry is unchanged only when both objects are equal.
 */
package ru.telvetia.feedback.presentation_layer.adapter.social

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

class AppealSocialAdapterDiffUtilCallback : BaseDiffUtilCallback<AppealSocial>() {

    override fun areItemsTheSame(oldItem: AppealSocial, newItem: AppealSocial): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AppealSocial, newItem: AppealSocial): Boolean {
        return oldItem == newItem
    }
}
