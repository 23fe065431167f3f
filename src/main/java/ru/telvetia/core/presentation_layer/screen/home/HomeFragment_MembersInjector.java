/*
 * Sets the five repository fields of a HomeFragment (news, events, quotes, investment and banners)
 * from providers captured at construction. injectMembers asks each provider for a value in that
 * order and hands it to a static inject method that performs the single field write. Those methods
 * can also be used alone. Nothing is cached here, so every injectMembers call invokes get() on all
 * five providers again.
 */
package ru.telvetia.core.presentation_layer.screen.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository;
import ru.telvetia.events.data_layer.repository.EventsRepository;
import ru.telvetia.news.data_layer.repository.NewsRepository;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;

/**
 * Implements MembersInjector<HomeFragment>, so code holding only that interface can inject a
 * fragment without knowing the five provider types.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<QuotesRepository> quotesRepositoryProvider;

  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  /**
   * Keeps the providers unevaluated. A null provider is stored here and fails only later, when
   * injectMembers calls get() on it.
   */
  public HomeFragment_MembersInjector(Provider<NewsRepository> newsRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<QuotesRepository> quotesRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
  }

  /**
   * Forwards to the constructor in the same argument order. Because the Provider types are
   * distinct, a swapped argument is a compile error.
   */
  public static MembersInjector<HomeFragment> create(Provider<NewsRepository> newsRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<QuotesRepository> quotesRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider) {
    return new HomeFragment_MembersInjector(newsRepositoryProvider, eventsRepositoryProvider, quotesRepositoryProvider, investmentRepositoryProvider, bannersRepositoryProvider);
  }

  /**
   * The order is news, events, quotes, investment, banners. An exception from one get() stops the
   * rest, leaving the later fields as they were.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
    injectInvestmentRepository(instance, investmentRepositoryProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
  }

  /**
   * Writes the reference unchecked. The fragment's field has to be non-private for this
   * package-level access to compile.
   */
  public static void injectNewsRepository(HomeFragment instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectEventsRepository(HomeFragment instance, EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectQuotesRepository(HomeFragment instance, QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }

  public static void injectInvestmentRepository(HomeFragment instance, InvestmentRepository investmentRepository) {
    instance.investmentRepository = investmentRepository;
  }

  public static void injectBannersRepository(HomeFragment instance, BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }
}
