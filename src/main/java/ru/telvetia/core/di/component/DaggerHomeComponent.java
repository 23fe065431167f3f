/*
 * Builds a HomeComponent from five upstream components and uses it to fill a HomeFragment's
 * repository fields. A caller gets a Builder, sets every dependency component, and calls build,
 * which rejects any left unset. The component's inject call then takes each repository from the
 * component that owns it and hands it to the fragment's members injector. Nothing is cached here,
 * so every inject call asks the upstream components again.
 */
package ru.telvetia.core.di.component;

import dagger.internal.Preconditions;

import ru.telvetia.banners.di.component.BannersComponent;
import ru.telvetia.core.presentation_layer.screen.home.HomeFragment;
import ru.telvetia.core.presentation_layer.screen.home.HomeFragment_MembersInjector;
import ru.telvetia.events.di.component.EventsComponent;
import ru.telvetia.news.di.component.NewsComponent;
import ru.telvetia.quotes.di.component.QuotesComponent;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Kept so the news repository is requested from the news component at the moment a fragment is
   * injected.
   */
  private final NewsComponent newsComponent;

  private final EventsComponent eventsComponent;

  private final QuotesComponent quotesComponent;

  private final BannersComponent bannersComponent;

  private final DaggerHomeComponent homeComponent = this;

  private DaggerHomeComponent(AppComponent appComponentParam,
      NewsComponent newsComponentParam, EventsComponent eventsComponentParam, QuotesComponent quotesComponentParam, 
      BannersComponent bannersComponentParam) {

    this.newsComponent = newsComponentParam;
    this.eventsComponent = eventsComponentParam;
    this.quotesComponent = quotesComponentParam;
    this.bannersComponent = bannersComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the fragment in place and returns nothing, so the fragment must be injected before any
   * code reads its repository fields.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Each provision result goes through checkNotNullFromComponent, so an upstream component that
    // returns null fails here with a NullPointerException instead of leaving a null field. The
    // quotes component supplies two of the five repositories.
    HomeFragment_MembersInjector.injectNewsRepository(instance, Preconditions.checkNotNullFromComponent(newsComponent.newsRepository()));
    HomeFragment_MembersInjector.injectEventsRepository(instance, Preconditions.checkNotNullFromComponent(eventsComponent.eventsRepository()));
    HomeFragment_MembersInjector.injectQuotesRepository(instance, Preconditions.checkNotNullFromComponent(quotesComponent.quotesRepository()));
    HomeFragment_MembersInjector.injectInvestmentRepository(instance, Preconditions.checkNotNullFromComponent(quotesComponent.investmentRepository()));
    HomeFragment_MembersInjector.injectBannersRepository(instance, Preconditions.checkNotNullFromComponent(bannersComponent.bannersRepository()));
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException, and a setter called twice keeps
   * the last value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private NewsComponent newsComponent;

    private EventsComponent eventsComponent;

    private QuotesComponent quotesComponent;

    private BannersComponent bannersComponent;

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

    public Builder quotesComponent(QuotesComponent quotesComponent) {
      this.quotesComponent = Preconditions.checkNotNull(quotesComponent);
      return this;
    }

    public Builder bannersComponent(BannersComponent bannersComponent) {
      this.bannersComponent = Preconditions.checkNotNull(bannersComponent);
      return this;
    }

    public HomeComponent build() {
      // Each unset dependency makes build throw IllegalStateException naming its type. The checks
      // run in this order, so only the first missing component is reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(newsComponent, NewsComponent.class);
      Preconditions.checkBuilderRequirement(eventsComponent, EventsComponent.class);
      Preconditions.checkBuilderRequirement(quotesComponent, QuotesComponent.class);
      Preconditions.checkBuilderRequirement(bannersComponent, BannersComponent.class);
      return new DaggerHomeComponent(appComponent, newsComponent, eventsComponent, quotesComponent, bannersComponent);
    }
  }
}
