/*
 * Loads every quote when created and loads a filtered set whenever a search runs. Results, the
 * progress flag and any error are published as LiveData. Both load paths end in onGetList, which
 * clears progress and wraps each Quote in a QuoteItemViewModel. A row tap goes through listener
 * and navigates to the add screen with the stored title.
 */
package ru.telvetia.quotes.presentation_layer.screen.quote_list

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.SearchFragmentViewModel
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.QuotesFilterParams
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.presentation_layer.model.QuoteItemViewModel

class QuoteListViewModel(private val quotesRepository: QuotesRepository) :
    SearchFragmentViewModel() {

    companion object {
        const val TITLE = "title"
    }

    val quotes = MutableLiveData<List<QuoteItemViewModel>>()
    val isProgress = MutableLiveData<Boolean>()
    /**
     * Null means no error to show; only loadData sets it.
     */
    val error = MutableLiveData<ErrorData?>(null)

    var title = ""

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        loadData()
        // A missing bundle or key leaves the title as "".
        title = args?.getString("title", "") ?: ""
    }

    override fun onSearch() {
        searchQuotes()
    }

    private fun searchQuotes() {
        // The spinner shows only when nothing is listed yet. A null or empty list gives true;
        // three quotes already shown gives false, so old results stay visible while the search
        // runs.
        isProgress.value = quotes.value?.isEmpty() ?: true
        val params = QuotesFilterParams(searchText)
        subscribeObservable(
            { quotesRepository.getFilteredQuotes(params) },
            { list -> onGetList(list) },
            {
                // A failed search clears the list but leaves error as it was.
                onGetList(listOf())
            }
        )
    }

    private fun loadData() {
        isProgress.value = true
        subscribeObservable(
            { quotesRepository.getAll(CachePolicy.Always) },
            { list ->
                error.value = if (list.isEmpty()) {
                    ErrorData.notFound()
                } else {
                    null
                }
                onGetList(list)
            },
            { error ->
                onGetList(listOf())
                // The list is cleared first, then the parsed error is published.
                this.error.value = parseErrorData(error)
            }
        )
    }

    private fun onGetList(list: List<Quote>) {
        isProgress.value = false
        quotes.value = list.map {
            QuoteItemViewModel(
                it
            )
        }
    }

    /**
     * The adapter receives this; it unwraps the row model back to its Quote.
     */
    val listener: (QuoteItemViewModel) -> Unit = { onQuoteAdded(it.quote) }

    private fun onQuoteAdded(quote: Quote) {
        router.navigateTo(Screens.quoteAdd(quote, title))
    }

}
