/*
 * A bottom-sheet dialog for a Question that holds a ViewPager of pages and a shares input field.
 * newInstance stores the question in the arguments and keeps the callback that receives a
 * candidate list in a field; provideViewModel passes both resources and that callback to
 * CandidatesListViewModel. After the view is created, initViews wires page selection into the view
 * model and sets up the input field. observeData then shows or hides the keyboard and the actions
 * layout from actionLayoutVisible. onCreateDialog makes the sheet open fully expanded.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidates_list

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.pager.PagerAdapter
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.databinding.DialogCandidatesListBinding
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question

class CandidatesListDialog : BaseBottomSheetDialog<CandidatesListViewModel, DialogCandidatesListBinding>() {

    companion object {
        fun newInstance(question: Question, listener: (List<Candidate>) -> Unit): CandidatesListDialog {
            val dialog = CandidatesListDialog()
            dialog.arguments = bundleOf("question" to question)
            dialog.listener = listener
            return dialog
        }
    }

    override var isDraggable: Boolean = false
    private var listener: ((List<Candidate>) -> Unit)? = null

    override val viewModelType = CandidatesListViewModel::class.java
    override val layoutResId = R.layout.dialog_candidates_list
    override var addBlurBackground: Boolean = true
    override var blurColor: Int = R.color.dialog_outer_background_solid_color

    override fun provideViewModel() = CandidatesListViewModel(
        resources,
        listener
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view, found by the Material design_bottom_sheet id, only exists once the
        // dialog is shown; if it is absent, the let block is skipped.
        dialog.setOnShowListener {
            val bottomSheet: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehaviour = BottomSheetBehavior.from(it)
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With isFitToContents false, the expanded state can use the full parent height
                // instead of stopping at the content's height.
                bottomSheetBehaviour.isFitToContents = false
            }
        }

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // post defers the keyboard request until the field is attached and laid out. It runs on
        // every resume, so the keyboard comes back after the app returns from the background.
        binding.sharesEditText.post {
            setKeyboardVisible(KeyboardConfig(true, R.id.shares_edit_text))
        }
    }

    override fun inject() {

    }

    private fun initViews() {
        val pagerAdapter = PagerAdapter(childFragmentManager)
        // Lets page content draw outside the pager's own bounds.
        binding.pagerContainer.viewPager.clipChildren = false
        binding.pagerContainer.viewPager.adapter = pagerAdapter
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not torn down while swiping.
        binding.pagerContainer.viewPager.offscreenPageLimit = 3
        binding.pagerContainer.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Only selections reach the view model; scroll progress and scroll state are
                // ignored.
                viewModel.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(arg0: Int) {

            }
        })

        binding.sharesEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // Moves the cursor to the end after every change; for example, after "12" it sits
                // at index 2. A null text puts it at 0. Changing only the selection does not
                // change the text, so this watcher is not triggered again.
                binding.sharesEditText.setSelection(text?.toString()?.length ?: 0)
            }
        })

        // Returning true consumes Enter and the Done action, so TextView's default Done handling,
        // which hides the keyboard, does not run.
        binding.sharesEditText.setOnEditorActionListener { _, actionId, event ->
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE
        }

    }

    private fun observeData() {
        // One flag drives both the keyboard and the actions layout, so they appear and disappear
        // together.
        viewModel.actionLayoutVisible.observe(viewLifecycleOwner, { visible ->
            setKeyboardVisible(
                if (visible) KeyboardConfig.show(R.id.shares_edit_text)
                else KeyboardConfig.hide(R.id.shares_edit_text)
            )
            // GONE removes the layout from measurement, not just from view.
            binding.actionsLayout.visibility = if (visible) View.VISIBLE else View.GONE
        })
    }
}
