/*
 * RecyclerView adapter for the news filter list, which mixes title, filter and category rows.
 * getItemViewType asks each NewsFilterItem for its type, and createViewHolderInstance maps that
 * type to a binding-backed holder. onBindViewHolder then attaches click handlers that report the
 * tapped item through listener.
 */
package ru.telvetia.news.presentation_layer.adapter.news_filter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemNewsFilterBinding
import ru.telvetia.databinding.ItemNewsFilterCategoryBinding
import ru.telvetia.databinding.ItemNewsFilterTitleBinding
import ru.telvetia.news.presentation_layer.model.NewsFilterItem

class NewsFilterAdapter :
  BaseBindingAdapter<NewsFilterItem, NewsFilterBaseViewHolder<out ViewDataBinding>>() {

  /**
   * Set by the owner; while null, taps still toggle category checkboxes but are not reported.
   */
  var listener: ((NewsFilterItem) -> Unit)? = null

  override fun createViewHolderInstance(
    parent: ViewGroup,
    viewType: Int
  ): NewsFilterBaseViewHolder<out ViewDataBinding> {

    // View types: 1 - item, 2 - title, 3 - category
    return when (viewType) {
      NewsFilterItem.TITLE_TYPE -> {
        NewsFilterTitleViewHolder(inflate<ItemNewsFilterTitleBinding>(parent, R.layout.item_news_filter_title))
      }
      NewsFilterItem.FILTER_TYPE -> {
        NewsFilterItemViewHolder(inflate<ItemNewsFilterBinding>(parent, R.layout.item_news_filter))
      }
      NewsFilterItem.CATEGORY_TYPE -> {
        NewsFilterCategoryViewHolder(inflate<ItemNewsFilterCategoryBinding>(parent, R.layout.item_news_filter_category))
      }
      else -> throw Exception("Invalid type")
    }
  }

  override fun onBindViewHolder(
    holder: NewsFilterBaseViewHolder<out ViewDataBinding>,
    position: Int
  ) {
    super.onBindViewHolder(holder, position)

    val item = getItem(position)

    // Title rows get no click handler. Holders are reused, so each bind replaces the handler,
    // which captures the item for this position.
    when (holder) {
      is NewsFilterCategoryViewHolder -> {
        holder.binding.clickLayout.setOnClickListener {
          // The checkbox is toggled directly in the view before the listener is told; the item
          // itself is not changed here.
          holder.binding.categoryCheckbox.isChecked = !holder.binding.categoryCheckbox.isChecked

          listener?.invoke(item)
        }
      }
      is NewsFilterItemViewHolder -> {
        holder.binding.root.setOnClickListener {
          listener?.invoke(item)
        }
      }
    }
  }

  override fun getItemViewType(position: Int): Int = getItem(position).getItemType()

}
