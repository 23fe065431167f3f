/*
 * Turns DiffUtil's position-based Callback into item comparisons. setLists stores both lists and
 * the size getters read them. The position overloads look items up by index and pass them to the
 * abstract item overloads.
 */
package ru.telvetia.core.presentation_layer.adapter.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the lists given in setLists item by item; subclasses compare two items.
 */
abstract class BaseDiffUtilCallback<M> : DiffUtil.Callback() {

    private var oldItems: List<M> = emptyList()
    private var newItems: List<M> = emptyList()

    /**
     * Until this is called both lists are empty, so both sizes are 0 and a diff finds nothing to
     * compare.
     */
    fun setLists(oldItems: List<M>, newItems: List<M>) {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    abstract fun areItemsTheSame(oldItem: M, newItem: M): Boolean

    abstract fun areContentsTheSame(oldItem: M, newItem: M): Boolean

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
