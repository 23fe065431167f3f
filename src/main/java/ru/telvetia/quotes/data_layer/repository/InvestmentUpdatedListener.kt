/*
 * Callback interface with one method, used to signal that investment data changed.
 */
package ru.telvetia.quotes.data_layer.repository

interface InvestmentUpdatedListener {
    fun onInvestmentUpdated()
}
