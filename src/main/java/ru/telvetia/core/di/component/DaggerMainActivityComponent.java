/*
 * Supplies a MainActivity with nine collaborators drawn from three upstream components: the app
 * component provides seven, and the banners and quotes components provide one each. Callers set
 * all three components on the Builder, call build, and then pass the activity to inject. Injection
 * fills its fields through the activity's members injector in a fixed order. Nothing is cached
 * here, so each inject call reads every value from the upstream components again.
 */
package ru.telvetia.core.di.component;

import dagger.internal.Preconditions;

import ru.telvetia.banners.di.component.BannersComponent;
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity;
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity_MembersInjector;
import ru.telvetia.quotes.di.component.QuotesComponent;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final BannersComponent bannersComponent;

  private final AppComponent appComponent;

  private final QuotesComponent quotesComponent;

  private final DaggerMainActivityComponent mainActivityComponent = this;

  private DaggerMainActivityComponent(AppComponent appComponentParam,
      BannersComponent bannersComponentParam, QuotesComponent quotesComponentParam) {

    this.appComponent = appComponentParam;
    this.bannersComponent = bannersComponentParam;
    this.quotesComponent = quotesComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Works on the activity in place, so fields read before this call completes may still be unset.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // A null from any upstream provision method stops injection with a NullPointerException,
    // leaving fields set by earlier lines in place and later ones unset. For example, if
    // bannersRepository returned null, app settings, files manager and push repository would
    // already be injected and the other six would not.
    MainActivity_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.appSettings()));
    MainActivity_MembersInjector.injectFilesManager(instance, Preconditions.checkNotNullFromComponent(appComponent.filesManager()));
    MainActivity_MembersInjector.injectUserPushRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.pushRepository()));
    MainActivity_MembersInjector.injectBannersRepository(instance, Preconditions.checkNotNullFromComponent(bannersComponent.bannersRepository()));
    MainActivity_MembersInjector.injectProgressDialogTrigger(instance, Preconditions.checkNotNullFromComponent(appComponent.progressDialogTrigger()));
    MainActivity_MembersInjector.injectAppSectionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.appSectionRepository()));
    MainActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.userRepository()));
    MainActivity_MembersInjector.injectInvestmentRepository(instance, Preconditions.checkNotNullFromComponent(quotesComponent.investmentRepository()));
    MainActivity_MembersInjector.injectWebSocketRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.webSocketRepository()));
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and returns the same builder, so calls chain
   * in any order.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private BannersComponent bannersComponent;

    private QuotesComponent quotesComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bannersComponent(BannersComponent bannersComponent) {
      this.bannersComponent = Preconditions.checkNotNull(bannersComponent);
      return this;
    }

    public Builder quotesComponent(QuotesComponent quotesComponent) {
      this.quotesComponent = Preconditions.checkNotNull(quotesComponent);
      return this;
    }

    public MainActivityComponent build() {
      // build demands all three components and throws IllegalStateException for the first one left
      // unset.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(bannersComponent, BannersComponent.class);
      Preconditions.checkBuilderRequirement(quotesComponent, QuotesComponent.class);
      return new DaggerMainActivityComponent(appComponent, bannersComponent, quotesComponent);
    }
  }
}
