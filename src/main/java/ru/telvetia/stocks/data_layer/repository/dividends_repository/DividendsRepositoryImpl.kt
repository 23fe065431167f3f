/*
 * Keeps dividends in app settings instead of a database. The no-argument settings call reads the
 * list, and the one-argument call writes it.
 */
package ru.telvetia.stocks.data_layer.repository.dividends_repository

import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.stocks.data_layer.model.`object`.Dividend

class DividendsRepositoryImpl(
    private val appSettings: AppSettings
) : DividendsRepository {

	override fun getDividends(): List<Dividend> =
		appSettings.dividends()

	override fun saveDividends(dividends: List<Dividend>) =
		appSettings.dividends(dividends)

}
