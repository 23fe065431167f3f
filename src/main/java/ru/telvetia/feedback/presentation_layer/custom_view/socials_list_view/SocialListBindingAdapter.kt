/*
 * Lets layouts fill a SocialsListView through the socialsList data-binding attribute by passing
 * the list to setSocialsList.
 */
package ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view

import androidx.databinding.BindingAdapter
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial

@BindingAdapter("socialsList")
fun SocialsListView.bindSocialsList(socialsList: List<AppealSocial>) {
    setSocialsList(socialsList)
}
