/*
 * Supplies the application Context for injection. get() asks appProvider for the App on every call
 * and passes it to EllavikAppModule.provideContext, which returns the App itself as a Context.
 */
package app.ellavik.di.modules;

import android.content.Context;

import app.ellavik.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EllavikAppModule_ProvideContextFactory implements Factory<Context> {
  private final EllavikAppModule module;

  private final Provider<App> appProvider;

  public EllavikAppModule_ProvideContextFactory(EllavikAppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, appProvider.get());
  }

  public static EllavikAppModule_ProvideContextFactory create(EllavikAppModule module,
      Provider<App> appProvider) {
    return new EllavikAppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * get() goes through this method. checkNotNull throws a NullPointerException with the given
   * message if the module returns null, so a consumer never receives a null Context.
   */
  public static Context provideContext(EllavikAppModule instance, App app) {
    return Preconditions.checkNotNull(instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
