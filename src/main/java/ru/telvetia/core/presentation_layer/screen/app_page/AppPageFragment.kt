/*
 * Shows an app page. newInstance packs an AppPageConfig into the fragment arguments, and after the
 * view is created, initViews reads it back to set the toolbar and attach a block adapter to the
 * RecyclerView. The view model is built by hand from the two injected repositories and a color
 * resolved from the context. The adapter forwards its clicks to that view model's adapterListener.
 */
package ru.telvetia.core.presentation_layer.screen.app_page

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.presentation_layer.adapter.app_page_block.AppPageBlockAdapter
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentAppPageBinding
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

class AppPageFragment : BaseFragment<AppPageViewModel, FragmentAppPageBinding>() {

    override val viewModelType: Class<AppPageViewModel> get() = AppPageViewModel::class.java

    override val layoutResId: Int get() = R.layout.fragment_app_page

    @Inject
    lateinit var appSectionRepository: AppSectionRepository

    @Inject
    lateinit var marketStockRepository: MarketStockRepository

    /**
     * Reads both lateinit repositories, so inject has to run before this. requireContext throws if
     * the fragment is not attached to a context.
     */
    override fun provideViewModel(): AppPageViewModel =
        AppPageViewModel(
            marketStockRepository,
            appSectionRepository,
            ContextCompat.getColor(requireContext(), R.color.blue_on_color)
        )

    override fun inject() = app.appComponent.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        // The "config" key must match the one newInstance writes and the one
        // AppPageViewModel.getConfig reads. A missing config leaves no back icon and an empty
        // title.
        val config: AppPageConfig? = arguments?.getParcelable("config")

        if (config?.hasBack == true) setToolbarNavigationIcon(R.drawable.ic_back)

        setToolbarTitle(config?.title.orEmpty())

        val appPageBlockAdapter = AppPageBlockAdapter()
            .also { it.listener = viewModel.adapterListener }

        binding.blocksRecyclerView.adapter = appPageBlockAdapter
    }

    private fun observeData() {}

    companion object {

        fun newInstance(config: AppPageConfig) =
            AppPageFragment()
                .also {

                    it.arguments = bundleOf(
                        "config" to config
                    )
                }

    }

}
