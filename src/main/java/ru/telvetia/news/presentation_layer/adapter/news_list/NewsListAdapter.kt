/*
 * Shows news items in a list. When withHeadNews is true, items flagged toHead get the larger head
 * layout and all others get the regular one. getItemViewType picks the type and
 * createViewHolderInstance inflates the matching binding and holder. onBindViewHolder then sends
 * row clicks and favorite clicks to the optional listener.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemHeadNewsBinding
import ru.telvetia.databinding.ItemNewsBinding
import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

class NewsListAdapter(
    val withHeadNews: Boolean
) : BaseBindingAdapter<NewsItemViewModel, NewsListBaseViewHolder<out ViewDataBinding>>() {

    var listener: NewsListener? = null

    init {
        setDiffUtilCallback(NewsDiffUtilCallback())
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): NewsListBaseViewHolder<out ViewDataBinding> {
        return if (viewType == HEAD_TYPE) {
            val binding = parent.inflate<ItemHeadNewsBinding>(R.layout.item_head_news)
            NewsListHeadViewHolder(binding)
        } else {
            val binding = parent.inflate<ItemNewsBinding>(R.layout.item_news)
            NewsListViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // toHead is compared with true, so a null flag counts as not head. With withHeadNews
        // false, every item is DEFAULT_TYPE.
        return if (withHeadNews && getItem(position).news.toHead == true) {
            HEAD_TYPE
        } else {
            DEFAULT_TYPE
        }
    }

    override fun onBindViewHolder(holder: NewsListBaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The lambdas read listener when clicked, so a listener set or cleared after binding still
        // applies, and null makes clicks do nothing.
        holder.binding.root.setOnClickListener { listener?.onNewsClicked(item) }
        holder.getFavoriteCheckBox().setOnClickListener { listener?.onFavoriteClicked(item) }
    }

    companion object {

        private const val HEAD_TYPE = 0
        private const val DEFAULT_TYPE = 1
    }
}
