/*
 * Shows a question's candidates one per page in a full-height bottom sheet and returns the edited
 * candidates to a caller. newInstance puts the Question into the arguments under the view model's
 * key and keeps the callback in a field. provideViewModel passes that callback into
 * MostCandidatesViewModel, which calls it when the dialog closes. The pager forwards page
 * selection to the view model so that it tracks the current candidate. On every resume, the dialog
 * asks for the keyboard on the shares field.
 */
package ru.telvetia.voting.presentation_layer.dialog.most_candidates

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
import ru.telvetia.core.presentation_layer.extension.applyInsets
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.databinding.DialogMostCandidatesBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question

class MostCandidatesDialog : BaseBottomSheetDialog<MostCandidatesViewModel, DialogMostCandidatesBinding>() {

    companion object {
        fun newInstance(
            question: Question,
            listener: (List<Candidate>) -> Unit
        ) = MostCandidatesDialog().apply {
            arguments = bundleOf(MostCandidatesViewModel.QUESTION to question)
            // Unlike the question, the listener is not put into the arguments bundle, so it exists
            // only on this dialog instance.
            this.listener = listener
        }
    }

    override val viewModelType = MostCandidatesViewModel::class.java

    override val layoutResId = R.layout.dialog_most_candidates

    private var listener: ((List<Candidate>) -> Unit)? = null

    override fun inject() {
        /* no-op */
    }

    override var addBlurBackground: Boolean = true
    override var blurColor: Int = R.color.dialog_outer_background_default_color
    override var isDraggable = false

    /**
     * The view model receives whatever listener the dialog holds when this is called. That is null
     * unless the dialog was built through newInstance.
     */
    override fun provideViewModel(): MostCandidatesViewModel = MostCandidatesViewModel(listener)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet behaviour is changed only once the dialog is shown. If the design_bottom_sheet
        // container is not found, the show listener returns without changing anything.
        dialog.setOnShowListener {
            (dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                // Together, expanded state and isFitToContents = false open the sheet fully
                // expanded instead of at a height measured from its content.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isFitToContents = false
            } ?: return@setOnShowListener)
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard request is repeated after the dialog comes
        // back to the foreground.
        setKeyboardVisible(KeyboardConfig(true, R.id.shares_edit_text))
    }

    private fun initViews() {
        val pagerAdapter = PagerAdapter(childFragmentManager)
        binding.mainLayout.applyInsets(true)
        // Disabling clipChildren lets page content draw beyond the pager's child bounds.
        binding.pagerContainer.viewPager.clipChildren = false
        binding.pagerContainer.viewPager.adapter = pagerAdapter
        // This keeps up to three pages on each side of the current one alive while swiping.
        binding.pagerContainer.viewPager.offscreenPageLimit = 3
        binding.pagerContainer.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Only page selection matters to the view model. Scroll callbacks are ignored.
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }
}
