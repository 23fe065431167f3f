/*
 * Holds the banner read from the dialog arguments and turns each of the two button actions into
 * its matching callback, followed by a dismiss event.
 */
package ru.telvetia.core.presentation_layer.dialog.banner

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.core.presentation_layer.dialog.base.DialogViewModel

class BannerViewModel(
    val clickListener: ((Banner) -> Unit)?,
    val dismissListener: ((Banner) -> Unit)?
) : DialogViewModel() {

    val banner = MutableLiveData<Banner>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        banner.value = args?.getParcelable(BANNER)
    }

    fun onButtonClicked() {
        // With no banner the callback is skipped, but the dialog is still dismissed.
        banner.value?.let { clickListener?.invoke(it) }
        dismiss()
    }

    fun onCloseClicked() {
        banner.value?.let { dismissListener?.invoke(it) }
        dismiss()
    }

    companion object {
        const val BANNER = "banner"
    }
}
