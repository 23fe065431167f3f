/*
 * Hosts the main page: a RecyclerView fed by MainAdapter, whose listener comes from HomeViewModel.
 * The view model is built from five repositories, which a Dagger component assembled from the app
 * component and four feature components injects. Adapter auto-scroll is resumed in onResume and
 * paused in onPause, so it runs only while the fragment is resumed. A back icon is shown only when
 * the fragment was created with hasBack set to true.
 */
package ru.telvetia.core.presentation_layer.screen.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.core.di.component.DaggerHomeComponent
import ru.telvetia.core.presentation_layer.adapter.main.MainAdapter
import ru.telvetia.core.presentation_layer.adapter.main.pauseMainAdapterAutoScroll
import ru.telvetia.core.presentation_layer.adapter.main.resumeMainAdapterAutoScroll
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentHomeBinding
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override var appSection: AppSectionKey? = AppSectionKey.MAIN_PAGE
    override val viewModelType: Class<HomeViewModel>
        get() = HomeViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_home

    @Inject
    lateinit var newsRepository: NewsRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    @Inject
    lateinit var quotesRepository: QuotesRepository

    @Inject
    lateinit var investmentRepository: InvestmentRepository

    @Inject
    lateinit var bannersRepository: BannersRepository

    /**
     * The adapter belongs to the fragment instance, not the view, so it outlives view recreation;
     * this is why onDestroyView detaches it.
     */
    private val mainAdapter = MainAdapter()

    /**
     * This reads all five lateinit repositories, so inject() must have filled them first.
     */
    override fun provideViewModel(): HomeViewModel {
        return HomeViewModel(
            newsRepository,
            eventsRepository,
            quotesRepository,
            investmentRepository,
            bannersRepository
        )
    }

    override fun inject() {
        // Each call builds a new component whose dependencies come from the app-level components,
        // then fills the @Inject fields of this fragment.
        DaggerHomeComponent.builder()
            .appComponent(app.appComponent)
            .newsComponent(app.newsComponent)
            .eventsComponent(app.eventsComponent)
            .quotesComponent(app.quotesComponent)
            .bannersComponent(app.bannersComponent)
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        binding.mainRecyclerView.resumeMainAdapterAutoScroll()
    }

    override fun onPause() {
        super.onPause()
        binding.mainRecyclerView.pauseMainAdapterAutoScroll()
    }

    override fun onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it, so the longer-lived adapter
        // no longer references the destroyed view. It is done before super while binding is still
        // in use.
        binding.mainRecyclerView.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        setToolbarTitle(R.string.app_name)
        setToolbarTitleColor(R.color.blue_on_color)

        // The comparison with true treats null arguments as false, and getBoolean returns false
        // for a missing key, so the back icon appears only for an explicit true.
        if (arguments?.getBoolean(HAS_BACK) == true) {
            setToolbarNavigationIcon(R.drawable.ic_back)
        }

        // The listener is set on every view creation, using the view model of this fragment.
        mainAdapter.setListener(viewModel.mainAdapterListener)

        with(binding.mainRecyclerView) {
            adapter = mainAdapter
            // The layout manager takes the RecyclerView's own context.
            layoutManager = LinearLayoutManager(this.context)
        }
    }

    companion object {

        private const val HAS_BACK = "hasBack"

        /**
         * For example, newInstance(true) stores "hasBack" = true in the arguments, and initViews
         * then sets the back navigation icon.
         */
        fun newInstance(hasBack: Boolean): HomeFragment {
            return HomeFragment().apply {
                arguments = bundleOf(HAS_BACK to hasBack)
            }
        }
    }
}
