/*
 * Shows a grid-decorated list of "other" activity items whose data comes from
 * OtherKsaActivitiesViewModel. newInstance stores the screen config in the fragment arguments, and
 * initViews reads it back to decide whether the toolbar shows a back icon. The view model is built
 * from the injected repository. Item clicks go to the view model's listener, and each list the
 * view model publishes replaces the adapter's contents.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_other

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository
import ru.telvetia.consultation.presentation_layer.adapter.other_adapter.OtherKsaActivitiesAdapter
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.screen.analytic.OtherKsaActivitiesConfig
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentOtherKsaActivitiesBinding

class OtherKsaActivitiesFragment : BaseFragment<OtherKsaActivitiesViewModel,
        FragmentOtherKsaActivitiesBinding>() {

    override val layoutResId: Int = R.layout.fragment_other_ksa_activities
    override val viewModelType: Class<OtherKsaActivitiesViewModel> =
        OtherKsaActivitiesViewModel::class.java

    @Inject
    lateinit var otherKsaActivityRepository: OtherKsaActivityRepository

    companion object {
        fun newInstance(config: OtherKsaActivitiesConfig): OtherKsaActivitiesFragment {
            val fragment = OtherKsaActivitiesFragment()
            val bundle = Bundle().apply {
                // The "config" key must match the key read in initViews, or the config comes back
                // null.
                putParcelable("config", config)
            }

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The repository is lateinit, so inject() must have filled it before this runs; reading it
     * earlier throws.
     */
    override fun provideViewModel(): OtherKsaActivitiesViewModel =
        OtherKsaActivitiesViewModel(otherKsaActivityRepository)

    override fun inject() {
        app.getOtherKsaActivityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarTitle(getString(R.string.activity))

        // Without a config, for example when the fragment is created without newInstance, the back
        // icon is simply not set.
        val config = arguments?.getParcelable<OtherKsaActivitiesConfig>("config")

        config?.let {
            if (it.hasBack)
                setToolbarNavigationIcon(R.drawable.ic_back)
        }

        val adapter = OtherKsaActivitiesAdapter()
        // The adapter does no navigation itself; clicks are handed to the view model's listener.
        adapter.listener = viewModel.listener
        binding.recyclerViewAnalytics.adapter = adapter

        binding.recyclerViewAnalytics.setItemAnimationEnabled(false)
        binding.recyclerViewAnalytics.addItemDecoration(
            GridItemDecorationDefault(
                20f,
                20f,
                16f,
                16f,
                16f
            )
        )

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed, and
        // each emitted list is handed to submitList whole.
        viewModel.otherKsaActivityList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
