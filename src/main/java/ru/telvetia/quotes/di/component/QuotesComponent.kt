/*
 * Dagger component for the quotes feature, scoped @PerFeature and built from an AppComponent whose
 * provision methods must supply the database, settings and network objects that QuotesModule
 * needs. It exposes both repositories to dependent components and injects three screens.
 */
package ru.telvetia.quotes.di.component

import dagger.Component
import ru.telvetia.core.di.component.AppComponent
import ru.telvetia.core.di.scope.PerFeature
import ru.telvetia.core.presentation_layer.service.StocksUpdateService
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository
import ru.telvetia.quotes.di.module.QuotesModule
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddFragment
import ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListFragment
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesFragment

@PerFeature
@Component(
    dependencies = [AppComponent::class],
    modules = [QuotesModule::class]
)
interface QuotesComponent {

    fun quotesRepository(): QuotesRepository

    fun investmentRepository(): InvestmentRepository

    fun inject(fragment: QuoteListFragment)

    fun inject(fragment: UserQuotesFragment)

    fun inject(fragment: QuoteAddFragment)

    /**
     * The update service is declared in core, yet its fields come from this feature graph.
     */
    fun inject(service: StocksUpdateService)
}
