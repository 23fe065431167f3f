/*
 * Shows a bottom sheet listing one meeting's materials and hands the chosen material, with the
 * meeting id, to a callback from the caller. newInstance puts the meeting into the arguments under
 * the view model's MEETING key but keeps the callback only as a field on the fragment.
 * provideViewModel passes that callback and the injected repository to the view model.
 * votingRepository is lateinit, so inject has to run before provideViewModel reads it.
 */
package ru.telvetia.voting.presentation_layer.dialog.materials_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogMaterialsListBinding
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.adapter.materials.MaterialsAdapter

class MaterialsListDialog : BaseBottomSheetDialog<MaterialsListViewModel, DialogMaterialsListBinding>() {

    companion object {

        fun newInstance(meeting: Meeting, listener: (meetingId: String?, Material) -> Unit): MaterialsListDialog {
            val fragment = MaterialsListDialog()
            fragment.arguments = bundleOf(MaterialsListViewModel.MEETING to meeting)
            // The callback lives only on this fragment instance, unlike the meeting, which travels
            // in the arguments bundle.
            fragment.listener = listener
            return fragment
        }
    }

    override val viewModelType: Class<MaterialsListViewModel> = MaterialsListViewModel::class.java
    override val layoutResId: Int = R.layout.dialog_materials_list

    override var blurColor: Int = R.color.dialog_outer_background_default_color
    override var addBlurBackground = true

    @Inject
    lateinit var votingRepository: VotingRepository
    private var listener: ((meetingId: String?, Material) -> Unit)? = null

    override fun provideViewModel(): MaterialsListViewModel = MaterialsListViewModel(votingRepository, listener)

    override fun inject() {
        app.votingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val adapter = MaterialsAdapter()
        // A click goes to the view model, which calls the caller's listener with the meeting id
        // and the material and then dismisses this dialog.
        adapter.clickListener = viewModel.clickListener

        binding.materialsRecyclerView.adapter = adapter
    }
}
