/*
 * Feeds a list of menu chapters and separators into a RecyclerView. Each item's itemType picks the
 * row layout and the holder, and chapter rows pass taps on to the listener given at construction.
 */
package ru.telvetia.core.presentation_layer.adapter.menu

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.MenuChapterAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

class MenuChaptersAdapter(
        var listener: MenuChaptersListener
) : BaseBindingAdapter<MenuChapterAdapterItem, MenuChaptersBaseViewHolder<*>>() {

    init {
        setDiffUtilCallback(MenuChapterDiffUtilCallback())
    }

    // View type 1 is a menu chapter, 2 is a separator
    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                // Only chapter rows get the listener, so separator rows never report clicks.
                MenuChapterAdapterItem.MENU_TYPE -> MenuChaptersMenuViewHolder(
                        listener = listener,
                        binding = parent.inflate(R.layout.item_chapter_menu)
                )
                MenuChapterAdapterItem.SEPARATOR_TYPE -> MenuChaptersSeparatorViewHolder(
                        binding = parent.inflate(R.layout.item_chapter_separator)
                )
                else -> throw Exception("Invalid type")
            }

    /**
     * Returning the item's own itemType is what routes each position into
     * createViewHolderInstance, which throws for any value it does not map.
     */
    override fun getItemViewType(position: Int) = getItem(position).itemType

}
