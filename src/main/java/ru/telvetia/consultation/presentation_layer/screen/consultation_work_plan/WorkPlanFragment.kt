/*
 * Shows the work plan's files in a list and hands a tapped file to the main activity for download.
 * newInstance stores the config under the "config" key. initViews reads it back to decide on the
 * back icon and routes adapter taps to the view model. The view model's downloadData then drives
 * the observer set up in observable.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.adapter.work_plan_files.WorkPlanItemsAdapter
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentWorkPlanBinding

class WorkPlanFragment :
    BaseFragment<WorkPlanViewModel, FragmentWorkPlanBinding>() {

    override val viewModelType = WorkPlanViewModel::class.java
    override val layoutResId = R.layout.fragment_work_plan

    override fun provideViewModel() = WorkPlanViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observable()
    }

    private fun initViews() {
        // Null when the fragment was created without newInstance, in which case no back icon is
        // shown.
        val config = arguments?.getParcelable<WorkPlanConfig>("config")
        // set back icon
        if (config?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        setToolbarTitle(getString(R.string.workPlan))
        // set adapter to recyclerView
        val adapter = WorkPlanItemsAdapter().apply {
            // A tap stores the row in downloadData, and the observer below turns that into a
            // download request.
            clickListener = viewModel.clickListener
        }
        binding.recyclerViewFiles.adapter = adapter
    }

    private fun observable() {
        // A value already held when this view is created belongs to an earlier click and is skipped.
        var skipStored = viewModel.downloadData.value != null
        viewModel.downloadData.observe(viewLifecycleOwner) {
            if (skipStored) {
                skipStored = false
                return@observe
            }
            if (it != null) {
                // The download itself runs in the main activity's view model, not in this screen.
                val mainViewModel = (activity as MainActivity).viewModel
                mainViewModel.downloadFileFromUrl(it.filesKSA.file, it.filesKSA.name?: "")
            }
        }
    }

    override fun inject() {
        app.consultationComponent.inject(this)
    }

    companion object {
        fun newInstance(config: WorkPlanConfig): WorkPlanFragment {
            return WorkPlanFragment().apply {
                // This key has to match the one initViews reads, or the config comes back null.
                arguments = bundleOf(
                    "config" to config
                )
            }
        }
    }
}
