/*
 * Shadow card that inflates the view_redirection_vtb_app layout into itself from either
 * constructor, so it keeps CardViewShadow's square sizing and night-mode elevation.
 */
package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.util.AttributeSet
import ru.telvetia.R

class CardViewRedirectionVtbApp : CardViewShadow {

    constructor(
        context: Context, attrs: AttributeSet
    ) : super(
        context, attrs
    ) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        inflate(context, R.layout.view_redirection_vtb_app, this)
    }

}
