/*
 * Backs the user's quote list screen. It loads the user's quotes from the investment repository
 * using the current sort parameters, wraps each one for the list, and publishes portfolio totals
 * and income through LiveData. Every reload goes through loadData, which runs after creation,
 * after an investment update, after a sort change and after any removal, whatever the removal's
 * outcome. Edit mode and the checked flags live on the UserQuote objects inside userQuotes, and
 * the delete action reads them from there.
 */
package ru.telvetia.quotes.presentation_layer.screen.user_quotes

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import ru.telvetia.core.extension.BigDecimalDefaultDouble
import ru.telvetia.core.extension.BigDecimalDefaultLong
import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.core.extension.isZero
import ru.telvetia.core.extension.round
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuoteSortParams
import ru.telvetia.quotes.data_layer.repository.InvestmentUpdatedListener
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.presentation_layer.adapter.user_quote_list.UserQuoteListener
import ru.telvetia.quotes.presentation_layer.model.UserQuoteItemViewModel

class UserQuotesViewModel(
        private val quotesRepository: QuotesRepository,
        private val investmentRepository: InvestmentRepository
) : FragmentViewModel(), InvestmentUpdatedListener {

    val isLoading = MutableLiveData(false)
    val userQuoteSortParams = MutableLiveData(UserQuoteSortParams())
    /**
     * Holds the wrapped items currently shown; onGetList replaces it on every reload, and
     * calculateChanges and the delete and select actions all read from it.
     */
    val userQuotes = MutableLiveData<List<UserQuoteItemViewModel>>()
    val priceChangesValue = MutableLiveData<BigDecimal>()
    val incomeImageVisible = MutableLiveData<Boolean>()
    val incomeImageIsIncrease = MutableLiveData<Boolean>()
    val formattedPackagePrice = MutableLiveData<String>()
    val formattedIncomeValue = MutableLiveData<String>()
    val isEditInProgress = MutableLiveData(false)
    /**
     * Taken from the "config" argument and passed on to every screen this one navigates to; it
     * stays empty if the argument is missing.
     */
    var title: String = ""

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Both repositories get this instance as a listener, which onCleared removes, so that
        // repository changes trigger onInvestmentUpdated and a reload.
        investmentRepository.addInvestmentChangedListener(this)
        quotesRepository.addQuotesChangedListener(this)
        loadData()
        title = args?.getParcelable<UserQuotesConfig>("config")?.title.orEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        investmentRepository.removeInvestmentChangedListener(this)
        quotesRepository.removeQuotesChangedListener(this)
    }

    override fun onInvestmentUpdated() {
        loadData()
    }

    private fun loadData() {
        // No load happens if the sort parameters are null. A failed load still goes through
        // onGetList with an empty list, so the totals reset and the loading flag clears.
        userQuoteSortParams.value?.let { params ->
            subscribeObservable(
                    {
                        investmentRepository.getAll(params, false, false)
                    },
                    {
                        onGetList(it)
                    },
                    {
                        onGetList(emptyList())
                    }
            )
        }
    }

    private fun onGetList(list: List<UserQuote>) {
        userQuotes.value = list.map {
            UserQuoteItemViewModel(it)
        }
        // Runs only after userQuotes is assigned, because the totals are computed from that value.
        calculateChanges()
        isLoading.value = false
    }

    private fun calculateChanges() {
        var packagePriceSum = BigDecimalDefaultDouble()
        var userPurchaseCountSum = BigDecimalDefaultLong()
        var userPurchaseValueSum = BigDecimalDefaultDouble()
        var packagePriceWithGainSum = BigDecimalDefaultDouble()
        var userPurchaseValueWithGainSum = BigDecimalDefaultDouble()
        // Null prices and counts count as the default values. Only quotes whose purchase price is
        // greater than the default go into the two gain sums. For example, a quote with a package
        // price of 120 and a purchase of 10 × 10 adds 120 and 100 to those sums. A quote without a
        // purchase price adds only to the overall package total.
        userQuotes.value.orEmpty().forEach { model ->
            val userQuote = model.userQuote
            packagePriceSum = packagePriceSum.add(userQuote.userPackagePrice ?: BigDecimalDefaultDouble())
            userPurchaseCountSum = userPurchaseCountSum.add(userQuote.userPurchaseCount ?: BigDecimalDefaultLong())
            val userPurchaseValue = (userQuote.userPurchasePrice ?: BigDecimalDefaultDouble()).multiply(userQuote.userPurchaseCount ?: BigDecimalDefaultLong())
            userPurchaseValueSum = userPurchaseValueSum.add(userPurchaseValue)
            // Income is only counted for quotes with a known purchase price
            if ((userQuote.userPurchasePrice ?: BigDecimalDefaultDouble()) > BigDecimalDefaultDouble()) {
                packagePriceWithGainSum = packagePriceWithGainSum.add(userQuote.userPackagePrice ?: BigDecimalDefaultDouble())
                userPurchaseValueWithGainSum = userPurchaseValueWithGainSum.add(userPurchaseValue)
            }
        }

        formattedPackagePrice.value = "${packagePriceSum.getFormattedMoneyRoubles()} RUB"
        // Using the example above, the change is 120 − 100 = 20. The icon is then shown and marked
        // as an increase. If calculateChangesPercent returns null, the default value is used in
        // place of the percentage.
        val priceChanges = packagePriceWithGainSum - userPurchaseValueWithGainSum
        val changesPercent = UserQuote.calculateChangesPercent(packagePriceWithGainSum, userPurchaseValueWithGainSum) ?: BigDecimalDefaultDouble()

        priceChangesValue.value = priceChanges
        incomeImageVisible.value = !priceChanges.isZero()
        incomeImageIsIncrease.value = priceChanges > BigDecimalDefaultLong()
        formattedIncomeValue.value = "${priceChanges.getFormattedMoneyRoubles()} \u20bd (${changesPercent.round(2)} %)"
    }


    fun onSortByNameClicked() = onSortClicked(UserQuoteSortParams.SortField.BY_NAME)

    fun onSortByShareholdingValueClicked() = onSortClicked(UserQuoteSortParams.SortField.BY_SHAREHOLDING_VALUE)

    fun onSortByIncomeClicked() = onSortClicked(UserQuoteSortParams.SortField.BY_INCOME)

    /**
     * Clicking the field already in use inverts the sort type. Picking a different field keeps the
     * current type instead of resetting it. If the sort parameters are null, the type starts as
     * ASC.
     */
    private fun onSortClicked(sortField: UserQuoteSortParams.SortField) {
        val currentSortParams = userQuoteSortParams.value
        var sortType = currentSortParams?.sortType ?: UserQuoteSortParams.SortType.ASC
        if (currentSortParams?.sortField == sortField) {
            sortType = sortType.invertSortType()
        }
        userQuoteSortParams.value = UserQuoteSortParams(sortField, sortType)
        loadData()
    }

    /**
     * Forwards clicks and single removals from list items. Changes to a check state are ignored
     * here because the checked flag is read directly from the items when deleting.
     */
    val listener = object : UserQuoteListener {
        override fun onItemClicked(item: UserQuoteItemViewModel) {
            onUserQuoteClicked(item.userQuote)
        }

        override fun onItemRemoved(item: UserQuoteItemViewModel) {
            onUserQuoteRemoved(item.userQuote)
        }

        override fun onItemCheckStateChanged(item: UserQuoteItemViewModel) {}
    }

    private fun onUserQuoteClicked(userQuote: UserQuote) {
        router.navigateTo(Screens.quoteAdd(userQuote, title))
    }

    private fun onUserQuoteRemoved(userQuote: UserQuote) {
        isLoading.value = true
        // The list is reloaded whether the removal succeeds or fails, and the loading flag is
        // cleared by that reload.
        subscribeObservable({
            investmentRepository.remove(listOf(userQuote))
        }, {
            loadData()
        }, {
            loadData()
        })
    }

    fun onAddQuoteButtonClick() {
        router.navigateTo(Screens.quoteList(title))
    }

    /**
     * Collects every checked quote and leaves edit mode before the removal starts. If nothing is
     * checked, remove is still called with an empty list and a reload follows.
     */
    fun onDeleteButtonClicked() {
        val list = arrayListOf<UserQuote>()
        userQuotes.value.orEmpty().forEach {
            if (it.userQuote.isChecked) {
                list.add(it.userQuote)
            }
        }
        isEditInProgress.value = false
        isLoading.value = true
        subscribeObservable({
            investmentRepository.remove(list)
        }, {
            loadData()
        }, {
            loadData()
        })
    }

    fun onSelectButtonClicked() {
        // A null edit state counts as false, so the first call turns edit mode on.
        isEditInProgress.value = !(isEditInProgress.value == true)
        val isEditable = isEditInProgress.value == true
        val list = arrayListOf<UserQuote>()
        // Each quote is copied and given the new editable flag with its check cleared. The list
        // then gets new item view models and a new list value, so observers receive the change.
        userQuotes.value?.forEach { model ->
            val userQuote = model.userQuote.copy()
            userQuote.isEditable = isEditable
            userQuote.isChecked = false
            list.add(userQuote)
        }

        val newList = list.map { UserQuoteItemViewModel(it) }
        userQuotes.value = newList
    }
}
