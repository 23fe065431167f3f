/*
 * Shows one reporting entry: its image with rounded corners, a toolbar, and a list of attached
 * files whose clicks start downloads. The screen's config travels in the arguments under the
 * "config" key, and the view model reads that key to fill its LiveData. A file click goes from the
 * adapter through the view model's clickListener into downloadData. This fragment observes that
 * value and hands the file to the host activity's view model to download. provideViewModel reads
 * the injected fields, so inject must run before it or the lateinit properties throw.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import coil.load
import coil.transform.RoundedCornersTransformation

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.adapter.work_plan_files.WorkPlanItemsAdapter
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentReportingDetailBinding

class ReportingDetailFragment :
    BaseFragment<ReportingDetailViewModel, FragmentReportingDetailBinding>() {

    companion object {

        /**
         * The key "config" must match the one the view model reads in onViewModelCreated.
         */
        fun newInstance(config: ReportingDetailConfig) = ReportingDetailFragment().apply {
            arguments = bundleOf("config" to config)
        }
    }

    @Inject
    lateinit var filesManager: FilesManager

    @Inject
    lateinit var progressDialogTrigger: ProgressDialogTrigger

    override val viewModelType = ReportingDetailViewModel::class.java

    override val layoutResId = R.layout.fragment_reporting_detail

    override fun provideViewModel() =
        ReportingDetailViewModel(filesManager, externalDownloadDirectory, progressDialogTrigger)

    override fun inject() {
        app.reportingComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observable()
    }

    private fun initViews() {
        // With no arguments or no config the comparison with true yields false, so the back icon
        // is hidden even though hasBack defaults to true.
        val backShow =
            arguments?.getParcelable<ReportingDetailConfig>("config")?.hasBack == true
        if (backShow) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        setToolbarTitle(getString(R.string.meetings_and_reporting))

        val adapter = WorkPlanItemsAdapter()
        // Shares the view model's lambda, so a click in the list sets downloadData.
        adapter.clickListener = viewModel.clickListener
        binding.recyclerViewFiles.adapter = adapter
    }

    private fun observable() {
        viewModel.reporting.observe(viewLifecycleOwner) { reporting ->
            loadImage(reporting?.smartphoneImage)
        }

        // Null is the initial value and means nothing has been clicked yet. The host activity must
        // be MainActivity or the cast throws. A missing file name is passed as an empty string.
        // A value already held when this view is created belongs to an earlier click and is skipped.
        var skipStored = viewModel.downloadData.value != null
        viewModel.downloadData.observe(viewLifecycleOwner) { item ->
            if (skipStored) {
                // Cleared after the first delivery, so every later click reaches the download,
                // even a repeat of the same item.
                skipStored = false
                return@observe
            }
            if (item == null) return@observe
            (activity as MainActivity).viewModel.downloadFileFromUrl(
                item.filesKSA.file,
                item.filesKSA.name ?: ""
            )
        }
    }

    private fun loadImage(url: String?) {
        val radius = resources.getDimensionPixelSize(R.dimen.news_image_radius)
        binding.reportingImageView.load(url) {
            transformations(RoundedCornersTransformation(radius.toFloat()))
        }
    }
}
