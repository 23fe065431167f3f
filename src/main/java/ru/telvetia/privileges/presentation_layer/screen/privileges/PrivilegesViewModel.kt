/*
 * Turns cached privileges into list rows and reacts to the user's stock count. On creation it
 * reads the config, picks the starting count and loads privileges. Each load or count change goes
 * through onGetPrivileges, which rebuilds items and remembers the list in loadedPrivileges. The
 * count lives in stocksCount and is persisted only for the menu caller. It also decides row order,
 * active flags, and whether a click opens a deep link or shows a message.
 */
package ru.telvetia.privileges.presentation_layer.screen.privileges

import android.content.res.Resources
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.privileges.data_layer.model.`object`.Privilege
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository
import ru.telvetia.privileges.presentation_layer.adapter.privileges.PrivilegeItemsListener
import ru.telvetia.privileges.presentation_layer.model.PrivilegeItem

class PrivilegesViewModel(
    private val resources: Resources,
    private val privilegesRepository: PrivilegesRepository
) : FragmentViewModel() {

    var config: PrivilegesConfig? = null

    private var stocksCount: Long = 0

    private var loadedPrivileges: List<Privilege> = emptyList()

    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)

    val items = MutableLiveData<List<PrivilegeItem>>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config = getConfig(args)
        stocksCount = getStockCount()
        getLocalPrivileges()
    }

    private fun getStockCount(): Long {
        // From a meeting the count is Long.MAX_VALUE, so every privilege counts as reached and no
        // info row is shown; otherwise the saved count is used.
        return if (config?.callingScreen == PrivilegesConfig.CallingScreen.MEETING) Long.MAX_VALUE else privilegesRepository.getStocksCount()
    }

    private fun saveStockCount(count: Long) {
        if (config?.callingScreen == PrivilegesConfig.CallingScreen.MENU)
            privilegesRepository.saveStocksCount(count)
    }

    private fun getConfig(args: Bundle?): PrivilegesConfig? {
        return if (args?.containsKey("config") != true) null else args.getParcelable("config")
    }

    private fun getLocalPrivileges() {
        isProgress.value = true

        subscribeObservable(
            { privilegesRepository.getAll(CachePolicy.Always) },
            {
                onGetPrivileges(it)
                // A successful but empty result is still reported as a not-found error.
                error.value = if (it.isEmpty()) ErrorData.notFound() else null
                isProgress.value = false
            },
            {
                error.value = parseErrorData(it)
                // On failure the rows are cleared, so old rows do not stay next to the error.
                onGetPrivileges(emptyList())
                isProgress.value = false
            }
        )
    }

    private fun onStockCountUpdated() {
        saveStockCount(stocksCount)

        // Rebuilds from the privileges last loaded, so active flags and order follow the new
        // count without a reload.
        val models = loadedPrivileges

        onGetPrivileges(models)
    }

    private fun onGetPrivileges(privileges: List<Privilege>) {
        loadedPrivileges = privileges
        if (privileges.isEmpty()) {
            items.value = emptyList()
            return
        }
        val items = mutableListOf<PrivilegeItem>()

        if (config?.callingScreen != PrivilegesConfig.CallingScreen.MEETING) {
            // Reuses the existing info row when there is one, so the text in its LiveData survives
            // rebuilds. A new row is built from stocksCount only when none exists yet.
            val infoItem = this.items.value?.filterIsInstance<PrivilegeItem.Info>()?.firstOrNull()
                ?: PrivilegeItem.Info(
                    stocksCount
                )
            items.add(infoItem)
        }

        val header = resources.getString(R.string.privileges)

        // Если количество акций не введено, сортируем по минимальному количеству акций, иначе показываем в порядке, пришедшем с бэка
        items.addAll(
            privileges.let {
                if (stocksCount == 0L) {
                    // With count 0, minimum counts of 100, 10 and 50 are ordered 10, 50, 100.
                    it.sortedBy { it.minStocksCount }
                } else {
                    it
                }
            }.mapIndexed { index, privilege ->
                PrivilegeItem.Model(
                    privilege = privilege,
                    header = if (index == 0 && config?.callingScreen != PrivilegesConfig.CallingScreen.MEETING) header else "",
                    active = privilege.isActive(stocksCount)
                )
            })

        this.items.value = items
    }

    private fun onPrivilegeClicked(privilege: PrivilegeItem.Model) {
        // Both checks matter. With count 0 and a privilege whose minimum is 0, the first check
        // passes but the message is still shown. A count of 50 against a minimum of 100 shows the
        // access text, with 100 formatted as roubles.
        if (stocksCount >= privilege.privilege.minStocksCount && stocksCount > 0L) {
            handleDeepLink(DeepLinkEventData(privilege.privilege.getDeepLink()))
        } else {
            val roubles = privilege.privilege.minStocksCount.getFormattedMoneyRoubles()
            val text = resources.getString(R.string.privileges_access_description, roubles)
            showMessage(text)
        }
    }

    /**
     * The fragment hands this object to the adapter. A saved count replaces stocksCount, is
     * persisted for the menu caller, and the rows are rebuilt without reloading.
     */
    val listener = object : PrivilegeItemsListener {

        override fun onStocksCountSaved(stocksCount: Long) {
            this@PrivilegesViewModel.stocksCount = stocksCount
            onStockCountUpdated()
        }

        override fun onPrivilegeItemClicked(privilege: PrivilegeItem.Model) {
            onPrivilegeClicked(privilege)
        }

    }

}
