/*
 * Shows a grid of analytics items. The fragment reads an AnalyticConfig from its arguments to set
 * the toolbar, and it builds an AnalyticAdapter wired to the view model's click listener. The list
 * is redrawn each time listAnalytics changes. Loading is done by AnalyticViewModel, which the
 * fragment creates directly with the injected AnalyticRepository.
 */
package ru.telvetia.core.presentation_layer.screen.analytic

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository
import ru.telvetia.core.extension.setItemAnimationEnabled
import ru.telvetia.core.presentation_layer.adapter.analytic.AnalyticAdapter
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAnalyticBinding
import javax.inject.Inject

class AnalyticFragment : BaseFragment<AnalyticViewModel, FragmentAnalyticBinding>() {

    companion object {
        fun newInstance(config: AnalyticConfig): AnalyticFragment = AnalyticFragment().apply {
            // The "config" key must match the key read back in initViews.
            arguments = bundleOf("config" to config)
        }
    }

    @Inject
    lateinit var analyticRepository: AnalyticRepository

    @Inject
    lateinit var coreRepository: CoreRepository

    override val viewModelType: Class<AnalyticViewModel> = AnalyticViewModel::class.java
    override val layoutResId: Int = R.layout.fragment_analytic
    override fun provideViewModel(): AnalyticViewModel = AnalyticViewModel(analyticRepository = analyticRepository)
    override fun inject() = app.appComponent.inject(this)

    /* Lifecycle */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /* Private methods */
    private fun initViews() {
        // This is null when the fragment was made without newInstance; the title is then set to
        // null and no back icon is added.
        val config = arguments?.getParcelable<AnalyticConfig>("config")

        setToolbarTitle(config?.title)
        if (config?.hasBack == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        val adapter = AnalyticAdapter()
        adapter.listener = viewModel.listener
        binding.recyclerViewAnalytics.adapter = adapter
        binding.recyclerViewAnalytics.setItemAnimationEnabled(false)
        binding.recyclerViewAnalytics.addItemDecoration(
            GridItemDecorationDefault(20f, 20f, 16f, 16f, 16f)
        )

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so an old
        // adapter is not fed after the view is rebuilt.
        viewModel.listAnalytics.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
