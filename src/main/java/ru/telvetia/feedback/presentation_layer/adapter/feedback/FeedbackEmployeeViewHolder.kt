/*
 * Holds an employee row and loads the employee's smartphone image into it with Coil, rounding the
 * corners by a dimension resource.
 */
package ru.telvetia.feedback.presentation_layer.adapter.feedback

import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.databinding.ItemAppealEmployeeBinding
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem

internal class FeedbackEmployeeViewHolder(binding: ItemAppealEmployeeBinding) : FeedbackBaseViewHolder<ItemAppealEmployeeBinding>(binding) {

    private val imageLoader = ImageLoader(binding.root.context)
    private var imageLoadDisposable: Disposable? = null

    override fun bind(model: FeedbackItem) {
        super.bind(model)

        // The hard cast relies on the adapter creating this holder only for EMPLOYEE_TYPE items.
        loadImage((model as FeedbackItem.EmployeeItem).employee.smartphoneImage)
    }

    private fun loadImage(url: String?) {
        // Cancelling the previous request stops a slow image of an earlier employee from landing
        // in this recycled holder.
        imageLoadDisposable?.dispose()
        val cornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen.employee_image_radius)

        val request = ImageRequest.Builder(binding.root.context)
            .data(url)
            .transformations(
                RoundedCornersTransformation(cornerRadius.toFloat())
            )
            .target(binding.employeeImageView)
            .build()

        imageLoadDisposable = imageLoader.enqueue(request)
    }
}
