/*
 * Renders app page blocks as a list with several item types. getItemViewType returns each item's
 * itemType, and createViewHolderInstance turns that type into a holder with its own layout.
 * onBindViewHolder lets the base adapter bind first. It then attaches click handlers that forward
 * block transitions, attached files or the VTB link to listener. The plot holder instead gets its
 * chart's default setup on every bind.
 */
package ru.telvetia.core.presentation_layer.adapter.app_page_block

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.telvetia.R
import ru.telvetia.core.extension.initDefaultChart
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

class AppPageBlockAdapter :
    BaseBindingAdapter<AppPageBlockItem, AppPageBlockBaseViewHolder<out ViewDataBinding>>() {

    /**
     * Set by the screen; while it is null, every tap is dropped.
     */
    var listener: AppPageAdapterListener? = null

    init {
        // The diff callback is given to the base adapter at construction, before any list can be
        // submitted.
        setDiffUtilCallback(AppPageBlockDiffUtilCallback())
    }

    // viewType is the item type reported by AppPageBlockItem.itemType
    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): AppPageBlockBaseViewHolder<out ViewDataBinding> = when (viewType) {
        // Each type maps to one holder class and one layout. A type with no branch falls to else
        // and throws when the holder is created, so a new item type needs a branch here.
        AppPageBlockItem.SQUARE_1_4_ONE_TYPE -> {
            AppPageBlockSquare14OneViewHolder(
                inflate(
                    parent,
                    R.layout.item_app_page_block_square_1_4_one
                )
            )
        }

        AppPageBlockItem.SQUARE_1_4_TWO_TYPE -> {
            AppPageBlockSquare14TwoViewHolder(
                inflate(
                    parent,
                    R.layout.item_app_page_block_square_1_4_two
                )
            )
        }

        AppPageBlockItem.RECTANGLE_1_4_ONE_TYPE -> {
            AppPageBlockRectangle14OneViewHolder(
                inflate(
                    parent,
                    R.layout.item_app_page_block_rectangle_1_4_one
                )
            )
        }

        AppPageBlockItem.RECTANGLE_1_4_TWO_TYPE -> {
            AppPageBlockRectangle14TwoViewHolder(
                inflate(
                    parent,
                    R.layout.item_app_page_block_rectangle_1_4_two
                )
            )
        }

        AppPageBlockItem.RECTANGLE_2_4_TYPE -> {
            AppPageBlockRectangle24ViewHolder(
                inflate(
                    parent,
                    R.layout.item_app_page_block_rectangle_2_4
                )
            )
        }

        AppPageBlockItem.PLOT_TYPE -> {
            AppPageBlockPlotViewHolder(
                inflate(parent, R.layout.item_app_page_block_plot)
            )
        }

        AppPageBlockItem.VTB_TYPE -> {
            AppPageBlockVtbViewHolder(
                inflate(parent, R.layout.item_app_page_block_vtb)
            )
        }

        AppPageBlockItem.TRAINING_TYPE -> {
            AppPageBlockTrainingViewHolder(
                inflate(parent, R.layout.item_app_page_block_training)
            )
        }

        AppPageBlockItem.TITLE_TYPE -> {
            AppPageBlockTitleViewHolder(
                inflate(parent, R.layout.item_app_page_block_title)
            )
        }

        AppPageBlockItem.TEXT_TYPE -> {
            AppPageBlockTextViewHolder(
                inflate(parent, R.layout.item_app_page_block_text)
            )
        }

        else -> throw Exception("Invalid type")
    }

    override fun onBindViewHolder(
        holder: AppPageBlockBaseViewHolder<out ViewDataBinding>,
        position: Int,
    ) {
        // The base bind runs first; the branches below only add click handling or chart setup.
        super.onBindViewHolder(holder, position)

        // Branches are chosen by holder class, which the viewType that created the holder decides.
        if (holder is AppPageBlockSquare14OneViewHolder) {
            val item = getItem(position)

            // The click lambda captures the item read at this bind; a block with no transition
            // makes the tap do nothing.
            holder.binding.cardView.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }
        } else if (holder is AppPageBlockSquare14TwoViewHolder) {
            // The cast reaches appPageBlock2. It holds only while SQUARE_1_4_TWO_TYPE comes from
            // Square14Two items; any other item reporting that type throws ClassCastException
            // here.
            val item = getItem(position) as AppPageBlockItem.Square14Two

            holder.binding.cardView.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }

            // The second card opens the second block's transition, separately from the first card.
            holder.binding.cardView2.setOnClickListener {
                item.appPageBlock2.transition?.let {
                    listener?.onItemClick(it)
                }
            }
        } else if (holder is AppPageBlockRectangle14OneViewHolder) {
            val item = getItem(position)

            holder.binding.cardView.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }
        } else if (holder is AppPageBlockRectangle14TwoViewHolder) {
            // The same cast rule as for the square pair applies: RECTANGLE_1_4_TWO_TYPE must come
            // from Rectangle14Two items.
            val item = getItem(position) as AppPageBlockItem.Rectangle14Two

            holder.binding.cardView.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }

            holder.binding.cardView2.setOnClickListener {
                item.appPageBlock2.transition?.let {
                    listener?.onItemClick(it)
                }
            }
        } else if (holder is AppPageBlockRectangle24ViewHolder) {
            val item = getItem(position)

            holder.binding.mainLayout.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }

            // The info icon passes the block title and its files list on as they are, even when
            // the title is null.
            holder.binding.infoImageView.setOnClickListener {
                val files = item.appPageBlock.files
                listener?.onAttachedFilesClicked(item.appPageBlock.title, files)
            }
        } else if (holder is AppPageBlockPlotViewHolder) {
            // Chart defaults are applied on every bind, including when a recycled holder is bound
            // again.
            holder.binding.chart.initDefaultChart()
        } else if (holder is AppPageBlockVtbViewHolder) {
            // This block reads no item data; any tap on its layout fires the market link callback.
            holder.binding.mainLayout.setOnClickListener {
                listener?.onVtbAppMarketLinkClicked()
            }
        } else if (holder is AppPageBlockTrainingViewHolder) {
            val item = getItem(position)

            holder.binding.cardView.setOnClickListener {
                item.appPageBlock.transition?.let {
                    listener?.onItemClick(it)
                }
            }
        } else if (holder is AppPageBlockTitleViewHolder) {

        } else if (holder is AppPageBlockTextViewHolder) {

        }
    }


    /**
     * The returned itemType becomes the viewType passed to createViewHolderInstance.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType
}
