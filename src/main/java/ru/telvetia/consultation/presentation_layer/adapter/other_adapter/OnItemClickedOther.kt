/*
 * Lets a screen receive the OtherKsaActivity whose row was tapped.
 */
package ru.telvetia.consultation.presentation_layer.adapter.other_adapter

import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity

interface OnItemClickedOther {
    fun onClickedItem(otherKsaActivity: OtherKsaActivity)
}
