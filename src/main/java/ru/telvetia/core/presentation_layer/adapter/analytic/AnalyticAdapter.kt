/*
 * Shows a list of Analytic items as item_menu_analytic rows. onCreateViewHolder inflates the row.
 * onBindViewHolder lets AnalyticViewHolder fill the title and image, then sizes the title and
 * sends taps to listener. New lists go through submitList, which also forces a full rebind.
 */
package ru.telvetia.core.presentation_layer.adapter.analytic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.Analytic
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.core.presentation_layer.screen.analytic.AnalyticViewModel

/**
 * Binds Analytic rows. Taps are forwarded to listener. Item count comes from ListAdapter's own
 * current list, the same list that getItem reads.
 */
class AnalyticAdapter :
    ListAdapter<Analytic, AnalyticViewHolder>(AnalyticDiffUtilCallback()) {

    /**
     * Assigned by the owner; while it is null, taps on rows are ignored.
     */
    var listener: AnalyticViewModel.OnItemAnalyticClicked? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalyticViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu_analytic, parent, false)
        return AnalyticViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnalyticViewHolder, position: Int) {
        val ctx = holder.itemView.context
        val analytic = getItem(position)
        holder.bind(analytic)
        val title = holder.itemView.findViewById<TextView>(R.id.analytic_title)
        // The title text size is applied again from md_txt_size_fixed on every bind; the !! throws
        // if the inflated layout has no analytic_title.
        title!!.bindSystemFontScaleDim(
            ctx.resources.getDimension(R.dimen.md_txt_size_fixed)
        )
        // The lambda captures the item from this bind, so a tap reports that item until the row is
        // bound again.
        holder.itemView.rootView.setOnClickListener {
            listener?.onClickedItemAnalytic(analytic)
        }
    }

    override fun submitList(list: List<Analytic>?) {
        super.submitList(list)
        notifyDataSetChanged()
    }
}
