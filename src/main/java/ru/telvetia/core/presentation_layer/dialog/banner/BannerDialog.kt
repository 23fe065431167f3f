/*
 * Shows a banner image in a blurred-background dialog and reports the user's choice through two
 * callbacks. newInstance puts the banner into the arguments and keeps the callbacks in fields.
 * When BaseDialog first reads viewModel, provideViewModel passes those fields into
 * BannerViewModel, and the view model's creation reads the banner back from the arguments. By
 * onViewCreated the view model already exists, so the image load can read the banner directly.
 */
package ru.telvetia.core.presentation_layer.dialog.banner

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Scale
import ru.telvetia.R
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogBannerBinding

class BannerDialog :
    BaseDialog<BannerViewModel, DialogBannerBinding>() {

    /**
     * Held only in fields, not in the arguments bundle, so only the instance built by newInstance
     * hands them to the view model.
     */
    private var clickListener: ((Banner) -> Unit)? = null
    private var dismissListener: ((Banner) -> Unit)? = null

    private var imageLoadDisposable: Disposable? = null

    override val layoutResId: Int
        get() = R.layout.dialog_banner

    override val viewModelType: Class<BannerViewModel>
        get() = BannerViewModel::class.java

    override var addBlurBackground: Boolean = true

    override fun provideViewModel(): BannerViewModel = BannerViewModel(clickListener, dismissListener)

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val banner = viewModel.banner.value
        loadImage(banner?.smartphoneImage)
    }

    private fun loadImage(url: String?) {
        // Cancels any earlier request so an older load cannot write into the image view later.
        imageLoadDisposable?.dispose()
        val request = ImageRequest.Builder(binding.root.context)
            .data(url)
            .target(binding.bannerImageView)
            .scale(Scale.FIT)
            .build()
        val imageLoader = ImageLoader(requireContext())
        imageLoadDisposable = imageLoader.enqueue(request)
    }

    companion object {
        fun newInstance(
            banner: Banner,
            clickListener: (Banner) -> Unit,
            dismissListener: (Banner) -> Unit
        ) = BannerDialog().apply {
            arguments = bundleOf(
                BannerViewModel.BANNER to banner
            )
            this.clickListener = clickListener
            this.dismissListener = dismissListener
        }
    }
}
