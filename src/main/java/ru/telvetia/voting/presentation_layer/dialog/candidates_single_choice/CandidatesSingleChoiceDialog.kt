/*
 * Shows a voting question's candidates as swipeable pages in a bottom sheet and returns the
 * candidates, with their chosen results, through a callback. newInstance puts the question into
 * the arguments and the callback into a field, and provideViewModel hands that callback to the
 * view model. onCreateDialog opens the sheet fully expanded, and initViews connects the pager to
 * the view model. Each page change is forwarded to the view model, which tracks which candidate
 * the vote buttons apply to.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogCandidatesSingleChoiceBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question

class CandidatesSingleChoiceDialog :
    BaseBottomSheetDialog<CandidatesSingleChoiceViewModel, DialogCandidatesSingleChoiceBinding>() {

    companion object {
        /**
         * The question is stored under the view model's QUESTION key, which onViewModelCreated
         * reads back. The listener is only kept in a field, not in the arguments bundle.
         */
        fun newInstance(
            question: Question,
            listener: (List<Candidate>) -> Unit
        ): CandidatesSingleChoiceDialog {
            val dialog: CandidatesSingleChoiceDialog = CandidatesSingleChoiceDialog()
            dialog.arguments = bundleOf(CandidatesSingleChoiceViewModel.QUESTION to question)
            dialog.listener = listener
            return dialog
        }
    }

    override val viewModelType = CandidatesSingleChoiceViewModel::class.java
    override val layoutResId = R.layout.dialog_candidates_single_choice
    override var addBlurBackground = true
    override var blurColor = R.color.dialog_outer_background_default_color

    /**
     * provideViewModel reads this value when it runs, so the view model gets whatever newInstance
     * assigned.
     */
    private var listener: ((List<Candidate>) -> Unit)? = null

    override var isDraggable: Boolean = false

    override fun inject() {
    }

    /**
     * The view model calls this listener with every candidate when a page's close button is
     * clicked, just before it dismisses the dialog.
     */
    override fun provideViewModel() = CandidatesSingleChoiceViewModel(listener)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val parentLayout: FrameLayout? =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the sheet container is not found, nothing here runs and the sheet keeps the
            // behaviour's default state.
            parentLayout?.let { it ->
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With fit-to-contents off, the expanded state uses the behaviour's expanded
                // offset instead of stopping at the content's height.
                behaviour.isFitToContents = false
            }
        }
        return dialog
    }

    private fun initViews() {
        val pagerAdapter: PagerAdapter = PagerAdapter(childFragmentManager)
        // Turning off clipping lets page content draw past the pager's child bounds.
        binding.pagerContainer.viewPager.clipChildren =
            false
        binding.pagerContainer.viewPager.adapter =
            pagerAdapter
        // Keeps up to three pages on each side of the current one attached, so swiping among
        // nearby candidates does not destroy and rebuild their pages.
        binding.pagerContainer.viewPager.offscreenPageLimit =
            3
        binding.pagerContainer.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // The view model uses this index to choose which candidate's result the vote
                // buttons read and change.
                override fun onPageSelected(position: Int) {
                    viewModel.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            },
        )
    }
}
