/*
 * Builds the home screen's list of adapter items from three loads that run in a chain: user quotes
 * from the investment repository, then main-page banners, then local news flagged for the main
 * screen. Each stage stores its result in a field and starts the next, so
 * onMainAdapterDataCollected runs last and assembles everything into mainAdapterItems before
 * clearing isLoading. Failed or empty loads add to loadDataCount. Repository callbacks refresh the
 * stock row in place or update the favourite state of a matching news row. Clicks arrive through
 * mainAdapterListener, and slide clicks resolve their banner by id against mainPageBanners.
 */
package ru.telvetia.core.presentation_layer.screen.home

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Observable

import ru.telvetia.R
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.model.`object`.BannerType
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository
import ru.telvetia.core.data_layer.model.`object`.MainAdapterItem
import ru.telvetia.core.presentation_layer.adapter.main.MainAdapterListener
import ru.telvetia.core.presentation_layer.enum_.WidgetSummaryType
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel
import ru.telvetia.core.presentation_layer.model.WidgetBanner
import ru.telvetia.core.presentation_layer.model.WidgetMainEvent
import ru.telvetia.core.presentation_layer.model.WidgetSummary
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.events.data_layer.repository.EventsRepository
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams
import ru.telvetia.news.data_layer.repository.NewsChangedListener
import ru.telvetia.news.data_layer.repository.NewsRepository
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuoteSortParams
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository

/** HomeViewModel class */
class HomeViewModel(
    private val newsRepository: NewsRepository,
    private val eventsRepository: EventsRepository,
    private val quotesRepository: QuotesRepository,
    private val investmentRepository: InvestmentRepository,
    private val bannersRepository: BannersRepository
) : FragmentViewModel(), InvestmentUpdatedListener, NewsChangedListener {

    /** constants */
    companion object {
        const val HAS_BACK = "hasBack"

        private const val MAX_NEWS_COUNT = 4
        private const val MAX_EVENTS_COUNT = 4
        private const val MAX_BANNERS_COUNT = 4
    }

    /** properties */
    val isLoading = MutableLiveData(true)
    /**
     * Set by onDataLoadError once loadDataCount reaches 4, or by onMainAdapterDataCollected when
     * it builds an empty list.
     */
    val error = MutableLiveData<ErrorData?>(null)

    /**
     * Replaced as a whole list by onMainAdapterDataCollected; the quote-update path changes only
     * the Stocks item's own LiveData inside it.
     */
    val mainAdapterItems = MutableLiveData<List<MainAdapterItem>>()

    /**
     * The slide and list fields below are working state for the load chain;
     * onMainAdapterDataCollected reads whatever values they hold when it runs.
     */
    var stockItemsList = emptyList<HomeStockItemViewModel>()
    var newsList = emptyList<News>()
    var bannersSlides = emptyList<WidgetBanner>()
    var mainEventsSlides = emptyList<WidgetMainEvent>()
    var newsSlides = emptyList<WidgetSummary>()
    var eventsSlides = emptyList<WidgetSummary>()
    /**
     * Raw banners from the last banner load, kept so slide clicks can be mapped back to their
     * news, event or deep link by id.
     */
    var mainPageBanners = emptyList<Banner>()

    /**
     * Shared by onDataLoadError and onEmptyDataError. For example, empty quotes (1) followed by a
     * banner error (2) leaves error unset, because onDataLoadError only reports at 4 or more.
     */
    var loadDataCount = 0

    val newsCurrentPosition  = MutableLiveData<Int>()
    val eventsCurrentPosition  = MutableLiveData<Int>()
    val mainEventsCurrentPosition  = MutableLiveData<Int>()
    val bannersCurrentPosition  = MutableLiveData<Int>()

    /**
     * Forwards adapter clicks. Stock and slide clicks go through the banner and deep-link helpers
     * below; timeline news rows use the news id directly.
     */
    val mainAdapterListener = object : MainAdapterListener {

        override fun onStockItemClicked(stockItem: HomeStockItemViewModel) {
            onQuoteClicked(stockItem.userQuote)
        }
        override fun onBannerItemClicked(widget: WidgetBanner) {
            onBannerClicked(widget.id)
        }
        override fun onMainEventItemClicked(widget: WidgetMainEvent) {
            onEventBannerClicked(widget.id)
        }
        override fun onEventItemClicked(widget: WidgetSummary) {
            onEventBannerClicked(widget.id)
        }
        override fun onNewsItemClicked(widget: WidgetSummary) {
            onNewsBannerClicked(widget.id)
        }
        override fun onNewsClicked(newsItem: MainAdapterItem.NewsItem) {
            router.navigateTo(Screens.newsDetail(newsItem.news.id))
        }

        override fun onNewsFavoriteClicked(newsItem: MainAdapterItem.NewsItem) {
            changeNewsFavorite(newsItem)
        }
    }

    /** override methods */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Registers this instance with all three repositories; onCleared removes the same three
        // registrations so the repositories do not keep a cleared view model.
        investmentRepository.addInvestmentChangedListener(this)
        quotesRepository.addQuotesChangedListener(this)
        newsRepository.addNewsChangedListener(this)
        // Starts the initial chain (quotes, then banners, then news).
        getQuotes(false)
    }

    override fun onCleared() {
        super.onCleared()
        investmentRepository.removeInvestmentChangedListener(this)
        quotesRepository.removeQuotesChangedListener(this)
        newsRepository.removeNewsChangedListener(this)
    }

    override fun onInvestmentUpdated() {
        // Only the stock row is refreshed; banners and news are not reloaded.
        getQuotes(true)
    }

    /** public methods */
    fun onNewsCurrentPositionChanged(position: Int) {
        newsCurrentPosition.value = position
    }

    fun onEventsCurrentPositionChanged(position: Int) {
        eventsCurrentPosition.value = position
    }

    fun onBannersCurrentPositionChanged(position: Int) {
        bannersCurrentPosition.value = position
    }

    /** private methods */
    private fun getQuotes(isUpdate: Boolean) {
        // Only the initial load shows the spinner, so the list stays visible while an update is
        // running.
        if (!isUpdate) isLoading.value = true
        val observable = Observable.fromCallable {
            investmentRepository.getAll(UserQuoteSortParams(), true, true)
        }
        // The update path only refreshes stocks, while the initial path continues the chain and
        // counts an empty result.
        subscribeObservable(observable, { userQuoteList: List<UserQuote> ->
            if (isUpdate) {
                onStockItemsUpdated(userQuoteList)
            } else {
                onStockItemsReceived(userQuoteList)
                if (userQuoteList.isEmpty()) {
                    onEmptyDataError()
                }
            }
        }, {
            if (isUpdate) {
                // Update failures are only printed; they do not touch loadDataCount or error.
                it.printStackTrace()
            } else {
                onDataLoadError(it)
                // The chain continues with no stocks, so banners and news still load after a quote
                // failure.
                onStockItemsReceived(emptyList())
            }
        })
    }

    private fun onStockItemsReceived(userQuoteList: List<UserQuote>) {
        stockItemsList = userQuoteList.map { HomeStockItemViewModel(it) }
        getMainPageBanners()
    }

    private fun onStockItemsUpdated(userQuoteList: List<UserQuote>) {
        stockItemsList = userQuoteList.map { HomeStockItemViewModel(it) }
        // Pushes the new list into the existing Stocks item's LiveData, so the row changes without
        // rebuilding the adapter list. If the list has not been built yet, only stockItemsList
        // changes, and the later build picks it up.
        mainAdapterItems.value?.forEach {item ->
            item.let {
                when (it) {
                    is MainAdapterItem.Stocks -> it.stocksList.value = stockItemsList
                    else -> {}
                }
            }
        }
    }

    private fun getLocalNews() {
        // News failures fall back to an empty list and are not counted in loadDataCount.
        subscribeObservable({
            newsRepository.getFilteredNews(NewsFilterParams(toShowOnMainScreen = true))
        }, { newsList: List<News> ->
            onGetNews(newsList)
        }, {
            onGetNews(emptyList())
        })
    }

    private fun onGetNews(newsList: List<News>) {
        this.newsList = newsList
        onMainAdapterDataCollected()
    }

    private fun onMainAdapterDataCollected() {
        val adapterList = mutableListOf<MainAdapterItem>()

        // The stocks row is always first and is added even when there are no quotes; it gets its
        // own LiveData so onStockItemsUpdated can change it later.
        val stocks = MainAdapterItem.Stocks(MutableLiveData(stockItemsList))
        adapterList.add(stocks)

        if (bannersSlides.isNotEmpty()) {
            val banners = MainAdapterItem.Banner(bannersSlides)
            adapterList.add(banners)
        }

        // News and events share one item, which is added when either list has slides.
        if (newsSlides.isNotEmpty() || eventsSlides.isNotEmpty()) {
            val newsAndEvents = MainAdapterItem.EventsAndNews(eventsSlides, newsSlides)
            adapterList.add(newsAndEvents)
        }

        if (mainEventsSlides.isNotEmpty()) {
            val mainEvents = MainAdapterItem.MainEvent(mainEventsSlides)
            adapterList.add(mainEvents)
        }

        // The timeline title is added only when at least one news row follows it.
        if (newsList.isNotEmpty()) {
            val timelineTitle = MainAdapterItem.Title(
                textResId = R.string.timeline
            )
            adapterList.add(timelineTitle)
        }

        newsList.forEach {
            val newsItem = MainAdapterItem.NewsItem(it)
            adapterList.add(newsItem)
        }

        if (adapterList.isEmpty()) {
            error.value = ErrorData.unknownError()
        }

        mainAdapterItems.value = adapterList
        // Ends the spinner started by getQuotes(false); this is the last step of the initial
        // chain.
        isLoading.value = false
    }

    private fun getMainPageBanners() {
        val observable = Observable.fromCallable { bannersRepository.getBanners() }
        subscribeObservable(observable, { bannerList: List<Banner> ->
            if (bannerList.isEmpty()) {
                // An empty result is counted but still handled, so the slide fields are reset to
                // empty.
                onEmptyDataError()
            }
            onBannersReceived(bannerList)
        }, {
            onDataLoadError(it)
            onBannersReceived(emptyList())
        })
    }

    private fun onBannersReceived(bannersList: List<Banner>) {
        mainPageBanners = bannersList
        // These locals shadow the fields of the same names and are assigned to them only after
        // sorting, below.
        val newsSlides = mutableListOf<WidgetSummary>()
        val eventsSlides = mutableListOf<WidgetSummary>()
        val mainEventsSlides = mutableListOf<WidgetMainEvent>()
        val bannersSlides = mutableListOf<WidgetBanner>()
        bannersList.forEach {
            when (it.type) {
                BannerType.NEWS -> {
                    newsSlides.add(WidgetSummary(
                        id = it.id,
                        title = it.bannerTitle,
                        imageUrl = it.bannerImage,
                        widgetSummaryType = WidgetSummaryType.NEWS)
                    )
                }
                BannerType.EVENTS -> {
                    eventsSlides.add(WidgetSummary(
                        id = it.id,
                        title = it.bannerTitle,
                        imageUrl = it.bannerImage,
                        widgetSummaryType = WidgetSummaryType.EVENTS)
                    )
                    // Each EVENTS banner goes into both eventsSlides and mainEventsSlides; one of
                    // the two lists is cleared below. For example, with 0 news and 2 event
                    // banners, main events keep 2 and events become empty. With 1 news and 2 event
                    // banners, events keep 2 and main events become empty.
                    mainEventsSlides.add(WidgetMainEvent(
                        id = it.id,
                        title = it.bannerTitle,
                        imageUrl = it.bannerImage,
                        date = it.event?.plannedDate)
                    )
                }

                BannerType.HORIZONTAL -> {
                    bannersSlides.add(WidgetBanner(
                        id = it.id,
                        title = it.bannerTitle,
                        description = it.description,
                        imageUrl = it.bannerImage)
                    )
                }

                else -> {}
            }
        }
        this.bannersSlides = bannersSlides
        this.newsSlides = newsSlides
        // Without news slides the event banners are shown as main events instead of summary slides
        if (newsSlides.size == 0 && mainEventsSlides.size > 0) {
            eventsSlides.clear()
        } else mainEventsSlides.clear()
        this.eventsSlides = eventsSlides
        this.mainEventsSlides = mainEventsSlides
        // News is loaded only after the slide fields are set, so the final build sees both.
        getLocalNews()
    }

    private fun onDataLoadError(throwable: Throwable) {
        loadDataCount++
        if (loadDataCount >= 4) {
            error.value = parseErrorData(throwable)
        }
    }

    private fun onEmptyDataError() {
        loadDataCount++
    }

    private fun onBannerClicked(bannerId: String) {
        val banner = getBannerById(bannerId)
        handleBannerClicked(banner)
    }

    private fun handleBannerClicked(banner: Banner?) {
        // Banners without a deep link ignore the click; a banner that is found is reported with
        // MAIN_PAGE as its source section.
        banner?.deepLink?.let { handleDeepLink(DeepLinkEventData(it, AppSectionKey.MAIN_PAGE)) }
    }

    private fun onQuoteClicked(userQuote: UserQuote) {
        // The clicked quote is not used; every stock click opens the investments section.
        handleDeepLink(DeepLinkEventData(DeepLink.AppScreen(AppSectionKey.INVESTMENTS, null), AppSectionKey.MAIN_PAGE))
    }

    private fun onNewsBannerClicked(id: String) {
        // Does nothing if the banner is gone after a reload or carries no news.
        getBannerById(id)?.news?.let {
            router.navigateTo(Screens.newsDetail(news = it))
        }
    }

    private fun onEventBannerClicked(id: String) {
        getBannerById(id)?.event?.let {
            // Does nothing if the banner is gone or has no event; the title is passed as an empty
            // string.
            router.navigateTo(Screens.eventDetail(event = it, title = ""))
        }
    }

    private fun getBannerById(id: String): Banner? {
        // Returns the first banner with a matching id, or null if the last banner load did not
        // include it.
        return mainPageBanners.firstOrNull { it.id == id }
    }

    private fun changeNewsFavorite(mainAdapterItem: MainAdapterItem.NewsItem) {
        subscribeObservable({
            // Requests the opposite of the row's current favourite state, with null treated as not
            // favourite. No result handler is passed, so the row is not changed here.
            newsRepository.setFavorite(mainAdapterItem.news.id, !(mainAdapterItem.isFavorite.value ?: false))
        })
    }

    override fun onNewsChanged(news: News) {
        // Updates only the first news row with the same id; news that is not in the current list
        // is ignored.
        mainAdapterItems.value?.find {
            it is MainAdapterItem.NewsItem && it.news.id == news.id
        }?.let {
            (it as MainAdapterItem.NewsItem).setFavorite(news.isFavorite)
        }
    }
}
