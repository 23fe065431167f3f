/*
 * Row holder for the info item; the adapter wires its save button.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import ru.telvetia.databinding.ItemPrivilegeInfoBinding

class PrivilegeInfoViewHolder(binding: ItemPrivilegeInfoBinding) : PrivilegesBaseViewHolder<ItemPrivilegeInfoBinding>(binding) {

}
