/*
 * Shows a bottom sheet dialog that lists files, backed by FilesListViewModel. newInstance stores
 * the FilesListConfig as an argument, and the view model reads it from there when it is created.
 * Once the view exists, the dialog builds a FilesAdapter whose click listener is the view model's.
 * When the dialog is shown, the sheet is forced fully expanded instead of opening at its default
 * height.
 */
package ru.telvetia.core.presentation_layer.dialog.files_list

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.files.FilesAdapter
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogFilesListBinding

class FilesListDialog :
    BaseBottomSheetDialog<FilesListViewModel, DialogFilesListBinding>() {
    override fun provideViewModel(): FilesListViewModel {
        return FilesListViewModel()
    }

    override val viewModelType: Class<FilesListViewModel>
        get() = FilesListViewModel::class.java

    @LayoutRes
    override val layoutResId: Int = R.layout.dialog_files_list

    override var addBlurBackground: Boolean = true

    @ColorRes
    override var blurColor: Int = R.color.dialog_outer_background_default_color

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            // Show the sheet fully expanded
            dialog.setOnShowListener {
                // If the design_bottom_sheet container is not found, the listener returns and the
                // sheet keeps its default state.
                val bottomSheetInternal =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                        ?: return@setOnShowListener
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initViews() {
        val adapter = FilesAdapter()
        // Taps go to the view model, which opens the tapped file.
        adapter.clickListener = viewModel.clickListener
        binding.filesRecyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(config: FilesListConfig): FilesListDialog {
            return FilesListDialog().apply {
                // This key must match the one FilesListViewModel uses to read the config.
                arguments = bundleOf("config" to config)
            }
        }
    }
}
