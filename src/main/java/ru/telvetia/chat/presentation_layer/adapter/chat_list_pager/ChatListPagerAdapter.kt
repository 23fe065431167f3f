/*
 * Recreates pager pages only when a new screen list differs from the current one.
 */
package ru.telvetia.chat.presentation_layer.adapter.chat_list_pager

import androidx.fragment.app.FragmentManager
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem

class ChatListPagerAdapter(fragmentManager: FragmentManager): PagerAdapter(fragmentManager) {

    private var isNeedToRecreateScreens = false

    /**
     * POSITION_NONE drops each page so it is rebuilt.
     */
    override fun getItemPosition(obj: Any) =
        if (isNeedToRecreateScreens) POSITION_NONE
        else super.getItemPosition(obj)

    override fun setScreens(screens: List<PagerItem>) {
        // Compared before super.setScreens replaces pagerItemsList; the flag holds until the next
        // call.
        isNeedToRecreateScreens = !isSamePagerItemLists(pagerItemsList, screens)
        super.setScreens(screens)
    }

}
