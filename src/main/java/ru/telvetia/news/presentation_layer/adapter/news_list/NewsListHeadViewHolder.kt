/*
 * Head variant: getIsHead returns true so the head preview is requested, and it exposes the head
 * layout's image view and favorite checkbox.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import android.view.View
import android.widget.ImageView

import ru.telvetia.databinding.ItemHeadNewsBinding

class NewsListHeadViewHolder(
    binding: ItemHeadNewsBinding
) : NewsListBaseViewHolder<ItemHeadNewsBinding>(binding) {

    override fun getIsHead(): Boolean = true

    override fun getImageView(): ImageView = binding.newsImageView

    override fun getFavoriteCheckBox(): View = binding.favoriteCheckbox
}
