/*
 * Fills an App instance's injected members from two providers: first the Android injector through
 * the DaggerApplication helper, then the repository field directly. Each provider's get() is
 * called once per injectMembers call, so the provider decides whether a fresh or shared object is
 * handed out.
 */
package app.ellavik;

import app.ellavik.repository.EllavikRepository;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EllavikRepository> ellavikRepositoryProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EllavikRepository> ellavikRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.ellavikRepositoryProvider = ellavikRepositoryProvider;
  }

  /**
   * Static factory that matches the constructor and holds the providers without calling them.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EllavikRepository> ellavikRepositoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, ellavikRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector is set, keeping the same order on every injection.
    injectEllavikRepository(instance, ellavikRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so App.ellavikRepository must stay non-private and in this package.
   */
  public static void injectEllavikRepository(App instance, EllavikRepository ellavikRepository) {
    instance.ellavikRepository = ellavikRepository;
  }
}
