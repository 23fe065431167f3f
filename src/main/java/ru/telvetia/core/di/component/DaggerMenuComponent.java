/*
 * Fills a MenuFragment's app settings and section repository, both taken from the single
 * AppComponent that the Builder must receive before build.
 */
package ru.telvetia.core.di.component;

import dagger.internal.Preconditions;

import ru.telvetia.core.presentation_layer.screen.menu.MenuFragment;
import ru.telvetia.core.presentation_layer.screen.menu.MenuFragment_MembersInjector;

public final class DaggerMenuComponent implements MenuComponent {
  private final AppComponent appComponent;

  private final DaggerMenuComponent menuComponent = this;

  private DaggerMenuComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MenuFragment menuFragment) {
    injectMenuFragment(menuFragment);
  }

  /**
   * Asks the app component for both values on every call and throws NullPointerException if either
   * comes back null. When only the second value is null, the settings are already set and the
   * section repository stays unset.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.appSettings()));
    MenuFragment_MembersInjector.injectAppSectionRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.appSectionRepository()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when appComponent was never set, since injection has no other
     * source for its values.
     */
    public MenuComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMenuComponent(appComponent);
    }
  }
}
