/*
 * Data binding adapter that passes three layout attributes to FavoriteView.
 */
package ru.telvetia.core.presentation_layer.custom_view.favorite_view

import androidx.databinding.BindingAdapter
import ru.telvetia.chat.data_layer.model.`object`.Chat

@BindingAdapter("favoriteViewChat", "favoriteViewIsLoading", "favoriteViewListener", requireAll = true)
fun FavoriteView.bindFavoriteData(chat: Chat?, isLoading: Boolean?, listener: FavoriteView.Listener?) {
    // A null chat keeps the current display; a null loading flag means not loading.
    chat?.let { setData(it, isLoading == true) }
    // Always replaced, so binding null clears the listener.
    setListener(listener)
}
