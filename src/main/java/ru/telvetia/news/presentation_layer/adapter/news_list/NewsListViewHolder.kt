/*
 * Regular variant: getIsHead returns false so the regular preview is requested, and it exposes the
 * item layout's image view and favorite checkbox.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import android.view.View
import android.widget.ImageView

import ru.telvetia.databinding.ItemNewsBinding

class NewsListViewHolder(
    binding: ItemNewsBinding
) : NewsListBaseViewHolder<ItemNewsBinding>(binding) {

    override fun getIsHead(): Boolean = false

    override fun getImageView(): ImageView = binding.newsImageView

    override fun getFavoriteCheckBox(): View = binding.favoriteCheckbox
}
