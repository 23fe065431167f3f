/*
 * Shows trainings as colored cards in a RecyclerView list. submitList stores the list in
 * listTraining, and getItemCount and onBindViewHolder read that field directly. Each bind passes
 * the item and a color chosen by position to TrainingViewHolder, reapplies a fixed text size to
 * the three title views, and routes item clicks to listener. cardViewBackgroundColors and listener
 * are assigned from outside and read at bind or click time.
 */
package ru.telvetia.core.presentation_layer.adapter.training

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.Training
import ru.telvetia.core.presentation_layer.binding_adapter.bindSystemFontScaleDim
import ru.telvetia.core.presentation_layer.screen.training.TrainingViewModel

class TrainingAdapter :
    ListAdapter<Training, TrainingViewHolder>(TrainingDiffUtilCallback()) {

    /**
     * Read when a click happens, so it can be set or replaced after binding; while it is null,
     * clicks do nothing.
     */
    var listener: TrainingViewModel.OnItemTrainingClick? = null
    /**
     * Source of the item count and of the items to bind, kept in step with the submitted list by
     * submitList.
     */
    var listTraining: List<Training> = listOf()
    var cardViewBackgroundColors = IntArray(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        val itemLayout = R.layout.item_training
        val layout = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        return TrainingViewHolder(layout)
    }

    override fun getItemCount() = listTraining.size

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val item = listTraining[position]
        holder.bind(item, getBackgroundColor(position))

        // The same fixed dimension is applied to all three title views on every bind, including
        // the views that hold empty text.
        holder.itemView.findViewById<AppCompatTextView>(R.id.title_top)!!.bindSystemFontScaleDim(
            holder.itemView.context.resources.getDimension(R.dimen.lg_txt_size_fixed)
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.title_center)!!.bindSystemFontScaleDim(
            holder.itemView.context.resources.getDimension(R.dimen.lg_txt_size_fixed)
        )
        holder.itemView.findViewById<AppCompatTextView>(R.id.title_bottom)!!.bindSystemFontScaleDim(
            holder.itemView.context.resources.getDimension(R.dimen.lg_txt_size_fixed)
        )
        // The lambda keeps the item bound at this position, and each rebind replaces it with a new
        // one.
        holder.itemView.rootView.setOnClickListener {
            listener?.onClickedItem(item)
        }
    }

    // Colors repeat cyclically when there are more items than colors
    private fun getBackgroundColor(position: Int): Int {
        // Needs a non-empty color array. With three colors, position 1 takes index 1 directly and
        // position 4 takes 4 % 3 = 1, the second color. For in-range positions, both branches pick
        // the same index.
        return if (position in cardViewBackgroundColors.indices) {
            cardViewBackgroundColors[position]
        } else {
            cardViewBackgroundColors[position % cardViewBackgroundColors.size]
        }
    }

    /**
     * A null list becomes an empty one, so getItemCount returns 0. notifyDataSetChanged redraws
     * every row right after the field is replaced, because the count and binding come from
     * listTraining.
     */
    override fun submitList(list: List<Training>?) {
        listTraining = list ?: emptyList()
        super.submitList(list)
        notifyDataSetChanged()
    }

}
