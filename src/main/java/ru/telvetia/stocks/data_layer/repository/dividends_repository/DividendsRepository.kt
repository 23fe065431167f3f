/*
 * Contract for reading and replacing the stored list of dividends.
 */
package ru.telvetia.stocks.data_layer.repository.dividends_repository

import ru.telvetia.stocks.data_layer.model.`object`.Dividend

interface DividendsRepository {

	fun getDividends(): List<Dividend>
	fun saveDividends(dividends: List<Dividend>)

}
