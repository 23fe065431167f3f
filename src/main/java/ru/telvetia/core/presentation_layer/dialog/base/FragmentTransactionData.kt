/*
 * Groups a fragment with a container view id and an optional tag.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import androidx.fragment.app.Fragment

data class FragmentTransactionData(val fragment: Fragment, val containerViewId: Int, val fragmentTag: String? = null)
