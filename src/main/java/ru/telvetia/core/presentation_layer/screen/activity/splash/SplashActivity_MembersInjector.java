/*
 * Fills the sixteen repository fields of a SplashActivity from javax.inject providers, following
 * Dagger's MembersInjector contract. The providers are handed over once, through create or the
 * constructor, and kept. Nothing is fetched from them until injectMembers runs. That method calls
 * get() on each provider and passes the result to the matching static inject method, which writes
 * one field. Those static methods can also be called alone to set a single field without any
 * provider. Each injectMembers call fetches all sixteen values again, so injecting the same
 * activity twice overwrites every field.
 */
package ru.telvetia.core.presentation_layer.screen.activity.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository;
import ru.telvetia.consultation.data_layer.repository.repository_consultation.ConsultationRepository;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;
import ru.telvetia.events.data_layer.repository.EventsRepository;
import ru.telvetia.meeting.data_layer.repository.MeetingRepository;
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository;
import ru.telvetia.news.data_layer.repository.NewsRepository;
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;
import ru.telvetia.stocks.data_layer.repository.StocksRepository;
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than their values, so no repository is obtained before injectMembers
   * runs. There is one provider per injected field, each typed to the field it feeds.
   */
  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<UserPushRepository> userPushRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<PrivilegesRepository> privilegesRepositoryProvider;

  private final Provider<StocksRepository> stocksRepositoryProvider;

  private final Provider<CalculusRepository> calculusRepositoryProvider;

  private final Provider<QuotesRepository> quotesRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<BannersRepository> bannersRepositoryProvider;

  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<ConsultationRepository> consultationRepositoryProvider;

  /**
   * Stores each provider in the field of the same type without checking it. A null provider is
   * only noticed when injectMembers calls get() on it and throws NullPointerException. Every
   * parameter has a different Provider type, so passing them in the wrong order fails to compile
   * rather than crossing fields.
   */
  public SplashActivity_MembersInjector(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<PrivilegesRepository> privilegesRepositoryProvider, Provider<StocksRepository> stocksRepositoryProvider, Provider<CalculusRepository> calculusRepositoryProvider, Provider<QuotesRepository> quotesRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider, Provider<MeetingRepository> meetingRepositoryProvider, Provider<ConsultationRepository> consultationRepositoryProvider) {
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.userPushRepositoryProvider = userPushRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsCategoriesRepositoryProvider = newsCategoriesRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.privilegesRepositoryProvider = privilegesRepositoryProvider;
    this.stocksRepositoryProvider = stocksRepositoryProvider;
    this.calculusRepositoryProvider = calculusRepositoryProvider;
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.bannersRepositoryProvider = bannersRepositoryProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.consultationRepositoryProvider = consultationRepositoryProvider;
  }

  /**
   * Static factory whose sixteen parameters follow the constructor's order exactly. It only
   * forwards them, but it hands callers the MembersInjector interface type instead of this class.
   */
  public static MembersInjector<SplashActivity> create(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<InvestmentRepository> investmentRepositoryProvider, Provider<NewsRepository> newsRepositoryProvider, Provider<NewsCategoriesRepository> newsCategoriesRepositoryProvider, Provider<EventsRepository> eventsRepositoryProvider, Provider<PrivilegesRepository> privilegesRepositoryProvider, Provider<StocksRepository> stocksRepositoryProvider, Provider<CalculusRepository> calculusRepositoryProvider, Provider<QuotesRepository> quotesRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider, Provider<BannersRepository> bannersRepositoryProvider, Provider<MeetingRepository> meetingRepositoryProvider, Provider<ConsultationRepository> consultationRepositoryProvider) {
    return new SplashActivity_MembersInjector(appSectionRepositoryProvider, coreRepositoryProvider, userPushRepositoryProvider, userRepositoryProvider, investmentRepositoryProvider, newsRepositoryProvider, newsCategoriesRepositoryProvider, eventsRepositoryProvider, privilegesRepositoryProvider, stocksRepositoryProvider, calculusRepositoryProvider, quotesRepositoryProvider, regionsRepositoryProvider, bannersRepositoryProvider, meetingRepositoryProvider, consultationRepositoryProvider);
  }

  /**
   * Walks the providers in the fixed order of the field declarations, taking each value and
   * assigning it before moving on. If a get() call throws, the fields before it stay assigned and
   * those after it keep whatever they held, so the activity can be left partly injected. A null
   * returned by a provider is stored as is.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // get() is called again on every injectMembers call. Whether it returns a shared object or a
    // new one depends on how that provider was bound, not on this class.
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectUserPushRepository(instance, userPushRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // Apart from regions, the values from here on have types from packages outside core. Whoever
    // calls create must therefore supply providers for those feature modules as well.
    injectInvestmentRepository(instance, investmentRepositoryProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
    injectNewsCategoriesRepository(instance, newsCategoriesRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectPrivilegesRepository(instance, privilegesRepositoryProvider.get());
    injectStocksRepository(instance, stocksRepositoryProvider.get());
    injectCalculusRepository(instance, calculusRepositoryProvider.get());
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
    injectRegionsRepository(instance, regionsRepositoryProvider.get());
    injectBannersRepository(instance, bannersRepositoryProvider.get());
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
    // Assigned last. Once this line runs, all sixteen fields hold the values obtained in the
    // current call, including any nulls.
    injectConsultationRepository(instance, consultationRepositoryProvider.get());
  }

  /**
   * Writes straight into the activity's field, so that field must be visible from this package
   * rather than private. The value, null included, is assigned by reference with no check; the
   * other inject methods below follow the same one-assignment pattern.
   */
  public static void injectAppSectionRepository(SplashActivity instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }

  public static void injectCoreRepository(SplashActivity instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }

  public static void injectUserPushRepository(SplashActivity instance, UserPushRepository userPushRepository) {
    instance.userPushRepository = userPushRepository;
  }

  public static void injectUserRepository(SplashActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectInvestmentRepository(SplashActivity instance, InvestmentRepository investmentRepository) {
    instance.investmentRepository = investmentRepository;
  }

  public static void injectNewsRepository(SplashActivity instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }

  public static void injectNewsCategoriesRepository(SplashActivity instance, NewsCategoriesRepository newsCategoriesRepository) {
    instance.newsCategoriesRepository = newsCategoriesRepository;
  }

  public static void injectEventsRepository(SplashActivity instance, EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectPrivilegesRepository(SplashActivity instance, PrivilegesRepository privilegesRepository) {
    instance.privilegesRepository = privilegesRepository;
  }

  public static void injectStocksRepository(SplashActivity instance, StocksRepository stocksRepository) {
    instance.stocksRepository = stocksRepository;
  }

  public static void injectCalculusRepository(SplashActivity instance, CalculusRepository calculusRepository) {
    instance.calculusRepository = calculusRepository;
  }

  public static void injectQuotesRepository(SplashActivity instance, QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }

  public static void injectRegionsRepository(SplashActivity instance, RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  public static void injectBannersRepository(SplashActivity instance, BannersRepository bannersRepository) {
    instance.bannersRepository = bannersRepository;
  }

  public static void injectMeetingRepository(SplashActivity instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }

  public static void injectConsultationRepository(SplashActivity instance, ConsultationRepository consultationRepository) {
    instance.consultationRepository = consultationRepository;
  }
}
