/*
 * Binds a privilege row and loads its picture with Coil into privilegeImageView. Each holder owns
 * its own ImageLoader and remembers the last request so a rebind can cancel it.
 */
package ru.telvetia.privileges.presentation_layer.adapter.privileges

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import ru.telvetia.databinding.ItemPrivilegeBinding
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

class PrivilegeModelViewHolder(binding: ItemPrivilegeBinding) : PrivilegesBaseViewHolder<ItemPrivilegeBinding>(binding) {

    private val imageLoader = ImageLoader(binding.root.context)
    private var imageLoadDisposable: Disposable? = null

    override fun bind(model: PrivilegeItem) {
        super.bind(model)
        (model as PrivilegeItem.Model).let {
            // A non-Model item throws ClassCastException here; active privileges show imagePath2,
            // inactive ones forbiddenImagePath2.
            loadImage(if (it.active) it.privilege.imagePath2 else it.privilege.forbiddenImagePath2)
        }
    }


    private fun loadImage(url: String?) {
        // Cancels the previous request so a recycled holder does not get an earlier item's picture
        // after being rebound.
        imageLoadDisposable?.dispose()
        val request = ImageRequest.Builder(binding.root.context)
            .data(url)
            .target(binding.privilegeImageView)
            .build()
        imageLoadDisposable = imageLoader.enqueue(request)
    }
}
