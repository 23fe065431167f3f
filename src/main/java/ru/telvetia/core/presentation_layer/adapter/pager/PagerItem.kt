/*
 * One pager page, made of its screen, an optional title and a comparison tag.
 */
package ru.telvetia.core.presentation_layer.adapter.pager

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class PagerItem(
        val screen: SupportAppScreen,
        val title: String? = null,
        val tag: String? = null
)
