/*
 * Keeps a list of models for a RecyclerView, asks the subclass for a data-binding view holder per
 * view type and binds each row by handing its model to the holder's bind. New lists replace the
 * old one by reference and are never copied. When a BaseDiffUtilCallback has been set, each update
 * is diffed against the previous list and only the changes are dispatched. Without one, the whole
 * list is rebound or a range is reported as inserted.
 */
package ru.telvetia.core.presentation_layer.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<Model, VH : BaseBindingViewHolder<Model, out ViewDataBinding>> :
    LiveDataBindingRecyclerViewAdapter<VH>() {

    /**
     * Starts empty, so getItemCount is 0 before the first update; getItems hands out this same
     * reference.
     */
    private var items: List<Model> = ArrayList()

    /**
     * Picks the refresh path in updateItems and insertItems, where null means no diffing.
     */
    private var diffUtilCallback: BaseDiffUtilCallback<Model>? = null

    fun setDiffUtilCallback(diffUtilCallback: BaseDiffUtilCallback<Model>) {
        this.diffUtilCallback = diffUtilCallback
    }

    /**
     * Subclass hook that builds the holder for a view type; onCreateViewHolder wraps it so every
     * holder also gets a lifecycle owner.
     */
    abstract fun createViewHolderInstance(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = createViewHolderInstance(parent, viewType)
        holder.binding.apply {
            // The holder becomes its binding's lifecycle owner, so LiveData used in the layout is
            // observed along that holder's lifecycle; VH must therefore be a LifecycleOwner.
            lifecycleOwner = holder
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): Model = items[position]

    /**
     * The item now at the holder's position, read when a row is tapped, so a list that changed
     * since the bind gives the right item; null once the row has left the list.
     */
    fun getCurrentItem(holder: RecyclerView.ViewHolder): Model? =
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }

    fun getItems(): List<Model> = items

    /**
     * attachToParent is false because RecyclerView attaches rows itself; parent only supplies the
     * context and the layout params.
     */
    fun <Binding : ViewDataBinding> inflate(
        parent: ViewGroup,
        @LayoutRes type: Int
    ): Binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        type,
        parent,
        false
    )

    /**
     * On the JVM this member extension has the same (ViewGroup, int) signature as the function
     * above, so it needs its own JVM name.
     */
    @JvmName("inflateBinding")
    fun <Binding : ViewDataBinding> ViewGroup.inflate(@LayoutRes type: Int): Binding =
        inflate(this, type)

    open fun updateItems(newItems: List<Model>) {
        // Copied to a local so the nullable var can be smart-cast and cannot change between the
        // check and its use.
        val diffUtilCallback = diffUtilCallback
        if (diffUtilCallback != null) {
            diffUtilCallback.setLists(oldItems = items, newItems = newItems)
            // The diff runs while items still holds the old list, and items is swapped before
            // dispatch so rows rebound by the dispatched updates read the new list.
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
            updateList(newItems)
            diffResult.dispatchUpdatesTo(this)
        } else {
            updateList(newItems)
            // Without a callback every row is rebound, whatever changed.
            notifyDataSetChanged()
        }
    }

    open fun insertItems(newItems: List<Model>) {
        val oldItemCount = items.size
        val diffUtilCallback = diffUtilCallback
        if (diffUtilCallback != null) {
            diffUtilCallback.setLists(oldItems = items, newItems = newItems)
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
            updateList(newItems)
            diffResult.dispatchUpdatesTo(this)
        } else {
            updateList(newItems)
            notifyItemRangeInserted(0, items.size - oldItemCount)
        }
    }

    /**
     * Swaps the reference only and sends no notification, so any caller must notify the
     * RecyclerView itself.
     */
    protected fun updateList(newItems: List<Model>) {
        items = newItems
    }
}
