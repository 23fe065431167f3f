/*
 * Shows a grid of stocks under a toolbar set up from a StockConfig passed in the arguments bundle.
 * newInstance stores the config under the "config" key, and initViews reads it back to set the
 * title and, when hasBack is true, a back icon. The view model is built by hand from the injected
 * StocksRepository. The adapter forwards item clicks to the view model's listener and shows every
 * list published through listStocks.
 */
package ru.telvetia.stocks.presentation_layer.screen.stocks

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository
import ru.telvetia.core.presentation_layer.adapter.base.GridItemDecorationDefault
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentStocksBinding
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.presentation_layer.adapter.stocks.StocksAdapter

class StocksFragment: BaseFragment<StocksViewModel, FragmentStocksBinding>() {

    @Inject
    lateinit var coreRepository: CoreRepository

    @Inject
    lateinit var stocksRepository: StocksRepository

    override val viewModelType: Class<StocksViewModel> = StocksViewModel::class.java

    /**
     * Reads the lateinit repository, so it throws unless inject has already filled it.
     */
    override fun provideViewModel(): StocksViewModel = StocksViewModel(stocksRepository)

    override fun inject() = app.appComponent.inject(this)

    override val layoutResId: Int = R.layout.fragment_stocks

    companion object {
        fun newInstance(config: StockConfig): StocksFragment {
            val fragment = StocksFragment()
            fragment.arguments = bundleOf("config" to config)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() {
        // A missing bundle or config gives an empty title here and no back icon below.
        setToolbarTitle(arguments?.getParcelable<StockConfig>("config")?.title.orEmpty())

        val hasBack = arguments?.getParcelable<StockConfig>("config")?.hasBack ?: false
        if (hasBack) setToolbarNavigationIcon(
            iconRes = R.drawable.ic_back,
            toolbar = binding.toolbarLayout.toolbar,
        )

        val adapter = StocksAdapter().apply {
            listener = viewModel.listener
        }
        binding.recyclerViewStocks.apply {
            addItemDecoration(GridItemDecorationDefault(16f, 12f, 16f, 16f, 16f))
            this.adapter = adapter
        }
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each new view
        // gets its own adapter and observer.
        viewModel.listStocks.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun initListeners() {

    }
}
