/*
 * Adds a debounced search to FragmentViewModel: each text change cancels the pending run and
 * schedules onSearch 500 ms later on the main looper. Opening search shows the field and keyboard,
 * and closing it hides both and empties the text.
 */
package ru.telvetia.core.presentation_layer.screen.base.fragment

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R

abstract class SearchFragmentViewModel : FragmentViewModel() {

    companion object {
        private const val SEARCH_DELAY = 500L
    }

    val isSearchVisible = MutableLiveData<Boolean>()
    val searchString = MutableLiveData("")

    private val searchHandler = Handler(Looper.getMainLooper())

    override fun onCleared() {
        super.onCleared()
        // A null token removes every pending callback, so onSearch cannot run after the view model
        // is cleared.
        searchHandler.removeCallbacksAndMessages(null)
    }

    fun onOpenSearchButtonClicked() {
        isSearchVisible.value = true
        showKeyboard(R.id.search_edit_text)
    }

    fun onCloseSearchButtonClicked() {
        isSearchVisible.value = false
        searchString.value = ""
        hideKeyboard()
    }

    fun onSearchStringChanged() {
        searchHandler.removeCallbacksAndMessages(null)
        // Example: changes at 0 ms and 300 ms give a single onSearch at 800 ms.
        searchHandler.postDelayed({ onSearch() }, SEARCH_DELAY)
    }

    protected val searchText: String
        get() = searchString.value ?: ""

    abstract fun onSearch()
}
