/*
 * Wires a SplashActivity with sixteen repositories pulled from eight upstream components. A caller
 * gives the Builder all nine component dependencies, calls build, and then passes the activity to
 * inject. Injection calls one provision method per field in a fixed sequence through the
 * activity's members injector. The app component supplies seven repositories, the news and quotes
 * components two each, and the events, consultation, privileges, banners and meeting components
 * one each. Fields are filled in place, and nothing is stored here between calls.
 */
package ru.telvetia.core.di.component;

import dagger.internal.Preconditions;

import ru.telvetia.banners.di.component.BannersComponent;
import ru.telvetia.consultation.di.component.ConsultationComponent;
import ru.telvetia.consultation.di.component.OtherKsaActivityComponent;
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity;
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity_MembersInjector;
import ru.telvetia.events.di.component.EventsComponent;
import ru.telvetia.meeting.di.component.MeetingComponent;
import ru.telvetia.news.di.component.NewsComponent;
import ru.telvetia.privileges.di.component.PrivilegesComponent;
import ru.telvetia.quotes.di.component.QuotesComponent;

public final class DaggerSynchronizeComponent implements SynchronizeComponent {
  /**
   * Supplies most of the splash activity's repositories and is read only during injection.
   */
  private final AppComponent appComponent;

  private final EventsComponent eventsComponent;

  private final ConsultationComponent consultationComponent;

  private final PrivilegesComponent privilegesComponent;

  private final QuotesComponent quotesComponent;

  private final BannersComponent bannersComponent;

  private final MeetingComponent meetingComponent;

  private final NewsComponent newsComponent;

  private final DaggerSynchronizeComponent synchronizeComponent = this;

  /**
   * Fields are assigned in a different order from the parameters, but each field takes its own
   * parameter, so the assignment order has no effect.
   */
  private DaggerSynchronizeComponent(AppComponent appComponentParam,
      NewsComponent newsComponentParam, EventsComponent eventsComponentParam,
      PrivilegesComponent privilegesComponentParam, QuotesComponent quotesComponentParam,
      BannersComponent bannersComponentParam, MeetingComponent meetingComponentParam,
      ConsultationComponent consultationComponentParam,
      OtherKsaActivityComponent otherKsaActivityComponentParam) {

    this.appComponent = appComponentParam;
    this.quotesComponent = quotesComponentParam;
    this.newsComponent = newsComponentParam;
    this.eventsComponent = eventsComponentParam;
    this.consultationComponent = consultationComponentParam;
    this.privilegesComponent = privilegesComponentParam;
    this.bannersComponent = bannersComponentParam;
    this.meetingComponent = meetingComponentParam;
  }

  /**
   * Returns a fresh Builder each time, so separate components can be built with different upstream
   * dependencies.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The only entry point; it fills the activity and discards the returned instance.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Injection runs in the order below and stops at the first null provision result with a
   * NullPointerException, so earlier fields stay set and later ones stay unset. For example, a
   * null from consultationRepository leaves the first ten repositories injected and six unset:
   * consultation plus the five after it.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectAppSectionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.appSectionRepository()));
    SplashActivity_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    SplashActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    // Investment comes from the quotes component rather than the app component, as does the quotes
    // repository further down.
    SplashActivity_MembersInjector.injectInvestmentRepository(instance, Preconditions.checkNotNullFromComponent(quotesComponent.investmentRepository()));
    SplashActivity_MembersInjector.injectUserPushRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    // The news component supplies both the news and the news-categories repositories.
    SplashActivity_MembersInjector.injectNewsRepository(instance, Preconditions.checkNotNullFromComponent(newsComponent.newsRepository()));
    SplashActivity_MembersInjector.injectNewsCategoriesRepository(instance, Preconditions.checkNotNullFromComponent(newsComponent.newsCategoriesRepository()));
    SplashActivity_MembersInjector.injectEventsRepository(instance, Preconditions.checkNotNullFromComponent(eventsComponent.eventsRepository()));
    SplashActivity_MembersInjector.injectStocksRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.stocksRepository()));
    SplashActivity_MembersInjector.injectCalculusRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.calculusRepository()));
    // Consultation, privileges, banners and meeting each come from their own component, so each of
    // those must be present before injection.
    SplashActivity_MembersInjector.injectConsultationRepository(instance, Preconditions.checkNotNullFromComponent(consultationComponent.consultationRepository()));
    SplashActivity_MembersInjector.injectPrivilegesRepository(instance, Preconditions.checkNotNullFromComponent(privilegesComponent.privilegesRepository()));
    SplashActivity_MembersInjector.injectQuotesRepository(instance, Preconditions.checkNotNullFromComponent(quotesComponent.quotesRepository()));
    SplashActivity_MembersInjector.injectRegionsRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.regionsRepository()));
    SplashActivity_MembersInjector.injectBannersRepository(instance, Preconditions.checkNotNullFromComponent(bannersComponent.bannersRepository()));
    SplashActivity_MembersInjector.injectMeetingRepository(instance, Preconditions.checkNotNullFromComponent(meetingComponent.meetingRepository()));
    return instance;
  }

  /**
   * Holds each dependency until build. Every setter throws NullPointerException on null and
   * returns this builder, so setters chain in any order and a repeated call replaces the earlier
   * value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private NewsComponent newsComponent;

    private EventsComponent eventsComponent;

    private PrivilegesComponent privilegesComponent;

    private QuotesComponent quotesComponent;

    private BannersComponent bannersComponent;

    private MeetingComponent meetingComponent;

    private ConsultationComponent consultationComponent;

    private OtherKsaActivityComponent otherKsaActivityComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newsComponent(NewsComponent newsComponent) {
      this.newsComponent = Preconditions.checkNotNull(newsComponent);
      return this;
    }

    public Builder eventsComponent(EventsComponent eventsComponent) {
      this.eventsComponent = Preconditions.checkNotNull(eventsComponent);
      return this;
    }

    public Builder privilegesComponent(PrivilegesComponent privilegesComponent) {
      this.privilegesComponent = Preconditions.checkNotNull(privilegesComponent);
      return this;
    }

    public Builder quotesComponent(QuotesComponent quotesComponent) {
      this.quotesComponent = Preconditions.checkNotNull(quotesComponent);
      return this;
    }

    public Builder bannersComponent(BannersComponent bannersComponent) {
      this.bannersComponent = Preconditions.checkNotNull(bannersComponent);
      return this;
    }

    public Builder meetingComponent(MeetingComponent meetingComponent) {
      this.meetingComponent = Preconditions.checkNotNull(meetingComponent);
      return this;
    }

    public Builder consultationComponent(ConsultationComponent consultationComponent) {
      this.consultationComponent = Preconditions.checkNotNull(consultationComponent);
      return this;
    }

    public Builder otherKsaActivityComponent(OtherKsaActivityComponent otherKsaActivityComponent) {
      this.otherKsaActivityComponent = Preconditions.checkNotNull(otherKsaActivityComponent);
      return this;
    }

    /**
     * All nine dependencies are required. build checks them in this order and throws
     * IllegalStateException naming the first one never set, so a caller who forgot several sees
     * only one at a time.
     */
    public SynchronizeComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(newsComponent, NewsComponent.class);
      Preconditions.checkBuilderRequirement(eventsComponent, EventsComponent.class);
      Preconditions.checkBuilderRequirement(privilegesComponent, PrivilegesComponent.class);
      Preconditions.checkBuilderRequirement(quotesComponent, QuotesComponent.class);
      Preconditions.checkBuilderRequirement(bannersComponent, BannersComponent.class);
      Preconditions.checkBuilderRequirement(meetingComponent, MeetingComponent.class);
      Preconditions.checkBuilderRequirement(consultationComponent, ConsultationComponent.class);
      Preconditions.checkBuilderRequirement(otherKsaActivityComponent, OtherKsaActivityComponent.class);
      // Arguments must follow the constructor's parameter order. Because every parameter has a
      // distinct type, a misordered call does not compile.
      return new DaggerSynchronizeComponent(appComponent, newsComponent, eventsComponent, privilegesComponent, quotesComponent, bannersComponent, meetingComponent, consultationComponent, otherKsaActivityComponent);
    }
  }
}
