/*
 * Shows a list of trainings. The fragment reads the TrainingConfig that newInstance stored under
 * "config", sets the toolbar from it, and connects a TrainingAdapter to the view model's
 * listTrainings LiveData. Item clicks go to the view model's listener, so the fragment holds no
 * list state of its own. The view model is built straight from the injected TrainingRepository, so
 * inject() must have filled the lateinit fields before provideViewModel runs, or reading them
 * throws.
 */
package ru.telvetia.core.presentation_layer.screen.training

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.adapter.training.TrainingAdapter
import ru.telvetia.core.presentation_layer.adapter.training.TrainingItemDecoration
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentTrainingBinding

class TrainingFragment : BaseFragment<TrainingViewModel, FragmentTrainingBinding>() {

    override val viewModelType: Class<TrainingViewModel> = TrainingViewModel::class.java

    override val layoutResId: Int = R.layout.fragment_training

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var trainingRepository: TrainingRepository

    override fun provideViewModel(): TrainingViewModel {
        return TrainingViewModel(trainingRepository)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // If the fragment was created without newInstance, arguments is null, so the title becomes
        // null and hasBack falls back to false.
        val title = arguments?.getParcelable<TrainingConfig>("config")?.title
        setToolbarTitle(title)
        val hasBack = arguments?.getParcelable<TrainingConfig>("config")?.hasBack ?: false
        if (hasBack) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }
        val adapter = TrainingAdapter().apply {
            listener = viewModel.listener
            cardViewBackgroundColors =
                requireContext().resources.getIntArray(R.array.training_card_view_backgrounds)
        }
        binding.listTrainings.apply {
            this.adapter = adapter
            addItemDecoration(TrainingItemDecoration(12f, 24f))
            setItemAnimationEnabled(false)
        }
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so an adapter
        // from a destroyed view is not fed; each emitted list replaces the adapter's content
        // through submitList.
        viewModel.listTrainings.observe(viewLifecycleOwner, adapter::submitList)
    }

    companion object {
        fun newInstance(config: TrainingConfig): TrainingFragment = TrainingFragment().apply {
            arguments = bundleOf("config" to config)
        }
    }
}
