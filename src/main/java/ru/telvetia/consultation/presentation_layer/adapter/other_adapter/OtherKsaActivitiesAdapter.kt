/*
 * Lists OtherKsaActivity entries, each with a name and an image, and forwards row taps to
 * listener. The row count comes from the list field, which submitList replaces only after the new
 * list is committed. Lists should therefore be set through submitList rather than by assigning
 * list.
 */
package ru.telvetia.consultation.presentation_layer.adapter.other_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter

import ru.telvetia.R
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim

class OtherKsaActivitiesAdapter() : ListAdapter<OtherKsaActivity, OtherKsaActivityViewHolder>(OtherDiffUtilCallback()) {

    /**
     * When this is null, taps are ignored.
     */
    var listener: OnItemClickedOther? = null

    /**
     * This field backs getItemCount.
     */
    var list: List<OtherKsaActivity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherKsaActivityViewHolder {
        return OtherKsaActivityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_other_ksa_activitiy, parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: OtherKsaActivityViewHolder, position: Int) {
        // The item is captured at bind time, so a tap reports the entry that was shown when the
        // row was last bound.
        val item = getItem(position)
        holder.bind(item)

        // Each "!!" throws if the row layout has no title view. The size passed on is the md fixed
        // dimension in pixels.
        holder.itemView.findViewById<TextView>(R.id.title)!!.bindSystemFontScaleDim(holder.itemView.findViewById<TextView>(R.id.title)!!.context.resources.getDimension(R.dimen.md_extra_txt_size_fixed))

        holder.itemView.setOnClickListener {
            listener?.onClickedItem(item)
        }
    }

    override fun submitList(list: List<OtherKsaActivity>?) {
        // Updated once the new list is committed so the count matches the list getItem reads.
        super.submitList(list) { this.list = list ?: emptyList() }
        // This call runs right after submitList, without waiting for the commit callback.
        notifyDataSetChanged()
    }
}
